/*
 * Downloads the custom field data for the account given at construction and emits that single
 * response into a flow collector.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.CustomFieldValueDataAccess
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldDataResponse
import kotlinx.coroutines.flow.FlowCollector

class CustomFieldDataDownloader(
    private val access: CustomFieldValueDataAccess,
    private val accountId: Long
) {
    /**
     * Emits exactly once, and only after the download returns; if the download throws, nothing is
     * emitted and the error reaches the caller.
     */
    suspend operator fun invoke(collector: FlowCollector<CustomerAccountsCustomFieldDataResponse>) {
        collector.emit(
            access.service.coDownloadCustomerAccountsCustomFieldsData(accountId)
        )
    }
}
