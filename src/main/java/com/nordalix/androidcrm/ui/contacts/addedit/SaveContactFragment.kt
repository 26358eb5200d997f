/*
 * Shows a form that adds a new contact or edits an existing one, chosen by the CONTACT_ID
 * argument, where -1 means add. onCreateView inflates the binding, and onViewCreated then wires
 * the toolbar, the custom-field click handler and four view models before building the
 * custom-field list. The form's look is driven by observers: contact states from
 * AddEditContactViewModel fill fields, show errors or finish the screen, while selected tags and
 * lists flow from the activity-scoped view models into the tags field and the lists adapter.
 * Saving gathers the form text, edited lists and tags into ContactDetails and passes them to the
 * view model; a successful create or edit posts REFRESH_CONTACT_REQUEST and finishes the activity.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentSaveContactBinding
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetails
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.DeepLinkIntent
import com.nordalix.androidcrm.ui.contacts.addedit.lists.EditListViewModel
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ListsAdapter
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ListsDialog
import com.nordalix.androidcrm.ui.contacts.addedit.lists.SelectedListsViewModel
import com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog.ListStatusDialog
import com.nordalix.androidcrm.ui.contacts.addedit.tags.SelectedTagsViewModel
import com.nordalix.androidcrm.ui.contacts.addedit.tags.TagsDialog
import com.nordalix.androidcrm.ui.extensions.launchDialog
import com.nordalix.androidcrm.ui.extensions.showDialog
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsAdapter
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandler
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandlerReal
import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetail
import com.nordalix.androidcrm.ui.main.MainActivity
import com.nordalix.androidcrm.ui.search.genericSearch.GenericSearchFragment
import com.nordalix.androidcrm.ui.search.genericSearch.ObjectType
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campui.library.CampEditField
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.common.extensions.toggleMenuItem
import dagger.hilt.android.AndroidEntryPoint

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class SaveContactFragment :
    Hilt_SaveContactFragment(),
    MessageHandler {
    /**
     * Stays -1 for a new contact; isEditContact treats any value above -1 as an existing contact.
     */
    private var contactId = -1L
    /**
     * Becomes true only on an EnableContactDelete state; onCreateOptionsMenu reads it to show or
     * hide the delete item.
     */
    private var canDeleteContact = false

    /**
     * Assigned in onCreateView, so every method that touches the views must run after it.
     */
    private lateinit var binding: FragmentSaveContactBinding

    /**
     * Fragment-scoped, so its state outlives a destroyed view, as when account search replaces
     * this fragment and it later returns; initSaveContactViewModel relies on that to skip
     * reloading.
     */
    private val addEditViewModel: AddEditContactViewModel by viewModels()
    /**
     * Activity-scoped: the same instance is returned to any other fragment of the host activity
     * that asks for it with activityViewModels.
     */
    private val selectedTagsViewModel: SelectedTagsViewModel by activityViewModels()
    private val selectedListsViewModel: SelectedListsViewModel by activityViewModels()
    private val editListViewModel: EditListViewModel by viewModels()
    private val messageHandler = GenericMessageHandler()

    /**
     * Built in setupContactCustomFields and refreshed by the customFieldsState, field-error and
     * saving-error observers, which must therefore not fire before that setup.
     */
    private lateinit var editFieldsAdapter: EditFieldsAdapter
    private lateinit var editFieldsHandler: EditFieldsClickHandler

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle leaves the add-contact value of -1.
        contactId = arguments?.getLong(CONTACT_ID) ?: -1L
        setupToolbar()

        // The click handler is built while the view model holds no state yet, or when no handler exists.
        // setupContactCustomFields reads it, so this must run before that call.
        if (addEditViewModel.state.value == null || !::editFieldsHandler.isInitialized) {
            // The host activity must be an AbstractActivity, or this cast throws.
            editFieldsHandler = EditFieldsClickHandlerReal(activity as AbstractActivity, "Contact", contactId)
        }
        // Tags, lists and the main view model are set up before the custom-field adapter; the list
        // view model comes before the selected-lists one because selected lists are pushed into
        // it.
        initSelectedTagsViewModel()
        initEditListViewModel()
        initSelectedListsViewModel()
        initSaveContactViewModel()
        setupContactCustomFields()

        binding.tagsField.setOnClickListener {
            launchDialog(TagsDialog())
        }
        binding.showAllCustomFields.setOnClickListener {
            // One-shot: the button hides itself once every custom field has been requested.
            addEditViewModel.showAllCustomFields()
            binding.showAllCustomFields.visibility = View.GONE
        }
        binding.addListsButton.setOnClickListener {
            launchDialog(ListsDialog())
        }
    }

    private fun initEditListViewModel() {
        // Loads the lists for the given id, including -1 when adding a contact.
        editListViewModel.loadLists(contactId)
        val listsAdapter =
            ListsAdapter().also { adapter ->
                adapter.onListClicked = { list ->
                    val listStatusDialog =
                        ListStatusDialog.withArguments(list).also {
                            // The status picked in the dialog is sent back to the view model by
                            // list id, which then posts a new viewState that this observer
                            // redraws.
                            it.applySelectedStatus = { listId, selectedStatus ->
                                editListViewModel.updateListStatus(listId, selectedStatus)
                            }
                        }
                    launchDialog(listStatusDialog)
                }
            }
        binding.listsRecyclerView.adapter = listsAdapter
        binding.listsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each state replaces the adapter's whole list. The recycler shows only when the contact
        // has lists, while the group shows whenever any list exists: with no contact lists but 3
        // lists in total, the recycler is gone and the group, with its add button, stays visible.
        editListViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            if (viewState == null) return@observe
            handleMessageState(editListViewModel, viewState.messageState, binding.rootLayout)
            if (viewState.contactLists.isNotEmpty()) {
                binding.listsRecyclerView.visibility = View.VISIBLE
                listsAdapter.let {
                    it.lists.clear()
                    it.lists.addAll(viewState.contactLists)
                    listsAdapter.notifyDataSetChanged()
                }
            } else {
                binding.listsRecyclerView.visibility = View.GONE
            }
            binding.listsGroup.visibility = if (viewState.allListsCount > 0) View.VISIBLE else View.GONE
        }
    }

    private fun initSelectedListsViewModel() {
        // An add screen starts with no selected lists, so nothing is loaded for it.
        if (isEditContact()) {
            selectedListsViewModel.load(contactId)
        }
        // Selections made in the shared view model are copied into editListViewModel, which then
        // feeds the adapter above and createContactDetails.
        selectedListsViewModel.formattedItems.observe(viewLifecycleOwner) {
            if (it != null) {
                editListViewModel.updateLists(it)
            }
        }
    }

    private fun initSelectedTagsViewModel() {
        selectedTagsViewModel.formattedItems.observe(viewLifecycleOwner) { tags ->
            if (tags != null) {
                // For tags ["vip", "lead"] the field shows "vip, lead"; an empty list clears it,
                // and a null value leaves the field as it was.
                val formattedTags: String = if (tags.isNotEmpty()) tags.joinToString(", ") else ""
                binding.tagsField.text = formattedTags
            }
        }
        // The observer is registered first, so the loaded tags reach the field when this view's
        // lifecycle becomes active.
        if (isEditContact()) {
            selectedTagsViewModel.load(contactId)
        }
    }

    private fun isEditContact() = contactId > -1

    private fun setupContactCustomFields() {
        editFieldsAdapter = EditFieldsAdapter(addEditViewModel, editFieldsHandler)
        // The recycler itself takes no focus, leaving focus to the field views inside it.
        binding.fieldsRecyclerView.isFocusable = false
        binding.fieldsRecyclerView.isFocusableInTouchMode = false
        binding.fieldsRecyclerView.adapter = editFieldsAdapter
        binding.fieldsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initSaveContactViewModel() {
        // Observers are attached before the init calls, so the states those calls post are handled
        // once the view starts.
        observeAddEditViewModel()

        if (isEditContact()) {
            // A non-null state means the view model survived a recreated view, so the contact is
            // not loaded again and the user's unsaved edits are kept.
            if (addEditViewModel.state.value == null) {
                addEditViewModel.initEditViewModel(contactId)
            }
            // On the edit screen all custom fields are handled by the view model, so the expand
            // button is hidden.
            binding.showAllCustomFields.visibility = View.GONE
        } else {
            // The add path has no null-state guard and runs on every view creation, using the
            // arguments each time.
            addEditViewModel.initAddContactViewModel(newContactInfo = createNewContactInfo())
        }

        // Success only means the custom-field data changed and the adapter must redraw; any other
        // message goes to the message handler, anchored on the toolbar.
        addEditViewModel.customFieldsState.observe(viewLifecycleOwner) { state ->
            if (state is Message.Success) {
                editFieldsAdapter.notifyDataSetChanged()
            } else {
                handleMessageState(addEditViewModel, state, binding.campAppBarLayout.toolbar)
            }
        }

        binding.contactForm.run {
            // Cleared on every view creation; text comes back only through a ContactLoaded state
            // and setStandardFields.
            emailEditField.text = ""

            emailEditField.editText.setOnFocusChangeListener { _, focused ->
                if (!focused && !emailEditField.hasError) {
                    addEditViewModel.validateEmail(emailEditField.editText.text.toString())
                }
            }
        }
    }

    private fun createNewContactInfo(): AddEditContactViewModel.NewContactInfo {
        val name = arguments?.getString(NEW_CONTACT_NAME)
        val firstName = arguments?.getString(NEW_CONTACT_FIRST_NAME)
        val lastName = arguments?.getString(NEW_CONTACT_LAST_NAME)
        // Without a name, the email stands in for it
        val nameOrEmail = name ?: arguments?.getString(NEW_CONTACT_EMAIL)
        val phone = arguments?.getString(NEW_CONTACT_PHONE)

        return AddEditContactViewModel.NewContactInfo(
            email = nameOrEmail,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            isFromBusinessCard = arguments?.getBoolean(IS_FROM_BUSINESS_CARD_SCANNER, false) ?: false,
        )
    }

    private fun observeAddEditViewModel() {
        // Each state maps to one handler; states without a branch are dropped and change nothing
        // on screen.
        addEditViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SaveContactModel.State.EditingContact -> {
                    handleEditingState(state)
                }
                is SaveContactModel.State.GenericError -> {
                    handleMessageState(addEditViewModel, state.messageStateError, binding.campAppBarLayout.toolbar)
                }
                is SaveContactModel.State.ContactCreated -> {
                    contactCreated(state)
                }
                is SaveContactModel.State.ContactEdited -> {
                    contactEdited(state)
                }
                is SaveContactModel.State.ContactLoaded -> {
                    setStandardFields(state)
                }
                is SaveContactModel.State.FieldErrors -> {
                    showFieldErrors(state)
                }
                is SaveContactModel.State.EnableContactDelete -> {
                    enableContactDelete()
                }
                is SaveContactModel.State.SavingContact -> {
                    handleMessageState(addEditViewModel, state.messageState, binding.campAppBarLayout.toolbar)
                }
                is SaveContactModel.State.ContactDeleted -> {
                    contactDeleted()
                }
                else -> {
                    /* Ignore for others */
                }
            }
        }
    }

    private fun enableContactDelete() {
        canDeleteContact = true
        // Makes the activity rebuild its menu, which calls onCreateOptionsMenu again with the new
        // flag.
        activity?.invalidateOptionsMenu()
    }

    private fun contactDeleted() {
        // Opens the contact list in MainActivity with CLEAR_TOP so activities above it are
        // dropped, then finishes this one.
        startActivity(
            MainActivity.startIntent(
                requireContext(),
                DeepLinkIntent.INTENT_SHOW_CONTACT_LIST,
            ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP },
        )
        activity?.finish()
    }

    private fun handleEditingState(state: SaveContactModel.State.EditingContact) {
        handleMessageState(addEditViewModel, state.messageState, binding.campAppBarLayout.toolbar)
        updateTextState(state.emailValidationStatus)
        // A null account clears the account field.
        binding.contactForm.accountForContactSearchView.text = state.account?.name
    }

    private fun updateTextState(emailValidationStatus: EmailValidationStatus) {
        binding.contactForm.run {
            when (emailValidationStatus) {
                // Valid and not-yet-validated both reset the field to its plain "required" helper
                // text; the two other statuses set an error message.
                EmailValidationStatus.EmailIsValid,
                EmailValidationStatus.NotYetValidated,
                -> {
                    emailEditField.hasError = false
                    emailEditField.helperText = getString(R.string.required)
                }
                EmailValidationStatus.EmailAlreadyExists -> {
                    emailEditField.setError(getString(R.string.email_already_exists))
                }
                EmailValidationStatus.FormatInvalid -> {
                    emailEditField.setError(getString(R.string.invalid_format))
                }
            }
        }
    }

    private fun contactCreated(state: SaveContactModel.State.ContactCreated) {
        handleMessageState(addEditViewModel, state.messageState, binding.campAppBarLayout.toolbar)
        // The result carries an empty Bundle: listeners only need the key to know a refresh is
        // due.
        setFragmentResult(REFRESH_CONTACT_REQUEST, Bundle())
        activity?.finish()
    }

    private fun contactEdited(state: SaveContactModel.State.ContactEdited) {
        handleMessageState(addEditViewModel, state.messageState, binding.campAppBarLayout.toolbar)
        setFragmentResult(REFRESH_CONTACT_REQUEST, Bundle())
        activity?.finish()
    }

    private fun showFieldErrors(state: SaveContactModel.State.FieldErrors) {
        binding.contactForm.run {
            handleMessageState(addEditViewModel, state.messageState, binding.campAppBarLayout.toolbar)
            // Only fields with an error get one; fields without an error here keep whatever state
            // they already show.
            if (state.emailError != null) {
                emailEditField.setError(state.emailError)
            }
            if (state.firstNameError != null) {
                firstNameEditField.setError(state.firstNameError)
            }
            if (state.lastNameError != null) {
                lastNameEditField.setError(state.lastNameError)
            }
            if (state.phoneError != null) {
                phoneEditField.setError(state.phoneError)
            }
            // Redraws the custom fields so their own error markers appear too.
            editFieldsAdapter.notifyDataSetChanged()
        }
    }

    private fun setupToolbar() {
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
        val activity = activity
        // For a host that is not an AppCompatActivity, the status bar, toolbar and title are left
        // untouched.
        if (activity is AppCompatActivity) {
            activity.setStatusBarColor(activity.getColor(R.color.background))
            activity.setSupportActionBar(binding.campAppBarLayout.toolbar)
            activity.supportActionBar?.also {
                it.setDisplayHomeAsUpEnabled(true)
                it.setHomeAsUpIndicator(R.drawable.ic_round_close_primary)
                it.title =
                    if (isEditContact()) {
                        activity.getString(R.string.edit_contact_title)
                    } else {
                        activity.getString(R.string.add_contact_title)
                    }
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Empties the menu before inflating, so rebuilding after invalidateOptionsMenu does not
        // duplicate items.
        menu.clear()
        inflater.inflate(R.menu.edit_page_menu, menu)
        val addItem = menu.findItem(R.id.add_item)
        addItem?.setTitle(if (isEditContact()) R.string.save else R.string.create)
        // Delete is toggled by canDeleteContact, which is false until the view model posts
        // EnableContactDelete.
        menu.toggleMenuItem(R.id.delete_item, canDeleteContact)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_item -> {
                // Form values are read before focus is cleared; clearing focus can fire the email
                // listener, which may queue a validateEmail call before saveButtonClicked runs.
                val contactDetails = createContactDetails()
                (activity as AbstractActivity).dismissKeyboard() // Hide the keyboard when "save" is clicked
                activity?.currentFocus?.clearFocus()
                // The first save click for this view registers this observer with viewLifecycleOwner
                // before the save is started.
                if (!addEditViewModel.errorState.hasObservers()) {
                    observeStateForSavingErrors()
                }
                addEditViewModel.saveButtonClicked(contactDetails)
                return true
            }
            R.id.delete_item -> {
                // Deletion waits for the user's answer in the confirm dialog.
                showAlertDialog()
                return true
            }
            android.R.id.home -> {
                // Up closes the activity without saving.
                activity?.finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeStateForSavingErrors() {
        // The list order gives StandardFieldErrorIndex its meaning: 0 email, 1 first name, 2 last
        // name, 3 phone.
        val stdFields =
            binding.contactForm.run {
                listOf(emailEditField, firstNameEditField, lastNameEditField, phoneEditField)
            }
        addEditViewModel.errorState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SaveContactModel.State.StandardFieldErrorIndex -> {
                    scrollToStandardField(stdFields[state.index])
                }
                is SaveContactModel.State.CustomFieldErrorIndex -> {
                    // Half the scroll view's height is added so the failing custom field lands
                    // further down than its own bottom edge.
                    scrollToCustomField(state.index, binding.scrollView.height / 2)
                }
                else -> {
                    /* Ignore for others */
                }
            }
            // Runs for every error state, including ignored ones, so custom-field error markers
            // redraw.
            editFieldsAdapter.notifyDataSetChanged()
        }
    }

    private fun scrollToCustomField(
        position: Int,
        offset: Int,
    ) {
        // Indexes the recycler's current child views, so position is a child index in the layout
        // and must be within its child count.
        val child = binding.fieldsRecyclerView[position]
        // Example: a child bottom of 800 and offset of 600 scrolls to 1400; the result is never
        // below 0.
        binding.scrollView.smoothScrollTo(0, (child.bottom + offset).coerceAtLeast(0))
    }

    private fun scrollToStandardField(editField: CampEditField): Boolean = editField.editText.requestFocus()

    /**
     * Fills standard fields from the loaded contact; a null field value leaves that view as it is.
     */
    private fun setStandardFields(state: SaveContactModel.State.ContactLoaded) {
        binding.contactForm.run {
            setupAccountSearchView(state.hasAccountsPermission)
            emailEditField.label = getString(R.string.email_title)
            state.email?.also {
                fillEditField(emailEditField, it)
            }
            state.firstName?.also {
                fillEditField(firstNameEditField, it)
            }
            state.lastName?.also {
                fillEditField(lastNameEditField, it)
            }
            state.phone?.also {
                fillEditField(phoneEditField, it)
            }
            accountForContactSearchView.text = state.existingAccount?.name
        }
    }

    private fun setupAccountSearchView(hasAccountsPermission: Boolean) {
        val accountForContactSearchView = binding.contactForm.accountForContactSearchView
        if (hasAccountsPermission) {
            accountForContactSearchView.visibility = View.VISIBLE
            accountForContactSearchView.setOnClickListener {
                // Save the contact information inputted so far
                addEditViewModel.updateEditedFields(createContactDetails())
                parentFragmentManager.beginTransaction().replace(
                    R.id.presentedFragment,
                    GenericSearchFragment.createFragment(
                        ObjectType.Account().type,
                        shouldPassBack = true,
                    ),
                ).addToBackStack(null).commit()
                // Re-registered on each click; a newer listener for "account" replaces the earlier
                // one. A missing id becomes -1 and a missing name stays null.
                setFragmentResultListener("account") { _, bundle ->
                    val accountId = bundle.getLong("selection_id", -1L)
                    val accountName = bundle.getString("selection_name")
                    addEditViewModel.onAccountChanged(ObjectType.Account(accountId, accountName))
                }

                // Take them to the GenericSearch with Accounts
                // Give them the ability to "select" one and have it update this screen
                // Get the ID and name back here
            }
        } else {
            accountForContactSearchView.visibility = View.GONE
        }
    }

    private fun fillEditField(
        editField: CampEditField,
        standardFieldDetail: StandardFieldDetail,
    ) {
        // Shows the edited value, not the stored one, so unsaved edits survive a view rebuild.
        editField.text = standardFieldDetail.editedValue
        editField.isRequiredField = standardFieldDetail.isRequired
    }

    private fun createContactDetails(): ContactDetails {
        // Lists come from the current list view state and tags from the shared tags view model;
        // either is empty when nothing has been posted yet.
        val editedLists = editListViewModel.viewState.value?.contactLists.orEmpty()
        val formattedTags = selectedTagsViewModel.formattedItems.value.orEmpty()
        return binding.contactForm.run {
            ContactDetails(
                email = emailEditField.editText.text.toString(),
                firstName = firstNameEditField.editText.text.toString(),
                lastName = lastNameEditField.editText.text.toString(),
                phone = phoneEditField.editText.text.toString(),
                lists = editedLists,
                tags = formattedTags,
            )
        }
    }

    private fun showAlertDialog() {
        // The user's choice is passed to confirmedDelete as a Boolean.
        showDialog(
            messageId = R.string.edit_contact_delete_dialog_message,
            positiveTextId = R.string.edit_contact_confirm_delete,
            negativeTextId = R.string.edit_contact_cancel_delete,
            onResult = ::confirmedDelete,
        )
    }

    private fun confirmedDelete(isConfirmed: Boolean) {
        if (isConfirmed) {
            // Reads the id from arguments again, the same source onViewCreated used for contactId.
            val id = arguments?.getLong(CONTACT_ID) ?: -1L
            addEditViewModel.deleteContact(id)
        }
    }

    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?,
    ) {
        // All message handling is delegated to the shared GenericMessageHandler.
        messageHandler.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentSaveContactBinding.inflate(layoutInflater).also {
                this.binding = it
            }
        return binding.root
    }

    companion object {
        /**
         * Argument keys shared by withArguments, onViewCreated and createNewContactInfo.
         */
        const val CONTACT_ID = "CONTACT_ID"
        const val CONTACT_USER_ID = "CONTACT_USER_ID"
        const val NEW_CONTACT_NAME = "newContactName"
        const val NEW_CONTACT_FIRST_NAME = "newContactFirstName"
        const val NEW_CONTACT_LAST_NAME = "newContactLastName"
        const val NEW_CONTACT_EMAIL = "newContactEmail"
        const val NEW_CONTACT_PHONE = "newContactPhone"
        const val IS_FROM_BUSINESS_CARD_SCANNER = "isFromBusinessCardScanner"

        // Fragment result key sent after a contact was created or edited
        const val REFRESH_CONTACT_REQUEST = "refreshContactRequest"

        /**
         * Pass -1 as contactId to open the add form; searchTerm is stored as the new contact's
         * name, which createNewContactInfo prefers over email. Null strings are stored as null, so
         * the readers get null back.
         */
        fun withArguments(
            contactId: Long,
            searchTerm: String?,
            firstName: String?,
            lastName: String?,
            email: String?,
            phone: String?,
            isFromBusinessCardScanner: Boolean = false,
        ): SaveContactFragment =
            SaveContactFragment().apply {
                arguments =
                    Bundle().apply {
                        putLong(CONTACT_ID, contactId)
                        putString(NEW_CONTACT_NAME, searchTerm)
                        putString(NEW_CONTACT_FIRST_NAME, firstName)
                        putString(NEW_CONTACT_LAST_NAME, lastName)
                        putString(NEW_CONTACT_EMAIL, email)
                        putString(NEW_CONTACT_PHONE, phone)
                        putBoolean(IS_FROM_BUSINESS_CARD_SCANNER, isFromBusinessCardScanner)
                    }
            }
    }
}
