/*
 * Wraps a contact-and-account pair as a form field value that is valid when a contact id or an
 * account id is set.
 */
package com.nordalix.androidcrm.ui.deals

import com.nordalix.androidcrm.domain.model.ContactAndAccount
import com.nordalix.androidcrm.domain.model.FieldValue
import com.nordalix.androidcrm.domain.model.ValidationStatus

data class ContactAndAccountFieldValue(override val value: ContactAndAccount?) : FieldValue<ContactAndAccount?> {
    override val validationStatus: ValidationStatus =
        if (value?.contactId != null || value?.accountId != null) {
            ValidationStatus.Valid
        } else {
            ValidationStatus.Invalid.Empty
        }
}
