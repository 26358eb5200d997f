/*
 * Wires the account add/edit screen onto SaveCustomerAccountFragment's view binding. It sets up
 * the associated-contacts and custom-field lists, links the contact search to a publisher, and
 * fills the standard and known fields from a SaveAccountForm. It also marks required-field errors
 * from a SaveAccount.InvalidRequestException and merges the edit fields' text changes into one
 * FieldChange stream. Known-field errors are matched by the fieldId values held in the form, so
 * error binding needs the same form that bindKnownFields used. Snackbars and a progress dialog
 * give the rest of the user feedback.
 */
package com.nordalix.androidcrm.ui.account.save

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.DialogProgressBinding
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.domain.model.customfield.types.TextField
import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccount
import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccountForm
import com.nordalix.androidcrm.ui.account.save.AddEditAccountEvent.FieldChange
import com.nordalix.androidcrm.ui.deals.save.ContactSearchViewModel
import com.nordalix.androidcrm.ui.dialogs.AddContactDialogFragment
import com.nordalix.androidcrm.ui.extensions.launchDialog
import com.nordalix.androidcrm.ui.fields.edit.EditCustomFieldRow
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsAdapter
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandler
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.extensions.bind
import com.nordalix.androidcrm.ui.views.list.DiffUtilLinearLayoutManager
import com.nordalix.campui.library.CampDropdownField
import com.nordalix.campui.library.CampEditField
import com.google.android.material.snackbar.Snackbar
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import com.jakewharton.rxbinding3.widget.textChanges

/**
 * The contacts list gets a DiffUtilLinearLayoutManager, while the custom-field list below uses a
 * plain LinearLayoutManager.
 */
internal fun SaveCustomerAccountFragment.configureAssociatedContactsRecyclerView(associatedContactsAdapter: AssociatedContactsAdapter) {
    binding.associatedContactsRecyclerView.run {
        layoutManager = DiffUtilLinearLayoutManager(context)
        adapter = associatedContactsAdapter
    }
}

/**
 * A picked search result is converted to an AccountContactAssociation and pushed into
 * contactAddedPublisher. Whatever subscribes to that subject decides how the contact is added.
 */
fun SaveCustomerAccountFragment.configureContactSearchView(
    contactSearchViewModel: ContactSearchViewModel,
    contactAddedPublisher: PublishSubject<AccountContactAssociation>
) {
    binding.contactSearchView.run {
        setupSearchItemView(
            contactSearchViewModel,
            binding.rootLayout,
            binding.scrollView,
            binding.contactsView,
            viewLifecycleOwner
        ) {
            // This trailing lambda is the action handed to setupSearchItemView; it opens
            // AddContactDialogFragment through launchDialog.
            launchDialog(AddContactDialogFragment())
        }

        onItemSelectedListener = {
            contactAddedPublisher.onNext(
                AccountContactAssociationConverter.fromContactSummary(it)
            )
        }
    }
}

fun SaveCustomerAccountFragment.configureCustomFieldsRecyclerView(editFieldsAdapter: EditFieldsAdapter) {
    binding.customFieldRecyclerView.run {
        adapter = editFieldsAdapter
        // The list itself is made unfocusable, so focus can go only to views inside its rows.
        isFocusable = false
        isFocusableInTouchMode = false
        layoutManager = LinearLayoutManager(context)
    }
}

/**
 * The account name and URL are copied straight from the form. Text fields go through
 * bind(TextField?), so a field the form lacks shows empty text and is not marked required.
 * Industry, employee count and revenue are dropdowns that share editFieldsClickHandler.
 */
