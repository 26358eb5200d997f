/*
 * Builds an account's contacts as an RxJava stream: link rows from the repository are resolved to
 * contacts by id, and each contact is paired with its link row's id and job title.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository
import com.nordalix.androidcrm.domain.model.AccountContactInfo
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIds
import com.nordalix.common.domain.usecase.FlowableUseCase
import com.nordalix.persistence.entity.AccountContactEntity
import io.reactivex.Flowable
import javax.inject.Inject

class RetrieveAccountContacts @Inject constructor(
    private val accountContactRepository: AccountContactRepository,
    private val retrieveContactsByIds: RetrieveContactsByIds

): FlowableUseCase<Long, List<AccountContactInfo>> {

    private fun retrieveAbbreviatedContactEntity(accountContactEntities: List<AccountContactEntity>) : Flowable<List<AccountContactInfo>>{
        // When contactIds repeat, only the first row's id and jobTitle are kept.
        val idFlattenMap = accountContactEntities.groupBy { it.contactId }
        return retrieveContactsByIds.execute(accountContactEntities.map { it.contactId }).map {
            // Output follows the order of the contacts returned, and getValue throws if a returned
            // contactId has no link row.
            it.map { contact -> idFlattenMap.getValue(contact.contactId).let { entity ->
                AccountContactInfo(entity.first().id, contact, entity.first().jobTitle)
            }
            }
        }
    }

    override fun execute(request: Long): Flowable<List<AccountContactInfo>> {
        return accountContactRepository.retrieve(
            AccountContactRepository.Retrieve.ForAccount(request)
        ).concatMap {
            retrieveAbbreviatedContactEntity(it)
        }
    }
}
