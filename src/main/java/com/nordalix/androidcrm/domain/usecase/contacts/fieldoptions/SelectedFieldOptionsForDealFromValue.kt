/*
 * Works out which custom field options a deal's stored field value selects. The value is queried
 * reactively; inside its map step the field's options are loaded synchronously, and both are
 * passed to SelectedFieldOptionsFromValue, which splits the value and keeps the matching options.
 * The Single emits the matches, or an empty list when the value or the options are missing.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions

import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForDeal
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Returns a list of CustomFieldOptions for a Deal based on value of field
 */
class SelectedFieldOptionsForDealFromValue @Inject constructor(
    private val queryFieldValueForDeal: QueryFieldValueForDeal,
    private val queryFieldOptionsForField: QueryFieldOptionsForField,
    private val selectedFieldOptionsFromValue: SelectedFieldOptionsFromValue
) : SingleUseCase<CustomFieldRequest, List<CustomFieldOptionEntity>> {
    data class Request(val relId: Long, val relType: String, val fieldId: Long)

    override fun execute(request: CustomFieldRequest): Single<List<CustomFieldOptionEntity>> {
        val fieldValueRequest = QueryFieldValueForDeal.Request(request.relId, request.relType, request.fieldId)

        /**
         * Option loading and matching run inside map, so they happen on whichever thread the value
         * Single emits on.
         */
        return queryFieldValueForDeal.execute(fieldValueRequest).map { fieldValues ->
            val fieldOptionsRequest = QueryFieldOptionsForField.FieldOptionRequest(request.fieldId, "Deal")

            val fieldOptions = queryFieldOptionsForField.execute(fieldOptionsRequest)

            // Only the first stored value is used, and a missing value or an empty option list
            // gives an empty list rather than an error.
            if (fieldOptions.isNotEmpty() && fieldValues.isNotEmpty()) {
                val valueRequest = SelectedFieldOptionsFromValue.Request(
                    fieldValues.first().fieldId,
                    request.relType,
                    fieldValues.first().value,
                    fieldOptions
                )

                selectedFieldOptionsFromValue.execute(valueRequest)
            } else {
                emptyList()
            }
        }
    }
}