fun SaveCustomerAccountFragment.bindKnownFields(
    saveAccountForm: SaveAccountForm,
    editFieldsClickHandler: EditFieldsClickHandler
) {
    binding.run {
        accountNameView.run {
            text = saveAccountForm.accountName
            isRequiredField = saveAccountForm.isAccountNameRequired
        }
        accountUrlView.run {
            text = saveAccountForm.url
            isRequiredField = saveAccountForm.isUrlRequired
        }

        standardFieldLayout.run {
            phoneNumberField.bind(saveAccountForm.phoneNumber)
            addressLineOneField.bind(saveAccountForm.addressLine1)
            addressLineTwoField.bind(saveAccountForm.addressLine2)
            cityField.bind(saveAccountForm.city)
            stateField.bind(saveAccountForm.state)
            postalCodeField.bind(saveAccountForm.postalCode)
            countryField.bind(saveAccountForm.country)
            descriptionField.bind(saveAccountForm.description)
            industryField.bindToDropdownField(saveAccountForm.industry, editFieldsClickHandler)
            numberOfEmployeesField.bindToDropdownField(
                saveAccountForm.numberOfEmployees,
                editFieldsClickHandler
            )
            revenueField.bindToDropdownField(
                saveAccountForm.annualRevenue,
                editFieldsClickHandler,
            )
        }
    }
}

/**
 * Name and URL errors come from the exception's own flags. Every other field is flagged only when
 * its fieldId appears in invalidKnownFields. A field the form lacks has a null id and shows no
 * error. The fragment is passed on so the helpers can format the required-field text.
 */
fun SaveCustomerAccountFragment.bindSaveAccountError(
    saveAccountForm: SaveAccountForm,
    error: SaveAccount.InvalidRequestException
) {
    binding.run {
        accountNameView.bindStandardFieldError(!error.isAccountNameValid, this@bindSaveAccountError)
        accountUrlView.bindStandardFieldError(!error.isAccountUrlValid, this@bindSaveAccountError)

        standardFieldLayout.run {
            phoneNumberField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.phoneNumber?.fieldId),
                this@bindSaveAccountError
            )
            addressLineOneField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.addressLine1?.fieldId),
                this@bindSaveAccountError
            )
            addressLineTwoField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.addressLine2?.fieldId),
                this@bindSaveAccountError
            )
            cityField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.city?.fieldId),
                this@bindSaveAccountError
            )
            stateField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.state?.fieldId),
                this@bindSaveAccountError
            )
            postalCodeField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.postalCode?.fieldId),
                this@bindSaveAccountError
            )
            countryField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.country?.fieldId),
                this@bindSaveAccountError
            )
            descriptionField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.description?.fieldId),
                this@bindSaveAccountError
            )
            industryField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.industry?.fieldId),
                this@bindSaveAccountError
            )
            numberOfEmployeesField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.numberOfEmployees?.fieldId),
                this@bindSaveAccountError
            )
            revenueField.bindKnownFieldError(
                error.hasKnownFieldError(saveAccountForm.annualRevenue?.fieldId),
                this@bindSaveAccountError
            )
        }
    }
}

/**
 * RxBinding's textChanges emits the current text as soon as it is subscribed, so each of the ten
 * fields sends one event at once and then one per edit. The dropdown fields are not part of this
 * stream.
 */
fun SaveCustomerAccountFragment.standardAndKnownFieldChanges(): Observable<FieldChange> = binding.run {
    Observable.merge(
        listOf(
            accountNameView.fieldChanges { FieldChange.AccountName(it) },
            accountUrlView.fieldChanges { FieldChange.AccountUrl(it) },
            standardFieldLayout.phoneNumberField.fieldChanges { FieldChange.PhoneNumber(it) },
            standardFieldLayout.addressLineOneField.fieldChanges { FieldChange.AddressLine1(it) },
            standardFieldLayout.addressLineTwoField.fieldChanges { FieldChange.AddressLine2(it) },
            standardFieldLayout.cityField.fieldChanges { FieldChange.City(it) },
            standardFieldLayout.stateField.fieldChanges { FieldChange.State(it) },
            standardFieldLayout.postalCodeField.fieldChanges { FieldChange.PostalCode(it) },
            standardFieldLayout.countryField.fieldChanges { FieldChange.Country(it) },
            standardFieldLayout.descriptionField.fieldChanges { FieldChange.Description(it) },
        )
    )
}

/**
 * The snackbar is anchored to rootLayout, and onDismiss is passed through to SnackbarCreator
 * unchanged.
 */
fun SaveCustomerAccountFragment.showErrorSnackBar(
    message: String,
    onDismiss: () -> Unit
) {
    SnackbarCreator.errorSnackbar(
        view = binding.rootLayout,
        errorMessage = message,
        onDismiss = onDismiss
    ).show()
}

