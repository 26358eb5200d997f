/*
 * Shows one task's details, for either a contact or a deal, and handles completing it. Arguments
 * come from a bundle built by withArguments or from navigation args. onViewCreated observes the
 * view model state and then sends a load event chosen by task type, and bindStateToUI draws each
 * loaded state into the bound views. Completion starts from the complete button and goes either
 * straight to an undo snackbar or through an outcome screen whose result arrives in
 * onActivityResult; the complete event itself is sent only when the snackbar is dismissed. Fields
 * such as taskId, taskType, outcomeId and editMenuAction are filled during setup and rendering,
 * then read later by click handlers, the back handler and the options menu.
 */
package com.nordalix.androidcrm.ui.task.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.common.extensions.setStrikeThruStyling
import com.nordalix.androidcrm.common.extensions.setTint
import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo
import com.nordalix.androidcrm.databinding.FragmentTaskDetailBinding
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.common.extensions.taskDueColor
import com.nordalix.androidcrm.ui.dialogs.SavedResponsesBottomDialog
import com.nordalix.androidcrm.ui.task.TaskHelpers
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.SnackbarCreator.action
import com.nordalix.androidcrm.ui.views.SnackbarCreator.callback
import com.nordalix.androidcrm.ui.views.SnackbarCreator.createSnackbar
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campaigns.ui.extensions.setNavigationResult
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.sendPhoneIntent
import com.nordalix.common.extensions.sendTextIntent
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity
import com.nordalix.persistence.networking.UserPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Message display is not handled here: handleMessageState passes every call to a
 * GenericMessageHandler instance.
 */
@AndroidEntryPoint
class TaskDetailFragment : Hilt_TaskDetailFragment<FragmentTaskDetailBinding>(), MessageHandler {

    /**
     * These argument keys are also the bundle keys that retrieveIntentInformationAndInitialize
     * reads before it falls back to navigation args.
     */
    companion object {

        // Arguments
        const val TASK_TYPE = "rel_type"
        const val TASKTYPE_ID = "tasktype_id"
        /**
         * Read with getLong, which gives 0 when the key is missing, so 0 means "use the navigation
         * argument instead".
         */
        const val TASK_ID = "entity_id"

        // Animation
        const val ANIMATION_DURATION: Long = 200
        /**
         * translationY values in pixels: the hide offset moves the complete button down while the
         * undo snackbar shows, and the reset value returns it to its laid-out place.
         */
        const val COMPLETE_BUTTON_Y_HIDE_POSITION: Float = 300f
        const val COMPLETE_BUTTON_Y_RESET_POSITION: Float = 0f

        /**
         * Fragment result key sent with an empty Bundle once the task is shown as completed, so a
         * listener learns only that an update happened.
         */
        const val RESULT_TASK_UPDATED_KEY = "result_task_updated_key"

        /**
         * Passed to setNavigationResult in showCompletedTask.
         */
        const val RESULT_TASK_COMPLETED_CODE = 225

        /**
         * The callback is stored on the instance, not in the bundle, so a fragment rebuilt by the
         * system from its arguments has no callback. Only the bundle values survive.
         */
        fun withArguments(
            taskTypeId: String?,
            taskType: String,
            taskId: Long,
            onTaskComplete: () -> Unit = {}
        ): TaskDetailFragment {
            // Example: withArguments(null, "deal", 42) puts "deal" under rel_type, null under
            // tasktype_id and 42 under entity_id.
            val bundle = Bundle()
            val taskDetailFragment = TaskDetailFragment()

            // Add callback action
            taskDetailFragment.onTaskCompleted = onTaskComplete

            bundle.putString(TASK_TYPE, taskType)
            bundle.putString(TASKTYPE_ID, taskTypeId)
            bundle.putLong(TASK_ID, taskId)
            taskDetailFragment.arguments = bundle
            return taskDetailFragment
        }
    }

    // Injections
    @Inject
    lateinit var stringLoader: StringLoader

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var activeCampaignAnalytics: ActiveCampaignAnalytics

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Invoked by showCompletedTask. It stays null when the fragment was created through navigation
     * instead of withArguments.
     */
    private var onTaskCompleted: (() -> Unit)? = null

