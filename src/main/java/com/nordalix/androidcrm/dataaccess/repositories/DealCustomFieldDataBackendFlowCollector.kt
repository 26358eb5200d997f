/*
 * Stores each response's custom field data, converted by CustomFieldValueConverter, through the
 * repository's custom field value DAO, then forwards the same response to the downstream
 * collector.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.CustomFieldValueConverter
import com.nordalix.persistence.networking.response.DealCustomFieldDataResponse

import kotlinx.coroutines.flow.FlowCollector

class DealCustomFieldDataBackendFlowCollector(
    private val downstream: FlowCollector<DealCustomFieldDataResponse>,
    private val repository: DealsRepositoryReal,
) : FlowCollector<DealCustomFieldDataResponse> {
    override suspend fun emit(value: DealCustomFieldDataResponse) {
        repository.insertEntities(
            value.dealCustomFieldData,
            repository.customFieldValueDataAccess.dao,
            { customFieldData -> CustomFieldValueConverter.from(customFieldData) }
        )
        // Runs only after the insert returns, so an insert that throws forwards nothing.
        downstream.emit(value)
    }
}
