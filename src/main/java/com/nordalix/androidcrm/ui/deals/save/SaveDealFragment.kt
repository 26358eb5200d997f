/*
 * Screen for creating a deal or editing an existing one; the arguments set by withArguments decide
 * which. onViewCreated connects SaveDealViewModel state to the standard field views, the dropdown
 * pickers, the custom-field list, the account search and the list of associated contacts. User
 * actions reach the view models through the PublishSubject fields passed to their bind calls.
 * Saving calls saveDealViewModel first and then emits on saveContactsPublisher; the activity
 * finishes once the contacts view model reports a Saving result. binding must be inflated before
 * any view setup runs, and editFieldsHandler must be assigned before the custom-field adapter is
 * built.
 */
package com.nordalix.androidcrm.ui.deals.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentSaveDealBinding
import com.nordalix.androidcrm.domain.SaveContactsAssociationState
import com.nordalix.androidcrm.domain.model.DealAccountInfo
import com.nordalix.androidcrm.domain.model.Field
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.account.save.AccountContactAssociationConverter
import com.nordalix.androidcrm.ui.account.save.AssociatedDealContactsAdapter
import com.nordalix.androidcrm.ui.account.save.DealContactAssociation
import com.nordalix.androidcrm.ui.account.save.SaveDealContactsViewModel
import com.nordalix.androidcrm.ui.common.Transitions
import com.nordalix.androidcrm.ui.deals.AccountForDealSearchViewModel
import com.nordalix.androidcrm.ui.deals.ContactAndAccountFieldValue
import com.nordalix.androidcrm.ui.deals.DealValueFieldValue
import com.nordalix.androidcrm.ui.deals.TitleFieldValue
import com.nordalix.androidcrm.ui.dialogs.AddContactDialogFragment
import com.nordalix.androidcrm.ui.extensions.launchDialog
import com.nordalix.androidcrm.ui.extensions.showDialog
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsAdapter
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandler
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandlerReal
import com.nordalix.androidcrm.ui.search.genericSearch.GenericSearchFragment
import com.nordalix.androidcrm.ui.search.genericSearch.ObjectType
import com.nordalix.androidcrm.ui.views.list.DiffUtilLinearLayoutManager
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownPopupWindow
import com.jakewharton.rxbinding3.widget.textChanges
import com.nordalix.campui.library.SnackbarCreator
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.common.extensions.verticalPositionInParent
import com.nordalix.common.extensions.toggleMenuItem
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.entity.contacts.DealGroupEntity
import com.nordalix.persistence.entity.contacts.DealStageEntity
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Message handling is delegated to GenericMessageHandler, which supplies the handleMessageState
 * calls used for the deal and add-contact states.
 */
class SaveDealFragment : Hilt_SaveDealFragment(), MessageHandler by GenericMessageHandler() {

    companion object {
        /**
         * Bundle keys read back through arguments; the three optional ids hold NO_VALUE when
         * absent.
         */
        const val DEAL_ID = "DEAL_ID"
        const val PIPELINE_ID = "PIPELINE_ID"
        const val CONTACT_ID = "CONTACT_ID"
        const val ACCOUNT_ID = "ACCOUNT_ID"
        const val SAVE_TYPE = "SAVE_TYPE"

        const val EDIT = "edit"
        const val ADD = "add"

        /**
         * Stands for an absent id, because putLong cannot store null; an id of -1 cannot be told
         * apart from a missing one.
         */
        const val NO_VALUE = -1L

        /**
         * Fragment result key set when the contact associations finish saving, whether that save
         * succeeded or failed.
         */
        const val REFRESH_DEAL_REQUEST = "refreshDealRequest"

        /**
         * Null ids are stored as NO_VALUE, and saveType is stored unchanged. For example,
         * withArguments(5, null, 9, null, ADD) stores DEAL_ID 5, PIPELINE_ID -1, CONTACT_ID 9 and
         * ACCOUNT_ID -1. Any saveType other than EDIT opens the screen in add mode.
         */
        fun withArguments(dealId: Long, pipelineId: Long?, contactId: Long?, accountId: Long?, saveType: String): SaveDealFragment {
            val fragment = SaveDealFragment()
            fragment.arguments = Bundle().apply {
                putLong(DEAL_ID, dealId)
                putLong(PIPELINE_ID, pipelineId ?: NO_VALUE)
                putLong(CONTACT_ID, contactId ?: NO_VALUE)
                putLong(ACCOUNT_ID, accountId ?: NO_VALUE)
                putString(SAVE_TYPE, saveType)
            }
            return fragment
        }
    }

