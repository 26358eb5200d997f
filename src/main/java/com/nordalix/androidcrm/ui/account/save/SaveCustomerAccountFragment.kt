/*
 * Drives a screen for creating or editing a customer account and the contacts linked to it. Setup
 * sends the account view model an EditAccount or NewAccount event, builds the toolbar whose save
 * item feeds both the account form and the contacts view model, and observes both view models'
 * LiveData states. Field edits and save clicks are merged into one event stream. When the account
 * state reaches AccountSaved, the account id is pushed through subjects so the contacts view model
 * can save the associations, and the activity finishes after that succeeds. A progress dialog
 * stays up across Loading and AccountSaved and is closed by later states.
 */
package com.nordalix.androidcrm.ui.account.save

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentSaveCustomerAccountBinding
import com.nordalix.androidcrm.domain.SaveContactsAssociationState
import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccountForm
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.RxViewObservableHandler
import com.nordalix.androidcrm.ui.RxViewObservableHandlerReal
import com.nordalix.androidcrm.ui.common.DisableAutoFill
import com.nordalix.androidcrm.ui.deals.save.AddContactByEmailViewModel
import com.nordalix.androidcrm.ui.deals.save.ContactSearchViewModel
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsAdapter
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandlerReal
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.common.FunctionCache
import com.nordalix.common.FunctionCacheDelegate
import com.nordalix.common.FunctionKey
import com.nordalix.common.extensions.toggleMenuItem
import com.nordalix.common.telemetry.Telemetry
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import javax.inject.Inject

