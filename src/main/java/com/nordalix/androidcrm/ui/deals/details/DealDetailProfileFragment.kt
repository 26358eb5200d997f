/*
 * Shows a deal's profile tab: its standard fields, custom fields, linked contacts and account, the
 * primary active task card and file attachments. onViewCreated reads the deal id from the
 * arguments and starts every load: tasks, deal details, custom fields and files. The page renders
 * only once the parent's deal state and the custom field state have both arrived, the latter as
 * Success or Error. A checked task is first soft-completed with an undo snackbar, then committed
 * through handlePendingCompletes when the snackbar closes, when the back stack empties, or on
 * resume. Camera, photo picker and file picker all end in onUriSelected, which starts an upload
 * tied to this deal.
 */
package com.nordalix.androidcrm.ui.deals.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.common.extensions.setStrikeThruStyling
import com.nordalix.androidcrm.dataaccess.repositories.model.CustomFieldRelType
import com.nordalix.androidcrm.databinding.FragmentDealDetailProfileBinding
import com.nordalix.androidcrm.databinding.ItemContactBinding
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentInfo
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentViewState
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.common.extensions.dueDate
import com.nordalix.androidcrm.ui.common.extensions.taskDueColor
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDelegate
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDelegateReal
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDialogEvent
import com.nordalix.androidcrm.ui.dialogs.SavedResponsesBottomDialog
import com.nordalix.androidcrm.ui.extensions.hasCameraPermissions
import com.nordalix.androidcrm.ui.extensions.openChromeTab
import com.nordalix.androidcrm.ui.extensions.showDialog
import com.nordalix.androidcrm.ui.extensions.zipWith
import com.nordalix.androidcrm.ui.fields.FieldAdapter
import com.nordalix.androidcrm.ui.fields.FieldViewModel
import com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentEvents
import com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentScreen
import com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentViewModel
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSource
import com.nordalix.androidcrm.ui.task.TaskHelpers
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.task.contactdeals.DealTaskViewModel
import com.nordalix.androidcrm.ui.task.list.TaskEvent
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.StandardFieldData
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.campui.library.CampFieldView
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.common.Constants
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.featureflags.FeatureFlag
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.entity.ActiveTaskDetail
import com.nordalix.persistence.networking.UserPreferences
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Add-file behaviour (chooser dialog, launcher factories, camera preview) comes from
 * AddFileDelegateReal by delegation; the three launchers are built in field initializers, so they
 * exist before onCreate runs.
 */
