/*
 * Defines the closed set of events for the add/edit account screen: opening an existing account by
 * id or starting a new one, per-field text edits, a save request, and two acknowledgement events.
 */
package com.nordalix.androidcrm.ui.account.save

import com.nordalix.androidcrm.domain.model.customfield.CustomField

sealed class AddEditAccountEvent {
    data class EditAccount(val accountId: Long) : AddEditAccountEvent()
    object NewAccount : AddEditAccountEvent()
    object FieldChangeAcknowledged : AddEditAccountEvent()
    /**
     * Every field edit carries raw text, even for numeric-looking fields such as revenue and
     * employee count, so any parsing belongs to the event's handler; a handler can read value from
     * FieldChange without matching each subclass.
     */
    sealed class FieldChange(open val value: String) : AddEditAccountEvent() {
        data class AccountName(override val value: String) : FieldChange(value)
        data class AccountUrl(override val value: String) : FieldChange(value)
        data class AddressLine1(override val value: String) : FieldChange(value)
        data class AddressLine2(override val value: String) : FieldChange(value)
        data class AnnualRevenue(override val value: String) : FieldChange(value)
        data class City(override val value: String) : FieldChange(value)
        data class Country(override val value: String) : FieldChange(value)
        data class Description(override val value: String) : FieldChange(value)
        data class Industry(override val value: String) : FieldChange(value)
        data class NumberOfEmployees(override val value: String) : FieldChange(value)
        data class PhoneNumber(override val value: String) : FieldChange(value)
        data class PostalCode(override val value: String) : FieldChange(value)
        data class State(override val value: String) : FieldChange(value)
    }

    /**
     * The missing required custom fields travel with the save event; this class only carries the
     * list and does not compute it.
     */
    data class SaveAccount(val missingRequiredFields: List<CustomField>) : AddEditAccountEvent()
    object SaveAccountErrorAcknowledged : AddEditAccountEvent()
}
