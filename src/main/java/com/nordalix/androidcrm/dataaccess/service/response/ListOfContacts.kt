package com.nordalix.androidcrm.dataaccess.service.response

import df.e_2
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class ListOfContacts (
        @field:e_2 val id: String,
        val name: String
)