    private val genericMessageHandler = GenericMessageHandler()
    private val viewModel: TaskDetailViewModel by viewModels()
    private val args: TaskDetailFragmentArgs by navArgs()
    /**
     * Set in onViewCreated before the state observer is registered. Any error path that runs
     * before that would throw, because the property is lateinit.
     */
    private lateinit var genericErrorMessage: Message
    /**
     * Null until a contact or deal task has loaded. While it is null, onOptionsItemSelected
     * returns false for every item.
     */
    private var editMenuAction: (() -> Boolean)? = null
    private var isContactTask: Boolean? = null
    /**
     * -1 until retrieveIntentInformationAndInitialize sets it from the bundle or the nav args.
     */
    private var taskId: Long = -1
    private var taskType: String? = null
    private var taskTypeId: String? = null
    /**
     * Set only from an outcome screen result. When it is non-null, the back handler adds outcome
     * info to ForceTaskCompletion.
     */
    private var outcomeId: String? = null
    private var outcomeInfo: String? = null
    /**
     * Kept so that onDetach clears the activity's action bar only if it is still the one this
     * fragment installed.
     */
    private var ownActionBar: ActionBar? = null

    /**
     * Assigned in onCreateOptionsMenu. createUndoSnackbar writes to it, so the menu must exist
     * before a completion starts.
     */
    internal lateinit var editTaskMenuItem: MenuItem

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaskDetailBinding
        get() = FragmentTaskDetailBinding::inflate

    /**
     * Back presses run the same logic as setupBackButton, which reports completion state before
     * leaving.
     */
    override val onSystemBackPressed: () -> Unit
        get() = { setupBackButton() }

    /**
     * Order matters: the error message is built before anything can show it, and the state
     * observer is registered before the load event goes out, so the loaded state is rendered.
     */
    override fun onViewCreated() {
        setHasOptionsMenu(true)
        (activity as? FabOwner)?.displayFab(false)
        (activity as AppCompatActivity).setSupportActionBar(binding.taskDetailBar.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ownActionBar = (activity as AppCompatActivity).supportActionBar

        genericErrorMessage = Message.Error(
            primary = stringLoader.getString(R.string.generic_error_message)
        )

        // Observed with the view lifecycle, so no updates reach the binding after the view is
        // destroyed.
        viewModel.state.observe(
            viewLifecycleOwner,
            bindStateToUI()
        )
        retrieveIntentInformationAndInitialize()
    }

    /**
     * The defaults (empty outcome id, null info) are used on the no-outcome path. The outcome path
     * passes the values received from the outcome screen.
     */
    private fun createUndoSnackbar(
        taskId: Long,
        outcomeId: String = "",
        outcomeInfo: String? = null
    ) {
        val taskView = binding.completeTaskButton
        val snackbarPrimaryActionColor = R.color.snackbar_action_text

        // Animate the button downwards while the Snackbar is shown
        taskView.animate().translationY(COMPLETE_BUTTON_Y_HIDE_POSITION)
            .setDuration(ANIMATION_DURATION)

        // The edit item stays hidden while completion is pending. Only the undo action shows it
        // again.
        editTaskMenuItem.isVisible = false

        createSnackbar(taskView, R.string.task_complete, 0) {
            action {
                text(R.string.task_complete_undo)
                color(snackbarPrimaryActionColor)

                // Undo moves the button back, restores the edit item and tells the view model to
                // uncomplete this task id.
                onActionClicked {
                    // Reset translation to original
                    taskView.animate().translationY(COMPLETE_BUTTON_Y_RESET_POSITION)
                        .setDuration(ANIMATION_DURATION)

                    editTaskMenuItem.isVisible = true

                    viewModel.onEvent(TaskDetailEvent.UncompleteTask(taskId))
                }
            }

            callback {
                // hasTaskOutcomes is read again at dismissal, not at click, so the event type
                // follows the preference at that moment.
                onDismissed {
                    // Complete the task once the Snackbar is dismissed
                    if (hasTaskOutcomes()) {
                        viewModel.onEvent(TaskDetailEvent.CompleteTask(taskId, CompleteTaskFlow.TaskOutcomeInfo(taskId, outcomeId, outcomeInfo)))
                    } else {
                        viewModel.onEvent(TaskDetailEvent.CompleteTask(taskId))
                    }
                }
            }
        }.show()
    }

    /**
     * This same method is also called on the fragment itself with the view model as the
     * acknowledge target and the toolbar as the root view.
     */
    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) = genericMessageHandler.handleMessageState(acknowledgeMessage, message, rootView, activity)

