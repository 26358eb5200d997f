/*
 * Maps a customer account response to its stored entity, parsing the id to Long and converting
 * both timestamps with toOffsetDateTime.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.androidcrm.dataaccess.persistence.entity.CustomerAccountEntity
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccount

internal object CustomerAccountConverter {
    /**
     * Throws NumberFormatException if the id is not numeric. Name, URL and counts are copied as
     * given.
     */
    fun fromResponse(
        customerAccount: CustomerAccount
    ) = CustomerAccountEntity(
        customerAccount.id.toLong(),
        customerAccount.name,
        customerAccount.accountUrl,
        customerAccount.contactCount,
        customerAccount.dealCount,
        customerAccount.createdTimestamp.toOffsetDateTime(),
        customerAccount.updatedTimestamp.toOffsetDateTime()
    )
}
