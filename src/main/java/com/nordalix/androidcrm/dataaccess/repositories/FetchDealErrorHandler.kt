/*
 * Error mapper for an RxJava Single of deal summaries: a NoSuchElementException becomes a
 * successful empty list, and any other error is passed on unchanged as a failed Single.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ContactDealEntity

import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.NoSuchElementException

internal object FetchDealErrorHandler : (Throwable) -> SingleSource<out List<ContactDealEntity.ContactDealSummary>> {
    override fun invoke(error: Throwable): SingleSource<out List<ContactDealEntity.ContactDealSummary>> =
        when (error) {
            is NoSuchElementException -> Single.just(emptyList())
            else -> Single.error(error)
        }
}
