/*
 * Resolves the accounts linked to one contact as a flow of ContactAccountInfo lists. A repository
 * flow of AccountContact links for the contact drives a lookup of the linked accounts. Each
 * returned account is paired with its first link.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository
import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccounts
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccountsByIdsFlow
import com.nordalix.persistence.entity.AccountContactEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class RetrieveContactAccounts @Inject constructor(
    private val accountContactRepository: AccountContactRepository,
    private val retrieveAccountsByIds: RetrieveAccountsByIdsFlow
) : RetrieveAccounts<ContactAccountInfo> {

    /**
     * Retrieve a flow of account infos for the accounts referenced by the given AccountContact
     * [AccountContactEntity]s, each paired with the first AccountContact of its account.
     */
    private fun retrieveCustomerAccountInfosFlow(accountContactEntities: List<AccountContactEntity>): Flow<List<ContactAccountInfo>> {

        // Links to the same account are grouped under one key. For example, links (1 to account
        // 10), (2 to account 10) and (3 to account 20) give {10: [1, 2], 20: [3]}, so account 10
        // is paired with link 1.
        val accountContactsMap = accountContactEntities.groupBy { it.accountId }

        return retrieveAccountsByIds
            .execute(accountContactEntities.map { it.accountId })
            .map { accounts ->
                accounts.map { account ->
                    val accountContactEntity = accountContactsMap.getValue(account.id).first()
                    // getValue requires every returned account's id to appear among the links'
                    // account ids, or it throws NoSuchElementException.
                    ContactAccountInfo(
                        accountContactEntity.id,
                        accountContactEntity.contactId,
                        account.id,
                        account.name,
                        account.accountUrl
                    )
                }
            }
    }

    /**
     * request is the contact id.
     */
    override fun execute(request: Long): Flow<List<ContactAccountInfo>> {
        return accountContactRepository
            .retrieveFlow(AccountContactRepository.Retrieve.ForContact(request))
            .flatMapLatest {
            // flatMapLatest cancels the lookup for an older link list as soon as the repository
            // emits a new one, so only results for the latest links are emitted.
            retrieveCustomerAccountInfosFlow(it)
        }
    }
}