@AndroidEntryPoint
class SaveCustomerAccountFragment :
    Hilt_SaveCustomerAccountFragment<FragmentSaveCustomerAccountBinding>(),
    MessageHandler by GenericMessageHandler(),
    FunctionCache by FunctionCacheDelegate(),
    RxViewObservableHandler by RxViewObservableHandlerReal() {

    private val saveAccountViewModel: SaveAccountViewModel by viewModels()

    private val saveAccountContactsViewModel: SaveAccountContactsViewModel by viewModels()

    private val contactSearchViewModel: ContactSearchViewModel by viewModels()

    /** Shared with AddContactDialogFragment, which takes it from the activity. */
    private val addContactByEmailViewModel: AddContactByEmailViewModel by activityViewModels()

    /**
     * Built lazily on first use from saveAccountViewModel and editFieldsHandler.
     */
    private val editFieldsAdapter by lazy {
        EditFieldsAdapter(saveAccountViewModel, editFieldsHandler)
    }

    /**
     * Lazy so arguments and the activity are read only at first use; a missing arguments bundle
     * gives -1 as the account id, and the host activity must be an AbstractActivity or the cast
     * throws.
     */
    private val editFieldsHandler: EditFieldsClickHandlerReal by lazy {
        val accountId = arguments?.getLong(ACCOUNT_ID) ?: -1L
        EditFieldsClickHandlerReal((requireActivity() as AbstractActivity), "CustomerAccount", accountId)
    }

    /**
     * Emits contacts the user adds; handed to the contact search setup and to
     * saveAccountContactsViewModel.bind.
     */
    private val contactAddedPublisher: PublishSubject<AccountContactAssociation> by lazy {
        PublishSubject.create()
    }

    /**
     * Emits contacts removed from the associated list; given to associatedContactsAdapter and to
     * the contacts view model.
     */
    private val contactRemovedPublisher: PublishSubject<AccountContactAssociation> by lazy {
        PublishSubject.create()
    }

    /**
     * Emits the saved account's id once the account itself is saved, signalling the contacts view
     * model to save its associations.
     */
    private val saveAccountContactsPublisher: PublishSubject<Long> by lazy {
        PublishSubject.create()
    }

    /**
     * A BehaviorSubject, so a value pushed before or after bind still reaches the firstOrError
     * Single given to the contacts view model: for edits it is set at setup, for new accounts only
     * when the account is saved.
     */
    private val saveAccountContactsAccountIdPublisher: BehaviorSubject<Long> by lazy {
        BehaviorSubject.create()
    }

    private val associatedContactsAdapter: AssociatedContactsAdapter by lazy {
        AssociatedContactsAdapter(
            saveAccountContactsViewModel,
            contactRemovedPublisher,
            saveAccountContactsViewModel::updateJobTitleChanges
        )
    }

    /**
     * Assigned in setupMenu and read by setupAccountContactsView and bindSaveAccountForm, so both
     * must run after it is set. The same click stream drives the account save event and the
     * contacts view model's saveClicked.
     */
    private lateinit var saveAccountMenuItemClicks: Observable<Unit>

    /**
     * The progress dialog while a save runs; null when none is shown.
     */
    private var alertDialog: AlertDialog? = null

    @Inject
    lateinit var addEditAccountEventHandler: AddEditAccountEventHandler

    @Inject
    lateinit var telemetry: Telemetry

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSaveCustomerAccountBinding
        get() = FragmentSaveCustomerAccountBinding::inflate

    /**
     * Called for each EnterAccountInfo state; the work goes through executeOnce under
     * BindSaveAccountFormKey. A NEW_ACCOUNT argument replaces the form's accountName before known
     * fields are bound. Field changes and save clicks are merged into one stream sent to
     * saveAccountViewModel.onEvent, and the subscription is registered with the activity, so its
     * lifetime follows the activity rather than the view.
     */
    private fun bindSaveAccountForm(saveAccountForm: SaveAccountForm) {
        executeOnce(BindSaveAccountFormKey) {
            // A name passed in when the fragment was created pre-fills the form.
            val form = arguments?.getString(NEW_ACCOUNT)?.let { saveAccountForm.copy(accountName = it) } ?: saveAccountForm

            bindKnownFields(form, editFieldsHandler)

            editFieldsAdapter.notifyDataSetChanged()

            val formChangeOrFieldTap =
                standardAndKnownFieldChanges()
            val saveAccountEvent = onSaveAccountClick(
                saveAccountMenuItemClicks
            )
            val disposable = Observable.merge(formChangeOrFieldTap, saveAccountEvent)
                .subscribe { saveAccountViewModel.onEvent(it) }
            (requireActivity() as AbstractActivity).addDisposable(disposable)
        }
    }

    /**
     * Order matters: setupMenu assigns saveAccountMenuItemClicks and then binds the contacts view
     * model. The initial EditAccount or NewAccount event is chosen from the fragment arguments.
     */
    override fun onViewCreated() {
        saveAccountViewModel.state.observe(viewLifecycleOwner, subscribeToAddEditAccountViewModelState())
        saveAccountViewModel.onEvent(saveAccountEvent())
        DisableAutoFill(requireActivity().window)
        requireActivity().setStatusBarColor(requireActivity().getColor(R.color.background))
        setupMenu()
        configureCustomFieldsRecyclerView(editFieldsAdapter)
    }

    /**
     * Hides the soft keyboard whenever the fragment stops, before the base class handles onStop.
     */
    override fun onStop() {
        (requireActivity() as AbstractActivity).dismissKeyboard()
        super.onStop()
    }

    /**
     * Maps the three named SaveAccountError kinds to their messages; null and any other state fall
     * back to the generic error text.
     */
    private fun getErrorResourceText(saveAccountState: SaveAccountState?): Int {
        return when (saveAccountState) {
            is SaveAccountState.SaveAccountError.InvalidUrl -> R.string.save_account_invalid_url
            is SaveAccountState.SaveAccountError.DuplicateAccountName -> R.string.save_account_duplicate_account
            is SaveAccountState.SaveAccountError.EmptyAccountName -> R.string.save_account_empty_account
            else -> R.string.generic_error_message
        }
    }

    /**
     * FieldChanged is acknowledged at once, and AccountSaved hands off to contact saving, with a
     * null accountId sent as -1. Unlisted states are only logged to telemetry. After each state
     * the dialog is hidden unless the state is Loading or AccountSaved.
     */
    private fun subscribeToAddEditAccountViewModelState(): androidx.lifecycle.Observer<AddEditAccountViewModelState> {
        return androidx.lifecycle.Observer { addEditAccountViewModelState ->
            when (addEditAccountViewModelState.saveAccountState) {
                is SaveAccountState.EnterAccountInfo -> bindSaveAccountForm(addEditAccountViewModelState.saveAccountForm)
                is SaveAccountState.FieldChanged -> saveAccountViewModel.onEvent(AddEditAccountEvent.FieldChangeAcknowledged)
                is SaveAccountState.Loading -> displayLoadingState()
                is SaveAccountState.AccountSaved -> {
                    saveAssociatedContacts(addEditAccountViewModelState.accountId ?: -1)
                }
                is SaveAccountState.SaveAccountError -> handleErrorState(
                    addEditAccountViewModelState.saveAccountForm,
                    addEditAccountViewModelState.saveAccountState
                )
                else -> telemetry.recordInfo("Observed AddEditAccountViewModelState state change $addEditAccountViewModelState")
            }
            if (addEditAccountViewModelState.saveAccountState.getShouldHideLoadingState()) {
                hideLoadingState()
            }
        }
    }

    /**
     * Example: a new account saved with id 42 first puts 42 on the id subject, satisfying the
     * contacts view model's firstOrError, then emits 42 on the save publisher. When editing, the
     * id was already pushed in setupAccountContactsView, so only the save publisher emits.
     */
    private fun saveAssociatedContacts(accountId: Long) {
        if (!isForEdit()) {
            saveAccountContactsAccountIdPublisher.onNext(accountId)
        }
        saveAccountContactsPublisher.onNext(accountId)
    }

    /**
     * Missing required fields are read at click time, after the keyboard is dismissed, so each
     * SaveAccount event carries the form as it stood at that click.
     */
    private fun onSaveAccountClick(menuItems: Observable<Unit>): Observable<AddEditAccountEvent.SaveAccount> {
        return menuItems.map {
            (requireActivity() as AbstractActivity).dismissKeyboard()
            AddEditAccountEvent.SaveAccount(saveAccountViewModel.getMissingRequiredFields())
        }
    }

    private fun navigateBack() {
        activity?.finish()
    }

    /**
     * Keeps the progress dialog for Loading, and for AccountSaved, where contact saving is still
     * pending; every other state, null included, hides it.
     */
    private fun SaveAccountState?.getShouldHideLoadingState(): Boolean {
        return when (this) {
            is SaveAccountState.Loading,
            is SaveAccountState.AccountSaved -> false
            else -> true
        }
    }

    /**
     * Refreshes the field list. For RequiredFieldsMissing it marks the failing fields and shows a
     * plural message built from errorCount, e.g. 3 picks the plural form for 3 with "3" inserted;
     * other errors get the mapped text. The error is acknowledged to the view model in both cases.
     */
    private fun handleErrorState(
        saveAccountForm: SaveAccountForm,
        addEditAccountViewModelState: SaveAccountState?
    ) {
        editFieldsAdapter.notifyDataSetChanged()
        if (addEditAccountViewModelState is SaveAccountState.SaveAccountError.RequiredFieldsMissing) {
            bindSaveAccountError(
                saveAccountForm,
                addEditAccountViewModelState.invalidRequestException
            )
            val errorCount = addEditAccountViewModelState.invalidRequestException.errorCount
            val message = resources.getQuantityString(R.plurals.save_contact_field_errors, errorCount, errorCount.toString())
            showSnackBar(message)
        } else {
            showSnackBar(getString(getErrorResourceText(addEditAccountViewModelState)))
        }
        saveAccountViewModel.onEvent(AddEditAccountEvent.SaveAccountErrorAcknowledged)
    }

    private fun displayLoadingState() {
        // Replaces the reference with a new progress dialog, which is then shown.
        alertDialog = progressAlertDialog()
        alertDialog?.show()
    }

    /**
     * Does nothing when no dialog is held; clearing the field makes a second call a no-op.
     */
    private fun hideLoadingState() = alertDialog?.let {
        it.dismiss()
        alertDialog = null
    }

    // Builds the initial event: edit an existing account or create a new one.
    private fun saveAccountEvent(): AddEditAccountEvent {
        return if (isForEdit()) {
            // An edit with no arguments bundle asks for account -1.
            AddEditAccountEvent.EditAccount(arguments?.getLong(ACCOUNT_ID) ?: -1L)
        } else {
            AddEditAccountEvent.NewAccount
        }
    }

    // Whether the fragment was opened to edit an existing account.
    private fun isForEdit(): Boolean {
        // Only the EDIT value counts; ADD, any other string or a missing argument means a new
        // account.
        val saveType = arguments?.getString(SAVE_TYPE)
        return saveType == EDIT
    }

    // Setup the menu with its title and item
    private fun setupMenu() {
        binding.accountCampAppBarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close)
            // The close icon finishes the activity without saving.
            setNavigationOnClickListener {
                activity?.finish()
            }
            inflateMenu(com.nordalix.androidcrm.R.menu.edit_page_menu)
            val itemMenu = menu.findItem(R.id.add_item)
            itemMenu.setTitle(if (isForEdit()) R.string.save else R.string.create)
            setTitle(
                if (isForEdit()) R.string.save_account_edit_account else R.string.save_account_add_account
            )

            // Must be assigned before setupAccountContactsView below, which passes it to the
            // contacts view model.
            saveAccountMenuItemClicks = clicksFor(itemMenu)
            menu.toggleMenuItem(
                id = R.id.delete_item,
                show = false
            ) // delete menu item
            setupAccountContactsView()
        }
    }

    /**
     * Final step after contacts save succeeds: closes the dialog and keyboard, then finishes the
     * activity.
     */
    private fun onAccountAndAssocaitedContactsSaved() {
        hideLoadingState()
        (requireActivity() as AbstractActivity).dismissKeyboard()
        navigateBack()
    }

    /**
     * Every contacts state hides the progress dialog afterwards, so the dialog kept up through
     * AccountSaved ends here. An error shows a snackbar whose callback acknowledges the error.
     */
    private fun subscribeToSaveContactsAssociationState(): androidx.lifecycle.Observer<SaveContactsAssociationState> {
        return androidx.lifecycle.Observer { saveContactsAssociationState ->
            when (saveContactsAssociationState) {
                is SaveContactsAssociationState.Saving.Success -> onAccountAndAssocaitedContactsSaved()
                is SaveContactsAssociationState.Saving.Error -> showErrorSnackBar(
                    getString(R.string.save_account_contacts_error)
                ) {
                    saveAccountContactsViewModel.acknowledgeError()
                }
                else -> telemetry.recordInfo("Observed SaveContactsAssociationState state change $saveContactsAssociationState")
            }
            hideLoadingState()
        }
    }

    /**
     * Runs from setupMenu, after the save click stream exists.
     */
    private fun setupAccountContactsView() {
        saveAccountContactsViewModel
            .state
            .observe(viewLifecycleOwner, subscribeToSaveContactsAssociationState())

        configureAssociatedContactsRecyclerView(associatedContactsAdapter)

        configureContactSearchView(contactSearchViewModel, contactAddedPublisher)
        // A contact added by email in the dialog is selected like a searched one, so it joins the
        // account's contacts.
        addContactByEmailViewModel.state.observe(viewLifecycleOwner) { state ->
            (state?.addContactState as? AddContactByEmailViewModel.AddContactState.ContactAdded)?.let {
                contactSearchViewModel.addNewSelectedContact(it.contactId, it.contactEmail)
                addContactByEmailViewModel.acknowledgeContactAdded()
            }
        }

        // The contacts view model receives the add and remove streams, the save clicks, the
        // save-with-id signal and a Single taking the first account id.
        saveAccountContactsViewModel.bind(
            contactAdded = contactAddedPublisher,
            contactRemoved = contactRemovedPublisher,
            saveClicked = saveAccountMenuItemClicks,
            saveWithIdClicked = saveAccountContactsPublisher,
            id = saveAccountContactsAccountIdPublisher.firstOrError(),
            context = context
        )
        // For edits the existing id is known now; new accounts get theirs only in
        // saveAssociatedContacts.
        if (isForEdit()) { saveAccountContactsAccountIdPublisher.onNext(arguments?.getLong(ACCOUNT_ID) ?: -1L) }
    }

    companion object {

        /**
         * A null accountId is stored as -1; a null newAccount stores no name, so the form is not
         * pre-filled.
         */
        fun createFragment(
            saveType: String,
            newAccount: String?,
            accountId: Long?
        ): SaveCustomerAccountFragment {
            val bundle = Bundle().apply {
                putString(SAVE_TYPE, saveType)
                putString(NEW_ACCOUNT, newAccount)
                putLong(ACCOUNT_ID, accountId ?: -1)
            }

            return SaveCustomerAccountFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Key under which bindSaveAccountForm's work is passed to executeOnce.
         */
        private object BindSaveAccountFormKey : FunctionKey

        const val SAVE_TYPE = "SAVE_TYPE"
        /**
         * isForEdit compares the SAVE_TYPE argument against this value only.
         */
        const val EDIT = "EDIT"
        const val ADD = "ADD"
        const val NEW_ACCOUNT = "NEW_ACCOUNT"
        const val ACCOUNT_ID = "ACCOUNT_ID"
    }
}