    /**
     * Only "subscriber" and "deal" are accepted. Any other value, null included, throws, so every
     * entry path must supply one of these two strings.
     */
    private fun onEventUIInitialized(rel_id: Long, rel_type: String?) {
        when (rel_type) {
            "subscriber" -> viewModel.onEvent(TaskDetailEvent.ViewContactTask(rel_id))
            "deal" -> viewModel.onEvent(TaskDetailEvent.ViewDealTask(rel_id))
            else -> throw IllegalArgumentException("TaskType should not be null")
        }
    }

    private fun retrieveIntentInformationAndInitialize() {
        // Bundle values win over navigation args. Example: a bundle with entity_id 42 gives taskId
        // 42, while no bundle (relId 0) gives args.taskId.
        val relId = arguments?.getLong(TASK_ID) ?: 0
        val relType = arguments?.getString(TASK_TYPE)
        val relTypeId = arguments?.getString(TASKTYPE_ID)

        taskId = if (relId == 0L) args.taskId else relId
        taskType = relType ?: args.taskType
        taskTypeId = relTypeId ?: args.taskTypeId

        // The adapters are installed right after the load event. showDealAccountInfo and
        // showDealContactInfo cast these adapters, so rendering relies on this setup having run.
        onEventUIInitialized(taskId, taskType)
        setupDealAccountList()
        setupDealContactList()
        setupTaskCompletionAction(taskId)
    }

    /**
     * Custom back button handler: sends the task completion state and navigates up, or closes
     * the activity when the detail is the only destination (TaskActivity's).
     */
    private fun setupBackButton() {
        // Stays null unless an outcome result has set outcomeId. Otherwise only the task id and
        // the outcome flag are sent.
        val completeTaskFlow = outcomeId?.let {
            CompleteTaskFlow.TaskOutcomeInfo(taskId, it, outcomeInfo)
        }
        // ForceTaskCompletion is sent on every back press, before leaving. When there is no
        // earlier back stack entry, the activity is finished instead of navigating up.
        viewModel.onEvent(TaskDetailEvent.ForceTaskCompletion(taskId, hasTaskOutcomes(), completeTaskFlow))
        if (findNavController().previousBackStackEntry != null) findNavController().navigateUp() else requireActivity().finish()
    }

    /**
     * These listeners capture the given result and are set again on each contact load, replacing
     * the earlier ones.
     */
    private fun setupContactTaskActions(rslt: TaskDetailInfo) {
        val contact = rslt.contact

        this.binding.taskContactCardView.emailImageView.setOnClickListener {
            viewModel.onEvent(TaskDetailEvent.ContactEmail)
            // A missing contact id is passed on as -1L to the saved-responses sheet.
            setupEmailAction(contact?.email, rslt.contactId ?: -1L)
        }

        this.binding.taskContactCardView.phoneImageView.setOnClickListener {
            viewModel.onEvent(TaskDetailEvent.ContactPhone)
            activity?.sendPhoneIntent(contact?.phone)
        }

        this.binding.taskContactCardView.messageImageView.setOnClickListener {
            viewModel.onEvent(TaskDetailEvent.ContactMessage)
            activity?.sendTextIntent(contact?.phone)
        }

        // Tapping the contact card navigates only when a contact id exists. Otherwise the generic
        // error is shown on the toolbar.
        this.binding.taskContactCardView.contactViewContainer.setOnClickListener {
            viewModel.onEvent(TaskDetailEvent.ShowContact())
            val contactId = rslt.contactId
            if (contactId != null) {
                findNavController().navigate(RootNavGraphDirections.globalActionToContactDetailFragment(contactId))
            } else {
                handleMessageState(viewModel, genericErrorMessage, binding.taskDetailBar.toolbar)
            }
        }
    }

    private fun setupDealAccountList() {
        // Item events from the account list go through onDealAdapterItemEvent, the same path the
        // contact list uses.
        val dealAccountAdapter = DealAccountListAdaptor {
            onDealAdapterItemEvent(it)
        }
        viewModel.also {
            this.binding.dealAccountList.adapter = dealAccountAdapter
            this.binding.dealAccountList.layoutManager = LinearLayoutManager(this.activity as Context)
        }
    }

