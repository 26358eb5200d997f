/*
 * Coroutine-flow counterpart of the account-contacts lookup: link rows from retrieveFlow are
 * resolved to contacts through RetrieveContactsByIdsFlow, and each contact is paired with its link
 * row's id and job title.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository
import com.nordalix.androidcrm.domain.model.AccountContactInfo
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIdsFlow
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.AccountContactEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class RetrieveAccountContactsFlow @Inject constructor(
    private val accountContactRepository: AccountContactRepository,
    private val retrieveContactsByIds: RetrieveContactsByIdsFlow

): FlowUseCase<Long, List<AccountContactInfo>> {

    private fun retrieveAbbreviatedContactEntity(accountContactEntities: List<AccountContactEntity>) : Flow<List<AccountContactInfo>>{
        // When contactIds repeat, only the first row's id and jobTitle are used: rows (1, contact
        // 7, "CTO") and (2, contact 7, "CEO") give contact 7 id 1 and "CTO".
        val idFlattenMap = accountContactEntities.groupBy { it.contactId }
        return retrieveContactsByIds.execute(accountContactEntities.map { it.contactId }).map {
            // getValue throws if a returned contact has no matching row, and output order follows
            // the returned contacts.
            it.map { contact -> idFlattenMap.getValue(contact.contactId).let { entity ->
                AccountContactInfo(entity.first().id, contact, entity.first().jobTitle)
            }
            }
        }
    }

    override fun execute(request: Long): Flow<List<AccountContactInfo>> {
        return accountContactRepository.retrieveFlow(
            AccountContactRepository.Retrieve.ForAccount(request)
        ).flatMapLatest {
            retrieveAbbreviatedContactEntity(it)
        }
    }
}
