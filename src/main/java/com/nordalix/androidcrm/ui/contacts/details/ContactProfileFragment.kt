/*
 * Shows one contact's profile inside a parent fragment: deals, the most recent active task,
 * standard fields, scores, lists, tags, social links, custom fields, automations and file
 * attachments. onViewCreated reads the contact id from the arguments and observes the
 * parent-scoped ContactDetailViewModel. Once that model reports a Refreshed download,
 * setupContactDetails registers every section's observer on the first pass and afterwards only
 * starts new loads. Each section's view model exposes LiveData that is observed with
 * viewLifecycleOwner and turned into views, and empty data hides its section. A task is first
 * soft-completed with an undo snackbar; a hard completion is triggered by the snackbar callback,
 * by a navigation result, or after pending completes are handled on resume or when the back stack
 * empties.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.common.extensions.setStrikeThruStyling
import com.nordalix.androidcrm.dataaccess.repositories.model.CustomFieldRelType
import com.nordalix.androidcrm.databinding.FragmentContactProfileBinding
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentInfo
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentViewState
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.androidcrm.ui.common.SocialIntentHandler
import com.nordalix.androidcrm.ui.common.extensions.dueDate
import com.nordalix.androidcrm.ui.common.extensions.taskDueColor
import com.nordalix.androidcrm.ui.contacts.details.contactdeals.ContactDealViewModel
import com.nordalix.androidcrm.ui.contacts.details.lists.ContactListsViewModel
import com.nordalix.androidcrm.ui.contacts.details.scores.ScoreViewModel
import com.nordalix.androidcrm.ui.contacts.details.socialmedia.SocialLinksViewModel
import com.nordalix.androidcrm.ui.contacts.details.tags.TagsViewModel
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDelegate
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDelegateReal
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDialogEvent
import com.nordalix.androidcrm.ui.dialogs.SavedResponsesBottomDialog
import com.nordalix.androidcrm.ui.extensions.hasCameraPermissions
import com.nordalix.androidcrm.ui.extensions.openChromeTab
import com.nordalix.androidcrm.ui.extensions.setVisible
import com.nordalix.androidcrm.ui.extensions.showDialog
import com.nordalix.androidcrm.ui.fields.FieldAdapter
import com.nordalix.androidcrm.ui.fields.FieldViewModel
import com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentEvents
import com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentScreen
import com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentViewModel
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSource
import com.nordalix.androidcrm.ui.main.MainActivity
import com.nordalix.androidcrm.ui.task.TaskHelpers
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.task.contactdeals.ContactTaskViewModel
import com.nordalix.androidcrm.ui.task.list.TaskEvent
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.StandardFieldView
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campaigns.ui.extensions.getNavigationResult
import com.nordalix.campui.library.CampFieldView
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.common.Constants
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.featureflags.FeatureFlag
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.common.formatPhoneNumber
import com.nordalix.persistence.common.parseUrlToReturnLastPath
import com.nordalix.persistence.entity.ActiveTaskDetail
import com.nordalix.persistence.networking.UserPreferences
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * MessageHandler and AddFileDelegate are implemented by delegating to GenericMessageHandler and
 * AddFileDelegateReal. Their members, such as the file chooser dialog and the picker launchers,
 * are therefore available here without any field that holds them.
 */