/**
 * Unlike the error snackbar, this one is anchored to topLevelLayout and shows a long snackbar with
 * a dismiss action in the snackbar action colour.
 */
fun SaveCustomerAccountFragment.showSnackBar(message: String) {
    with(SnackbarCreator) {
        createSnackbar(
            view = binding.topLevelLayout,
            text = message,
            length = Snackbar.LENGTH_LONG,
            init = {
                action {
                    text(R.string.dismiss)
                    color(R.color.snackbar_action_text)
                }
            }
        ).show()
    }
}

/**
 * The dialog is returned without being shown; showing and dismissing it is up to the caller.
 * setView is called on the created dialog, which takes effect because the dialog has not been
 * shown yet.
 */
fun SaveCustomerAccountFragment.progressAlertDialog(): AlertDialog {
    val builder = AlertDialog.Builder(binding.rootLayout.context)
    val dialog = builder.create()
    DialogProgressBinding.inflate(LayoutInflater.from(binding.rootLayout.context)).let {
        it.primaryText.text = getString(R.string.save_account_loading)
        dialog.setView(it.root)
    }

    return dialog
}

// Maps each text change of the field's EditText to a field change event.
private inline fun <reified T : FieldChange> CampEditField.fieldChanges(crossinline create: (String) -> T): Observable<T> =
    editText.textChanges().map { create(it.toString()) }

/**
 * The field's label is placed into the R.string.required_field format to build the error message.
 */
private fun SaveCustomerAccountFragment.requiredFieldText(label: String?): String =
    getString(R.string.required_field, label)

/**
 * The text is always set, and it becomes "" when dropdownField is null. The row binding and click
 * handler are attached only for a non-null field.
 */
private fun CampDropdownField.bindToDropdownField(
    dropdownField: DropdownField?,
    editFieldsClickHandler: EditFieldsClickHandler
) {
    text = dropdownField.getFieldValueForEdit()

    dropdownField?.let {
        bind(
            dropdownField.getAsEditCustomFieldRow(),
            false,
            false,
            editFieldsClickHandler
        )
    }
}

private fun DropdownField.getAsEditCustomFieldRow() =
    EditCustomFieldRow.Field(this)

/**
 * Both a null receiver and a null fieldValueForEdit give "", so views never receive null text.
 */
private fun CustomField?.getFieldValueForEdit() =
    this?.fieldValueForEdit ?: ""

/**
 * For a null field this shows "" and sets isRequiredField to false.
 */
private fun CampEditField.bind(field: TextField?) {
    text = field.getFieldValueForEdit()
    isRequiredField = field?.isRequired ?: false
}

/**
 * Example: fieldId 42 with an invalidKnownFields entry whose fieldId is 42 gives true. A null
 * fieldId gives false without searching the list.
 */
private fun SaveAccount.InvalidRequestException.hasKnownFieldError(fieldId: Long?): Boolean = fieldId?.let {
    invalidKnownFields.firstOrNull { it.fieldId == fieldId } != null
} ?: false

/**
 * When hasError is false, the message is set to "", which clears any message left from an earlier
 * failed save.
 */
private fun CampEditField.bindKnownFieldError(
    hasError: Boolean,
    fragment: SaveCustomerAccountFragment
) {
    setError(if (hasError) fragment.requiredFieldText(label) else "")
    this.hasError = hasError
}

/**
 * Uses the same message rule as bindKnownFieldError and is applied to the account name and URL
 * views.
 */
private fun CampEditField.bindStandardFieldError(
    hasError: Boolean,
    fragment: SaveCustomerAccountFragment
) {
    setError(if (hasError) fragment.requiredFieldText(label) else "")
    this.hasError = hasError
}

/**
 * This dropdown version follows the same rule: with hasError set it shows the required-field
 * message, and otherwise it clears the message.
 */
private fun CampDropdownField.bindKnownFieldError(
    hasError: Boolean,
    fragment: SaveCustomerAccountFragment
) {
    setError(if (hasError) fragment.requiredFieldText(label) else "")
    this.hasError = hasError
}