    /**
     * Assigned again on every onCreateView, so a lambda that captures an older binding keeps
     * pointing at views that are no longer shown.
     */
    internal lateinit var binding: FragmentSaveDealBinding
    /**
     * Created in setupDealCustomFields; bindingSetup redraws all of its rows whenever a field
     * error event arrives.
     */
    internal lateinit var editFieldsAdapter: EditFieldsAdapter

    /**
     * Must be assigned in onViewCreated before initDealCustomFields, because the adapter is
     * constructed with it.
     */
    private lateinit var editFieldsHandler: EditFieldsClickHandler

    /**
     * The four view models below are scoped to this fragment. addContactByEmailViewModel is scoped
     * to the activity, so contacts added from the add-contact dialog reach this screen.
     */
    internal val saveDealViewModel: SaveDealViewModel by viewModels()
    private val primaryContactViewModel: ContactSearchViewModel by viewModels()
    internal val accountSearchViewModel: AccountForDealSearchViewModel by viewModels()
    private val saveDealContactsViewModel: SaveDealContactsViewModel by viewModels()

    /**
     * Each subject is handed to a view model in a bind call. A PublishSubject does not replay, so
     * only values emitted after the view model subscribes reach it.
     */
    private val contactAddedPublisher by lazy { PublishSubject.create<DealContactAssociation>() }
    private val contactRemovedPublisher by lazy { PublishSubject.create<DealContactAssociation>() }
    private val makeContactPrimaryPublisher by lazy { PublishSubject.create<DealContactAssociation>() }
    /**
     * Given both to saveButtonClicked and to the contacts view model's bind, so the deal save and
     * the contacts save share this stream.
     */
    private val saveContactFieldsPublisher by lazy { PublishSubject.create<Long>() }
    private val saveContactsPublisher by lazy { PublishSubject.create<Unit>() }
    private val accountAddedPublisher by lazy { PublishSubject.create<DealAccountInfo>() }
    /**
     * accountBound is never reset, so bindAccount runs once per fragment instance. accountObserved
     * is reset in onCreateView because its observer is tied to the view's lifecycle owner.
     */
    private var accountBound = false
    private var accountObserved = false

    private val addContactByEmailViewModel: AddContactByEmailViewModel by activityViewModels()

    /**
     * Pairs the callbacks that show and clear the error styling on one field row.
     */
    private class ValidationHandler(val showError: (View) -> Unit, val hideError: (View) -> Unit)

    /**
     * All four entries in fieldsThatSupportErrors use this same pair of callbacks.
     */
    private val displayActiveCampaignFieldRowError: (View) -> Unit = FieldRowErrorDisplayer
    private val hideActiveCampaignFieldRowError: (View) -> Unit = FieldRowErrorHider

    /**
     * Views whose error is currently shown. displayNewErrors adds to this list and
     * hideResolvedErrors removes from it, so an error that is already showing is not shown a
     * second time.
     */
    private val fieldsWithExistingErrors = mutableListOf<View>()
    /**
     * Built on each access because binding is only assigned in onCreateView and is replaced when
     * the view is created again; building this map any earlier would throw on the uninitialized
     * lateinit.
     */
    private val fieldsThatSupportErrors: Map<View, ValidationHandler> get() = run {
        mapOf(
            binding.valueField to ValidationHandler(displayActiveCampaignFieldRowError, hideActiveCampaignFieldRowError),
            binding.contactSearchView to ValidationHandler(displayActiveCampaignFieldRowError, hideActiveCampaignFieldRowError),
            binding.accountSearchView to ValidationHandler(displayActiveCampaignFieldRowError, hideActiveCampaignFieldRowError),
            binding.titleField to ValidationHandler(displayActiveCampaignFieldRowError, hideActiveCampaignFieldRowError)
        )
    }