@AndroidEntryPoint
class ContactProfileFragment : Hilt_ContactProfileFragment(), MessageHandler by GenericMessageHandler(),
    AddFileDelegate by AddFileDelegateReal() {
    /**
     * Assigned in onCreateView, so any access before the view is created throws. Every view update
     * below reads it, including the callbacks from observers and snackbars.
     */
    private lateinit var binding: FragmentContactProfileBinding

    // Listeners use to propagate navigation to another fragment
    var taskListTapped: ((Long) -> Unit)? = null
    /**
     * Receives contactId when the "view all" action of the deals view is tapped. While it is null,
     * the tap does nothing.
     */
    var dealListTapped: ((Long) -> Unit)? = null
    /**
     * Receives the tapped task's id together with its task type id, taken from the task card. It
     * is invoked only when that task has a non-null id.
     */
    var taskTapped: ((Pair<Long, String?>) -> Unit)? = null
    /**
     * Receives the raw phone value from the standard-field state. The field on screen shows the
     * formatted number instead.
     */
    var launchCaller: ((phoneNum: String?) -> Unit)? = null
    var showFab: ((Boolean) -> Unit)? = null
    /**
     * Holds -1 until onViewCreated reads the argument. Every load, upload, navigation and task
     * refetch in this fragment uses this value.
     */
    internal var contactId = -1L

    /**
     * Kept so that onDestroyView can remove the exact listener instance that setResultListeners
     * added. setResultListeners adds a new listener each time a view is created.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    /**
     * Becomes true after the first full setupContactDetails pass for the current view.
     * onDestroyView resets it, so a recreated view registers its observers again against the new
     * viewLifecycleOwner.
     */
    private var contactDetailsSetUp = false

    /**
     * Scoped to the parent fragment, so the contact and its load state are shared with that
     * parent. requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val contactDetailViewModel: ContactDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val standardFieldViewModel: StandardFieldViewModel by viewModels()
    private val fileAttachmentViewModel: FileAttachmentViewModel by viewModels()
    private val scoreViewModel: ScoreViewModel by viewModels()
    private val listsViewModel: ContactListsViewModel by viewModels()
    private val tagsViewModel: TagsViewModel by viewModels()
    private val socialViewModel: SocialLinksViewModel by viewModels()
    /**
     * Also scoped to the parent fragment, so the task list and any pending soft completions are
     * shared with it.
     */
    internal val taskViewModel: ContactTaskViewModel by viewModels(ownerProducer = { requireParentFragment() })
    internal val contactDealViewModel: ContactDealViewModel by viewModels()
    private val fieldViewModel: FieldViewModel by viewModels()

    @Inject
    lateinit var analytics: ActiveCampaignAnalytics

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var taskUIFormatter: TaskUIFormatter

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Opens the chooser dialog. Each of the three choices starts its own flow: the camera, the
     * photo picker, or any file type. After starting the flow, it sends the analytics event that
     * matches the choice. Every flow ends in onUriSelected.
     */
    internal fun onAddFileAttachmentClicked() {
        createPhotoAndFileChooserDialog(requireContext(), requireActivity()) { pickerAction ->
            when (pickerAction) {
                AddFileDialogEvent.Camera -> takePhotoAction()
                AddFileDialogEvent.Photos -> photoPickerLauncher.launchWithPickImageRequest()
                AddFileDialogEvent.Files -> selectFileLauncher.launchWithAnyMimeTypes()
            }
            analytics.sendEvent(pickerAction.getAsPrimaryEvent())
        }.show()
    }

    /**
     * Passes the file's metadata as navigation arguments and converts the attachment id to Long
     * for the destination.
     */
    internal fun onFileClicked(fileAttachmentInfo: FileAttachmentInfo) {
        analytics.sendEvent(AnalyticsEvent.PrimaryEvent("contactDetail_fileViewed"))
        findNavController().navigate(
            RootNavGraphDirections.globalActionToFileAttachmentFragment(
                fileAttachmentInfo.fileName,
                fileAttachmentInfo.addedBy,
                fileAttachmentInfo.mimeType,
                fileAttachmentInfo.fileSize,
                fileAttachmentInfo.dateAdded,
                fileAttachmentInfo.id.toLong()
            )
        )
    }

    internal fun onInfoButtonClicked() {
        requireActivity().openChromeTab(Constants.SettingsHyperLinks.AcceptableUsePolicy.url)
    }

    private fun AddFileDialogEvent.getAsPrimaryEvent(): AnalyticsEvent.PrimaryEvent =
        AnalyticsEvent.PrimaryEvent(getAnalyticEventName(this))

    /**
     * The when is exhaustive over the three dialog events, so each choice maps to exactly one
     * event name.
     */
    private fun getAnalyticEventName(addFileDialogEvent: AddFileDialogEvent): String =
        when (addFileDialogEvent) {
            is AddFileDialogEvent.Camera -> "contactDetail_addFile_takePhoto"
            is AddFileDialogEvent.Photos -> "contactDetail_addFile_chooseFromPhotos"
            is AddFileDialogEvent.Files -> "contactDetail_addFile_chooseFromFiles"
        }

    /**
     * The three launchers are property initializers, so they exist from construction, before any
     * click can use them. Each one sends its resulting Uri to onUriSelected.
     */
    private val photoPickerLauncher =
        photoPickerLauncher { imageUri ->
            onUriSelected(imageUri)
        }
    private val selectFileLauncher =
        selectFileLauncher { imageUri ->
            onUriSelected(imageUri)
        }
    /**
     * Besides returning a captured image, this launcher reports a denied camera permission through
     * onCameraPermissionDenied.
     */
    private val cameraLauncher =
        cameraLauncher(
            onImageUriSelected = { imageUri -> onUriSelected(imageUri) },
            onCameraPermissionDenied = ::onCameraPermissionDenied
        )

    /**
     * With camera permission already granted, it goes straight to the in-app camera preview.
     * Otherwise it asks for the permission through cameraLauncher.
     */
    private fun takePhotoAction() {
        if (requireContext().hasCameraPermissions) {
            showCameraPreviewFragment { imageUri ->
                onUriSelected(imageUri)
            }
        } else {
            cameraLauncher.launchWithCameraPermissionRequest()
        }
    }

    /**
     * Shows an info snackbar whose dismiss action has an empty body.
     */
    internal fun onCameraPermissionDenied() {
        com.nordalix.campui.library.SnackbarCreator.infoSnackbar(
            binding.root,
            getString(R.string.camera_permission_denied),
            getString(R.string.dismiss)
        ) { }.show()
    }

    /**
     * Shows the generic error snackbar. onActivityResult calls it when an outcome result arrives
     * without data.
     */
    private fun displayError() {
        val snackBar = SnackbarCreator.errorSnackbar(
            binding.topLevelLayout,
            getString(R.string.generic_error_message)
        ) { }
        snackBar.show()
    }

    private fun setCampFieldView(campFieldView: CampFieldView?, value: String?) {
        if (value.isNullOrEmpty()) {
            campFieldView?.visibility = View.GONE
        } else {
            campFieldView?.primaryText = value
            campFieldView?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the upload source from the contact id as a string (42 becomes "42") and the primary
     * description. The description falls back to "" when the contact is not yet loaded. The upload
     * itself is left to fileAttachmentViewModel.
     */
    internal fun onUriSelected(imageUri: Uri) {
        val contact = contactDetailViewModel.contact.value
        val contactDescription = contact?.primary?.description ?: ""
        val fileUploadSource = FileUploadSource.Contact(contactId.toString(), contactDescription)
        fileAttachmentViewModel.onEvent(FileAttachmentEvents.UploadFile(fileUploadSource, requireContext(), imageUri))
    }

    /**
     * Builds the same upload source as onUriSelected. Confirming the dialog continues the upload
     * of the given uri, and any other answer cancels it.
     */
    internal fun showFileSizeWarningDialog(uri: Uri) {
        val contact = contactDetailViewModel.contact.value
        val contactDescription = contact?.primary?.description ?: ""
        val fileUploadSource = FileUploadSource.Contact(contactId.toString(), contactDescription)
        showDialog(R.string.file_size_warning, R.string.ok, R.string.cancel) { confirmed ->
            if (confirmed) {
                fileAttachmentViewModel.onEvent(FileAttachmentEvents.OKTappedOnUploadWarningDialog(fileUploadSource, uri))
            } else {
                fileAttachmentViewModel.onEvent(FileAttachmentEvents.CancelUpload)
            }
        }
    }

    /**
     * Starts reloads on seven section view models for contactId. The swipe indicator is stopped at
     * once, without waiting for any result. Custom fields are not reloaded here, so
     * setupContactDetails reloads them separately.
     */
    private fun refreshContactDetails() {
        contactDealViewModel.retrieveDeals(ContactDealViewModel.DealType.ForContact(contactId))
        taskViewModel.fetchTasks(contactId)
        standardFieldViewModel.refreshStandardDetails(contactId)
        scoreViewModel.refreshScoreValue(contactId)
        listsViewModel.loadLists(contactId)
        tagsViewModel.loadTags(contactId)
        socialViewModel.loadSocialLinks(contactId)
        binding.contactDetailSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * On the first call for a view, it registers each section's observer, starts the loads, and
     * then sets up custom fields, which loads them itself. On later calls it only reloads, so
     * observers are never added twice for the same view.
     */
    private fun setupContactDetails() {
        if (contactDetailsSetUp) {
            refreshContactDetails()
            fieldViewModel.loadCustomFields(GetFieldGroupsAndFieldsFlow.FieldsRequest.ViewRequest(contactId, CustomFieldRelType.Contact))
            return
        }
        contactDetailsSetUp = true
        setUpContactDeals()
        setupTaskCard()
        setupStandardFieldViewModel()
        setupScoreFieldViewModel()
        setupLists()
        setupTags()
        setupSocialLinks()
        refreshContactDetails()
        setupFieldViewModel()
    }

    /**
     * Shows the section only when the count is above 0; for example, 3 is formatted into the "view
     * all" title. The click listener is replaced on each Refreshed state and navigates with
     * contactId.
     */
    private fun setupAutomations(automationCount: Int) {
        binding.automationsSection.setVisible(automationCount > 0)
        binding.automationsCountField.text = getString(R.string.view_all_button_title).format(automationCount)
        binding.automationsSection.setOnClickListener {
            findNavController().navigate(
                ContactDetailFragmentDirections.actionContactDetailFragmentToContactAutomationsFragment(
                    contactId
                )
            )
        }
    }

    /**
     * The deals view stays hidden until the first non-null state arrives. When that state carries
     * an error, a snackbar shows the formatted error, and its action fetches the deals again.
     */
    private fun setUpContactDeals() {
        binding.viewAllDealsView.visibility = View.GONE
        contactDealViewModel.state.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.viewAllDealsView.visibility = View.VISIBLE
                binding.viewAllDealsView.deals = it.contactDeals
                val error = it.error
                if (error != null) {
                    val errorMessage = getString(R.string.error_please_refresh).format(error)
                    SnackbarCreator.errorSnackbar(
                        binding.emptySpaceView,
                        errorMessage
                    ) {
                        contactDealViewModel.retrieveDeals(ContactDealViewModel.DealType.ForContact(contactId))
                    }.show()
                }
            }
        }
    }

    /**
     * The fragment result listeners and the navigation-result observer are registered only when
     * the host is MainActivity. The back-stack listener is registered for every host.
     */
    private fun setResultListeners() {
        if (activity is MainActivity) {
            setFragmentResultListener("result_task_updated_key") { _, _ ->
                contactDetailViewModel.refreshContact()
            }
            setFragmentResultListener("result_task_list_updated_key") { _, _ ->
                taskViewModel.fetchTasks(contactId)
            }
            setFragmentResultListener("refreshDealDetails") { _, _ ->
                contactDealViewModel.retrieveDeals(ContactDealViewModel.DealType.ForContact(contactId))
                contactDetailViewModel.refreshContact()
            }
            setFragmentResultListener("refreshAccount") { _, _ ->
                contactDealViewModel.retrieveDeals(ContactDealViewModel.DealType.ForContact(contactId))
                contactDetailViewModel.refreshContact()
            }

            // Any value emitted by the parent's navigation result triggers a hard completion. The
            // value itself is ignored, and resetUI is passed as the reset step.
            val navigationResult = requireParentFragment().getNavigationResult<String>()
            navigationResult?.observe(viewLifecycleOwner) {
                taskViewModel.triggerCompleteTask(CompleteTaskFlow.CompletionType.Hard, resetUI)
            }
        }

        // Added to parentFragmentManager, but it tests the activity's supportFragmentManager. Only
        // when that manager's back stack is empty are pending completes handled, followed by a
        // task refetch.
        val listener = FragmentManager.OnBackStackChangedListener {
            if (requireActivity().supportFragmentManager.backStackEntryCount == 0) {
                taskViewModel.handlePendingCompletes {
                    taskViewModel.fetchTasks(contactId)
                }
            }
        }
        backStackListener = listener
        parentFragmentManager.addOnBackStackChangedListener(listener)
    }

    /**
     * Sets up the view: the contact id comes first, then the contact observer, the refresh and
     * deal click handlers, the result listeners and the file section.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until the contact state leaves InProgress, so sections are not shown before their
        // data exists.
        binding.topLevelLayout.visibility = View.GONE

        // Falls back to -1 when there are no arguments or no value under CONTACT_ID.
        contactId = arguments?.getLong(CONTACT_ID) ?: -1

        contactDetailViewModel.state.observe(viewLifecycleOwner) {
            val inProgressState = it.messageState is Message.InProgress
            if (inProgressState) {
                binding.topLevelLayout.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.topLevelLayout.visibility = View.VISIBLE
                // Sections are set up only on Refreshed. Any other state that is not in progress
                // shows the layout without starting section loads.
                if (it.downloadStatus == DownloadStatus.Refreshed) {
                    setupContactDetails()
                    setupAutomations(it.automationCount)
                }
            }
        }

        // A swipe reloads the contact itself and every section. refreshContactDetails stops the
        // indicator right away.
        binding.contactDetailSwipeRefreshLayout.setOnRefreshListener {
            contactDetailViewModel.refreshContact()
            refreshContactDetails()
        }

        binding.viewAllDealsView.onViewDealClick = { dealId ->
            findNavController().navigate(RootNavGraphDirections.globalActionToDealDetailFragment(dealId))
        }

        binding.viewAllDealsView.onViewAllDealsClick = {
            dealListTapped?.invoke(contactId)
        }
        // Both calls run once for each created view. The listener that setResultListeners adds is
        // removed again in onDestroyView.
        setResultListeners()
        setupContactFiles()
    }

    /**
     * The adapter is built on fieldViewModel and is told to redraw on Success or Error. Every
     * other view state leaves the list as it is. The observer is registered after the load
     * request, and the observer still receives the latest value, because LiveData delivers it on
     * registration.
     */
    private fun setupFieldViewModel() {
        val fieldAdapter = FieldAdapter(fieldViewModel)
        binding.fieldsRecyclerview.visibility = View.VISIBLE
        binding.fieldsRecyclerview.adapter = fieldAdapter
        binding.fieldsRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        fieldViewModel.loadCustomFields(GetFieldGroupsAndFieldsFlow.FieldsRequest.ViewRequest(contactId, CustomFieldRelType.Contact))
        fieldViewModel.viewState.observe(viewLifecycleOwner) { fieldViewState ->
            when (fieldViewState) {
                is Message.InProgress -> {
                }

                // Currently not showing the error message
                is Message.Error -> fieldAdapter.notifyDataSetChanged()
                is Message.Success -> fieldAdapter.notifyDataSetChanged()
                else -> {
                }
            }
        }
    }

    /**
     * Each change to the in-progress uploads is sent back to the view model with contactId and the
     * entity type "contact". The section's visibility combines the state with the showAddFiles
     * feature flag.
     */
    private fun setupContactFiles() {
        fileAttachmentViewModel.inProgressUploads.observe(viewLifecycleOwner) {
            fileAttachmentViewModel.onEvent(FileAttachmentEvents.InProgressUpdated(contactId, "contact", it))
        }

        fileAttachmentViewModel.state.observe(viewLifecycleOwner) { state ->
            val shouldDisplayFiles = state.showFilesSection(featureFlagManager.getFeatureFlag(FeatureFlag.showAddFiles()))
            binding.contactFilesSection.setVisible(shouldDisplayFiles)
        }
        // The Compose screen observes the same state, starting from Loading, and reads the feature
        // flag again on each recomposition. Its callbacks are method references to this fragment's
        // handlers.
        binding.contactFileComposeView.setCampThemeContent {
            val viewState by fileAttachmentViewModel.state.observeAsState(FileAttachmentViewState.Loading)
            val isFeatureFlagEnabled =
                featureFlagManager.getFeatureFlag(FeatureFlag.showAddFiles())
            FileAttachmentScreen(
                modifier = Modifier,
                state = viewState,
                showUploadFiles = isFeatureFlagEnabled,
                onFileAttachmentClicked = ::onFileClicked,
                onAddFileAttachmentClicked = ::onAddFileAttachmentClicked,
                onShowLargeFileWarning = ::showFileSizeWarningDialog,
                onInfoButtonClick = ::onInfoButtonClicked
            )
        }
    }

    /**
     * Fills the card from a single task. The title is colored only when a due date exists, and the
     * secondary and tertiary lines are hidden. A tap opens the task only when its id is non-null.
     * Ticking the checkbox goes through the outcome check rather than completing the task
     * directly.
     */
    private fun updateTaskCard(mostRecentTask: ActiveTaskDetail) {
        with(binding.taskCardView) {
            root.visibility = View.VISIBLE
            taskTitle.text = mostRecentTask.title
            mostRecentTask.dueDate?.let { taskTitle.setTextColor(it.taskDueColor(requireContext())) }
            primaryText.text = mostRecentTask.dueDate(taskUIFormatter)
            secondaryText.visibility = View.GONE
            tertiaryText.visibility = View.GONE

            navigateTriggerView.setOnClickListener {
                mostRecentTask.taskId?.let { id ->
                    taskViewModel.onEvent(TaskEvent.TaskViewedFromContactProfile)
                    taskTapped?.invoke(Pair(id, mostRecentTask.taskTypeId))
                }
            }

            taskCheckBox.setOnClickListener {
                determineIfTaskOutcomesIsEnable(mostRecentTask)
            }
        }
    }

    /**
     * Only the first active task is shown. With more than one task, the card gets a "view all"
     * button that shows the count; with exactly one, a bottom space is shown instead. An empty
     * list hides the card, and a null list leaves it unchanged. The message state is passed to the
     * handler on every emission.
     */
    private fun setupTaskCard() {
        taskViewModel.state.observe(viewLifecycleOwner) { state ->
            state?.activeTasks?.let { tasks ->
                if (tasks.isNotEmpty()) {
                    updateTaskCard(tasks.first())
                    if (tasks.size > 1) {
                        configureMultipleTasksState(tasks.size)
                    } else {
                        configureSingleTaskState()
                    }
                } else {
                    binding.taskCardLinearLayoutView.visibility = View.GONE
                }
            }
            handleMessageState(taskViewModel, state.messageState, binding.contactDetailSwipeRefreshLayout)
        }
    }

    /**
     * Used when exactly one active task exists, so the "view all" button is hidden.
     */
    private fun configureSingleTaskState() {
        with(binding) {
            taskCardLinearLayoutView.visibility = View.VISIBLE
            singleTaskBottomSpace.visibility = View.VISIBLE
            viewAllTasksButton.visibility = View.GONE
        }
    }

    /**
     * For example, 4 tasks show the count 4 in the button text. Tapping the button sends contactId
     * to taskListTapped.
     */
    private fun configureMultipleTasksState(taskSize: Int) {
        with(binding) {
            taskCardLinearLayoutView.visibility = View.VISIBLE
            viewAllTasksButton.visibility = View.VISIBLE
            viewAllTasksButton.text = getString(R.string.view_all_button_title).format(taskSize)

            viewAllTasksButton.setOnClickListener {
                taskListTapped?.invoke(contactId)
            }
        }
    }

    /**
     * A null state leaves the layout as it is. The email and phone listeners are set on every
     * emission, even when setCampFieldView has hidden the field. The phone field shows the
     * formatted number, but launchCaller gets state.phone. The account click is set only when
     * accountId is non-null, and the id is converted to Long.
     */
    private fun setupStandardFieldViewModel() {
        standardFieldViewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                binding.standardFieldLayout.visibility = View.VISIBLE
                setCampFieldView(binding.emailField, state.email)
                binding.emailField.setOnClickListener { handleEmailClick(state.email) }
                val phoneNumber = state.phone?.let { formatPhoneNumber(it) }
                setCampFieldView(binding.phoneField, phoneNumber)
                binding.phoneField.setOnClickListener {
                    standardFieldViewModel.activeCampaignAnalytics.sendEvent(
                        AnalyticsEvent.PrimaryEvent("call_tapped")
                    )
                    standardFieldViewModel.activeCampaignAnalytics.sendEvent(
                        AnalyticsEvent.PrimaryEvent("contactDetail_call_tapped")
                    )
                    launchCaller?.invoke(state.phone)
                }
                setCampFieldView(binding.accountField, state.account)
                state.accountId?.let { accountId ->
                    binding.accountField.setOnClickListener {
                        findNavController().navigate(
                            RootNavGraphDirections.globalActionToCustomerAccount(accountId.toLong())
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends two analytics events and then opens the saved-responses dialog for the email and
     * contactId in the parent fragment manager, with an empty tag.
     */
    private fun handleEmailClick(email: String?) {
        standardFieldViewModel.activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("email_tapped"))
        standardFieldViewModel.activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("contactDetail_email_tapped")
        )
        SavedResponsesBottomDialog(
            email,
            contactId,
            standardFieldViewModel.activeCampaignAnalytics
        ).show(parentFragmentManager, "")
    }

    /**
     * Builds a detached StandardFieldView from the given title, text and optional icon. setupTags
     * uses it with an empty title.
     */
    private fun setStandardField(
        title: String,
        text: String,
        icon: Drawable? = null
    ): StandardFieldView {
        val standardFieldCell = StandardFieldView(requireContext())
        standardFieldCell.titleText = title
        standardFieldCell.bodyText = text
        standardFieldCell.rightIcon = icon
        return standardFieldCell
    }

    /**
     * Builds a detached field view with no limit on the primary text's lines. iconColor is a color
     * resource id that is resolved against the activity. Because of the cast, the call throws when
     * the fragment has no activity.
     */
    private fun newCampField(
        titleText: String,
        primaryText: String,
        iconDrawable: Drawable? = null,
        iconColor: Int? = null
    ): CampFieldView {
        return CampFieldView(activity as Context).apply {
            this.titleText = titleText
            this.primaryText = primaryText
            primaryMaxLines = Int.MAX_VALUE

            iconColor?.let { color ->
                iconTint = ContextCompat.getColor(activity as Context, color)
            }

            iconDrawable?.let { icon ->
                this.icon = icon
            }
        }
    }

    /**
     * ViewModelProvider(this) reads this fragment's ViewModelStore under the class key. That is
     * the same store the scoreViewModel delegate uses, so the instance refreshed in
     * refreshContactDetails is the one observed here.
     */
    private fun setupScoreFieldViewModel() {
        val scoreVM = ViewModelProvider(this).get(ScoreViewModel::class.java)
        scoreVM.viewState.observe(viewLifecycleOwner) { scoreFullData ->
            if (scoreFullData != null) {
                handleMessageState(scoreVM, scoreFullData.messageState, binding.contactDetailSwipeRefreshLayout)
                // Each emission rebuilds the score views from scratch, so repeated emissions do
                // not stack up duplicates.
                binding.scoreFieldLayout.removeAllViews()
                scoreFullData.fullScoreEntities.forEach { fullScore ->
                    val scoreIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_score, context?.theme)
                    binding.scoreFieldLayout.addView(
                        newCampField(
                            fullScore.name ?: "",
                            fullScore.scoreValue ?: "",
                            scoreIcon
                        )
                    )
                }
                // With no scores, the divider is removed from the last visible standard field
                // instead: the account field if visible, otherwise the phone field, otherwise the
                // email field.
                if (binding.scoreFieldLayout.childCount > 0) {
                    binding.scoreFieldLayout.hideLastDivider()
                } else {
                    if (binding.accountField.visibility == View.VISIBLE) {
                        binding.accountField.showDivider = false
                    } else if (binding.phoneField.visibility == View.VISIBLE) {
                        binding.phoneField.showDivider = false
                    } else {
                        binding.emailField.showDivider = false
                    }
                }
            }
        }
    }

    /**
     * Each item is a pair: the first part supplies the name, and the second supplies the title
     * resource, an optional drawable id and an icon color. A null or empty list hides the section.
     * Otherwise the views are rebuilt and the last divider is removed.
     */
    private fun setupLists() {
        val listVM = ViewModelProvider(this).get(ContactListsViewModel::class.java)
        listVM.lists.observe(viewLifecycleOwner) { items ->
            if (!items.isNullOrEmpty()) {
                binding.listsLinearLayout.removeAllViews()
                items.forEach {
                    val icon = it.second.drawableId?.let { resId ->
                        ResourcesCompat.getDrawable(resources, resId, context?.theme)
                    }
                    binding.listsLinearLayout.addView(
                        newCampField(
                            getString(it.second.title),
                            it.first.name,
                            icon,
                            it.second.iconColor
                        )
                    )
                }
                binding.listsLinearLayout.hideLastDivider()
                binding.listsSection.visibility = View.VISIBLE
            } else {
                binding.listsSection.visibility = View.GONE
            }
        }
    }

    /**
     * Tags with null text are skipped. For that reason the section can show while holding no child
     * views, if every tag text is null.
     */
    private fun setupTags() {
        val tagsVM = ViewModelProvider(this).get(TagsViewModel::class.java)
        tagsVM.tags.observe(viewLifecycleOwner) { items ->
            if (!items.isNullOrEmpty()) {
                binding.tagsSection.visibility = View.VISIBLE
                binding.tagsLinearLayout.removeAllViews()
                items.forEach {
                    it.tagText?.let { tagString ->
                        binding.tagsLinearLayout.addView(setStandardField("", tagString))
                    }
                }
                binding.tagsLinearLayout.hideLastDivider()
            } else {
                binding.tagsSection.visibility = View.GONE
            }
        }
    }

    /**
     * A null emission changes nothing. When the facebook, twitter and linkedIn values are all
     * empty, the section is hidden. Otherwise a clickable field is added for each non-empty link,
     * in that order.
     */
    private fun setupSocialLinks() {
        val socialFieldVM = ViewModelProvider(this).get(SocialLinksViewModel::class.java)
        socialFieldVM.links.observe(viewLifecycleOwner) { links ->
            if (links == null) {
                return@observe
            }
            if (links.facebook.isEmpty() && links.twitter.isEmpty() && links.linkedIn.isEmpty()) {
                binding.socialLinksSection.visibility = View.GONE
                return@observe
            }

            binding.socialLinksLayout.removeAllViews()
            binding.socialLinksSection.visibility = View.VISIBLE

            // The views are built only when context and its package manager are non-null. Inside
            // this apply block, the bare this in the click listeners is that PackageManager, and
            // it is passed to SocialIntentHandler.
            context?.packageManager?.apply {
                if (links.facebook.isNotEmpty()) {
                    val username = parseUrlToReturnLastPath(links.facebook)
                    val campFieldView =
                        CampFieldView(activity as Context).apply {
                            titleText = getString(R.string.facebook)
                            primaryText = username
                            icon = 
                                ResourcesCompat.getDrawable(
                                    this@ContactProfileFragment.resources,
                                    R.drawable.ic_facebook,
                                    this@ContactProfileFragment.context?.theme
                                )
                            
                            iconTint = ContextCompat.getColor(activity as Context, R.color.facebook)
                            fieldClickable = true
                        }
                    binding.socialLinksLayout.addView(campFieldView)
                    campFieldView.setOnClickListener {
                        val socialIntentHandler = SocialIntentHandler(this)
                        val intent = socialIntentHandler.getSocialIntent(links.facebook, SocialIntentHandler.Platform.Facebook)
                        startActivity(intent)
                    }
                }
                if (links.twitter.isNotEmpty()) {
                    // Only the Twitter name gets a leading "@" in front of the value that
                    // parseUrlToReturnLastPath returns. The Facebook and LinkedIn names are shown
                    // without a prefix.
                    val username = "@" + parseUrlToReturnLastPath(links.twitter)
                    val campFieldView =
                        CampFieldView(activity as Context).apply {
                            titleText = getString(R.string.twitter)
                            primaryText = username
                            icon = 
                                ResourcesCompat.getDrawable(
                                    this@ContactProfileFragment.resources,
                                    R.drawable.ic_twitter,
                                    this@ContactProfileFragment.context?.theme
                                )
                            
                            iconTint = ContextCompat.getColor(activity as Context, R.color.twitter)
                            fieldClickable = true
                        }
                    binding.socialLinksLayout.addView(campFieldView)
                    campFieldView.setOnClickListener {
                        val socialIntentHandler = SocialIntentHandler(this)
                        val intent = socialIntentHandler.getSocialIntent(links.twitter, SocialIntentHandler.Platform.Twitter)
                        startActivity(intent)
                    }
                }
                if (links.linkedIn.isNotEmpty()) {
                    val username = parseUrlToReturnLastPath(links.linkedIn)
                    val campFieldView =
                        CampFieldView(activity as Context).apply {
                            titleText = getString(R.string.linkedIn)
                            primaryText = username
                            icon = 
                                ResourcesCompat.getDrawable(
                                    this@ContactProfileFragment.resources,
                                    R.drawable.ic_linkedin,
                                    this@ContactProfileFragment.context?.theme
                                )
                            
                            iconTint = ContextCompat.getColor(activity as Context, R.color.linkedin)
                            fieldClickable = true
                        }
                    binding.socialLinksLayout.addView(campFieldView)
                    campFieldView.setOnClickListener {
                        val socialIntentHandler = SocialIntentHandler(this)
                        val intent = socialIntentHandler.getSocialIntent(links.linkedIn, SocialIntentHandler.Platform.LinkedIn)
                        startActivity(intent)
                    }
                }
            }

            if (binding.socialLinksLayout.childCount > 0) {
                binding.socialLinksLayout.hideLastDivider()
            }
        }
    }

    /**
     * Clears the strike-through and unticks the checkbox. It is called on undo and on a cancelled
     * outcome, and it is passed into every hard completion.
     */
    internal val resetUI: () -> Unit = {
        binding.taskCardView.apply {
            taskTitle.setStrikeThruStyling(false)
            taskCheckBox.isChecked = false
        }
    }

    /**
     * A public, replaceable lambda that starts the same add-file flow as the Compose button.
     */
    var uploadFile: () -> Unit = {
        onAddFileAttachmentClicked()
    }

    /**
     * Reads the outcome result. A missing task id becomes -1L, a missing outcome id becomes "-1",
     * and outcome_info may stay null.
     */
    private fun completeTaskWithTaskOutcome(data: Intent) {
        val taskId = data.getLongExtra("task_id", -1L)

        val outcomeId = data.getStringExtra("outcome_id") ?: "-1"
        val outcomeInfo = data.getStringExtra("outcome_info")

        val taskOutcomeInfo =
            CompleteTaskFlow.TaskOutcomeInfo(
                taskId,
                outcomeId,
                outcomeInfo
            )

        completeTask(taskId, taskOutcomeInfo)
    }

    /**
     * Marks the task soft-complete and strikes through the title while the checkbox is ticked. The
     * snackbar action undoes the completion and resets the card. The snackbar callback turns the
     * soft completion into a hard one.
     */
    private fun completeTask(
        taskId: Long,
        taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo?
    ) {
        taskViewModel.onEvent(TaskEvent.TaskCompletedFromContactProfile)
        taskViewModel.softCompleteTask(taskId, taskOutcomeInfo)
        binding.taskCardView.taskTitle.setStrikeThruStyling(binding.taskCardView.taskCheckBox.isChecked)

        SnackbarCreator.createSnackbar(binding.topLevelLayout, R.string.task_complete, Snackbar.LENGTH_LONG) {
            with(SnackbarCreator) {
                action {
                    taskViewModel.undoCompleteTask(taskId)
                    resetUI()
                }
                callback {
                    taskViewModel.triggerCompleteTask(CompleteTaskFlow.CompletionType.Hard, resetUI)
                }
            }
        }.show()
    }

    /**
     * Removes the divider only from the last child, and only when that child is a
     * StandardFieldView or a CampFieldView. An empty layout is left untouched.
     */
    private fun LinearLayoutCompat.hideLastDivider() {
        if (childCount > 0) {
            val view = getChildAt(childCount - 1)
            when (view) {
                is StandardFieldView -> view.divider = false
                is CampFieldView -> view.showDivider = false
            }
        }
    }

    /**
     * A task without an id is treated as -1L. When task outcomes are enabled, the outcome
     * navigation is started with this fragment. Otherwise the task is completed directly with no
     * outcome info.
     */
    private fun determineIfTaskOutcomesIsEnable(mostRecentTask: ActiveTaskDetail) {
        val taskId = mostRecentTask.taskId ?: -1L
        if (TaskHelpers.taskOutcomesEnabled(userPreferences)) {
            TaskHelpers.handleTaskOutcomeNavigation(this, taskId, mostRecentTask.taskTypeId)
        } else completeTask(taskId, null)
    }

    /**
     * A cancelled result resets the card. A result without data shows the generic error. Other
     * request and result codes are ignored, and super is always called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2000 is both the task completion request code and the result code for a selected outcome
        when (requestCode) {
            2000 -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> resetUI()
                    2000 -> if (data != null) completeTaskWithTaskOutcome(data) else displayError()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each resume handles any pending soft completions and then fetches the tasks again for
     * contactId.
     */
    override fun onResume() {
        super.onResume()
        taskViewModel.handlePendingCompletes {
            taskViewModel.fetchTasks(contactId)
        }
    }

    /**
     * Inflates through the fragment's own layoutInflater rather than the inflater parameter, and
     * stores the binding before returning its root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentContactProfileBinding.inflate(layoutInflater, container, false)
        .also { binding = it }.root

    /**
     * Removes this view's back-stack listener and clears the setup flag, so the next view creates
     * a fresh listener and registers the observers again.
     */
    override fun onDestroyView() {
        backStackListener?.let { parentFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
        contactDetailsSetUp = false
        super.onDestroyView()
    }

    companion object {
        const val CONTACT_ID = "contact_id"

        /**
         * Builds the fragment with contactId stored under CONTACT_ID, which is the key
         * onViewCreated reads.
         */
        fun withArguments(contactId: Long): ContactProfileFragment {
            val fragment = ContactProfileFragment()
            val bundle = Bundle()
            bundle.putLong(CONTACT_ID, contactId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
