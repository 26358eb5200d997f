/*
 * Holds a deal value string as a form field; fieldType is carried along but plays no part in
 * validation.
 */
package com.nordalix.androidcrm.ui.deals

import com.nordalix.androidcrm.domain.model.FieldValue
import com.nordalix.androidcrm.domain.model.ValidationStatus

data class DealValueFieldValue(override val value: String?, val fieldType: String? = null) : FieldValue<String?> {
    override val validationStatus: ValidationStatus =
        if (value.isNullOrBlank()) {
            ValidationStatus.Invalid.Empty
        } else {
            ValidationStatus.Valid
        }
}