    /**
     * Inflates with the fragment's own layoutInflater and attaches nothing to container.
     * accountObserved is cleared so that the new view gets a fresh account observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaveDealBinding.inflate(layoutInflater)
        accountObserved = false
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so that items from an earlier inflation are not added twice;
        // the delete item is always hidden on this screen.
        menu.clear()
        inflater.inflate(R.menu.edit_page_menu, menu)
        menu.findItem(R.id.add_item)?.setTitle(if (isForEdit()) R.string.save else R.string.create)
        menu.toggleMenuItem(R.id.delete_item, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            android.R.id.home -> {
                backPressed()
                true
            }
            R.id.add_item -> {
                // The primary contact comes from the contacts view model, which is given the
                // default primary contact. The account is whatever the account search state has
                // selected, or null.
                val contactId =
                    saveDealContactsViewModel.retrievePrimaryContactId(saveDealViewModel.defaultPrimaryContact)
                val selectedAccount = accountSearchViewModel.state.observableState.value?.selectedItem
                // The deal save starts before the contacts save signal is emitted.
                saveDealViewModel.saveButtonClicked(contactId, saveContactFieldsPublisher, selectedAccount)
                saveContactsPublisher.onNext(Unit)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per created view, so the content starts hidden and the progress bar starts
        // visible for each new view.
        binding.scrollView.visibility = View.GONE
        binding.detailProgressBar.visibility = View.VISIBLE
        // Each of the following steps needs binding from onCreateView. The view model observers
        // are registered before the mode-specific setup runs.
        setupToolbar()
        initSaveDealViewModel()

        if (isForEdit()) initSaveDealViewModelForEdit() else initSaveDealViewModelForAdd()

        // The deal id is -1 when arguments are missing; in add mode it is whatever id the caller
        // passed.
        editFieldsHandler = EditFieldsClickHandlerReal(activity as AbstractActivity, "Deal", arguments?.getLong(DEAL_ID) ?: -1L)

        initAddContactByEmail()
        initDealCustomFields()
        setupPrimaryContactView()

    }

    private fun isForEdit(): Boolean {
        // Only the exact string EDIT means edit mode; missing arguments or a missing SAVE_TYPE
        // mean add mode.
        return arguments?.getString(SAVE_TYPE) == EDIT
    }

    private fun initAddContactByEmail() {
        addContactByEmailViewModel.state.observe(viewLifecycleOwner) {
            // Null states are ignored.
            if (null != it) handleAddContactState(it)
        }
    }

    private fun handleAddContactState(state: AddContactByEmailViewModel.ViewModelState) {
        val addContactState = state.addContactState
        // Only a ContactAdded state is handled. After the message is shown and the contact is
        // added to the search view, the state is acknowledged so the same addition is not handled
        // again.
        if (addContactState is AddContactByEmailViewModel.AddContactState.ContactAdded) {
            handleMessageState(addContactByEmailViewModel, state.messageState, binding.campAppBarLayout.toolbar)
            primaryContactViewModel.addNewSelectedContact(addContactState.contactId, addContactState.contactEmail)
            addContactByEmailViewModel.acknowledgeContactAdded()
        }

    }

    private fun setupToolbar() {
        // Makes the fragment take part in the options menu, so onCreateOptionsMenu runs. Both the
        // toolbar navigation click and the home item go to backPressed.
        setHasOptionsMenu(true)

        (activity as? AppCompatActivity)?.let {
            it.setStatusBarColor(it.getColor(R.color.background))
            it.setSupportActionBar(binding.campAppBarLayout.toolbar)
            binding.campAppBarLayout.toolbar.setNavigationOnClickListener { backPressed() }
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_round_close_primary)
                title = if (isForEdit()) it.getString(R.string.edit_deal)
                else it.getString(R.string.add_deal)
            }
        }
    }

    private fun initSaveDealViewModelForEdit() {
        // The deal id is set only while the view model has none, so a view model that outlives the
        // view keeps its id. Bundle.getLong returns 0 for a missing key.
        if (saveDealViewModel.dealId == null) saveDealViewModel.dealId = arguments?.getLong(DEAL_ID)
        binding.showAllCustomFields.visibility = View.GONE
    }

    private fun initSaveDealViewModelForAdd() {
        // Also set only while unset. PIPELINE_ID may be NO_VALUE when the caller passed no
        // pipeline.
        if (saveDealViewModel.pipelineId == null) saveDealViewModel.pipelineId = arguments?.getLong(PIPELINE_ID)
    }

    private fun initSaveDealViewModel() {
        // Runs on each state emission, so the account view setup, the message handling and the
        // error display all repeat each time.
        saveDealViewModel.state.observe(viewLifecycleOwner) { state ->
            if (null != state) {
                setUpAccountView(state.hasAccountProduct)
                handleMessageState(saveDealViewModel, state.messageState, binding.campAppBarLayout.toolbar)

                state.standardFields?.dealValue?.let { valueCurrencyField ->
                    binding.valueField.text = valueCurrencyField.value.let { value -> if (value.isNullOrEmpty() || binding.valueField.editText.text.isNotEmpty()) null else valueCurrencyField.value }
                    binding.valueField.hasError = valueCurrencyField.isRequired
                    valueCurrencyField.errorMessage?.let { message ->
                        binding.valueField.setError(message)
                    }
                }

                state.standardFields?.description?.let { descriptionField ->
                    binding.descriptionField.text = descriptionField.value.let { value -> if (value.isNullOrEmpty() || binding.descriptionField.editText.text.isNotEmpty()) null else descriptionField.value }
                    binding.descriptionField.hasError = descriptionField.isRequired
                    descriptionField.errorMessage?.let { message ->
                        binding.descriptionField.setError(message)
                    }
                }

                state.standardFields?.title?.let { titleField ->
                    binding.titleField.text = titleField.value.let { value -> if (value.isNullOrEmpty() || binding.titleField.editText.text.isNotEmpty()) null else titleField.value }
                    binding.titleField.hasError = titleField.isRequired
                    titleField.errorMessage?.let { message ->
                        binding.titleField.setError(message)
                    }
                }

                showFieldErrors(state.invalidFields)
            }
        }
        // Both of these run once per created view, after the state observer has been registered.
        configureDropdownObserver()
        bindingSetup()
    }

    private fun bindingSetup() {
        // Any field error event redraws the whole custom-field list. The count in the event is
        // used both as the plural quantity and as the format argument; for example, 3 selects the
        // plural form for 3 and prints "3".
        saveDealViewModel.fieldErrorEvent.observe(this.viewLifecycleOwner, { event ->
            editFieldsAdapter.notifyDataSetChanged()
            event.content?.let {
                val message = resources.getQuantityString(R.plurals.save_contact_field_errors, it, it.toString())
                SnackbarCreator.infoSnackbar(binding.rootLayout, message).show()
            }
        })

        // Hides the content, shows the progress bar and asks the view model for all custom fields.
        // The button then hides itself, so it can be used once per view.
        binding.showAllCustomFields.setOnClickListener {
            binding.scrollView.visibility = View.GONE
            binding.detailProgressBar.visibility = View.VISIBLE
            saveDealViewModel.showAllCustomFields()
            binding.showAllCustomFields.visibility = View.GONE
        }
        // Hands the text-change streams of the title, value and description boxes to the view
        // model.
        saveDealViewModel.registerObservers(binding.titleField.editText.textChanges(), binding.valueField.editText.textChanges(), binding.descriptionField.editText.textChanges())
    }

    private fun configureDropdownObserver() {
        // A new DropdownStateObserver bound to the current binding is created for each view.
        saveDealViewModel.dropdownState.observe(viewLifecycleOwner, DropdownStateObserver(binding, this)::invoke)
    }

    internal fun configureOwnerDropdown(ownerPositions: SaveDealViewModel.Dropdown<UserEntity, Long>?) {
        // A null dropdown does nothing and a null list is treated as empty. A null name puts the
        // owner field into its error state with no option preselected.
        ownerPositions?.let { ownerDropdown ->
            val owners = ownerDropdown.list ?: emptyList()
            val owner = ownerDropdown.name
            when (owner) {
                null -> setOwnerDropDownErrorState(owners)
                else -> updateOwnerDropDown(owner, owners)
            }
        }
    }

    private fun updateOwnerDropDown(owner: String, owners: List<UserEntity>) {
        binding.ownerField.hasError = false
        binding.ownerField.text = owner
        configureOwnerSpinner(owners, owner)
    }

    private fun setOwnerDropDownErrorState(owners: List<UserEntity>) {
        binding.ownerField.setError(getString(R.string.edit_deal_invalid_owner))
        configureOwnerSpinner(owners, "")
    }

    private fun configureOwnerSpinner(owners: List<UserEntity>, owner: String) {
        // The list and the name are captured when the listener is set, so the popup uses them
        // until the next dropdown emission replaces the listener.
        binding.ownerField.setOnClickListener {
            val optionsList = owners.map { it.displayName }
            val selectedOwner = owners.firstOrNull { entity -> entity.displayName == owner }
            // The first owner whose displayName equals the name is preselected. Example: owners A
            // and B with name "B" give position 1; the error state passes "", which gives -1.
            val selectedPosition = owners.indexOfFirst { it == selectedOwner }
            val popupWindow =
                SimpleDropdownPopupWindow(activity as AbstractActivity, optionsList, binding.ownerField, selectedPosition)
            // The negative y offset of one field height places the popup over the field instead of
            // below it.
            popupWindow.showAsDropDown(binding.ownerField, 0, -binding.ownerField.height)
            popupWindow.selectedOption = OwnerSelectionHandler(this)
        }
    }

    internal fun configureStatusesSpinner(statuses: List<String>, status: String) {
        binding.statusField.setOnClickListener {
            val selectedStatus = statuses.firstOrNull { it == status }
            // Gives the index of the first status equal to status, or -1 when status is not in the
            // list.
            val selectedPosition = statuses.indexOfFirst { it == selectedStatus }
            val popupWindow = SimpleDropdownPopupWindow(activity as AbstractActivity, statuses, binding.statusField, selectedPosition)
            popupWindow.showAsDropDown(binding.statusField, 0, -binding.statusField.height)
            popupWindow.selectedOption = StatusSelectionHandler(this)
        }
    }

    internal fun configurePipelineSpinner(pipelines: List<DealGroupEntity>, pipelineTitle: String?) {
        // Worked out once when the listener is set, unlike the stage and owner pickers, which work
        // it out on each click. Null titles are shown as empty strings.
        val selectedPipeline = pipelines.firstOrNull { it.title == pipelineTitle }
        binding.pipelineField.setOnClickListener {
            val popupWindow = SimpleDropdownPopupWindow(
                activity as AbstractActivity,
                pipelines.map { it.title ?: "" },
                binding.pipelineField,
                pipelines.indexOfFirst { it == selectedPipeline })
            // Has no offset, so this popup opens below the field rather than over it.
            popupWindow.showAsDropDown(binding.pipelineField)
            popupWindow.selectedOption = PipelineSelectionHandler(this)
            popupWindow.itemSelections().doOnEach { PipelineEventHandler(this).invoke(it) }
        }
    }

    /**
     * Called on every state emission that has an account product, so the two flags are what keep
     * the bind and the observer from being repeated.
     */
    private fun configureAccountSearchViewModels() {
        if (!accountBound) {
            saveDealViewModel.bindAccount(accountAddedPublisher)
            accountBound = true
        }
        if (!accountObserved) {
            accountObserved = true
            accountSearchViewModel.state.observableState.observe(viewLifecycleOwner) { state ->
                state.existingItem?.let {
                    // existingItem must be a DealAccountInfo, because the cast throws otherwise;
                    // the account is published to the deal view model and its name is shown.
                    accountAddedPublisher.onNext(it as DealAccountInfo)
                    binding.accountSearchView.text = it.name
                }
            }
        }
        val accountText = binding.accountSearchView.text
        val accountId = arguments?.getLong(ACCOUNT_ID) ?: NO_VALUE
        // The account from ACCOUNT_ID is preselected only while no account name is shown. Example:
        // ACCOUNT_ID 42 with empty text calls setExistingItem(42); later emissions skip this once
        // the name is filled in.
        if (accountId != NO_VALUE && accountText.isNullOrEmpty()) {
            accountSearchViewModel.setExistingItem(accountId)
        }
    }