    private fun setupDealActions(rslt: TaskDetailInfo) {
        viewModel.also { vm ->
            this.binding.taskDealCardView.dealViewContainer.setOnClickListener {
                vm.onEvent(TaskDetailEvent.ShowDeal)
                val dealId = rslt.dealId
                if (dealId != null) {
                    findNavController().navigate(RootNavGraphDirections.globalActionToDealDetailFragment(dealId))
                } else {
                    handleMessageState(viewModel, genericErrorMessage, binding.taskDetailBar.toolbar)
                }
            }
        }
    }

    private fun setupDealContactList() {
        // The contact adapter takes the view model's feature flag manager, not the injected one,
        // along with parentFragmentManager and analytics.
        val dealContactAdapter = DealContactListAdaptor(
            stringLoader,
            { event -> onDealAdapterItemEvent(event) },
            viewModel.featureFlagManager,
            parentFragmentManager,
            activeCampaignAnalytics
        )
        binding.dealContactList.adapter = dealContactAdapter
        binding.dealContactList.layoutManager = LinearLayoutManager(this.activity as Context)
    }

    /**
     * Every event goes to the view model first. Only ShowAccount and ShowContact also navigate,
     * each to its own global destination.
     */
    internal fun onDealAdapterItemEvent(event: TaskDetailEvent) {
        viewModel.onEvent(event)
        if (event is TaskDetailEvent.ShowAccount) {
            findNavController().navigate(
                RootNavGraphDirections.globalActionToCustomerAccount(
                    event.customerAccountId
                )
            )
        } else if (event is TaskDetailEvent.ShowContact) {
            findNavController().navigate(
                RootNavGraphDirections.globalActionToContactDetailFragment(
                    event.contactId
                )
            )
        }
    }

    /**
     * relTypeId is the contact id or the deal id, depending on the caller, and it is passed to the
     * save-task destination in the order shown.
     */
    private fun setupEditMenuAction(
        relId: Long,
        relType: String,
        relTypeId: Long,
        relTaskType: String?,
        relTitle: String?
    ) {
        // Each edit click registers the refresh listener again, replacing the earlier one for the
        // same key. The reload uses the task id and relType, as the first load does.
        editMenuAction = {
            findNavController().navigate(
                RootNavGraphDirections.globalActionToSaveTaskFragment(
                    relType, relTitle, relTaskType, relTypeId, relId
                )
            )

            setFragmentResultListener("refresh_task_result") { _, _ ->
                onEventUIInitialized(relId, relType)
            }
            true
        }
    }

    private fun setupEmailAction(contactEmail: String?, contactId: Long) {
        // Shown on parentFragmentManager, so the sheet belongs to the fragment manager that hosts
        // this fragment.
        val bottomSheet = SavedResponsesBottomDialog(
            contactEmail,
            contactId,
            activeCampaignAnalytics
        )
        bottomSheet.show(
            parentFragmentManager,
            ""
        )
    }

    private fun setupTaskCompletionAction(taskId: Long) {
        // InitiateTaskCompletion is sent before branching. With outcomes enabled, the undo
        // snackbar waits for the outcome screen result instead of appearing now.
        binding.completeTaskButton.setOnClickListener {
            viewModel.onEvent(TaskDetailEvent.InitiateTaskCompletion(taskId, hasTaskOutcomes()))
            if (hasTaskOutcomes()) {
                completeTaskWithTaskOutcomes()
            } else {
                createUndoSnackbar(taskId)
            }
        }
    }

