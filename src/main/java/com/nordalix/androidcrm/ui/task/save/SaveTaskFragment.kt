/*
 * Shows an add or edit form for a task, drives it from SaveTaskViewModel's LiveData state, and
 * sends the user's edits back to the view model as Rx streams. Once the view is created, the
 * fragment sets up the toolbar, observes state and wires the contact and deal pickers. An Initial
 * state configures the view model from the navigation arguments. An EnterTaskInfo state fills the
 * form once per view and then only refreshes daily tasks and owner errors. UpdateAssignees
 * rebuilds the assignee popup, and TaskSaved posts a refresh result and leaves the screen. Owners
 * picked in the search screens come back as fragment results and reach the view model through
 * taskModePublisher, which bindTextFields registers alongside the text and popup streams.
 */
package com.nordalix.androidcrm.ui.task.save

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.FragmentSaveTaskBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.RxViewObservableHandler
import com.nordalix.androidcrm.ui.RxViewObservableHandlerReal
import com.nordalix.common.extensions.hideKeyboard
import com.nordalix.androidcrm.ui.search.genericSearch.ObjectType
import com.nordalix.androidcrm.ui.task.save.SaveTaskState.SaveTaskOwner
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownPopupWindow
import com.nordalix.campaigns.ui.extensions.setNavigationResult
import com.nordalix.common.DialogTime
import com.nordalix.common.FunctionCache
import com.nordalix.common.FunctionCacheDelegate
import com.nordalix.common.extensions.atNoon
import com.nordalix.common.extensions.dayOfWeekMonthDateString
import com.nordalix.common.extensions.firstIndex
import com.nordalix.common.extensions.formattedTime
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.common.dialogToDisplayDate
import com.nordalix.persistence.entity.UserEntity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject
import org.threeten.bp.OffsetDateTime
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class SaveTaskFragment : Hilt_SaveTaskFragment(),
    RxViewObservableHandler by RxViewObservableHandlerReal(),
    FunctionCache by FunctionCacheDelegate(),
    MessageHandler by GenericMessageHandler() {

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Assigned in setupMenu on every new view; reading it before onViewCreated throws because it
     * is lateinit.
     */
    private lateinit var saveTaskMenuItem: MenuItem

    /**
     * Scoped to the fragment rather than its view, so the state outlives view recreation while the
     * widgets and shouldRebindForm start over.
     */
    private val saveTaskViewModel: SaveTaskViewModel by viewModels()

    private val args: SaveTaskFragmentArgs by navArgs()

    lateinit var binding: FragmentSaveTaskBinding

    /**
     * True after each view inflation and cleared after the first EnterTaskInfo state fills the
     * form. Later emissions then only touch daily tasks and error flags instead of re-creating
     * popups and registering change streams again.
     */
    private var shouldRebindForm = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSaveTaskBinding.inflate(inflater, container, false)
        // A freshly inflated view has empty widgets even when the retained view model already
        // holds a filled form, so the form must be bound again.
        shouldRebindForm = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupMenu()
        initSaveTaskViewModel()
        initOwnerViewModels()
    }

    private fun setupMenu() {
        // The edit title is used whenever the task id argument is anything other than -1.
        val titleText: String =
            if (isForEdit()) {
                "${getString(R.string.edit_activity_task)}"
            } else {
                "${getString(R.string.add_save_task)}"
            }

        binding.campAppBarLayout.toolbar.apply {
            // Clearing before inflating leaves exactly the items of save_task_menu, even if this
            // runs again on the same toolbar.
            menu.clear()
            inflateMenu(R.menu.save_task_menu)
            saveTaskMenuItem = menu.findItem(R.id.save_task)
            // The fragment does not save anything itself; it hands the save clicks to the view
            // model as a stream, and the view model's answer comes back later as a TaskSaved
            // state.
            saveTaskViewModel.registerMenuChanges(clicksFor(saveTaskMenuItem))

            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                // Closing this way sets no fragment result, so the caller gets no refresh signal.
                findNavController().navigateUp()
            }

            title = titleText
        }
    }

    private fun initOwnerViewModels() {
        with(binding) {
            // Opens the generic search for contacts; the choice comes back through the
            // "contact_request" listener below.
            selectedContactView.setOnClickListener {

                val contactType = ObjectType.Contact()

                findNavController().navigate(
                    RootNavGraphDirections.globalActionToGenericSearchFragment(
                        contactType.type,
                        true
                    )
                )
            }

            // Results arrive under "contact_request". A missing id gives -1 and a missing name
            // gives "". Tied to the view, it runs after the state observer has filled in the new view.
            parentFragmentManager.setFragmentResultListener("contact_request", viewLifecycleOwner) { _, bundle ->
                val selectedOption = bundle.getLong("selection_id", -1L)
                val displayName = bundle.getString("selection_name", "")

                // The views are updated right away, and the view model learns of the owner only
                // through the subject. A PublishSubject delivers onNext only to observers
                // subscribed at that moment.
                setTaskRelation(OwnerType.Contact, displayName)

                taskModePublisher.onNext(
                    SaveTaskOwner(
                        selectedOption,
                        OwnerType.Contact,
                        displayName
                    )
                )
            }

            selectedDealView.setOnClickListener {
                findNavController().navigate(
                    RootNavGraphDirections.globalActionToDealSearchFragment(false, true)
                )

                // Registered again on every click. A new listener for the same key replaces the
                // previous one, and it is tied to the fragment's lifecycle rather than the view's.
                setFragmentResultListener("selectDeal") { _, bundle ->
                    val dealId = bundle.getLong("dealIdExtra", -1L)
                    val dealTitle = bundle.getString("dealTitleExtra") ?: ""
                    // Only a deal owner carries a stage id; a missing one defaults to -1, like the
                    // deal id, while a missing title becomes "".
                    val stageId = bundle.getLong("dealGroupId", -1L)

                    setTaskRelation(OwnerType.Deal, dealTitle)

                    taskModePublisher.onNext(
                        SaveTaskOwner(
                            dealId,
                            OwnerType.Deal,
                            dealTitle,
                            stageId
                        )
                    )

                    (activity as? AbstractActivity)?.dismissKeyboard()
                }
            }
        }
    }

    private fun initSaveTaskViewModel() {
        // Bound to the view lifecycle, so the observer is dropped with the view and a new view
        // receives the latest state when it starts observing.
        saveTaskViewModel.state
            .observe(viewLifecycleOwner) { state ->
                handleStateChange(state)
            }
    }

    private fun handleStateChange(state: SaveTaskViewModelState) {
        // Messages are handled on every state, before the branch on the task state.
        handleMessageState(saveTaskViewModel, state.messageState, binding.campAppBarLayout.toolbar)

        when (val saveTaskState = state.saveTaskState) {
            is SaveTaskState.Initial -> {
                // Any relType other than "subscriber", including null, is shown as a deal owner
                // here.
                setTaskRelation(
                    if (args.relType == "subscriber") OwnerType.Contact else OwnerType.Deal,
                    args.relDisplayName ?: ""
                )
                // No stage id is passed, so createSaveTaskMode uses its null default.
                saveTaskViewModel.configure(
                    createSaveTaskMode(
                        ownerId = args.relId,
                        taskId = args.taskId,
                        relType = args.relType
                    )
                )
            }

            is SaveTaskState.EnterTaskInfo -> handleEnterTaskInfoState(saveTaskState)

            is SaveTaskState.UpdateAssignees -> {
                updateAssigneeSpinner(
                    saveTaskState.initialAssignee,
                    saveTaskState.availableAssignees
                )
            }

            is SaveTaskState.TaskSaved -> {
                // The Bundle is empty; the key REFRESH_TASK_RESULT_CODE is the whole signal.
                setFragmentResult(REFRESH_TASK_RESULT_CODE, Bundle())
                findNavController().navigateUp()
            }
            else -> Unit
        }
    }

    /**
     * Both null and -1 mean add. For example, ("deal", -1) gives Add.Deal(ownerId, null), ("deal",
     * 42) gives Edit.Deal(ownerId, 42, null), and ("subscriber", null) gives Add.Contact(ownerId).
     * Any other relType, null included, gives Unknown whatever the task id is.
     */
    private fun createSaveTaskMode(
        ownerId: Long,
        taskId: Long?,
        relType: String?,
        stageId: Long? = null,
    ): SaveTaskMode {
        return when (relType) {
            "deal" -> {
                when (taskId) {
                    null -> {
                        SaveTaskMode.Add.Deal(ownerId, stageId)
                    }
                    -1L -> {
                        SaveTaskMode.Add.Deal(ownerId, stageId)
                    }
                    else -> {
                        SaveTaskMode.Edit.Deal(ownerId, taskId, stageId)
                    }
                }
            }

            "subscriber" -> {
                when (taskId) {
                    null -> {
                        SaveTaskMode.Add.Contact(ownerId)
                    }
                    -1L -> {
                        SaveTaskMode.Add.Contact(ownerId)
                    }
                    else -> {
                        SaveTaskMode.Edit.Contact(ownerId, taskId)
                    }
                }
            }
            else -> SaveTaskMode.Unknown()
        }
    }

    private fun handleEnterTaskInfoState(saveTaskState: SaveTaskState.EnterTaskInfo) {
        if (shouldRebindForm) {
            handleFirstTimeSetupState(saveTaskState)
            shouldRebindForm = false
        }

        // A null otherDailyTasks leaves the daily tasks view as it was.
        saveTaskState.saveTaskForm.otherDailyTasks?.let {
            handleDailyTasks(it)
        }

        // The error flags are applied on every emission, unlike the form fields, so validation
        // results keep showing after the first bind.
        binding.selectedContactView.hasError = saveTaskState.showOwnerNotSelectedMessage
        binding.selectedDealView.hasError = saveTaskState.showOwnerNotSelectedMessage
    }

    private fun handleFirstTimeSetupState(saveTaskState: SaveTaskState.EnterTaskInfo) {
        configureDueDateView(saveTaskState.saveTaskForm.dueDateAndTimeOffset)

        populateSaveTaskFormFields(saveTaskState.saveTaskForm)

        binding.selectedContactView.hasError = saveTaskState.showOwnerNotSelectedMessage
        binding.selectedDealView.hasError = saveTaskState.showOwnerNotSelectedMessage
    }

    private fun handleDailyTasks(tasks: OtherDailyTasks) {
        binding.dailyTasksView.setDailyTasks(tasks)

        // For in progress handling
        binding.dailyTasksView.numberOfTaskTitle.text = if (tasks.isInProgress) {
            getText(R.string.save_account_loading)
        } else if (tasks.isInError) {
            getText(R.string.save_task_loading_daily_task_error)
        } else {
            getTitle(tasks)
        }
    }

    /**
     * A null dailyTasks gives an empty title. Otherwise the count picks the plural form and is
     * also passed as text; for example, 3 tasks not assigned to me produce the plural form for 3
     * with the username and "3" as arguments.
     */
    private fun getTitle(tasks: OtherDailyTasks): String {
        return tasks.dailyTasks?.let {
            if (tasks.isAssignedToMe) {
                resources.getQuantityString(
                    R.plurals.save_task_number_of_task_me,
                    it.toInt(),
                    it.toString()
                )
            } else {
                resources.getQuantityString(
                    R.plurals.save_task_number_of_task,
                    it.toInt(),
                    tasks.username,
                    it.toString()
                )
            }
        } ?: ""
    }

    private fun populateSaveTaskFormFields(form: SaveTaskForm) {
        configureDueDateView(form.dueDateAndTimeOffset)
        binding.taskTypeView.text = form.selectedTaskType?.title
        binding.taskTitleEditField.text = form.title
        binding.taskDetailsEditText.text = form.description
        // A null owner, or any type other than Contact, puts the owner title in the deal view.
        if (form.owner?.ownerType is OwnerType.Contact) {
            binding.selectedContactView.text = form.owner?.ownerTitle
        } else {
            binding.selectedDealView.text = form.owner?.ownerTitle
        }
        // In edit mode the owner type only displays its value and gets no popup, so it cannot be
        // switched.
        configureOwnerTypeSpinner(form.owner, isForEdit())

        // The returned popups go to bindTextFields, so the selection streams come from the same
        // windows the user sees.
        val assigneePopupWindow = updateAssigneeSpinner(
            form.assignee,
            form.assignees
        )

        val taskTypePopupWindow = configureTaskTypeSpinner(
            form.taskTypes,
            form.selectedTaskType?.title
        )

        bindTextFields(
            taskTypePopupWindow,
            form.taskTypes,
            assigneePopupWindow,
            form.assignees
        )
    }

    private fun isForEdit(): Boolean {
        // Edit mode is any task id other than -1.
        return args.taskId != -1L
    }

    private fun updateAssigneeSpinner(
        initialAssignee: UserEntity,
        availableAssignees: List<UserEntity>
    ): SimpleDropdownPopupWindow {
        val userOptions = availableAssignees.map { it.displayName }
        // The initial assignee is matched by id rather than by instance, and its index becomes the
        // popup's preselected row.
        val currentAssigneeIndex =
            availableAssignees.firstIndex() { it.id == initialAssignee.id }
        // The label comes straight from initialAssignee, independent of the list lookup.
        binding.assignedToView.text = initialAssignee.displayName

        // Also reached from the UpdateAssignees state, which builds a new popup and registers its
        // selections again each time.
        return configureAssigneeSpinner(
            userOptions,
            currentAssigneeIndex,
            availableAssignees
        )
    }

    private fun configureDueDateView(
        dueDateAndTime: OffsetDateTime? = null
    ) {
        // Holds the current moment; it only supplies the hour and minute the time picker opens at.
        val dueDateCalendar: Calendar = Calendar.getInstance()

        // With no stored value, the default is one day from now passed through atNoon.
        val dueDate = dueDateAndTime ?: OffsetDateTime.now().plusDays(1).atNoon

        setUpDueDate(
            dueDate = dueDate,
            dueDateCalendar = dueDateCalendar
        )

        binding.dueDateView.apply {
            primaryDropdownText = dueDate.dayOfWeekMonthDateString
            secondaryDropdownText = dueDate.formattedTime
        }
    }

    private fun setUpDueDate(
        dueDate: OffsetDateTime,
        dueDateCalendar: Calendar
    ) {
        with(binding.dueDateView) {
            primaryDropdownView.setOnClickListener {
                // The observer is attached to this entry's savedStateHandle before navigating, so
                // the date the picker writes under "bundle_selected_date" updates the primary
                // text. Each click adds one more observer.
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<String>("bundle_selected_date")
                    ?.observe(viewLifecycleOwner) { dialogDate ->
                        primaryDropdownText = dialogDate.dialogToDisplayDate()
                    }

                // Passed as OffsetDateTime's ISO-8601 text, always using the due date captured
                // when the view was set up.
                findNavController().navigate(
                    SaveTaskFragmentDirections.actionSaveTaskFragmentToDatePickerDialog(
                        dueDate.toString()
                    )
                )
            }

            secondaryDropdownView.setOnClickListener {
                val hour = dueDateCalendar[Calendar.HOUR_OF_DAY]
                val minute = dueDateCalendar[Calendar.MINUTE]

                // The final false selects a 12-hour picker; the chosen time only rewrites the
                // secondary text.
                TimePickerDialog(
                    this@SaveTaskFragment.context,
                    { timePicker: TimePicker, hourOfDay: Int, minute: Int ->
                        val dialogTime = DialogTime(
                            selectedHour = hourOfDay,
                            selectedMinute = minute
                        )

                        secondaryDropdownText = dialogTime.toDisplayTime()
                    },
                    hour,
                    minute,
                    false
                ).show()
            }
        }
    }

    private fun configureOwnerTypeSpinner(owner: SaveTaskOwner?, isEdit: Boolean) {
        // Order fixes the indexes: 0 is Deal and 1 is Contact, so a null owner starts on Deal.
        val taskOwners = listOf(
            OwnerType.Deal,
            OwnerType.Contact
        )

        val taskOwnerOptions = taskOwners.map { getString(if (it is OwnerType.Deal) R.string.save_task_spinner_deal_option else R.string.save_task_spinner_contact_option) }
        val currentOwnerIndex = if (owner?.ownerType is OwnerType.Contact) 1 else 0

        if (!isEdit) {
            buildPopupWindow(
                taskOwnerOptions,
                binding.ownerTypeSpinner,
                currentOwnerIndex
            ) {
                setOwnerSpinner(taskOwners, taskOwnerOptions, it)
            }
        }

        // Runs in both modes, so the label and owner view visibility match the current owner even
        // without a popup.
        setOwnerSpinner(taskOwners, taskOwnerOptions, currentOwnerIndex)
    }

    private fun setOwnerSpinner(
        taskOwners: List<OwnerType>,
        taskOwnerOptions: List<String>,
        position: Int
    ) {
        // position must be 0 or 1 to stay within both lists.
        binding.ownerTypeSpinner.text = taskOwnerOptions[position]
        setOwnerSpinnerVisibility(taskOwners[position])
    }

    private fun setOwnerSpinnerVisibility(ownerType: OwnerType) {
        if (ownerType is OwnerType.Deal) {
            binding.selectedContactView.visibility = View.GONE
            binding.selectedDealView.visibility = View.VISIBLE
        } else {
            binding.selectedContactView.visibility = View.VISIBLE
            binding.selectedDealView.visibility = View.GONE
        }
    }

    /**
     * Only Deal and Contact set a name; any other type changes visibility alone, which shows the
     * contact view.
     */
    internal fun setTaskRelation(ownerType: OwnerType, displayName: String) {
        setOwnerSpinnerVisibility(ownerType)

        if (ownerType == OwnerType.Deal) {
            binding.selectedDealView.text = displayName
        } else if (ownerType == OwnerType.Contact) {
            binding.selectedContactView.text = displayName
        }
    }

    private fun configureAssigneeSpinner(
        userOptions: List<String>,
        currentAssigneeIndex: Int? = 0,
        availableAssignees: List<UserEntity>
    ): SimpleDropdownPopupWindow {
        // Picking a row only updates the label here; the view model learns of the choice through
        // the stream registered below.
        val assigneeListPopupWindow = buildPopupWindow(
            userOptions,
            binding.assignedToView,
            currentAssigneeIndex
        ) {
            binding.assignedToView.text = userOptions[it]
        }

        // Each selected index is mapped to the UserEntity at that position in availableAssignees,
        // so the list must match the popup's rows.
        itemSelectionsFor(assigneeListPopupWindow)
            .map { index -> availableAssignees[index] }
            .also { assigneeChanges ->
                saveTaskViewModel.configureAssigneeChanges(assigneeChanges)
            }

        return assigneeListPopupWindow
    }

    private fun configureTaskTypeSpinner(
        availableTaskTypes: List<TaskType>,
        currentTaskType: String? = null
    ): SimpleDropdownPopupWindow {
        val taskTypeOptions = availableTaskTypes.map { it.title }
        // A title missing from the list gives indexOfFirst's -1, while a null title preselects row
        // 0.
        val currentTaskTypeIndex = if (currentTaskType != null) {
            availableTaskTypes.indexOfFirst() { it.title == currentTaskType }
        } else {
            0
        }

        val taskTypePopupWindow =
            buildPopupWindow(
                taskTypeOptions,
                binding.taskTypeView,
                currentTaskTypeIndex
            ) {
                binding.taskTypeView.text = taskTypeOptions[it]
            }
        return taskTypePopupWindow
    }

    private fun buildPopupWindow(
        options: List<String>,
        activityItemView: View,
        selectedIndex: Int? = 0,
        selectedOption: ((index: Int) -> Unit)
    ): SimpleDropdownPopupWindow {
        val popupWindow: SimpleDropdownPopupWindow =
            SimpleDropdownPopupWindow(
                activity as AbstractActivity,
                options,
                activityItemView,
                selectedIndex,
                -1
            )

        // Clearing focus and hiding the keyboard first keeps the title field from holding the
        // keyboard over the popup.
        activityItemView.setOnClickListener {
            binding.taskTitleEditField.clearFocus()
            binding.taskTitleEditField.hideKeyboard(requireContext())
            it.requestFocus()

            // A y offset of minus the anchor's height, for example -120 for a 120px view, moves
            // the popup up by that height so it opens over the anchor.
            val heightOfView = - it.height
            popupWindow.showAsDropDown(it, 0, heightOfView)
        }

        // The callback receives the index of the row the user picks.
        popupWindow.selectedOption = selectedOption

        return popupWindow
    }

    private fun bindTextFields(
        taskTypePopupWindow: SimpleDropdownPopupWindow,
        availableTaskTypes: List<TaskType>,
        assigneePopupWindow: SimpleDropdownPopupWindow,
        availableAssignees: List<UserEntity>
    ) {
        // The due date and time reach the view model as their displayed text, not as an
        // OffsetDateTime. The popup indexes are mapped back through the same lists that built the
        // popups.
        saveTaskViewModel.registerChanges(
            textChangesFor(binding.taskTitleEditField.editText),
            textChangesFor(binding.taskDetailsEditText.editText),
            textChangesFor(binding.dueDateView.primaryDropdownEditText),
            textChangesFor(binding.dueDateView.secondaryDropdownEditText),
            valuesFor(taskModePublisher),
            itemSelectionsFor(taskTypePopupWindow).map { availableTaskTypes[it] },
            itemSelectionsFor(assigneePopupWindow).map { availableAssignees[it] },
        )
    }

    companion object {
        const val REFRESH_TASK_RESULT_CODE = "refresh_task_result"

        private const val CONTACT_INDEX = 1
        private const val DEAL_INDEX = 0
    }

    /**
     * Created lazily once per fragment instance and kept across view recreation; both the contact
     * and the deal result listeners push owners into it.
     */
    internal val taskModePublisher: PublishSubject<SaveTaskOwner> by lazy {
        PublishSubject.create<SaveTaskOwner>()
    }
}