    internal fun configureStagesSpinner(stages: List<DealStageEntity>, stageTitle: String) {
        binding.stageField.setOnClickListener {
            // A stage with a null title can be matched by a null stageTitle; a title that is not
            // in the list gives position -1.
            val selectedStage = stages.firstOrNull { it.title == stageTitle }
            val popupWindow = SimpleDropdownPopupWindow(
                activity as AbstractActivity,
                stages.map { it.title ?: "" },
                binding.stageField,
                stages.indexOfFirst { it == selectedStage })
            popupWindow.showAsDropDown(binding.stageField, 0, -binding.stageField.height)
            popupWindow.selectedOption = StageSelectionHandler(this)
        }
    }

    /**
     * Value and title errors become view errors together with their y positions. A
     * contact-or-account error opens a dialog instead, once per entry and on every emission that
     * contains it. All other field types are ignored here.
     */
    private fun showFieldErrors(invalidFields: List<Field<*>>) {
        val rootView = binding
        val scrollableViewYCoordinates = mutableSetOf<Int>()
        val newErrorViews = mutableListOf<View>()
        invalidFields.forEach { invalidField ->
            when (invalidField.fieldValue) {
                is DealValueFieldValue -> {
                    newErrorViews.add(rootView.valueField)
                    scrollableViewYCoordinates.add(rootView.valueField.verticalPositionInParent)
                }
                is ContactAndAccountFieldValue -> {
                    com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.could_not_save_deal))
                        .setMessage(getString(R.string.contact_or_account_required))
                        .setPositiveButton(getString(R.string.ok), null)
                        .show()
                }
                is TitleFieldValue -> {
                    newErrorViews.add(rootView.titleField)
                    scrollableViewYCoordinates.add(rootView.titleField.verticalPositionInParent)
                }
            }
        }
        // Showing comes before hiding, and both read the same list of new error views.
        displayNewErrors(newErrorViews)
        hideResolvedErrors(newErrorViews)
        scrollToTopPosition(scrollableViewYCoordinates)
    }

    private fun scrollToTopPosition(yCoordinates: MutableSet<Int>) {
        if (yCoordinates.isNotEmpty()) {
            // The guard matters because min() throws on an empty set. The topmost error wins, so
            // for fields at 120 and 480 the value used is 120.
            val yCoord = yCoordinates.min()
            binding.scrollView.smoothScrollTo(0, yCoord)
        }
    }

    private fun hideResolvedErrors(newErrorViews: MutableList<View>) {
        // Each supported field that is not newly invalid is dropped from the tracked list. Its
        // error is hidden unless the contact or account search view is among the new error views.
        fieldsThatSupportErrors.filterKeys { !newErrorViews.contains(it) }.forEach {
            if(!newErrorViews.contains(binding.contactSearchView) && !newErrorViews.contains(binding.accountSearchView)) {
                it.value.hideError(it.key)
            }
            fieldsWithExistingErrors.remove(it.key)
        }
    }

    private fun displayNewErrors(newErrorViews: List<View>) {
        var shouldAddViewWithErrorToList: Boolean
        // A field is shown only if it is newly invalid and not already tracked. Example: a first
        // emission with [title] shows title; a next emission with [title, value] shows only value.
        fieldsThatSupportErrors.filter {
            shouldAddViewWithErrorToList = newErrorViews.contains(it.key) && !fieldsWithExistingErrors.contains(it.key)
            shouldAddViewWithErrorToList
        }.forEach {
            it.value.showError(it.key)
            fieldsWithExistingErrors.add(it.key)
        }
    }

    // Animates the layout change before showing the view
    internal fun fadeIn(view: View) {
        // The transition leaves out morePrimaryFields, so that view changes without animating.
        val transition: Transition = AutoTransition()
        transition.excludeTarget(binding.morePrimaryFields, true).excludeTarget(binding.morePrimaryFields, true)
        // beginDelayedTransition has to come before the visibility change so that
        // TransitionManager records the change and animates it.
        TransitionManager.beginDelayedTransition(binding.saveDealTopView, transition)
        view.visibility = View.VISIBLE
    }

    internal fun fadeOut(view: View) {
        // Uses the shared small-slide transition, in the same order: begin the transition, then
        // change visibility.
        TransitionManager.beginDelayedTransition(binding.saveDealTopView, Transitions.smallSlide)
        view.visibility = View.GONE
    }

    private fun backPressed() {
        // If there are edits, the activity finishes only when the discard dialog's positive button
        // is chosen; without edits it finishes at once.
        if (saveDealViewModel.wasEdited()) {
            showDialog(
                R.string.edit_deal_discard,
                R.string.edit_note_discard_positive,
                R.string.edit_note_discard_negative
            ) { positiveClicked -> if (positiveClicked) activity?.finish() }
        } else {
            activity?.finish()
        }
    }

    private fun initDealCustomFields() {
        // The adapter has to exist before customFieldsState is observed, because the observer is
        // constructed with this fragment.
        setupDealCustomFields()
        saveDealViewModel.customFieldsState.observe(viewLifecycleOwner, DealCustomFieldsObserver(binding, this)::invoke)
    }

    private fun setupDealCustomFields() {
        // The adapter takes the view model and editFieldsHandler, so field edits go straight to
        // the view model.
        editFieldsAdapter = EditFieldsAdapter(saveDealViewModel, editFieldsHandler)
        binding.customFieldRecyclerView.adapter = editFieldsAdapter
        binding.customFieldRecyclerView.isFocusable = false
        binding.customFieldRecyclerView.isFocusableInTouchMode = false
        binding.customFieldRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setUpAccountView(hasAccountProduct: Boolean) {
        // Runs on every state emission. With the account product, the account row opens the
        // generic account search in the presented-fragment container on the back stack. Each click
        // registers the result listener again under the same key, which replaces the earlier
        // listener.
        if(hasAccountProduct) {
            binding.accountSearchView.visibility = View.VISIBLE
            binding.accountSearchView.setOnClickListener {
                parentFragmentManager.beginTransaction()
                    .replace(
                        R.id.presentedFragment,
                        GenericSearchFragment.createFragment(ObjectType.Account().type, true),
                        null
                    ).addToBackStack(null).commit()
                setFragmentResultListener(GenericSearchFragment.ACCOUNT_REQUEST) { _, bundle ->
                    // The search screen passes back the chosen account's id; the view model loads
                    // that account and selects it.
                    if (bundle.containsKey(GenericSearchFragment.SELECTION_ID)) {
                        accountSearchViewModel.setExistingItem(bundle.getLong(GenericSearchFragment.SELECTION_ID))
                    }
                }
            }
            // The section title and the required-field hint change depending on whether accounts
            // are available.
            binding.accountAndContactSection.titleText =     getString(R.string.edit_deal_account_contact_section_title)
            binding.requireRelTypeTextView.text = getString(R.string.edit_deal_account_contact_required)
            configureAccountSearchViewModels()
        } else {
            binding.accountSearchView.visibility = View.GONE
            binding.accountAndContactSection.titleText =     getString(R.string.edit_deal_contact_section_title)
            binding.requireRelTypeTextView.text = getString(R.string.edit_deal_contact_required)
        }

    }

    private fun setupPrimaryContactView() {
        // The deal id reaches the contacts view model as a Single, and is -1 when arguments are
        // missing.
        saveDealContactsViewModel.bind(
            contactAddedPublisher,
            contactRemovedPublisher,
            saveContactsPublisher,
            saveContactFieldsPublisher,
            Single.just(arguments?.getLong(DEAL_ID) ?: -1L),
            context
        )
        saveDealContactsViewModel.bindMakeContactPrimary(makeContactPrimaryPublisher)
        // Both a successful save and a failed save send the refresh and add-deal results and then
        // finish the activity.
        saveDealContactsViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is SaveContactsAssociationState.Saving.Success || state is SaveContactsAssociationState.Saving.Error) {
                setFragmentResult(REFRESH_DEAL_REQUEST, Bundle())
                setFragmentResult("addDealRequest", Bundle())
                activity?.finish()
            }
        }
        binding.associatedContactRecyclerView.layoutManager = DiffUtilLinearLayoutManager(requireContext())
        // The adapter receives the removal and make-primary subjects, so row actions reach the
        // contacts view model.
        binding.associatedContactRecyclerView.adapter = AssociatedDealContactsAdapter(
            activity as AppCompatActivity,
            saveDealContactsViewModel,
            contactRemovedPublisher,
            makeContactPrimaryPublisher
        )
        // The trailing lambda opens the add-contact dialog; a contact added there comes back
        // through handleAddContactState.
        binding.contactSearchView.setupSearchItemView(
            primaryContactViewModel,
            binding.rootLayout,
            binding.scrollView,
            binding.accountAndContactSection,
            this
        ) { launchDialog(AddContactDialogFragment()) }
        // CONTACT_ID uses -1 when missing, the same value as NO_VALUE. When the contact is found,
        // it is associated and becomes the default primary contact.
        val contactId = arguments?.getLong(CONTACT_ID) ?: -1L
        if (contactId != -1L) {
            primaryContactViewModel.retrieveContact(contactId) { contact ->
                contact?.let {
                    contactAddedPublisher.onNext(AccountContactAssociationConverter.fromContactSummaryForDealContactsList(it))
                    saveDealViewModel.defaultPrimaryContact = contactId
                }
            }
        }
        binding.contactSearchView.onItemSelectedListener = { contact ->
            contactAddedPublisher.onNext(AccountContactAssociationConverter.fromContactSummaryForDealContactsList(contact))
            // default to make the contact primary if there is a single associated contact
            if (saveDealContactsViewModel.hasSingleContact) saveDealViewModel.defaultPrimaryContact = contact.contactId
        }
    }

    /**
     * Closes the keyboard and focuses the anchor before showing the popup. The currency code is
     * matched without regard to case, and the labels are shown in upper case. Example: a 200 px
     * wide anchor gives a 300 px popup with an x offset of -160 and a y offset of minus the anchor
     * height. The listener receives an index into currencies.
     */
    internal fun showCurrenciesSpinner(
        anchor: View,
        currencies: List<CurrencyEntity>,
        currencyCode: String?,
        currencySelectionListener: (Int) -> Unit
    ) {
        (activity as? AbstractActivity)?.dismissKeyboard()
        anchor.requestFocus()
        val selectedCurrency = currencies.firstOrNull { it.id.equals(currencyCode, true) }
        val selectedPosition = currencies.indexOfFirst { it == selectedCurrency }
        val dropDownWidth = (anchor.width * 1.5).toInt()
        val popupWindow = SimpleDropdownPopupWindow(activity as AbstractActivity,
            currencies.map { it.id.uppercase() },
            anchor,
            selectedPosition,
            dropDownWidth
        )
        popupWindow.selectedOption = { position -> currencySelectionListener(position) }
        popupWindow.showAsDropDown(anchor, -(anchor.width * 0.8).toInt(), -anchor.height)
    }

}
