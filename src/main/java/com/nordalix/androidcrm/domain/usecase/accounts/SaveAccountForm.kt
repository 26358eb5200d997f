/*
 * Holds the state of the account add/edit form as an immutable snapshot and produces a new
 * snapshot for each field edit. The companion builds the first snapshot from a CustomerAccount: it
 * looks up each known custom field by id in knownCustomFields and casts it to the text or dropdown
 * type that property expects. recordFieldChange then turns each FieldChange event into a copy of
 * the form with only the matching property replaced. getKnownFields gathers the known-field
 * properties back into a list. Account name and URL are plain strings, while the other known
 * fields stay null when the account lacks them.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.dataaccess.repositories.SaveAccountMode
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.domain.model.customfield.types.TextField
import com.nordalix.androidcrm.ui.account.save.AddEditAccountEvent.FieldChange

/**
 * The defaults describe an empty add form: name required, URL optional, no known fields and no
 * edited custom fields. Neither factory sets editedCustomFields, so it starts empty in both modes.
 */
data class SaveAccountForm(
    val mode: SaveAccountMode = SaveAccountMode.Add,
    val accountName: String = "",
    val isAccountNameRequired: Boolean = true,
    val url: String = "",
    val isUrlRequired: Boolean = false,
    val phoneNumber: TextField? = null,
    val addressLine1: TextField? = null,
    val addressLine2: TextField? = null,
    val city: TextField? = null,
    val state: TextField? = null,
    val postalCode: TextField? = null,
    val country: TextField? = null,
    val description: TextField? = null,
    val industry: DropdownField? = null,
    val numberOfEmployees: DropdownField? = null,
    val annualRevenue: DropdownField? = null,

    val editedCustomFields: List<CustomField> = emptyList()
) {
    /**
     * Returns the eleven known-field properties in a fixed order, nulls included, so callers must
     * skip absent fields. The name, the URL and editedCustomFields are not part of this list.
     */
    fun getKnownFields(): List<CustomField?> = listOf(
        phoneNumber,
        addressLine1,
        addressLine2,
        city,
        state,
        postalCode,
        country,
        description,
        industry,
        numberOfEmployees,
        annualRevenue
    )

    /**
     * Each branch returns a new form via copy with one property changed and leaves this instance
     * untouched. Name and URL take the event value directly. The known fields go through the
     * private overloads, chosen by the static type of the property. If that property is null, for
     * example when the account has no city field, the copy keeps null and the typed value is
     * dropped.
     */
    fun recordFieldChange(event: FieldChange) = when (event) {
        is FieldChange.AccountName -> copy(accountName = event.value)
        is FieldChange.AccountUrl -> copy(url = event.value)
        is FieldChange.PhoneNumber -> copy(
            phoneNumber = recordFieldChange(phoneNumber, event)
        )

        is FieldChange.AddressLine1 -> copy(
            addressLine1 = recordFieldChange(addressLine1, event)
        )

        is FieldChange.AddressLine2 -> copy(
            addressLine2 = recordFieldChange(addressLine2, event)
        )

        is FieldChange.City -> copy(
            city = recordFieldChange(city, event)
        )

        is FieldChange.State -> copy(
            state = recordFieldChange(state, event)
        )

        is FieldChange.PostalCode -> copy(
            postalCode = recordFieldChange(postalCode, event)
        )

        is FieldChange.Country -> copy(
            country = recordFieldChange(country, event)
        )

        is FieldChange.Description -> copy(
            description = recordFieldChange(description, event)
        )

        is FieldChange.Industry -> copy(
            industry = recordFieldChange(industry, event)
        )

        is FieldChange.AnnualRevenue -> copy(
            annualRevenue = recordFieldChange(annualRevenue, event)
        )

        is FieldChange.NumberOfEmployees -> copy(
            numberOfEmployees = recordFieldChange(numberOfEmployees, event)
        )
    }

    /**
     * Returns null for a null field. Otherwise it sets editedValue on the copy, not on the
     * instance held by this form.
     */
    private fun recordFieldChange(
        field: TextField?,
        event: FieldChange,
    ): TextField? =
        // The TextField is copied before the change, so the earlier form keeps its old value.
        field?.copy()?.also { it.editedValue = event.value }

    /**
     * Works the same way for dropdowns: the event value becomes the copy's editedValue, and a null
     * field stays null.
     */
    private fun recordFieldChange(
        field: DropdownField?,
        event: FieldChange,
    ): DropdownField? = field?.copy()?.also { it.editedValue = event.value }

    companion object {
        // Known field ids: 2 description, 3/4 address lines, 5 city, 6 state, 7 postal code,
        // 8 country, 9 number of employees, 10 annual revenue, 11 industry, 12 phone number
        fun forAdd(customerAccount: CustomerAccount): SaveAccountForm {
            // Add mode starts with a blank name and URL. It still takes the required flags and the
            // known field definitions from the account, so the form can show and validate those
            // fields.
            return SaveAccountForm(
                mode = SaveAccountMode.Add,
                accountName = "",
                isAccountNameRequired = customerAccount.isAccountNameRequired,
                url = "",
                isUrlRequired = customerAccount.isAccountUrlRequired,
                phoneNumber = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.PHONE_KNOWN_FIELD),
                addressLine1 = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.ADDRESS_1_KNOWN_FIELD),
                addressLine2 = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.ADDRESS_2_KNOWN_FIELD),
                city = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.CITY_KNOWN_FIELD),
                state = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.STATE_KNOWN_FIELD),
                postalCode = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.POSTAL_CODE_KNOWN_FIELD),
                country = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.COUNTRY_KNOWN_FIELD),
                description = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.DESCRIPTION_KNOWN_FIELD),
                industry = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.INDUSTRY_KNOWN_FIELD),
                numberOfEmployees = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.EMPLOYEE_COUNT_KNOWN_FIELD),
                annualRevenue = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.REVENUE_KNOWN_FIELD)
            )
        }

        /**
         * Edit mode prefills the name and URL. A null accountUrl becomes "", so the form's url
         * string is never null. The caller passes in the specific Edit mode value.
         */
        fun forEdit(
            customerAccount: CustomerAccount,
            mode: SaveAccountMode.Edit,
        ): SaveAccountForm = SaveAccountForm(
            mode = mode,
            accountName = customerAccount.customerAccountInfo.name,
            isAccountNameRequired = customerAccount.isAccountNameRequired,
            url = customerAccount.customerAccountInfo.accountUrl ?: "",
            isUrlRequired = customerAccount.isAccountUrlRequired,
            phoneNumber = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.PHONE_KNOWN_FIELD),
            addressLine1 = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.ADDRESS_1_KNOWN_FIELD),
            addressLine2 = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.ADDRESS_2_KNOWN_FIELD),
            city = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.CITY_KNOWN_FIELD),
            state = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.STATE_KNOWN_FIELD),
            postalCode = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.POSTAL_CODE_KNOWN_FIELD),
            country = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.COUNTRY_KNOWN_FIELD),
            description = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.DESCRIPTION_KNOWN_FIELD),
            industry = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.INDUSTRY_KNOWN_FIELD),
            numberOfEmployees = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.EMPLOYEE_COUNT_KNOWN_FIELD),
            annualRevenue = customerAccount.knownCustomFields.findKnownFieldWithId(Constants.AccountKnownFieldIds.REVENUE_KNOWN_FIELD)
        )

        /**
         * Does the same lookup on the account's own knownCustomFields and casts the match with as?
         * T.
         */
        private inline fun <reified T : CustomField> CustomerAccount.findKnownField(
            id: Long,
        ): T? {
            return knownCustomFields.findKnownField(id)?.customField as? T
        }

        /**
         * T is inferred from the property being assigned, either TextField or DropdownField. The
         * as? T cast yields null when no id matches or when the stored field is of another type.
         * For example, a dropdown found under an id assigned to a TextField property shows up as
         * an absent field rather than a crash.
         */
        private inline fun <reified T : CustomField> List<KnownCustomField>.findKnownFieldWithId(
            id: Long,
        ): T? = findKnownField(id)?.customField as? T

        /**
         * find returns the first entry whose knownFieldId equals id, so with duplicate ids the
         * earliest entry wins. An empty list gives null.
         */
        private fun List<KnownCustomField>.findKnownField(
            id: Long,
        ): KnownCustomField? = this.find { it.knownFieldId == id }
    }
}
