package com.nordalix.androidcrm.dataaccess.service.response.accounts

import df.e_2
import kotlinx.serialization.Serializable

/**
 * Only accountUrl and the timestamps may be null; name and both counts never are.
 */
@Serializable
data class CustomerAccount(
    @e_2 val id: String,
    val name: String,
    val accountUrl: String?,
    val createdTimestamp: String?,
    val updatedTimestamp: String?,
    val contactCount: Long,
    val dealCount: Long
)
