/*
 * Shows one deal's details: its contacts, its standard fields, its account, its custom fields and
 * a card for its next active task. onViewCreated reads the deal id from the arguments and starts
 * loads on three view models. A zipped observer waits until the field load succeeds or fails, then
 * hides the progress bar and builds each section. The task card follows the task view model's
 * state. Completing a task is soft at first, with an undo snackbar, and becomes hard when that
 * snackbar is dismissed. Results from opened screens come back through an activity-result launcher
 * and through onActivityResult with request code 2000.
 */
package com.nordalix.androidcrm.ui.deals.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.NullFragmentActivityException
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.common.extensions.setStrikeThruStyling
import com.nordalix.androidcrm.common.extensions.taskDueColor
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.androidcrm.ui.common.extensions.dueDate
import com.nordalix.persistence.entity.ActiveTaskDetail
import com.nordalix.androidcrm.dataaccess.repositories.model.CustomFieldRelType
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.CallLoggingActivityComponent
import com.nordalix.androidcrm.ui.account.CustomerAccountActivity
import com.nordalix.androidcrm.ui.contacts.details.ContactDetailActivity
import com.nordalix.androidcrm.ui.contacts.details.contactdeals.DealDetailViewModel
import com.nordalix.androidcrm.ui.dialogs.SavedResponsesBottomDialog
import com.nordalix.androidcrm.ui.extensions.replace
import com.nordalix.androidcrm.ui.extensions.zipWith
import com.nordalix.androidcrm.ui.fields.FieldAdapter
import com.nordalix.androidcrm.ui.fields.FieldViewModel
import com.nordalix.androidcrm.ui.task.TaskHelpers
import com.nordalix.androidcrm.ui.task.contactdeals.DealTaskViewModel
import com.nordalix.androidcrm.ui.task.contactdeals.ViewAllTaskFragment
import com.nordalix.androidcrm.ui.task.contactdeals.ViewAllTaskFragmentArgs
import com.nordalix.androidcrm.ui.task.details.TaskDetailFragment
import com.nordalix.androidcrm.ui.task.details.TaskDetailFragmentArgs
import com.nordalix.androidcrm.ui.task.list.TaskEvent
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.StandardFieldData
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.campui.library.CampFieldLinearLayout
import com.nordalix.campui.library.CampFieldView
import com.nordalix.campui.library.CampIconButton
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class DealDetailsFragment : Hilt_DealDetailsFragment() {

    companion object {
        private const val DEAL_ID = "DEAL_ID"
        private const val DEFAULT_ID = -1L

        /**
         * Builds the fragment with the deal id stored under DEAL_ID, which is where onResume and
         * onViewCreated read it from. With no arguments at all the id falls back to DEFAULT_ID. If
         * arguments exist but lack the key, Bundle.getLong gives 0 instead.
         */
        fun withArguments(dealId: Long) = DealDetailsFragment().apply {
            arguments = Bundle().apply {
                this.apply {putLong(DEAL_ID, dealId)}
            }
        }
    }

    @Inject
    lateinit var callLoggingActivityComponent: CallLoggingActivityComponent

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var taskUIFormatter: TaskUIFormatter

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var analytics: com.nordalix.common.analytics.ActiveCampaignAnalytics

    /**
     * Holds DEFAULT_ID until the arguments are read; every load and navigation call in this
     * fragment passes this value.
     */
    private var dealId = DEFAULT_ID

    // Views of fragment_deal_details and its included item_task, found by id.
    private val taskTitle get() = requireView().findViewById<AppCompatTextView>(R.id.taskTitle)!!
    private val taskCheckBox get() = requireView().findViewById<AppCompatCheckBox>(R.id.taskCheckBox)!!
    private val primaryText get() = requireView().findViewById<AppCompatTextView>(R.id.primaryText)!!
    private val secondaryText get() = requireView().findViewById<AppCompatTextView>(R.id.secondaryText)!!
    private val tertiaryText get() = requireView().findViewById<View>(R.id.tertiaryText)!!
    private val navigateTriggerView get() = requireView().findViewById<View>(R.id.navigateTriggerView)!!
    private val taskCardLinearLayoutView get() = requireView().findViewById<View>(R.id.taskCardLinearLayoutView)!!
    private val accountDetailSection get() = requireView().findViewById<View>(R.id.accountDetailSection)!!
    private val contactDetailSection get() = requireView().findViewById<View>(R.id.contactDetailSection)!!
    private val dealDetailSection get() = requireView().findViewById<View>(R.id.dealDetailSection)!!
    private val viewAllTasksButton get() = requireView().findViewById<AppCompatButton>(R.id.viewAllTasksButton)!!
    private val singleTaskBottomSpace get() = requireView().findViewById<View>(R.id.singleTaskBottomSpace)!!
    /**
     * Scoped to the host activity, so any fragment of that activity asking for this class shares
     * the same instance and its state. It is created lazily on first use and throws
     * NullFragmentActivityException if the fragment is not attached.
     */
    private val viewModel: DealDetailViewModel by lazy { ViewModelProvider(activity ?: throw NullFragmentActivityException())[DealDetailViewModel::class.java] }
    private val taskViewModel: DealTaskViewModel by lazy { ViewModelProvider(activity ?: throw NullFragmentActivityException())[DealTaskViewModel::class.java] }
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models above, so custom-field
     * state is not shared.
     */
    private val fieldViewModel: FieldViewModel by viewModels()
    /**
     * Last visibility computed by updateTaskCard. It is applied to the task card only when the
     * details have resolved and when a completion is undone, so the card never shows before the
     * rest of the screen.
     */
    private var taskVisibility = View.GONE

    /**
     * Must be assigned by the host before the back stack changes; reading it unassigned throws
     * UninitializedPropertyAccessException. It receives true only when the back stack is empty.
     */
    lateinit var showFab: (isVisible: Boolean) -> Unit

    /**
     * Kept so onDestroyView can unregister the same instance that onViewCreated registered.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * Unstrikes the title and unchecks the box. It is handed to the undo and hard-complete calls,
     * and it also runs when the outcome screen is cancelled.
     */
    private val resetUI = {
        taskTitle.setStrikeThruStyling(false)
        taskCheckBox.isChecked = false
    }

    //region fragment

    override fun onResume() {
        super.onResume()

        // Reads the id again, because onResume runs after every return to this fragment. The
        // refetch is passed as the callback to handlePendingCompletes, not called directly.
        dealId = arguments?.getLong(DEAL_ID) ?: DEFAULT_ID
        taskViewModel.handlePendingCompletes{
            taskViewModel.fetchTasks(dealId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the listener is tied to the fragment's lifecycle. Any fragment
        // that posts a result under this key makes the deal details reload.
        setFragmentResultListener("result_task_updated_key") { _, _ -> refreshDetails() }
    }

    /**
     * Inflates without attaching; the container only supplies layout params, and the fragment
     * manager adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_deal_details, container, false)

    override fun onDestroyView() {
        // Without this removal, each recreation of the view would add another listener to the
        // parent manager, and old listeners would keep calling into the fragment.
        backStackListener?.let { parentFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }


    //endregion

    private fun displayError() = SnackbarCreator.errorSnackbar(
        requireView().findViewById<View>(R.id.topLevelLayout)!!,
        getString(R.string.generic_error_message)
    ) {}.show()

    /**
     * Reloads the deal's custom fields, as after the deal was edited.
     */
    fun refreshDealCustomFields() {
        // Uses EditRequest, whereas the first load in setupDealCustomFieldGroups uses ViewRequest.
        fieldViewModel.loadCustomFields(GetFieldGroupsAndFieldsFlow.FieldsRequest.EditRequest(dealId, CustomFieldRelType.Deal))
    }

    private fun refreshDetails() {
        // Reloads the deal through the activity-scoped view model, so the zipped observer redraws
        // every section.
        viewModel.getAllDealDetails(dealId)
        // Sets the result on the host activity, so whoever started that activity receives this
        // code when it finishes.
        requireActivity().setResult(112)
    }

    private fun setupDealCustomFieldGroups(){
        // The adapter reads its rows from fieldViewModel; it is simply told to redraw on each
        // Success.
        val fieldAdapter = FieldAdapter(fieldViewModel)
        requireView().findViewById<RecyclerView>(R.id.dealFieldsRecyclerView)!!.apply {
            adapter = fieldAdapter
            layoutManager = LinearLayoutManager(requireContext())
            visibility = View.VISIBLE
        }
        // The first load uses ViewRequest; refreshDealCustomFields later reloads with EditRequest.
        fieldViewModel.loadCustomFields(GetFieldGroupsAndFieldsFlow.FieldsRequest.ViewRequest(dealId, CustomFieldRelType.Deal))

        // Only Success triggers a redraw; error and loading states leave the list as it is.
        fieldViewModel.viewState.observe(viewLifecycleOwner){ message ->
            when(message) {
                is Message.Success -> fieldAdapter.notifyDataSetChanged()
                else -> Unit
            }
        }
    }

    private fun setupTaskCard() {
        // Every emission redraws the card from the current state.
        taskViewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe //state may be null

            // A null task list leaves the card as it was. An empty list hides the card, and a
            // non-empty list fills it from primaryTask.
            state.activeTasks?.let { tasks ->
                when{
                    tasks.isNotEmpty() -> {
                        updateTaskCard(state.primaryTask)

                        // For example, three active tasks show the "view all" button with the
                        // count 3, while exactly one task shows the bottom spacer instead.
                        if (tasks.size > 1) configureMultipleTasksState(tasks.size)
                        else configureSingleTaskState()
                    }
                    else -> taskCardLinearLayoutView.visibility = View.GONE
                }
            }
        }
    }

    private fun addField(data: StandardFieldData, viewGroup: LinearLayoutCompat) {
        // Built with the activity as its context. The left icon may be absent, and the color
        // indicator is set only when the right icon carries a tint.
        val detailsField = CampFieldView(activity as Context).apply {
            titleText = data.title
            primaryText = data.body

            icon = data.leftIcon?.drawable
            data.rightIcon?.iconTint?.let {
                colorIndicator = data.rightIcon.iconTint
            }
        }
        viewGroup.addView(detailsField)
    }

    private fun displayAccountContent(accountView: LinearLayoutCompat, contactDetails: DealDetailViewModel.AccountInfo?) {
        // The section is cleared and hidden first, so a deal that has lost its account shows no
        // account section after a refresh.
        accountView.removeAllViews()
        accountDetailSection.visibility = View.GONE
        if (contactDetails != null) {
            accountDetailSection.visibility = View.VISIBLE
            val contactRow = configureAccountRow(
                accountInfo = contactDetails
            )
            accountView.addView(contactRow)
        }
    }

    private fun displayContent(dealDetailView: LinearLayoutCompat, standardFieldsData: List<StandardFieldData>) {
        // Fields with an empty body are skipped. The section is made visible whenever the list is
        // non-empty, even if every field ends up skipped.
        dealDetailView.removeAllViews()
        if (standardFieldsData.isNotEmpty()){
            dealDetailSection.visibility = View.VISIBLE
            standardFieldsData.forEach { data ->
                if (data.body.isNotEmpty()) addField(data, dealDetailView)
            }
            // Drops the divider under the last field added, so the list ends without a trailing
            // line.
            if (dealDetailView.childCount > 0) (dealDetailView[dealDetailView.childCount - 1] as? CampFieldView)?.showDivider = false
        }
    }

    private fun displayContactContent(contactView: LinearLayoutCompat, contactDetails: List<DealDetailViewModel.ContactInfo>) {
        contactView.removeAllViews()
        // Contacts that have no avatar in their standard field info are skipped by the early
        // return; the avatar is used as a contact avatar.
        if (contactDetails.isNotEmpty()) contactDetailSection.visibility = View.VISIBLE
        contactDetails.forEach { contactDetail ->
            val contactRow = contactDetail.standardFieldInfo?.avatar?.let {
                configureContactRow(
                    contactInfo = contactDetail,
                    avatar = it as AvatarView.Avatar.Contact
                )
            } ?: return@forEach

            contactView.addView(contactRow)
        }
    }

    private fun inflateContactRow(summary: ContactSummary, avatar: AvatarView.Avatar, onClickListener: (() -> Unit)?): View {
        // Inflated with no parent, so the row takes layout params only from the container it is
        // later added to.
        val view = layoutInflater.inflate(R.layout.item_contact, null)
        view.findViewById<AvatarView>(R.id.avatarImageView)!!.load(avatar)

        if (summary.primary.description.isNotEmpty()) view.findViewById<AppCompatTextView>(R.id.primaryTextView)!!.text = summary.primary.description
        else view.findViewById<AppCompatTextView>(R.id.primaryTextView)!!.visibility = View.GONE

        // The secondary line is always hidden for deal contacts.
        view.findViewById<AppCompatTextView>(R.id.secondaryTextView)!!.visibility = View.GONE
        val email = summary.email
        // The email button is enabled and wired only for a non-blank address. Otherwise it keeps
        // the state set in the layout, and the call and text buttons below work the same way.
        if (!email.isNullOrBlank()) {
            view.findViewById<CampIconButton>(R.id.emailIconButton)!!.setOnClickListener {
                // Records the analytics event before opening the saved-responses dialog for this
                // address and contact.
                viewModel.sendEmailContactEvent()
                SavedResponsesBottomDialog(email, summary.contactId, analytics)
                    .show(childFragmentManager, "")
            }
            view.findViewById<CampIconButton>(R.id.emailIconButton)!!.buttonEnabled = true
        }
        val phone = summary.phoneNumber
        if (!phone.isNullOrEmpty()) {
            view.findViewById<CampIconButton>(R.id.callIconButton)!!.buttonEnabled = true
            view.findViewById<CampIconButton>(R.id.callIconButton)!!.setOnClickListener {
                viewModel.sendCallContactEvent()
                // Passes both the number and the contact id, so the launched call is tied to this
                // contact.
                callLoggingActivityComponent.launchCaller(summary.phoneNumber, summary.contactId)
            }

            view.findViewById<CampIconButton>(R.id.textIconButton)!!.buttonEnabled = true
            view.findViewById<CampIconButton>(R.id.textIconButton)!!.setOnClickListener {
                (activity as? AbstractActivity)?.sendSMS(summary.phoneNumber)
            }
        }

        view.apply {
            setPadding(0,
                resources.getDimension(R.dimen.avatar_padding).toInt(),
                0,
                resources.getDimension(R.dimen.avatar_padding).toInt())
            // Resolves the theme's selectableItemBackground attribute to a drawable resource,
            // giving the whole row touch feedback as its foreground.
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value,true)
            foreground = ContextCompat.getDrawable(context, value.resourceId)
            // The listener may be null, in which case the row still shows feedback but does
            // nothing.
            setOnClickListener { onClickListener?.invoke() }
        }
        return view
    }

    /**
     * Uses the same row layout as a contact, but wires no email, call or text buttons; only the
     * name, the avatar and the row click are set.
     */
    private fun inflateAccountRow(primary: String, avatar: AvatarView.Avatar, onClickListener: (() -> Unit)?): View =
        layoutInflater.inflate(R.layout.item_contact, null).apply {
            findViewById<AvatarView>(R.id.avatarImageView)!!.load(avatar)

            if (primary.isNotEmpty()) findViewById<AppCompatTextView>(R.id.primaryTextView)!!.text = primary
            else findViewById<AppCompatTextView>(R.id.primaryTextView)!!.visibility = View.GONE

            findViewById<AppCompatTextView>(R.id.secondaryTextView)!!.visibility = View.GONE

            this.apply {
                setPadding(0,
                    resources.getDimension(R.dimen.avatar_padding).toInt(),
                    0,
                    resources.getDimension(R.dimen.avatar_padding).toInt())
                val value = TypedValue()
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value,true)
                foreground = ContextCompat.getDrawable(context, value.resourceId)
                setOnClickListener { onClickListener?.invoke() }
            }
        }

    /**
     * Opens the customer account screen through the launcher, so its result codes reach the
     * handler at the bottom of this class.
     */
    private fun configureAccountRow(accountInfo: DealDetailViewModel.AccountInfo): View {
        return inflateAccountRow(
            primary = accountInfo.accountName,
            avatar = AvatarView.Avatar.Account,
            onClickListener = {
                val intent = CustomerAccountActivity.startIntent(activity as Context, accountInfo.accountId)
                startActivityForResult.launch(intent)
            }
        )
    }

    /**
     * Opens the contact's detail screen by contact id, again through the same launcher.
     */
    private fun configureContactRow(
        contactInfo: DealDetailViewModel.ContactInfo,
        avatar: AvatarView.Avatar.Contact,
    ): View {
        val contactSummary = contactInfo.contactSummary
        return inflateContactRow(
            summary = contactSummary,
            avatar = avatar,
            onClickListener = {
                val intent = ContactDetailActivity.startIntentForDetails(activity as Context, contactSummary.contactId)
                startActivityForResult.launch(intent)
            }
        )
    }

    private fun updateTaskCard(detail: ActiveTaskDetail?) {
        // A null task hides the card and changes no text. Otherwise the title, due-date text and
        // colour are filled, and VISIBLE is stored for later.
        taskVisibility = when (detail) {
            null -> View.GONE
            else -> {
                taskTitle.text = detail.title
                // The colour is set only when a due date exists; with none, the title keeps its
                // previous colour.
                detail.dueDate?.let { date -> taskTitle.setTextColor(date.taskDueColor(requireContext())) }
                primaryText.text = detail.dueDate(taskUIFormatter)
                secondaryText.visibility = View.GONE
                tertiaryText.visibility = View.GONE
                View.VISIBLE
            }
        }

        // Both listeners are installed even for a null task; they then do nothing, because detail
        // is null inside them.
        navigateTriggerView.setOnClickListener {
            detail?.taskId?.let { taskId ->
                taskViewModel.onEvent(TaskEvent.TaskViewedFromDealProfile)
                // The task detail takes its arguments as the navigation graph would pass them.
                (requireActivity() as AppCompatActivity).replace(
                    R.id.childContent,
                    TaskDetailFragment().apply {
                        // The task detail receives the task id, the source "deal" and the task
                        // type id.
                        arguments = TaskDetailFragmentArgs(taskId, "deal", detail.taskTypeId).toBundle()
                    }
                )
            }
        }

        // The checkbox has already toggled by the time this runs, and completeTask reads that
        // checked state to strike the title through.
        taskCheckBox.setOnClickListener{
            detail?.let { determineIfTaskOutcomesIsEnabled(detail) }
        }
    }

    private fun configureMultipleTasksState(tasksSize: Int) {
        viewAllTasksButton.visibility = View.VISIBLE
        // Fills the count into the view_all_button_title format string.
        viewAllTasksButton.text = String.format(getString(R.string.view_all_button_title), tasksSize)

        // Opens ViewAllTaskFragment for this deal in childContent, with the source "deal".
        viewAllTasksButton.setOnClickListener {
            (requireActivity() as AppCompatActivity).replace(
                R.id.childContent,
                ViewAllTaskFragment().apply { arguments = ViewAllTaskFragmentArgs("deal", dealId).toBundle() }
            )
        }
    }

    private fun configureSingleTaskState() {
        singleTaskBottomSpace.visibility = View.VISIBLE
        viewAllTasksButton.visibility = View.GONE
    }

    private fun determineIfTaskOutcomesIsEnabled(detail: ActiveTaskDetail) {
        // A task without an id is handled as -1.
        val taskId: Long = detail.taskId ?: -1
        // With task outcomes enabled an outcome screen opens, and the answer arrives in
        // onActivityResult under request code 2000; otherwise the task is completed at once with no
        // outcome.
        if (TaskHelpers.taskOutcomesEnabled(userPreferences)) {
            // Hands navigation to TaskHelpers with this fragment, so the outcome result comes back
            // to this fragment's onActivityResult.
            TaskHelpers.handleTaskOutcomeNavigation(this, taskId, detail.taskTypeId)
        } else {
            completeTask(taskId, null)
        }
    }

    private fun completeTask(taskId: Long, outcomeInfo: CompleteTaskFlow.TaskOutcomeInfo?) {
        // The completion is marked soft here and becomes hard only when the snackbar below is
        // dismissed.
        taskViewModel.onEvent(TaskEvent.TaskCompletedFromDealProfile)
        taskViewModel.softCompleteTask(taskId, outcomeInfo)
        taskTitle.setStrikeThruStyling(taskCheckBox.isChecked)

        // The snackbar is anchored to topLevelLayout and stays up for LENGTH_LONG, which is the
        // window in which the completion can be undone.
        with(SnackbarCreator) {
            createSnackbar(
                view = requireView().findViewById<View>(R.id.topLevelLayout)!!,
                message = R.string.task_complete,
                length = Snackbar.LENGTH_LONG,
            ) {
                action {
                    text(R.string.task_complete_undo)
                    color(R.color.snackbar_action_text)

                    onActionClicked {
                        // Undo reverts the soft completion, resets the title and checkbox, and
                        // restores the card's stored visibility.
                        taskViewModel.undoCompleteTask(taskId, resetUI)
                        taskCardLinearLayoutView.visibility = taskVisibility
                    }
                }

                callback {
                    onDismissed {
                        // Dismissal makes the pending completion hard, with resetUI as its
                        // callback.
                        taskViewModel.triggerCompleteTask(CompleteTaskFlow.CompletionType.Hard, resetUI)
                    }
                }
            }.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each task state emission runs setupTaskCard, which observes the same state to draw the
        // card.
        taskViewModel.state.observe(viewLifecycleOwner) { setupTaskCard() }

        // The id is read before any load below, since all three loads use it.
        dealId = arguments?.getLong(DEAL_ID) ?: DEFAULT_ID
        taskViewModel.fetchTasks(dealId)
        viewModel.getAllDealDetails(dealId)
        setupDealCustomFieldGroups()

        // Pairs the latest deal-detail state with the latest field state. Only an Error or Success
        // field state builds the screen; any other state leaves the progress bar showing.
        viewModel.viewState.zipWith(
            fieldViewModel.viewState
        ).observe(viewLifecycleOwner) { pair ->
            val (detailState, fieldState) = pair!!
            when(fieldState) {
                is Message.Error,
                is Message.Success -> {
                    requireView().findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
                    //Show the task section only once details have loaded
                    requireView().findViewById<LinearLayoutCompat>(R.id.taskCardLinearLayoutView)!!.visibility = taskVisibility

                    val fieldRecyclerView = requireView().findViewById<RecyclerView>(R.id.dealFieldsRecyclerView)!!
                    // Each display call clears its container first, so a redraw replaces the old
                    // rows instead of adding to them.
                    displayContactContent(requireView().findViewById(R.id.contactDetail)!!, detailState.contacts)
                    displayContent(requireView().findViewById(R.id.dealDetailSection)!!, detailState.details)
                    displayAccountContent(requireView().findViewById(R.id.accountDetail)!!, detailState.accountDetails)

                    // displayContent has just removed every child of this section, so the
                    // custom-field list is added back after the standard fields and appears below
                    // them.
                    requireView().findViewById<CampFieldLinearLayout>(R.id.dealDetailSection)!!.addView(fieldRecyclerView)
                }
                else -> Unit
            }
        }

        // Counts the activity's back stack. When the count reaches zero, as on returning from a
        // task detail or the full task list, the FAB is shown and pending soft completions are
        // handled.
        backStackListener = FragmentManager.OnBackStackChangedListener {
            val fragmentManager = requireActivity().supportFragmentManager
            showFab(fragmentManager.backStackEntryCount == 0)

            if (fragmentManager.backStackEntryCount == 0) {
                taskViewModel.handlePendingCompletes()
            }
        }.also { parentFragmentManager.addOnBackStackChangedListener(it) }

        //displays the progress bar until all viewStates are updated and/or error is shown from a failed attempt
        requireView().findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.VISIBLE
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the activity-result API requires. Any result code other than 111 and 222 is
     * ignored.
     */
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        when (result.resultCode){
            111, 222 -> { //account or contact details changed
                refreshDetails()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 2000, the task outcome screen, is handled here; super is called for
        // every request.
        when (requestCode) {
            2000 -> {
                if(resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled outcome screen leaves the task incomplete, so the checkbox and
                    // strike-through are reset.
                    resetUI.invoke()
                }

                if (resultCode == 2000) {
                    // A success result with no data shows the generic error snackbar and completes
                    // nothing.
                    if (data == null) displayError()
                    else {
                        // A missing task id falls back to -1 and a missing outcome id to "-1",
                        // while the outcome info may stay null.
                        val idExtra: Long = data.getLongExtra("task_id", DEFAULT_ID)
                        val outcomeIdExtra: String = data.getStringExtra("outcome_id") ?: "-1"
                        val outcomeInfoExtra: String? = data.getStringExtra("outcome_info")

                        completeTask(
                            taskId = idExtra,
                            outcomeInfo = CompleteTaskFlow.TaskOutcomeInfo(
                                taskId = idExtra,
                                taskOutcomeId = outcomeIdExtra,
                                outcomeInfo = outcomeInfoExtra
                            )
                        )
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
