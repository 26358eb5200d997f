/*
 * Forwards the requested contact ids to ContactsRepository and returns its Flowable of
 * ContactSummary lists, the Rx counterpart of the coroutine Flow query.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.rxlibrary.RxSchedulers

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Query for ContactSummary items by contact id, subscribed on the io scheduler
 */
class QueryDealContactInfoByIdFlowable @Inject constructor(private val contactsRepository: ContactsRepository,
                                       private val schedulers: RxSchedulers) {

    fun execute(request: List<Long>): Flowable<List<ContactSummary>> {
        // subscribeOn runs the repository subscription on schedulers.io(), even when the caller
        // subscribes from the main thread. No observeOn is applied, so observers must switch
        // threads themselves if they need to.
        return contactsRepository.fetchOrDownloadContactsByIdsFlowable(request)
                .subscribeOn(schedulers.io())
    }
}
