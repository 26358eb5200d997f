/*
 * Forwards the first element of each emitted list downstream; an empty list makes first() throw
 * NoSuchElementException, which ends collection with that error.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ContactDealEntity

import kotlinx.coroutines.flow.FlowCollector

class FetchDealFlowMapCollector(
    private val downstream: FlowCollector<ContactDealEntity.ContactDealSummary>,
) : FlowCollector<List<ContactDealEntity.ContactDealSummary>> {
    override suspend fun emit(value: List<ContactDealEntity.ContactDealSummary>) {
        downstream.emit(value.first())
    }
}
