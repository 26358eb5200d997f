package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.CustomerAccountConverter
import com.nordalix.persistence.entity.CustomerAccountEntity
import com.nordalix.persistence.networking.response.CustomerAccount

/**
 * Converts a customer account response to its entity while handling contact details.
 */
internal object ContactsRepositoryRealCoHandleContactDetailsResponse11 : Function1<CustomerAccount, CustomerAccountEntity> {
    /**
     * This object keeps no state, so one shared instance serves every call. The conversion itself
     * belongs to CustomerAccountConverter.
     */
    override fun invoke(response: CustomerAccount): CustomerAccountEntity =
        CustomerAccountConverter.fromResponse(response)
}
