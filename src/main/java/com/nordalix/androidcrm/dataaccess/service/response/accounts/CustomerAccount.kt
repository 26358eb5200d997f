/*
 * Immutable account record that kotlinx.serialization can encode and Kodein DB stores keyed by id;
 * timestamps stay unparsed nullable strings.
 */
package com.nordalix.androidcrm.dataaccess.service.response.accounts

import org.kodein.db.model.Id
import kotlinx.serialization.Serializable

@Serializable
data class CustomerAccount(
    @Id val id: String,
    val name: String,
    val accountUrl: String?,
    val createdTimestamp: String?,
    val updatedTimestamp: String?,
    val contactCount: Long,
    val dealCount: Long
)
