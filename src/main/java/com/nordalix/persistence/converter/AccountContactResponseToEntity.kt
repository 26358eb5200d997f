/*
 * Maps an account-contact response into an AccountContactEntity, converting the id, account and
 * contact fields to Longs and parsing both timestamps as offset date-times.
 */
package com.nordalix.persistence.converter

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime

import com.nordalix.persistence.entity.AccountContactEntity
import com.nordalix.persistence.networking.response.AccountContactResponse

class AccountContactResponseToEntity @Inject constructor() : Converter<AccountContactResponse, AccountContactEntity> {
    /**
     * OffsetDateTime.parse expects ISO offset text and throws DateTimeParseException otherwise, so
     * one malformed timestamp fails the whole conversion.
     */
    override fun convert(from: AccountContactResponse): AccountContactEntity = AccountContactEntity(
        id = from.id.toLong(),
        accountId = from.account.toLong(),
        contactId = from.contact.toLong(),
        jobTitle = from.jobTitle,
        createdTimestamp = OffsetDateTime.parse(from.createdTimestamp),
        updatedTimestamp = OffsetDateTime.parse(from.updatedTimestamp)
    )
}
