/*
 * Builds a DealSummaryInfo for one deal id. It loads the matching contact deal from the contact
 * deal DAO and, when that deal names a contact, fetches the contact through ContactsRepository.
 * Two entry points do the same lookup: coExecute suspends, and execute returns an Rx Single.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.usecase.deals.DealSummaryInfo
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.ContactDealDao

import io.reactivex.Single

import java.util.NoSuchElementException
import javax.inject.Inject

/**
 * Query for contact deals associated with a particular deal id
 */
class QueryContactDealByDealId @Inject constructor(private val dataAccessLocator: DataAccessLocator,
                               private val contactsRepository: ContactsRepository): SingleUseCase<Long, DealSummaryInfo> {

    /**
     * Wraps the id in a one-element list and takes the first contact deal returned. It then pairs
     * that deal with the fetched contact, or with null when the deal has no contactId.
     */
    suspend fun coExecute(request: Long): DealSummaryInfo {
        val contactDeal = (dataAccessLocator.contactDealDataAccess().dao as ContactDealDao).coGetContactDealByDealIdsFlow(listOf(request)).first()
        return if (contactDeal.contactId != null) {
            val contact = contactsRepository.coFetchOrDownloadContactById(contactDeal.contactId as Long)
            DealSummaryInfo(contactDeal, contact)
        } else {
            DealSummaryInfo(contactDeal, null)
        }
    }

    override fun execute(request: Long): Single<DealSummaryInfo> {
        // The locator's DAO is cast to ContactDealDao, and this cast throws ClassCastException if
        // another DAO type is registered.
        return (dataAccessLocator.contactDealDataAccess().dao as ContactDealDao).getContactDealByDealId(request)
                // A missing contact deal is turned into an empty list, other errors pass through
                .onErrorResumeNext {
                    if (it is NoSuchElementException) {
                        Single.just(emptyList())
                    } else {
                        Single.error(it)
                    }
                }.flatMap { contactDeals ->
                    // Take the first result:
                    val contactDeal = contactDeals.first()

                    // If there is an associated contact, find the contact information:
                    if (contactDeal.contactId != null) {
                        // The contact lookup runs only for deals that have a contactId, and the
                        // value of the emitted result goes into the summary.
                        contactsRepository.fetchOrDownloadContactById(contactDeal.contactId as Long)
                                .map { contact -> DealSummaryInfo(contactDeal, contact.value) }
                    } else {
                        Single.just(DealSummaryInfo(contactDeal, null))
                    }
                }
    }
}
