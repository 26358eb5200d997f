/*
 * Converts deal required-field errors into forms the deal screens use: generic field errors,
 * copied custom errors, and Field.Required entries. Standard errors are kept only when their type
 * marks a missing field, and each kept one is labelled with a localized message.
 */
@file:JvmName("SaveDealRequiredFieldsResponseKt")

package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.model.Field
import com.nordalix.androidcrm.domain.usecase.field.DealFieldDetailError
import com.nordalix.androidcrm.ui.deals.DealValueFieldValue
import com.nordalix.androidcrm.ui.fields.edit.data.CustomFieldError
import com.nordalix.androidcrm.ui.fields.edit.data.FieldError
import com.nordalix.androidcrm.ui.fields.edit.data.StandardFieldError
import com.nordalix.common.extensions.StringLoader

fun List<DealFieldDetailError>.toRequiredFieldError(): List<FieldError> {
    return this.map {
        FieldError.fromDealResponse(it)
    }
}

/**
 * Builds each new error from fieldId and fieldTitle only.
 */
fun List<CustomFieldError>.toCustomFieldError(): List<CustomFieldError> {
    return this.map {
        CustomFieldError(it.fieldId, it.fieldTitle)
    }
}

fun List<CustomFieldError>.toCustomRequiredField(): List<Field.Required<DealValueFieldValue>> {
    return this.map {
        // The custom field's title becomes the value's only argument.
        Field.Required(DealValueFieldValue(it.fieldTitle))
    }
}

fun List<StandardFieldError>.toStandardRequiredField(stringLoader: StringLoader): List<Field.Required<DealValueFieldValue>> {
    return this.filter {
        // Any other standardFieldType is dropped.
        it.standardFieldType == "field_missing"
    }.map {
        // The first argument is the localized message and may be null for an unrecognized title;
        // the second is the raw title.
        Field.Required(
            DealValueFieldValue(
                getDealStandardFieldErrorString(it.fieldTitle, stringLoader),
                it.fieldTitle
            )
        )
    }
}

// Localized "required" message for a standard deal field, or null if the field is not recognized.
private fun getDealStandardFieldErrorString(fieldTitle: String, stringLoader: StringLoader) = when {
        // Matching uses contains, so order decides ties: a title such as "deal_value" gets the
        // value message, while one containing both "title" and "value" gets the title message.
        fieldTitle.contains(SaveDealRequiredFieldsResponse.TITLE) -> stringLoader.getString(R.string.deal_detail_title)
        fieldTitle.contains(SaveDealRequiredFieldsResponse.DEAL_DESCRIPTION) -> stringLoader.getString(R.string.deal_detail_description)
        fieldTitle.contains(SaveDealRequiredFieldsResponse.DEAL_VALUE) -> stringLoader.getString(R.string.deal_detail_value)
        else -> null
    }?.let {
        stringLoader.getString(R.string.save_contact_field_required, it)
    }