    private fun completeTaskWithTaskOutcomes() {
        // Uses the stored taskId and taskTypeId. A submitted outcome comes back through
        // onActivityResult.
        TaskHelpers.handleTaskOutcomeNavigation(this, taskId, taskTypeId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a submitted outcome (result 2000) for request code 2000 is handled: the outcome
        // screen's X (2001) has nothing to complete. A result with no data shows the generic error
        // and leaves the task as it was.
        if (requestCode == 2000 && resultCode == 2000) {
            if (data != null) {
                // Reloads the task with the same id and type before the undo snackbar starts.
                onEventUIInitialized(taskId, taskType)
                // A missing outcome_id becomes "-1", so the back handler then treats an outcome as
                // present.
                outcomeId = data.getStringExtra("outcome_id") ?: "-1"
                outcomeInfo = data.getStringExtra("outcome_info")
                createUndoSnackbar(taskId, outcomeId ?: "-1", outcomeInfo)
            } else {
                handleMessageState(viewModel, genericErrorMessage, binding.taskDetailBar.toolbar)
            }

        }
    }

    /**
     * Once the state is TaskCompleted, the binding and the title stay as last drawn, and only the
     * strike-through and the completion signals are applied.
     */
    private fun bindStateToUI() = Observer<TaskDetailViewModelState> { state ->
        // Don't update task contents once completed
        if (state.taskDetailState !is TaskDetailState.TaskCompleted) {
            binding.state = state
            binding.taskCardView.taskTitleTextView.text = state.title
        }

        with(state.taskDetailState) {
            // Each load state picks its renderer. An error shows the generic message, and any
            // other state changes no views.
            when (this) {
                is TaskDetailState.DealTaskLoaded -> {
                    showDealTask(state.taskDetailState as TaskDetailState.DealTaskLoaded)
                }
                is TaskDetailState.ContactTaskLoaded -> showContactTask((state.taskDetailState as TaskDetailState.ContactTaskLoaded).task)
                is TaskDetailState.TaskCompleted -> { showCompletedTask() }
                is TaskDetailState.TaskDetailError -> {
                    handleMessageState(viewModel, genericErrorMessage, binding.taskDetailBar.toolbar)
                }
                else -> Unit
            }
        }
    }

    /**
     * Calls the optional callback, sets the navigation result, sends the fragment result and
     * strikes through the title, in that order. It runs on every TaskCompleted emission.
     */
    private fun showCompletedTask() {
        onTaskCompleted?.invoke()
        setNavigationResult(result = RESULT_TASK_COMPLETED_CODE)
        setFragmentResult(RESULT_TASK_UPDATED_KEY, Bundle())
        binding.taskCardView.taskTitleTextView.setStrikeThruStyling()
    }

    private fun showCommonTaskInformation(rslt: TaskDetailInfo) {
        // The icon changes only when a deal task type exists, but the type text is set to null
        // when there is none.
        binding.taskCardView.dueDateTextView.text = rslt.taskResponse.getDueDateFormattedString()
        binding.taskCardView.taskContactNameTextView.text = rslt.user?.displayName
        rslt.dealTaskType?.let {
            binding.taskCardView.taskTypeImageView.setImageResource(it.icon)
        }
        binding.taskCardView.taskTypeTextView.text = rslt.dealTaskType?.title

        binding.taskNoteCardView.setTask(rslt)
        // Set task due color
        val dueDate = rslt.taskResponse.getDueDateOffsetTime()
        if (dueDate != null) {
            binding.taskCardView.dueDateTextView.setTextColor(
                dueDate.taskDueColor(
                    requireContext()
                )
            )
        }
    }

    /**
     * With no contact, only the generic error is shown: no views are filled and the edit action
     * keeps any earlier value.
     */
    private fun showContactTask(rslt: TaskDetailInfo) {
        isContactTask = true
        rslt.contact?.let {
            setupEditMenuAction(
                rslt.taskId,
                "subscriber",
                it.id.toLong(),
                rslt.taskType,
                it.fullName
            )
            showCommonTaskInformation(rslt)
            setupContactTaskActions(rslt)
            binding.taskContactCardView.avatarImageView.load(
                AvatarView.Avatar.Contact(
                    it.email ?: "",
                    it.firstName,
                    it.lastName
                )
            )
            // The email button needs a non-blank email. The phone and message buttons both depend
            // on the phone number.
            binding.taskContactCardView.emailImageView.isVisible = it.email.isNullOrBlank().not()
            binding.taskContactCardView.phoneImageView.isVisible = it.phone.isNullOrBlank().not()
            binding.taskContactCardView.messageImageView.isVisible = it.phone.isNullOrBlank().not()
            binding.taskContactCardView.contactNameTextView.text = it.fullName
        } ?: run {
            handleMessageState(viewModel, genericErrorMessage, binding.taskDetailBar.toolbar)
        }
    }

    /**
     * A null account list leaves the adapter's data untouched. A non-null list fully replaces it.
     */
    private fun showDealAccountInfo(task: TaskDetailInfo) = with(binding) {
        task.accounts?.let {
            (dealAccountList.adapter as DealAccountListAdaptor).data.clear()
            (dealAccountList.adapter as DealAccountListAdaptor).data.addAll(it)
            (dealAccountList.adapter as DealAccountListAdaptor).notifyDataSetChanged()
        }
    }

    /**
     * Joins the task's contacts with the deal map entries by contact id. Example: contacts A(5),
     * B(7) and entries (5, primary true), (5, primary null), (9, false) give [(A, true), (A,
     * false)]. B has no entry and is dropped.
     */
    private fun showDealContactInfo(task: TaskDetailInfo, allContacts: List<ContactDealMapEntity>) = with(binding) {
        task.contacts?.let { contacts ->
            val dealContacts =
                contacts
                    .flatMap { contact ->
                        allContacts.filter { dm -> dm.contactId == contact.id.toLong() }
                            .map { Pair(contact, it.isPrimaryContact ?: false) }
                    }
            (dealContactList.adapter as DealContactListAdaptor).data.clear()
            (dealContactList.adapter as DealContactListAdaptor).data.addAll(
                dealContacts
            )
            (dealContactList.adapter as DealContactListAdaptor).notifyDataSetChanged()
        }
    }

    private fun showDealInfo(rslt: TaskDetailInfo, currencies: List<CurrencyEntity>) {
        binding.taskDealCardView.dealNameTextView.text = rslt.deal?.title
        rslt.dealStage?.color?.let {
            binding.taskDealCardView.statusCircleView.setTint(it)
        }
        binding.taskDealCardView.pipelineNameTextView.text = rslt.dealStage?.title
        setupDealActions(rslt)
        rslt.deal?.let { deal ->
            // Set up deal value in UI
            val dealCurrency = currencies.filter { cur -> cur.id == deal.currency }
                .map { it.position }
                .firstOrNull()
            binding.taskDealCardView.dealValueTextView.text =
                deal.dealValueForUI(dealCurrency.orEmpty())
        }
    }

    private fun showDealTask(loaded: TaskDetailState.DealTaskLoaded) {
        // This local copy shadows the property, so the whole block reads one binding instance.
        val binding = this.binding
        isContactTask = false
        loaded.also { state ->
            setupEditMenuAction(
                state.taskId,
                "deal",
                state.dealId,
                state.taskType,
                state.task.deal?.title
            )
            showCommonTaskInformation(state.task)
            showDealInfo(state.task, state.currencies)
            showDealAccountInfo(state.task)
            showDealContactInfo(state.task, state.contacts)
            // Show divider between contacts and accounts only if both lists are visible
            binding.dividerContact.isVisible =
                binding.dealContactList.isVisible && binding.dealAccountList.isVisible
        }
    }

    /**
     * Two items from the shared menu are hidden. The edit item is visible unless the current state
     * is TaskCompleted, and a null state leaves it visible.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.task_detail_menu, menu)
        menu.findItem(R.id.task_filter_item)?.apply {
            isVisible = false
        }
        menu.findItem(R.id.edit_item)?.apply {
            isVisible = false
        }
        editTaskMenuItem = menu.findItem(R.id.taskDetailEditMenu)
        editTaskMenuItem.isVisible = viewModel.state.value?.taskDetailState !is TaskDetailState.TaskCompleted
        return super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * This clears this screen's action bar, unless the screen shown again has already set its own,
     * and restores the FAB after leaving. onResume hides the FAB again whenever this screen returns.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as AppCompatActivity).run { if (supportActionBar === ownActionBar) setSupportActionBar(null) }
        (activity as? FabOwner)?.displayFab(true)
    }

    /**
     * While editMenuAction is null, every item, including up, returns false without calling super.
     * Once it is set, only the edit item runs it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        editMenuAction?.let {
            return if (item.itemId == R.id.taskDetailEditMenu) {
                true == it()
            } else super.onOptionsItemSelected(item)
        }
        return false
    }

    /**
     * Hides the FAB each time this screen returns, pairing with onDetach, which shows it again.
     */
    override fun onResume() {
        super.onResume()
        (activity as? FabOwner)?.displayFab(false)
    }

    /**
     * Reads the preference on each call, so the click and the snackbar dismissal can see different
     * values.
     */
    private fun hasTaskOutcomes() = TaskHelpers.taskOutcomesEnabled(userPreferences)
}
