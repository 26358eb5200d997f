package com.nordalix.persistence.converter

import cj.j_2

import com.nordalix.persistence.entity.AccountContactEntity
import com.nordalix.persistence.networking.response.AccountContactResponse

class AccountContactResponseToEntity : Converter<AccountContactResponse, AccountContactEntity> {
    /**
     * id, account and contact go through toLong(); if they arrive as text, a non-numeric value
     * throws instead of yielding null.
     */
    override fun convert(from: AccountContactResponse): AccountContactEntity = AccountContactEntity(
        id = from.id.toLong(),
        account = from.account.toLong(),
        contact = from.contact.toLong(),
        jobTitle = from.jobTitle,
        createdTimestamp = j_2.b0(from.createdTimestamp),
        updatedTimestamp = j_2.b0(from.updatedTimestamp)
    )
}
