package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountContactEntity
import com.nordalix.persistence.networking.response.AccountContactResponse

/**
 * Converts an account contact response to its entity while handling contact details.
 */
internal class ContactsRepositoryRealCoHandleContactDetailsResponse10(private val repository: ContactsRepositoryReal) : Function1<AccountContactResponse, AccountContactEntity> {
    /**
     * Uses the converter held by the given repository instance. The sibling mappers call converter
     * objects directly instead.
     */
    override fun invoke(p1: AccountContactResponse): AccountContactEntity =
        repository.accountContactResponseToEntity.convert(p1)
}