@AndroidEntryPoint
class DealDetailProfileFragment :
    Hilt_DealDetailProfileFragment(),
    AddFileDelegate by AddFileDelegateReal()
{
    // Shared with the deal detail that hosts this tab: its stage change reloads these rows, and it shows the FAB this tab sets.
    private val viewModel: DealDetailViewModel by viewModels({ requireParentFragment() })
    /**
     * Scoped to this fragment; holds active tasks for the deal and the soft-complete, undo and
     * pending-commit logic used by the task card.
     */
    private val taskViewModel: DealTaskViewModel by viewModels()
    /**
     * Holds custom field groups for the deal; its message state also gates the first full render
     * of the page.
     */
    private val fieldViewModel: FieldViewModel by viewModels()
    /**
     * Drives the files section: in-progress uploads, the attachment list state and upload events.
     */
    private val fileAttachmentViewModel: FileAttachmentViewModel by viewModels()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDealDetailProfileBinding

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager
    @Inject
    lateinit var taskUIFormatter: TaskUIFormatter
    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var analytics: ActiveCampaignAnalytics
    /**
     * Set by the host to place a phone call; while it is null, the call button only sends the view
     * model's call event.
     */
    var launchCaller: ((String) -> Unit)? = null
    /**
     * Defaults to opening the add-file chooser; a host can replace it.
     */
    var uploadFile: () -> Unit = { onAddFileAttachmentClicked() }

    /**
     * Each of the three launchers hands the chosen Uri to onUriSelected, so uploads start the same
     * way whatever the source.
     */
    private val photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        photoPickerLauncher(::onUriSelected)

    private val selectFileLauncher: ActivityResultLauncher<Array<String>> =
        selectFileLauncher(::onUriSelected)

    /**
     * Also takes a callback for a denied camera permission, which shows an info snackbar.
     */
    private val cameraLauncher: ActivityResultLauncher<Array<String>> =
        cameraLauncher(::onUriSelected, ::onCameraPermissionDenied)

    /**
     * Stays -1 until the arguments are read; refreshDetails, custom field loads, uploads and
     * view-all navigation all use it.
     */
    private var dealId: Long = DEFAULT_ID
    /**
     * Records whether the task card should show; the render observer applies it after the progress
     * bar hides, so the card never appears over the spinner.
     */
    private var taskVisibility: Int = View.GONE
    /**
     * Kept so onDestroyView can remove the same instance it added.
     */
    private var onBackStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDealDetailProfileBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each task state emission goes to setupTaskCard, which binds the card from the latest
        // state.
        taskViewModel.state.observe(viewLifecycleOwner) {
            setupTaskCard()
        }

        // Without arguments the id falls back to -1, and every load below then runs for that id.
        val dealId = arguments?.getLong(DEAL_ID) ?: DEFAULT_ID
        this.dealId = dealId

        // Tasks, deal details, custom fields (view request) and files load in that order; the
        // progress bar shown below stays up until the zipped state settles.
        taskViewModel.fetchTasks(dealId)
        viewModel.getAllDealDetails(dealId)
        setupDealCustomFieldGroups()
        setupDealFiles(dealId)

        // zipWith pairs the deal state with the custom field message; while that message is
        // neither Success nor Error, nothing renders and the progress bar stays visible.
        viewModel.viewState
            .zipWith(fieldViewModel.viewState)
            .observe(viewLifecycleOwner) { pair ->
                val (detailStates, messageState) = pair!!
                if (messageState is Message.Success || messageState is Message.Error) {
                    binding.progressBar.isVisible = false
                    binding.dealFilesSection.isVisible = true
                    // If the task observer has not yet set VISIBLE, the card stays hidden here;
                    // updateTaskCard shows it later, once the progress bar is gone.
                    binding.taskCardLinearLayoutView.isVisible = taskVisibility == View.VISIBLE
                    val dealFieldsList = binding.dealFieldsRecyclerView
                    displayContactContent(binding.contactDetail, detailStates.contacts)
                    displayContent(binding.dealDetailSection, detailStates.details)
                    displayAccountContent(binding.accountDetail, detailStates.accountDetails)
                    // displayContent empties dealDetailSection first, so the custom field list is
                    // appended again after the standard rows on each render.
                    binding.dealDetailSection.addView(dealFieldsList)
                }
            }

        // The FAB is shown only when the activity's back stack is empty; a return to an empty
        // stack also commits any pending soft completions.
        onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
            val fragmentManager = requireActivity().supportFragmentManager
            viewModel.setIsFabVisible(fragmentManager.backStackEntryCount == 0)
            if (fragmentManager.backStackEntryCount == 0) {
                taskViewModel.handlePendingCompletes()
            }
        }.also { parentFragmentManager.addOnBackStackChangedListener(it) }
        // Runs after the observers are set up; the first Success or Error render hides it again.
        binding.progressBar.isVisible = true
    }

    override fun onDestroyView() {
        // parentFragmentManager outlives this view, so the listener is removed here; otherwise it
        // would keep firing against a destroyed binding.
        onBackStackChangedListener?.let { parentFragmentManager.removeOnBackStackChangedListener(it) }
        onBackStackChangedListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Read again from the arguments, so a resume after recreation uses the same id.
        dealId = arguments?.getLong(DEAL_ID) ?: DEFAULT_ID
        // Pending completions are committed first, and tasks are refetched only in the callback,
        // so the card shows the committed result.
        taskViewModel.handlePendingCompletes { taskViewModel.fetchTasks(dealId) }
        // Loads with an edit request, while the first load in setupDealCustomFieldGroups uses a
        // view request.
        refreshDealCustomFields()
    }

    /**
     * Only request code 2000 is handled. A result code of 2000 with data completes the task with
     * its outcome: a missing task_id becomes -1 and a missing outcome_id becomes "-1". A null
     * intent shows the generic error, cancel clears the card's check and strike-through, and other
     * result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2000) {
            when (resultCode) {
                2000 -> {
                    if (data != null) {
                        val taskId = data.getLongExtra("task_id", -1L)
                        val outcomeId = data.getStringExtra("outcome_id") ?: "-1"
                        val outcomeInfo = data.getStringExtra("outcome_info")
                        completeTask(taskId, CompleteTaskFlow.TaskOutcomeInfo(taskId, outcomeId, outcomeInfo))
                    } else {
                        displayError()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    resetUI()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A task edited elsewhere reports back under this key; only the deal details reload here,
        // and tasks reload in onResume.
        setFragmentResultListener("result_task_updated_key") { _, _ ->
            refreshDetails()
        }
    }

    private fun refreshDetails() {
        viewModel.getAllDealDetails(dealId)
    }

    /**
     * A non-empty activeTasks list binds primaryTask; more than one task shows the view-all button
     * with the count, and exactly one shows the bottom spacer. For example, three tasks give a
     * button text formatted with "3", while a null or empty list hides the card.
     */
    private fun setupTaskCard() {
        taskViewModel.state.observe(viewLifecycleOwner) { state ->
            val activeTasks = state?.activeTasks
            if (activeTasks != null && activeTasks.isNotEmpty()) {
                updateTaskCard(state.primaryTask)
                if (activeTasks.size > 1) {
                    configureMultipleTasksState(activeTasks.size)
                } else {
                    configureSingleTaskState()
                }
            } else {
                hideTasks()
            }
        }
    }

    private fun refreshDealCustomFields() {
        // Uses an edit request for this deal's custom fields, unlike the view request in
        // setupDealCustomFieldGroups.
        fieldViewModel.loadCustomFields(GetFieldGroupsAndFieldsFlow.FieldsRequest.EditRequest(dealId, CustomFieldRelType.Deal))
    }

    /**
     * In-progress uploads are passed on as InProgressUpdated events with relation type "deal". The
     * section shows only if the page has loaded and the showAddFiles flag is on; on a first call
     * the deal state is usually still null, so it starts hidden until the render observer reveals
     * it. The composition is disposed with the view tree's lifecycle, and the state starts as
     * Loading until the view model emits.
     */
    private fun setupDealFiles(dealId: Long) : ComposeView {
        fileAttachmentViewModel.inProgressUploads.observe(viewLifecycleOwner) { inProgressUploads ->
            fileAttachmentViewModel.onEvent(FileAttachmentEvents.InProgressUpdated(dealId, "deal", inProgressUploads))
        }
        val pageLoaded = viewModel.viewState.value?.messageState?.isPageLoaded() ?: false
        val showAddFiles = featureFlagManager.getFeatureFlag(FeatureFlag.showAddFiles())
        binding.dealFilesSection.isVisible = pageLoaded && showAddFiles
        return binding.dealFileComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setCampThemeContent {
                val state =
                    fileAttachmentViewModel.state.observeAsState(FileAttachmentViewState.Loading)
                FileAttachmentScreen(
                    modifier = Modifier,
                    state = state.value,
                    showUploadFiles = showAddFiles,
                    onAddFileAttachmentClicked = this@DealDetailProfileFragment::onAddFileAttachmentClicked,
                    onFileAttachmentClicked = this@DealDetailProfileFragment::onFileClicked,
                    onShowLargeFileWarning = this@DealDetailProfileFragment::showFileSizeWarningDialog,
                    onInfoButtonClick = this@DealDetailProfileFragment::onInfoButtonClicked
                )
            }
        }
    }

    /**
     * Camera first checks permission, Photos opens the image picker, and Files accepts any MIME
     * type; each choice also sends the analytics event named by getAnalyticEventName.
     */
    private fun onAddFileAttachmentClicked() {
        createPhotoAndFileChooserDialog(requireContext(), requireActivity()) { event ->
            when (event) {
                AddFileDialogEvent.Camera -> takePhotoAction()
                AddFileDialogEvent.Photos -> photoPickerLauncher.launchWithPickImageRequest()
                AddFileDialogEvent.Files -> selectFileLauncher.launchWithAnyMimeTypes()
            }
            analytics.sendEvent(event.asPrimaryEvent())
        }.show()
    }

    /**
     * Sends an analytics event, then opens the attachment viewer with the file's metadata, its id
     * converted to Long.
     */
    private fun onFileClicked(fileAttachmentInfo: FileAttachmentInfo) {
        analytics.sendEvent(AnalyticsEvent.PrimaryEvent("dealDetail_fileViewed"))
        val id = fileAttachmentInfo.id.toLong()
        findNavController().navigate(RootNavGraphDirections.globalActionToFileAttachmentFragment(fileAttachmentInfo.fileName, fileAttachmentInfo.addedBy, fileAttachmentInfo.mimeType, fileAttachmentInfo.fileSize, fileAttachmentInfo.dateAdded, id))
    }

    /**
     * Opens the acceptable use policy URL from Constants in a browser tab.
     */
    private fun onInfoButtonClicked() {
        requireActivity().openChromeTab(Constants.SettingsHyperLinks.AcceptableUsePolicy.url)
    }

    /**
     * The upload source carries the deal id as a string and the deal title; a missing title
     * becomes an empty string.
     */
    private fun onUriSelected(uri: Uri) {
        val title = viewModel.viewState.value?.title ?: ""
        val upload = FileUploadSource.Deal(dealId.toString(), title)
        fileAttachmentViewModel.onEvent(FileAttachmentEvents.UploadFile(upload, requireContext(), uri))
    }

    /**
     * Each chooser option has a fixed analytics event name, and the when statement covers all
     * three cases.
     */
    private fun getAnalyticEventName(event: AddFileDialogEvent) : String {
        return when (event) {
            is AddFileDialogEvent.Camera -> "dealDetail_addFile_takePhoto"
            is AddFileDialogEvent.Photos -> "dealDetail_addFile_chooseFromPhotos"
            is AddFileDialogEvent.Files -> "dealDetail_addFile_chooseFromFiles"
        }
    }

    private fun AddFileDialogEvent.asPrimaryEvent() =
        AnalyticsEvent.PrimaryEvent(getAnalyticEventName(this))

    /**
     * OK goes on with the upload of this Uri for the deal; Cancel sends CancelUpload instead.
     */
    private fun showFileSizeWarningDialog(uri: Uri) {
        val title = viewModel.viewState.value?.title ?: ""
        val upload = FileUploadSource.Deal(dealId.toString(), title)
        showDialog(R.string.file_size_warning, R.string.ok,  R.string.cancel) { ok ->
            if (ok) {
                fileAttachmentViewModel.onEvent(FileAttachmentEvents.OKTappedOnUploadWarningDialog(upload, uri))
            } else {
                fileAttachmentViewModel.onEvent(FileAttachmentEvents.CancelUpload)
            }
        }
    }

    /**
     * The adapter reads the fields from fieldViewModel and gets no list of its own; the first load
     * uses a view request.
     */
    private fun setupDealCustomFieldGroups() {
        val fieldAdapter = FieldAdapter(fieldViewModel)
        with(binding.dealFieldsRecyclerView) {
            adapter = fieldAdapter
            layoutManager = LinearLayoutManager(requireContext())
            visibility = View.VISIBLE
        }
        fieldViewModel.loadCustomFields(GetFieldGroupsAndFieldsFlow.FieldsRequest.ViewRequest(dealId, CustomFieldRelType.Deal))
        fieldViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            // The adapter reads the fields from the view model; a loaded state redraws them.
            if (viewState is Message.Success) fieldAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Clears the section and adds one row per entry with a non-empty body. The last row's divider
     * is then hidden; if no rows were added, getChildAt(-1) returns null and nothing changes. An
     * empty list leaves the section's visibility as it was.
     */
    private fun displayContent(detailSection: LinearLayoutCompat, details: List<StandardFieldData>) {
        detailSection.removeAllViews()
        if (details.isNotEmpty()) {
            binding.dealDetailSection.visibility = View.VISIBLE
            details.forEach { standardFieldData ->
                if (standardFieldData.body.isNotEmpty()) {
                    addField(standardFieldData, detailSection)
                }
            }
            (detailSection.getChildAt(detailSection.childCount - 1) as? CampFieldView)?.apply {
                showDivider = false
            }
        }
    }

    /**
     * Contacts without an avatar get no row. The section is made visible for a non-empty list but
     * is never hidden here.
     */
    private fun displayContactContent(
        detailSection: LinearLayoutCompat,
        contacts: List<DealDetailViewModel.ContactInfo>,
    ) {
        detailSection.removeAllViews()
        if (contacts.isNotEmpty()) binding.contactDetailSection.visibility = View.VISIBLE
        contacts.forEach { contactInfo ->
            val avatar = contactInfo.standardFieldInfo.avatar
            if (avatar != null) {
                detailSection.addView(configureContactRow(contactInfo, avatar))
            }
        }
    }

    /**
     * Unlike the contact section, this one is hidden again when the deal has no account.
     */
    private fun displayAccountContent(
        detailSection: LinearLayoutCompat,
        accountDetails: DealDetailViewModel.AccountInfo?,
    ) {
        detailSection.removeAllViews()
        if (accountDetails != null) {
            binding.accountDetailSection.visibility = View.VISIBLE
            detailSection.addView(configureAccountRow(accountDetails))
        } else {
            binding.accountDetailSection.visibility = View.GONE
        }
    }
    /**
     * Tapping the row opens the contact's detail screen.
     */
    private fun configureContactRow(contactInfo: DealDetailViewModel.ContactInfo, avatar: AvatarView.Avatar.Contact): View {
        val contactSummary = contactInfo.contactSummary
        return inflateContactRow(contactSummary, avatar) {
            findNavController().navigate(RootNavGraphDirections.globalActionToContactDetailFragment(contactSummary.contactId))
        }
    }

    /**
     * Tapping the row opens the customer account screen for the account's id.
     */
    private fun configureAccountRow(
        accountDetails: DealDetailViewModel.AccountInfo,
    ) = inflateAccountRow(accountDetails.accountName, AvatarView.Avatar.Account) {
        findNavController().navigate(RootNavGraphDirections.globalActionToCustomerAccount(accountDetails.accountId))
    }

    /**
     * Title, body and left icon are always applied; the colour indicator is set only when the
     * right icon has a non-null tint.
     */
    private fun addField(
        standardFieldData: StandardFieldData,
        detailSection: LinearLayoutCompat,
    ) {
        val fieldView = CampFieldView(activity as Context)
        with(fieldView) {
            titleText = standardFieldData.title
            primaryText = standardFieldData.body
            icon = standardFieldData.leftIcon?.drawable
            if (standardFieldData.rightIcon?.iconTint !== null) {
                colorIndicator = standardFieldData.rightIcon.iconTint
            }
        }

        detailSection.addView(fieldView)
    }

    /**
     * A due date also colours the title; the secondary and tertiary lines are always hidden. The
     * click listeners are set on every bind, so they act on the task passed in this call.
     */
    private fun updateTaskCard(task: ActiveTaskDetail?) {
        with (binding.taskCardView) {
            if (task != null) {
                taskTitle.text = task.title
                task.dueDate?.let {
                    taskTitle.setTextColor(it.taskDueColor(requireContext()))
                }
                primaryText.text = task.dueDate(taskUIFormatter)
                secondaryText.isVisible = false
                tertiaryText.isVisible = false
                // Records visibility; the card's container is shown here only once the page has rendered.
                taskVisibility = View.VISIBLE
                // A hidden progress bar means the page has already rendered, so the card shows
                // now; otherwise the render observer shows it using taskVisibility.
                if (!binding.progressBar.isVisible) binding.taskCardLinearLayoutView.isVisible = true
            } else {
                taskVisibility = View.GONE
            }
            // Navigation happens only when the task and its taskId are both non-null; it sends a
            // viewed event first.
            navigateTriggerView.setOnClickListener {
                if (task != null) {
                    task.taskId?.let { taskId ->
                        taskViewModel.onEvent(TaskEvent.TaskViewedFromDealProfile)
                        findNavController().navigate(RootNavGraphDirections.globalActionToTaskDetailFragment(taskId, "deal", task.taskTypeId))
                    }
                }
            }
            taskCheckBox.setOnClickListener {
                if (task != null) {
                    determineIfTaskOutcomesIsEnabled(task)
                }
            }
        }
    }

    /**
     * With task outcomes enabled in user preferences, TaskHelpers takes over navigation; otherwise
     * the task is completed at once with no outcome. A missing id becomes -1.
     */
    private fun determineIfTaskOutcomesIsEnabled(task: ActiveTaskDetail) {
        val taskId = task.taskId ?: -1L
        if (TaskHelpers.taskOutcomesEnabled(userPreferences)) {
            TaskHelpers.handleTaskOutcomeNavigation(this, taskId, task.taskTypeId)
        } else {
            completeTask(taskId, null)
        }
    }


    /**
     * Email is enabled only for a non-blank address; call and text only for a non-empty phone
     * number. Buttons with no data keep the state set in the layout. Text sends an SMS only if the
     * host activity is an AbstractActivity.
     */
    private fun inflateContactRow(
        contactSummary: ContactSummary,
        avatar: AvatarView.Avatar,
        onClick: (() -> Unit)?,
    ): View {
        val itemBinding = ItemContactBinding.inflate(layoutInflater, null, false).apply {
            with(avatarImageView) {
                load(avatar)
            }

            with(primaryTextView) {
                if (contactSummary.primary.description.isNotEmpty()) {
                    text = contactSummary.primary.description
                } else {
                    isVisible = false
                }
            }

            secondaryTextView.isVisible = false

            with(emailIconButton) {
                val contactEmail = contactSummary.email
                if (contactEmail != null && contactEmail.isNotBlank()) {
                    setOnClickListener {
                        viewModel.sendEmailContactEvent()
                        // Opens the saved-responses sheet for this contact's email on the parent
                        // fragment manager.
                        SavedResponsesBottomDialog(contactSummary.email, contactSummary.contactId, analytics).show(parentFragmentManager, "")
                    }
                    buttonEnabled = true
                }
            }

            with(callIconButton) {
                val contactPhone = contactSummary.phoneNumber

                if (!contactPhone.isNullOrEmpty()) {
                    buttonEnabled = true
                    setOnClickListener {
                        viewModel.sendCallContactEvent()
                        launchCaller?.invoke(contactSummary.phoneNumber)
                    }
                }
            }

            with(textIconButton) {
                val contactPhone = contactSummary.phoneNumber

                if (!contactPhone.isNullOrEmpty()) {
                    buttonEnabled = true
                    setOnClickListener {
                        with(activity as? AbstractActivity) {
                            this?.sendSMS(contactSummary.phoneNumber)
                        }
                    }
                }
            }
            root.setPadding(
                0,
                resources.getDimension(R.dimen.avatar_padding).toInt(),
                0,
                resources.getDimension(R.dimen.avatar_padding).toInt(),
            )

            // Resolves the theme's selectableItemBackground to a drawable resource, so the row
            // shows touch feedback as its foreground.
            val outValue = TypedValue()
            requireContext().theme
                .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            root.foreground = ContextCompat.getDrawable(requireContext(), outValue.resourceId)

            root.setOnClickListener { onClick?.invoke() }
        }
        return itemBinding.root
    }

    /**
     * Reuses the contact row layout but hides the whole contact actions section, leaving only
     * avatar, name and tap target.
     */
    private fun inflateAccountRow(
        accountName: String,
        avatar: AvatarView.Avatar,
        onClick: (() -> Unit)?,
    ): View {
        val itemBinding = ItemContactBinding.inflate(layoutInflater, null, false).apply {
            with(avatarImageView) {
                load(avatar)
            }

            with(primaryTextView) {
                if (accountName.isNotEmpty()) {
                    text = accountName
                } else {
                    isVisible = false
                }
            }

            secondaryTextView.isVisible = false

            contactActionsSection.isVisible = false

            root.setPadding(
                0,
                resources.getDimension(R.dimen.avatar_padding).toInt(),
                0,
                resources.getDimension(R.dimen.avatar_padding).toInt(),
            )

            val outValue = TypedValue()
            requireContext().theme
                .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            root.foreground = ContextCompat.getDrawable(requireContext(), outValue.resourceId)

            root.setOnClickListener { onClick?.invoke() }
        }
        return itemBinding.root
    }

    /**
     * Sends the completion event, soft-completes the task and applies strike-through based on the
     * checkbox's current state, not a forced true. The snackbar offers undo, and closing it
     * commits pending completions.
     */
    private fun completeTask(taskId: Long, taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo?) {
        taskViewModel.onEvent(TaskEvent.TaskCompletedFromDealProfile)
        // A soft completion is only pending. Undo reverts it through undoCompleteTask, and
        // handlePendingCompletes (snackbar callback, empty back stack, onResume) carries it
        // through.
        taskViewModel.softCompleteTask(taskId, taskOutcomeInfo)

        with(binding.taskCardView.taskTitle) {
            // When reached from onActivityResult, the checkbox may be unchecked, and then the
            // title stays without strike-through.
            binding.taskCardView.taskTitle.setStrikeThruStyling(binding.taskCardView.taskCheckBox.isChecked)
        }

        SnackbarCreator.createSnackbar(
            binding.topLevelLayout,
            R.string.task_complete,
            Snackbar.LENGTH_LONG,
        ) {
            with(SnackbarCreator) {
                // Undo: revert the soft completion and the card's checked styling
                action {
                    taskViewModel.undoCompleteTask(taskId)
                    binding.taskCardView.taskCheckBox.isChecked = false
                    binding.taskCardView.taskTitle.setStrikeThruStyling(false)
                }
                // Runs whenever the snackbar goes away, including after undo; the completion is
                // committed there unless it was already reverted.
                callback {
                    taskViewModel.handlePendingCompletes()
                }
            }
        }.show()
    }

    /**
     * Clears taskVisibility as well, so a later render does not bring the card back.
     */
    private fun hideTasks() {
        taskVisibility = View.GONE
        binding.taskCardLinearLayoutView.isVisible = false
    }

    private fun configureSingleTaskState() {
        binding.singleTaskBottomSpace.isVisible = true
        binding.viewAllTasksButton.isVisible = false
    }

    /**
     * The count is formatted into the button text; tapping it opens the list of all tasks for this
     * deal.
     */
    private fun configureMultipleTasksState(taskCount: Int) {
        binding.singleTaskBottomSpace.isVisible = false
        binding.viewAllTasksButton.isVisible = true
        binding.viewAllTasksButton.text =
            String.format(getString(R.string.view_all_button_title), taskCount.toString())
        binding.viewAllTasksButton.setOnClickListener {
            findNavController().navigate(RootNavGraphDirections.globalActionToViewAllTasks("deal", dealId))
        }
    }

    /**
     * Success, None and Error all count as loaded; any other message, such as loading, does not.
     */
    private fun Message.isPageLoaded() : Boolean {
        return this is Message.Success || this is Message.None || this is Message.Error
    }

    /**
     * Info snackbar with a dismiss action that does nothing beyond closing it.
     */
    private fun onCameraPermissionDenied() {
        com.nordalix.campui.library.SnackbarCreator.infoSnackbar(
            binding.root,
            getString(R.string.camera_permission_denied),
            getString(R.string.dismiss),
        ) {
        }.show()
    }

    /**
     * With permission already granted, the preview opens at once; otherwise the permission request
     * runs, and a denial reaches onCameraPermissionDenied.
     */
    private fun takePhotoAction() {
        if(requireContext().hasCameraPermissions) {
            showCameraPreviewFragment(::onUriSelected)
        } else {
            cameraLauncher.launchWithCameraPermissionRequest()
        }
    }

    /**
     * Undoes the optimistic check and strike-through after the outcome screen is cancelled.
     */
    private fun resetUI() {
        with(binding.taskCardView) {
            taskTitle.setStrikeThruStyling(false)
            taskCheckBox.isChecked = false
        }
    }

    /**
     * Shown when the outcome result arrives without data.
     */
    private fun displayError() {
        val snackBar = SnackbarCreator.errorSnackbar(
            binding.topLevelLayout,
            getString(R.string.generic_error_message),
        ) {
        }
        snackBar.show()
    }

    /**
     * Only the FilesLoaded state can be visible; every other state gives false.
     */
    private fun isVisible(fileAttachmentState: FileAttachmentViewState) : Boolean {
        return if (fileAttachmentState is FileAttachmentViewState.FilesLoaded) { isVisible(fileAttachmentState) } else false
    }

    /**
     * True when files exist or the add-files flag is on, so an empty list still shows when uploads
     * are allowed.
     */
    private fun isVisible(fileAttachmentState: FileAttachmentViewState.FilesLoaded): Boolean {
        return fileAttachmentState.files.isNotEmpty() || featureFlagManager.getFeatureFlag(FeatureFlag.showAddFiles())
    }

    /**
     * withArguments stores the deal id under DEAL_ID; onViewCreated and onResume read it back,
     * falling back to DEFAULT_ID.
     */
    companion object {
        private const val DEFAULT_ID = -1L
        private const val DEAL_ID = "DEAL_ID"

        fun withArguments(dealId: Long) = DealDetailProfileFragment().apply {
            arguments = Bundle().apply {
                putLong(DEAL_ID, dealId)
            }
        }
    }
}
