/*
 * Flow catch handler: a NoSuchElementException makes the collector emit an empty list, and any
 * other throwable is rethrown, so the flow still fails.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ContactDealEntity

import java.util.NoSuchElementException

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchDealFlowCatch(collector: FlowCollector<List<ContactDealEntity.ContactDealSummary>>, e: Throwable) {
    when (e) {
        is NoSuchElementException -> collector.emit(emptyList())
        else -> throw e
    }
}
