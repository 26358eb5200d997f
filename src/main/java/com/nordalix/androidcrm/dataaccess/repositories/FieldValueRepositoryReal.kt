/*
 * Implements FieldValueRepository by passing each request, unchanged, to a separate use case for
 * accounts, contacts or deals. No work happens here. The returned Single is the use case's own, so
 * when it runs and on which thread is decided by that use case.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.SelectedFieldOptionsForAccountFromValue
import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.SelectedFieldOptionsForContactFromValue
import com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions.SelectedFieldOptionsForDealFromValue
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import io.reactivex.Single
import javax.inject.Inject

class FieldValueRepositoryReal @Inject constructor(
    private val selectedFieldOptionsForContactFromValue: SelectedFieldOptionsForContactFromValue,
    private val selectedFieldOptionsForDealFromValue: SelectedFieldOptionsForDealFromValue,
    private val selectedFieldOptionsForAccountFromValue: SelectedFieldOptionsForAccountFromValue,
) : FieldValueRepository {
    /**
     * Results and errors come entirely from the account use case; the request is neither checked
     * nor altered here.
     */
    override fun getFieldValueForAccount(
        request: CustomFieldRequest,
    ): Single<List<CustomFieldOptionEntity>> {
        return selectedFieldOptionsForAccountFromValue.execute(
            request
        )
    }

    override fun getFieldValueForContact(
        request: CustomFieldRequest,
    ): Single<List<CustomFieldOptionEntity>> {
        return selectedFieldOptionsForContactFromValue.execute(
            request
        )
    }

    override fun getFieldValueForDeal(
        request: CustomFieldRequest,
    ): Single<List<CustomFieldOptionEntity>> {
        return selectedFieldOptionsForDealFromValue.execute(
            request
        )
    }
}
