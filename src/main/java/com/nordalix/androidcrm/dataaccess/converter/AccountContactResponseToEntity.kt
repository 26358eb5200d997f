/*
 * Converts one account-contact response into the stored entity, turning its id, account and
 * contact fields into Longs and parsing both timestamps with OffsetDateTime.parse. A timestamp
 * that is not an ISO offset date-time makes parse throw, so no partial entity is built.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.AccountContactEntity
import com.nordalix.androidcrm.dataaccess.service.response.accounts.AccountContactResponse

import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

class AccountContactResponseToEntity @Inject constructor() : Converter<AccountContactResponse, AccountContactEntity> {
    override fun convert(from: AccountContactResponse): AccountContactEntity =
        AccountContactEntity(
            id = from.id.toLong(),
            accountId = from.account.toLong(),
            contactId = from.contact.toLong(),
            jobTitle = from.jobTitle,
            createdTimestamp = OffsetDateTime.parse(from.createdTimestamp),
            updatedTimestamp = OffsetDateTime.parse(from.updatedTimestamp)
        )
}
