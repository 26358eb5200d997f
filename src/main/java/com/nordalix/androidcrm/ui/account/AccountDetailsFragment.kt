/*
 * Shows a customer account's details: its contacts, known fields, custom field groups, related
 * deals and file attachments, with actions to call, text or email a contact and to upload files.
 * The account state and id come from a CustomerAccountViewModel shared with the parent fragment.
 * That state is paired with the field view state, and contacts, known fields and deals are redrawn
 * on each update that is not loading. Photo, file and camera launchers all hand the chosen Uri to
 * onUriSelected, which tags the upload with the account id and name and passes it to
 * FileAttachmentViewModel. Each AddFileDelegate member is implemented by forwarding to an
 * AddFileDelegateReal instance.
 */
package com.nordalix.androidcrm.ui.account

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.dataaccess.repositories.model.CustomFieldRelType
import com.nordalix.androidcrm.databinding.FragmentAccountDetailsBinding
import com.nordalix.androidcrm.databinding.ItemContactBinding
import com.nordalix.androidcrm.domain.model.AccountContactInfo
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentInfo
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentViewState
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.AbstractCallLoggingActivity
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDelegate
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDelegateReal
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDialogEvent
import com.nordalix.androidcrm.ui.dialogs.SavedResponsesBottomDialog
import com.nordalix.androidcrm.ui.extensions.filter
import com.nordalix.androidcrm.ui.extensions.hasCameraPermissions
import com.nordalix.androidcrm.ui.extensions.openChromeTab
import com.nordalix.androidcrm.ui.extensions.setVisible
import com.nordalix.androidcrm.ui.extensions.showDialog
import com.nordalix.androidcrm.ui.extensions.zipWith
import com.nordalix.androidcrm.ui.fields.FieldAdapter
import com.nordalix.androidcrm.ui.fields.FieldViewModel
import com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentEvents
import com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentScreen
import com.nordalix.androidcrm.ui.fileattachments.list.FileAttachmentViewModel
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSource
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campui.library.CampFieldView
import com.nordalix.campui.library.SnackbarCreator
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.common.Constants
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.sendPhoneIntent
import com.nordalix.common.featureflags.FeatureFlag
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.AccountKnownFields
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountDetailsFragment : Hilt_AccountDetailsFragment<FragmentAccountDetailsBinding>(),
    MessageHandler, AddFileDelegate {

    /**
     * Scoped to the parent fragment, so this screen reads the same account state and id as its
     * parent; requireParentFragment throws if this fragment is not nested in another.
     */
    private val viewModel: CustomerAccountViewModel by viewModels({requireParentFragment()})
    /**
     * Field and file view models are scoped to this fragment, so their loaded data lives only as
     * long as this screen.
     */
    private val fieldViewModel: FieldViewModel by viewModels()
    private val fileAttachmentViewModel: FileAttachmentViewModel by viewModels()

    /**
     * handleMessageState only forwards to this instance, so message display behaves like any other
     * GenericMessageHandler user.
     */
    private val messageHandler = GenericMessageHandler()
    /**
     * Every AddFileDelegate override at the bottom of the class forwards to this object.
     */
    private val addFileDelegate = AddFileDelegateReal()

    /**
     * A replaceable action that defaults to opening the add-file chooser; it is a var so it can be
     * swapped out.
     */
    @get:VisibleForTesting
    var uploadFile: () -> Unit = { onAddFileAttachmentClicked() }

    @Inject
    lateinit var analytics: ActiveCampaignAnalytics

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * The launchers are created as property initializers, during construction, so they exist
     * before any click can use them; all of them route the picked Uri to onUriSelected.
     */
    private val photoPickerLauncher = photoPickerLauncher { uri -> onUriSelected(uri) }
    private val selectFileLauncher = selectFileLauncher { uri -> onUriSelected(uri) }

    /**
     * The second callback runs when the camera permission request is refused and shows an
     * informational snackbar.
     */
    private val cameraLauncher = cameraLauncher(
        { uri -> onUriSelected(uri) },
        { onCameraPermissionDenied() },
    )

    /**
     * Holds the account id displayed by this screen.  If missing (which would mean it was invoked incorrectly,) an
     * exception is thrown.
     */
    private val accountId: Long by lazy { viewModel.accountId ?: throw IllegalArgumentException("Missing account id.") }

    /**
     * Supplies the inflate function for this screen's view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountDetailsBinding
        get() = FragmentAccountDetailsBinding::inflate

    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) {
        messageHandler.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }

    /**
     * The screen view event is sent on every resume, so coming back from a pushed screen counts as
     * another view.
     */
    override fun onResume() {
        super.onResume()
        analytics.sendScreenViewEvent("AccountDetail")
    }

    /**
     * LiveData only delivers once the view lifecycle is started, so the progress bar set visible
     * further down is shown before the first delivered update hides it again.
     */
    override fun onViewCreated() {
        binding.contactAccountContent.viewAllDealsView.visibility = View.GONE
        // Set up the custom field group view with multiple groups.
        populateCustomFieldGroups()

        // The pair's first value is the account state and drives everything below; updates whose
        // account message is InProgress are dropped, so the views are only redrawn from finished
        // loads.
        viewModel.state.zipWith(
            fieldViewModel.viewState
        )
            // Don't handle an update while the account is loading.
            .filter { it?.first?.messageState !is Message.InProgress }.observe(
            viewLifecycleOwner
        ) {

            // Contacts, known fields and deals are all rebuilt from scratch on each accepted
            // update.
            populateContacts(it!!.first.contacts)

            populateKnownFields(it!!.first.accountKnownFields)
            // The deals view gets the full list, and its visibility is decided right after from
            // whether that list is empty.
            binding.contactAccountContent.viewAllDealsView.deals = it!!.first.deals

            // make view all viewAllDealsView visible if Deals are not empty
            if(it!!.first.deals.isNotEmpty()) {
                binding.contactAccountContent.viewAllDealsView.visibility = View.VISIBLE
            } else {
                binding.contactAccountContent.viewAllDealsView.visibility = View.GONE
            }
            // hide progress bar on load of contact data
            binding.contactAccountContent.progressBar.visibility = View.GONE
        }

        // show progress bar on load of contact data
        binding.contactAccountContent.progressBar.visibility = View.VISIBLE

        // hide divider for the last view in the account i.e. revenueField
        binding.contactAccountContent.revenueField.showDivider = false

        // On click of ViewDeal view, load deal details
        binding.contactAccountContent.viewAllDealsView.onViewDealClick = { dealId ->
            setFragmentResult("CONTACT_DETAIL_REQUEST_CODE", Bundle())
            setFragmentResult("refreshDealDetails", Bundle())
            NavHostFragment.findNavController(this)
                .navigate(
                    RootNavGraphDirections.globalActionToDealDetailFragment(
                        dealId
                    )
                )
        }

        // On click of ViewAllDeal view, open list of deals
        binding.contactAccountContent.viewAllDealsView.onViewAllDealsClick = {
            viewModel.accountId?.let { accountId ->
                NavHostFragment.findNavController(this)
                    .navigate(
                        RootNavGraphDirections.globalActionToListOfDealsFragment(
                            relId = accountId,
                            false
                        )
                    )
            }
        }
        // Reading accountId here forces the lazy property, so a shared view model without an id
        // fails when the view is created rather than later on a tap.
        setupFiles(accountId)
    }

    private fun setupFiles(accountId: Long) {
        // Each change in in-progress uploads is fed back into the same view model as an event
        // tagged with this account's id and the entity type "account".
        fileAttachmentViewModel.inProgressUploads.observe(viewLifecycleOwner) {
            fileAttachmentViewModel.onEvent(
                FileAttachmentEvents.InProgressUpdated(
                    entityId = accountId,
                    entityType = "account",
                    inProgressUploads = it,
                )
            )
        }

        // The files section is shown or hidden from the current file state combined with the
        // add-files feature flag.
        fileAttachmentViewModel.state.observe(viewLifecycleOwner) {
            val showFileSection = it.showFilesSection(
                canAddFiles = featureFlagManager.getFeatureFlag(
                    FeatureFlag.showAddFiles()
                )
            )
            binding.contactAccountContent.filesSection.setVisible(showFileSection)
        }

        // The Compose content observes the same state as the observer above, starting from Loading
        // until the first value arrives; the feature flag is read while composing.
        binding.contactAccountContent.filesComposeView.setCampThemeContent {
            val filesState by fileAttachmentViewModel.state.observeAsState(FileAttachmentViewState.Loading)
            FileAttachmentScreen(
                modifier = Modifier,
                state = filesState,
                showUploadFiles = featureFlagManager.getFeatureFlag(FeatureFlag.showAddFiles()),
                onFileAttachmentClicked = { fileAttachmentInfo ->
                    onFileClicked(fileAttachmentInfo)
                },
                onAddFileAttachmentClicked = {
                    onAddFileAttachmentClicked()
                },
                onShowLargeFileWarning = { uri -> showFileSizeWarningDialog(uri) },
                onInfoButtonClick = { onInfoButtonClicked() }
            )
        }
    }

    @VisibleForTesting
    internal fun onFileClicked(fileAttachmentInfo: FileAttachmentInfo) {
        // Logs the file view first, then opens the file screen with the attachment's metadata; the
        // attachment id is converted to a Long for the navigation argument.
        analytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("accountDetail_fileViewed")
        )
        NavHostFragment.findNavController(this).navigate(
            RootNavGraphDirections.globalActionToFileAttachmentFragment(
                fileName = fileAttachmentInfo.fileName,
                userName = fileAttachmentInfo.addedBy,
                mimeType = fileAttachmentInfo.mimeType,
                size = fileAttachmentInfo.fileSize,
                addedDate = fileAttachmentInfo.dateAdded,
                fileId = fileAttachmentInfo.id.toLong(),
            )
        )
    }

    @VisibleForTesting
    internal fun onInfoButtonClicked() {
        // Opens the acceptable use policy page in a custom tab from the hosting activity.
        requireActivity().openChromeTab(Constants.SettingsHyperLinks.AcceptableUsePolicy.url)
    }

    @VisibleForTesting
    internal fun onAddFileAttachmentClicked() {
        val context = requireContext()
        val activity = requireActivity()
        // Whichever option is picked in the dialog starts its flow first, and then the analytics
        // event for that choice is sent.
        createPhotoAndFileChooserDialog(context, activity) { event ->
            when (event) {
                AddFileDialogEvent.Camera -> takePhotoAction()
                AddFileDialogEvent.Photos -> photoPickerLauncher.launchWithPickImageRequest()
                AddFileDialogEvent.Files -> selectFileLauncher.launchWithAnyMimeTypes()
            }
            analytics.sendEvent(event.asPrimaryEvent())
        }.show()
    }

    /**
     * Wraps the per-option event name in a primary analytics event.
     */
    private fun AddFileDialogEvent.asPrimaryEvent(): AnalyticsEvent.PrimaryEvent {
        return AnalyticsEvent.PrimaryEvent(analyticEventName())
    }

    /**
     * Maps each chooser option to its own accountDetail analytics name; the when covers all three
     * options.
     */
    private fun AddFileDialogEvent.analyticEventName(): String {
        return when (this) {
            is AddFileDialogEvent.Camera -> "accountDetail_addFile_takePhoto"
            is AddFileDialogEvent.Photos -> "accountDetail_addFile_chooseFromPhotos"
            is AddFileDialogEvent.Files -> "accountDetail_addFile_chooseFromFiles"
        }
    }

    /**
     * With camera permission already granted, the preview opens directly; otherwise the permission
     * launcher is started, and its outcome goes to onUriSelected or onCameraPermissionDenied as
     * wired where cameraLauncher is created.
     */
    private fun takePhotoAction() {
        val context = requireContext()
        if (context.hasCameraPermissions) {
            showCameraPreviewFragment { uri -> onUriSelected(uri) }
        } else {
            cameraLauncher.launchWithCameraPermissionRequest()
        }
    }

    private
    /**
     * The call event is always recorded, but the call itself only starts when the hosting activity
     * is an AbstractCallLoggingActivity; under any other activity nothing is dialled.
     */
    fun onCallContact(phone: String, contactId: Long) {
        viewModel.sendCallContactEvent()
        (requireActivity() as? AbstractCallLoggingActivity)?.launchCallerWithLogging(phone, contactId, "subscriber")
    }

    @VisibleForTesting
    internal fun onCameraPermissionDenied() {
        // The snackbar's dismiss action has an empty handler, so tapping it only closes the
        // snackbar.
        val rootView = binding.root
        SnackbarCreator.infoSnackbar(
            rootView,
            getString(R.string.camera_permission_denied),
            getString(R.string.dismiss)
        ) {
        }.show()
    }

    @VisibleForTesting
    internal fun onUriSelected(uri: Uri) {
        // The account name falls back to an empty string when the state or account info has not
        // loaded; the id comes from accountId converted to a string.
        val account = viewModel.state.value?.customerAccountInfo?.name ?: ""
        val accountDetail = FileUploadSource.Account(id = accountId.toString(), account)
        fileAttachmentViewModel.onEvent(FileAttachmentEvents.UploadFile(accountDetail, requireContext(), uri))
    }

    @VisibleForTesting
    internal fun showFileSizeWarningDialog(uri: Uri) {
        val account = viewModel.state.value?.customerAccountInfo?.name ?: ""
        val accountDetail = FileUploadSource.Account(id = accountId.toString(), account)
        showDialog(R.string.file_size_warning, R.string.ok, R.string.cancel) { confirmed ->
            if (confirmed) {
                fileAttachmentViewModel.onEvent(
                    FileAttachmentEvents.OKTappedOnUploadWarningDialog(
                        source = accountDetail,
                        uri
                    )
                )
            } else {
                fileAttachmentViewModel.onEvent(
                    FileAttachmentEvents.CancelUpload
                )
            }
        }
    }

    /**
     * Show the contacts of the account.
     */
    private fun populateContacts(contacts: List<AccountContactInfo>?) {
        binding.contactAccountContent.apply {
            when {
                // An empty list hides the whole layout but leaves any earlier rows inside it; they
                // are replaced the next time a non-empty list arrives.
                contacts != null && contacts.isEmpty() -> contactsLinearLayout.visibility = View.GONE
                // The layout's first child is its title; the rows after it are replaced by the
                // current contacts. A null list leaves the layout unchanged.
                contacts != null -> {
                    contactsLinearLayout.visibility = View.VISIBLE
                    // For example, a title plus three old rows gives childCount 4, so three views
                    // are removed starting at index 1 and only the title remains.
                    contactsLinearLayout.removeViews(1, contactsLinearLayout.childCount - 1)
                    contacts.forEach { addContactView(it, contactsLinearLayout) }
                }
            }
        }
    }

    /**
     * The row is inflated against the contacts layout with attachToRoot false, so it gets that
     * parent's layout params but is only added at the end, to compat.
     */
    private fun addContactView(contactAccountInfo: AccountContactInfo, compat: LinearLayoutCompat) {
        with(layoutInflater.inflate(R.layout.item_contact, binding.contactAccountContent.contactsLinearLayout, false)) {

            // Tapping the row opens the contact detail screen for that contact's id.
            setOnClickListener {
                NavHostFragment.findNavController(this@AccountDetailsFragment).navigate(
                    RootNavGraphDirections.globalActionToContactDetailFragment(
                        contactAccountInfo.contactSummary.contactId)
                )
            }

            // Resets the row's Z translation to zero.
            ViewCompat.setTranslationZ(this, 0f)

            ItemContactBinding.bind(this).apply {

                avatarImageView.load(AvatarView.Avatar.Contact(contactAccountInfo.contactSummary))

                // A contact with an empty primary description has its primary text hidden instead
                // of showing a blank line.
                if(contactAccountInfo.contactSummary.primary.description.isNotEmpty()) {
                    primaryTextView.text = contactAccountInfo.contactSummary.primary.description
                } else {
                    primaryTextView.visibility = View.GONE
                }

                // set secondary text view visibility as gone
                secondaryTextView.visibility = View.GONE

                // Only a non-blank email wires and enables the email button; tapping it records
                // the email event, then shows the saved responses bottom sheet for that address
                // and contact through the parent fragment manager.
                contactAccountInfo.contactSummary.email?.takeIf {it.isNotBlank()}?.let { email ->
                    emailIconButton.setOnClickListener {
                        viewModel.sendEmailContactEvent()
                        val savedResponsesDialog = SavedResponsesBottomDialog(email,
                            contactAccountInfo.contactSummary.contactId,
                            analytics,
                        )
                        savedResponsesDialog.show(this@AccountDetailsFragment.parentFragmentManager, "")
                    }
                    emailIconButton.buttonEnabled = true
                }

                // A non-empty phone number enables both the call and text buttons and wires them;
                // without one, both are left as inflated.
                contactAccountInfo.contactSummary.phoneNumber?.takeIf {it.isNotEmpty()}?.let {
                        phoneNumber ->
                    callIconButton.buttonEnabled = true
                    callIconButton.setOnClickListener {
                        onCallContact(phoneNumber.toString(), contactAccountInfo.contactSummary.contactId)
                    }
                    textIconButton.buttonEnabled = true
                    // SMS sending only happens when the hosting activity is an AbstractActivity.
                    textIconButton.setOnClickListener {
                        (activity as? AbstractActivity)?.sendSMS(phoneNumber.toString())
                    }
                }

                // Pads the row vertically by avatar_padding at top and bottom and not at all at
                // the sides; getDimension gives pixels as a float, which toInt truncates.
                root.setPadding(0, resources.getDimension(R.dimen.avatar_padding).toInt(), 0,
                    resources.getDimension(R.dimen.avatar_padding).toInt())

                // Add view in Contact Linear Layout
                compat.addView(this.root)
            }
        }
    }

    /**
     * Set up custom fields data and populate custom field groups
     */
    private fun populateCustomFieldGroups() {
        // initialise field adapter
        val adapter =
            FieldAdapter(viewModel = fieldViewModel)  // view model provides interactions with the field adapter

        // configure from data
        binding.contactAccountContent.accountCustomFieldsRecyclerView.visibility = View.VISIBLE
        // The adapter reads its data and interactions from fieldViewModel, so it only needs
        // refreshing when that view model reports a load.
        binding.contactAccountContent.accountCustomFieldsRecyclerView.adapter = adapter
        binding.contactAccountContent.accountCustomFieldsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())

        // Requests the account's custom field groups, using -1 as the id when the shared view
        // model has none yet.
        fieldViewModel.loadCustomFields(
            fieldRequest = GetFieldGroupsAndFieldsFlow.FieldsRequest.ViewRequest(
                viewModel.accountId ?: -1L,
                CustomFieldRelType.Account
            )
        )
        // Reload adapter when custom field groups have loaded
        fieldViewModel.viewState.filter { it is Message.Success }.observe(viewLifecycleOwner) {
            // Every Success state rebinds the whole list, because the adapter is not told which
            // groups changed.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Display any known fields.
     */
    private fun populateKnownFields(accountKnownFields: AccountKnownFields?) {
        // Show the known field section.
        with(binding.contactAccountContent) {
            // The details section is shown even when the known fields are null; in that case the
            // fields keep whatever text they already had.
            detailsSection.visibility = View.VISIBLE

            // Set all other known fields.
            accountKnownFields?.apply {
                // Each known field goes through setText, so a null or empty value clears that
                // field.
                setText(phoneNumberField, phone)
                setText(addressField, address)
                setText(descriptionField, description)
                setText(industryField, industry)
                setText(employeeCountField, employeeCount)
                setText(revenueField, revenue)

                // On click of the phone number field, open the Phone app; a cleared number dials none.
                phoneNumberField.setOnClickListener(phone?.takeIf {it.isNotBlank()}?.let {
                    // The listener captures the phone value of this update, so a later update with
                    // a new number replaces it.
                    View.OnClickListener { requireActivity().sendPhoneIntent(phone) }
                })
            }
        }
    }

    /**
     * Set the field's text; an empty one shows the field's placeholder.
     */
    private fun setText(view: CampFieldView, text: String?) {
        when {
            // Null and "" both clear the text, but a whitespace-only value such as "  " is not
            // empty and is shown as is.
            text.isNullOrEmpty() -> view.primaryText = null
            else -> {
                view.primaryText = text
            }
        }
    }

    /**
     * Inside with, the call resolves to the delegate's member extension with this fragment as its
     * receiver; calling it directly would resolve to this override and recurse.
     */
    override fun Fragment.photoPickerLauncher(
        onImageUriSelected: (Uri) -> Unit
    ): ActivityResultLauncher<PickVisualMediaRequest> =
        with(addFileDelegate) { this@photoPickerLauncher.photoPickerLauncher(onImageUriSelected) }

    /**
     * Same forwarding pattern: the delegate builds the launcher for any file, with this fragment
     * as receiver.
     */
    override fun Fragment.selectFileLauncher(
        onFileUriSelected: (Uri) -> Unit
    ): ActivityResultLauncher<Array<String>> =
        with(addFileDelegate) { this@selectFileLauncher.selectFileLauncher(onFileUriSelected) }

    /**
     * Forwards both the Uri callback and the permission-denied callback to the delegate unchanged.
     */
    override fun Fragment.cameraLauncher(
        onImageUriSelected: (Uri) -> Unit,
        onCameraPermissionDenied: () -> Unit,
    ): ActivityResultLauncher<Array<String>> =
        with(addFileDelegate) {
            this@cameraLauncher.cameraLauncher(onImageUriSelected, onCameraPermissionDenied)
        }

    /**
     * The delegate shows the camera preview, and the captured image's Uri comes back through the
     * given callback.
     */
    override fun Fragment.showCameraPreviewFragment(onImageUriSelected: (Uri) -> Unit) {
        with(addFileDelegate) { this@showCameraPreviewFragment.showCameraPreviewFragment(onImageUriSelected) }
    }

    /**
     * These launch helpers use with so the call reaches the delegate's extension and not this
     * override.
     */
    override fun ActivityResultLauncher<PickVisualMediaRequest>.launchWithPickImageRequest() {
        with(addFileDelegate) { this@launchWithPickImageRequest.launchWithPickImageRequest() }
    }

    override fun ActivityResultLauncher<Array<String>>.launchWithAnyMimeTypes() {
        with(addFileDelegate) { this@launchWithAnyMimeTypes.launchWithAnyMimeTypes() }
    }

    /**
     * Starts the camera permission request through the delegate on the launcher created by
     * cameraLauncher.
     */
    override fun ActivityResultLauncher<Array<String>>.launchWithCameraPermissionRequest() {
        with(addFileDelegate) { this@launchWithCameraPermissionRequest.launchWithCameraPermissionRequest() }
    }

    /**
     * The delegate builds the chooser dialog; onAddFileAttachmentClicked shows it and handles the
     * chosen option.
     */
    override fun createPhotoAndFileChooserDialog(
        context: Context,
        activity: Activity,
        onPickerAction: (AddFileDialogEvent) -> Unit
    ): Dialog = addFileDelegate.createPhotoAndFileChooserDialog(context, activity, onPickerAction)
}
