/*
 * Builds the data for the contact details screen by zipping two independent Rx sources. One source
 * looks up the contact's account link. The other fetches the contact summary. The account side
 * takes the first emission of the link query and turns its first link into a ContactAccountInfo,
 * or into an empty Optional when there is no link. If either source fails, the zipped Single
 * fails.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import io.reactivex.functions.BiFunction

import com.nordalix.androidcrm.common.Optional
import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.SingleUseCase

import com.nordalix.rxlibrary.RxSchedulers

import io.reactivex.Single
import javax.inject.Inject

/**
 * This use case is responsible for preparing all the data we need to show the Contact details screen.
 * This includes the contact summary and the details of its account, if any.
 */
class RetrieveContactDetails @Inject constructor(
    private val accountsRepository: CustomerAccountsRepository,
    private val accountContactRepository: AccountContactRepository,
    private val contactsRepository: ContactsRepository,
    private val rxSchedulers: RxSchedulers
) : SingleUseCase<ContactDetailsRequest, DetailsForContact> {

    /**
     * firstOrError means only the first emitted list is used. If the query completes without
     * emitting, the Single errors instead of returning empty.
     */
    private fun retrieveAccountDetails(contactId: Long): Single<Optional<ContactAccountInfo>> {
        return accountContactRepository.retrieve(
            AccountContactRepository.Retrieve.ForContact(
                contactId = contactId
            )
        ).flatMapSingle {
            // When a contact has several account links, only the first in the list is resolved and
            // the rest are ignored.
            it.firstOrNull()?.let { accountContactEntity ->
                accountsRepository.fetchCustomerAccount(
                    accountContactEntity.accountId
                ).map {
                    // The id, contactId and accountId come from the link entity, while name and
                    // accountUrl come from the fetched account.
                    Optional.of(
                        ContactAccountInfo(
                            id = accountContactEntity.id,
                            contactId = accountContactEntity.contactId,
                            accountId = accountContactEntity.accountId,
                            name = it.name,
                            accountUrl = it.accountUrl
                        )
                    )
                }
            } ?: run {
                // An empty link list gives an empty Optional rather than an error, so the zip
                // still emits, with accountInfo set to null.
                Single.just(Optional.empty())
            }
        }.firstOrError()
    }

    private fun retrieveContact(contactId: Long): Single<ContactSummary> {
        return contactsRepository.fetchOrDownloadContactById(contactId)
    }

    /**
     * The combiner is created once per instance, on the first execute call, and is then reused.
     */
    private val executeBiFunction: BiFunction<Optional<ContactAccountInfo>, ContactSummary, DetailsForContact> by lazy {
        // Converts the Optional into a nullable so DetailsForContact holds null when there is no
        // account.
        BiFunction { accountInfo, contactSummary ->
            DetailsForContact(
                contactSummary = contactSummary,
                accountInfo = if (accountInfo.isPresent) accountInfo.get else null
            )
        }
    }

    /**
     * zipWith waits for both Singles to succeed. Both sources are subscribed on the io scheduler.
     */
    override fun execute(request: ContactDetailsRequest): Single<DetailsForContact> {
        return retrieveAccountDetails(request.contactId)
            .zipWith(retrieveContact(request.contactId), executeBiFunction)
            .subscribeOn(rxSchedulers.io())
    }
}
