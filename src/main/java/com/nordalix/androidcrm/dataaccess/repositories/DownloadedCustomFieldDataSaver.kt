/*
 * Replaces the stored custom field values of one customer account with the values converted from a
 * downloaded response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.CustomFieldValueDataAccess
import com.nordalix.persistence.converter.CustomerAccountCustomFieldDataConverter
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldDataResponse

class DownloadedCustomFieldDataSaver(
    private val access: CustomFieldValueDataAccess,
    private val accountId: Long
) {
    suspend operator fun invoke(customFieldsDataResponse: CustomerAccountsCustomFieldDataResponse) {
        val entities =
            CustomerAccountCustomFieldDataConverter.fromResponse(customFieldsDataResponse)


        // The delete runs first, so the account keeps only the values from this response rather
        // than gaining them on top of earlier rows.
        access.dao.let {
            it.delete(accountId, "CustomerAccount")
            it.insert(entities)
        }
    }
}
