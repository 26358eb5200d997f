/*
 * Maps a CustomerAccount response onto a CustomerAccountEntity field by field, converting id with
 * toLong and both timestamps with toOffsetDateTime.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.CustomerAccountEntity
import com.nordalix.persistence.networking.response.CustomerAccount

internal object CustomerAccountConverter {
    /**
     * createdTimestamp and updatedTimestamp become createdDate and modifiedDate, while name, URL
     * and both counts pass through unchanged.
     */
    fun fromResponse(customerAccount: CustomerAccount): CustomerAccountEntity =
        CustomerAccountEntity(
            id = customerAccount.id.toLong(),
            name = customerAccount.name,
            accountUrl = customerAccount.accountUrl,
            contactCount = customerAccount.contactCount,
            dealCount = customerAccount.dealCount,
            createdDate = customerAccount.createdTimestamp.toOffsetDateTime(),
            modifiedDate = customerAccount.updatedTimestamp.toOffsetDateTime())
}
