/*
 * Finds the one option chosen for a radio-style custom field. It blocks to read the stored value
 * through the contact or deal query. It then loads the field's options for the same record type
 * and reuses SelectedFieldOptionsFromValue to match them. Any result other than exactly one match
 * gives null.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions

import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForContact
import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForDeal
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import javax.inject.Inject

/**
 * For a radio custom field of a contact or deal this use case fetches the assigned
 * [com.nordalix.persistence.entity.CustomFieldValueEntity] and returns the
 * matching [CustomFieldOptionEntity].
 *
 * Note: There should only ever be one option for a Radio field.
 */
class SelectedRadioOption @Inject constructor(
    private val queryFieldValueForContact: QueryFieldValueForContact,
    private val queryFieldValueForDeal: QueryFieldValueForDeal,
    private val queryFieldOptionsForField: QueryFieldOptionsForField,
    private val selectedFieldOptionsFromValue: SelectedFieldOptionsFromValue
) : RequestResponseUseCase<CustomFieldRequest, CustomFieldOptionEntity?> {

    override fun execute(request: CustomFieldRequest): CustomFieldOptionEntity? {
        // Only relType "Contact" uses the contact query. Every other relType, including
        // "CustomerAccount", goes through the deal query with relType passed along.
        val fieldValue = if (request.relType == "Contact") {
            val contactFieldValueRequest = QueryFieldValueForContact.Request(request.relId, request.fieldId)

            // blockingGet waits on the calling thread until the Single emits, and only the first
            // stored value is read.
            queryFieldValueForContact.execute(contactFieldValueRequest).blockingGet()?.firstOrNull()?.value
        } else {
            val fieldValueRequest = QueryFieldValueForDeal.Request(request.relId, request.relType, request.fieldId)

            queryFieldValueForDeal.execute(fieldValueRequest).blockingGet()?.firstOrNull()?.value
        }

        val fieldOptionsRequest = QueryFieldOptionsForField.FieldOptionRequest(request.fieldId, request.relType)

        val fieldOptions = queryFieldOptionsForField.execute(fieldOptionsRequest)

        return if (fieldValue == null || fieldOptions.isEmpty()) {
            null
        } else {
            val valueRequest = SelectedFieldOptionsFromValue.Request(
                request.fieldId,
                request.relType,
                fieldValue,
                fieldOptions
            )

            val result = selectedFieldOptionsFromValue.execute(valueRequest)

            // Both zero matches and several matches give null. For example, a Deal value "a,b"
            // matching two options gives null.
            if (result.size == 1) {
                result.first()
            } else {
                null
            }
        }
    }
}
