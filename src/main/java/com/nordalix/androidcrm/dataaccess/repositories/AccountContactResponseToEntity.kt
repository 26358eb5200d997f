/*
 * Adapts the repository's account-contact converter into a plain function type, so responses can
 * be mapped by calling it directly.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.AccountContactEntity
import com.nordalix.persistence.networking.response.AccountContactResponse

internal class AccountContactResponseToEntity(private val repository: ContactsRepositoryReal) :
    (AccountContactResponse) -> AccountContactEntity {
    /**
     * The converter property is read from the repository on every call, not captured once.
     */
    override fun invoke(response: AccountContactResponse) =
        repository.accountContactResponseToEntity.convert(response)
}
