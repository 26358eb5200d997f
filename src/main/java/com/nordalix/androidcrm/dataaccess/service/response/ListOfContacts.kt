/*
 * Serializable record keyed for Kodein DB by a String id, with a required name.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import org.kodein.db.model.Id
import kotlinx.serialization.Serializable

@Serializable
data class ListOfContacts (
        @field:Id val id: String,
        val name: String
)
