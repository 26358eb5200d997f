/*
 * Converts contact and deal save errors into the single sealed FieldError type. Each error's
 * isCustomField check decides between CustomFieldError and StandardFieldError, so the edit screen
 * handles errors from both entities the same way.
 */
package com.nordalix.androidcrm.ui.fields.edit.data

import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.ContactFieldDetailError
import com.nordalix.androidcrm.domain.usecase.field.DealFieldDetailError

sealed interface FieldError {
    val fieldTitle: String

    companion object {
        fun fromContactResponse(contactFieldError: ContactFieldDetailError): FieldError {
            return if (contactFieldError.isCustomField()) {
                CustomFieldError(
                    fieldId = contactFieldError.field.toLong(),
                    fieldTitle = contactFieldError.title,
                )
            } else {
                StandardFieldError(
                    standardFieldType = contactFieldError.field,
                    fieldTitle = contactFieldError.title,
                )
            }
        }

        fun fromDealResponse(dealFieldError: DealFieldDetailError): FieldError {
            return if (dealFieldError.isCustomField()) {
                CustomFieldError(
                    fieldId = dealFieldError.customFieldId?.toLong() ?: -1L,
                    fieldTitle = dealFieldError.title,
                )
            } else {
                StandardFieldError(
                    standardFieldType = dealFieldError.code,
                    fieldTitle = dealFieldError.title,
                )
            }
        }
    }
}
