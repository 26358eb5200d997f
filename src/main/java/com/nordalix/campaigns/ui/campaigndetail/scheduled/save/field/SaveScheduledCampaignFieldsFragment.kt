/*
 * A fragment for editing a scheduled campaign message's subject, preheader, sender name, sender
 * email and reply-to address, with five view-binding text fields plus a Compose top bar, screen
 * and confirmation dialog. When the view is created it sends LoadMessage with the navigation
 * arguments, and it then reacts to the view model's state. Loading hides the fields. Initial shows
 * them, flags invalid values and sends ReadyForData. FormError shows them with error messages.
 * Text edits go back to the view model as FormChanged events, and the system back button and the
 * app bar's back icon share one path that asks for confirmation once editing has started.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.FragmentSaveScheduledCampaignFieldsBinding
import com.nordalix.campaigns.ui.campaigndetail.scheduled.DetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.composable.SaveScheduledCampaignFieldsScreen
import com.nordalix.campui.library.composable.CampAlertDialog
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.extensions.DefaultCampAppBarLayout
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.common.extensions.isValidEmail
import com.nordalix.common.telemetry.Telemetry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects telemetry and supplies the view model. Navigation arguments give the campaign id,
 * the message id and the recipient count.
 */
@AndroidEntryPoint
class SaveScheduledCampaignFieldsFragment : Hilt_SaveScheduledCampaignFieldsFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so binding throws if it is read
     * outside that window, for example from a late observer.
     */
    private var _binding: FragmentSaveScheduledCampaignFieldsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SaveScheduledFieldViewModel by viewModels()
    @Inject
    lateinit var telemetry: Telemetry

    private val args: SaveScheduledCampaignFieldsFragmentArgs by navArgs()
    /**
     * Compose state, so writing it through setShowUnsavedChangesDialog recomposes the dialog
     * without any other signal.
     */
    private val showUnsavedChangesDialog: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Set to true during composition once the state is EnterFormInfo. It decides whether back
     * navigates up directly or opens the dialog.
     */
    private var hasUnsavedChanges: Boolean = false

    /**
     * Puts an error message on each invalid field. It runs only for FormError and does not clear
     * errors on fields that are now valid.
     */
    private fun handleError(data: DetailData) {
        data.apply {
            if (subject.isBlank()) {
                binding.subjectFieldView.setError(getString(R.string.this_field_is_required))
            }

            if (from.isBlank()) {
                binding.fromNameFieldView.setError(getString(R.string.this_field_is_required))
            }

            if (!fromEmail.isValidEmail()) {
                binding.fromEmailFieldView.setError(getString(R.string.please_enter_valid_email))
            }

            // Reply-to is optional. "" gets no error, while "abc" is not blank and not a valid
            // email, so it gets one.
            if (!replyTo.isBlank() && !replyTo.isValidEmail()) {
                binding.replyToFieldView.setError(getString(R.string.please_enter_valid_email))
            }
        }
    }

    private fun handleTextEvents() {
        binding.apply {
            // Each listener forwards every change to the view model, except while the loaded
            // message is being set into the fields (Initial), so that loading is not an edit.
            subjectFieldView.onTextChanged = { text ->
                if (viewModel.state.value !is SaveScheduledCampaignFieldViewModelState.Initial) {
                    viewModel.onEvent(SaveScheduledCampaignFieldEvent.FormChanged.SubjectChanged(text))
                }
            }

            preHeaderFieldView.onTextChanged = { text ->
                if (viewModel.state.value !is SaveScheduledCampaignFieldViewModelState.Initial) {
                    viewModel.onEvent(SaveScheduledCampaignFieldEvent.FormChanged.PreHeaderChanged(text))
                }
            }

            fromEmailFieldView.onTextChanged = { text ->
                if (viewModel.state.value !is SaveScheduledCampaignFieldViewModelState.Initial) {
                    viewModel.onEvent(SaveScheduledCampaignFieldEvent.FormChanged.FromEmailChanged(text))
                }
            }

            fromNameFieldView.onTextChanged = { text ->
                if (viewModel.state.value !is SaveScheduledCampaignFieldViewModelState.Initial) {
                    viewModel.onEvent(SaveScheduledCampaignFieldEvent.FormChanged.FromChanged(text))
                }
            }

            replyToFieldView.onTextChanged = { text ->
                if (viewModel.state.value !is SaveScheduledCampaignFieldViewModelState.Initial) {
                    viewModel.onEvent(SaveScheduledCampaignFieldEvent.FormChanged.ReplyToChanged(text))
                }
            }
        }
    }

    /**
     * Shared by the system back callback and the app bar's back icon, so both behave the same way.
     */
    internal fun onBackTapped() {
        when (hasUnsavedChanges) {
            true -> {
                setShowUnsavedChangesDialog(true)
            }

            false -> {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Only the message id is sent. The view model works out what to save from the data it already
     * holds.
     */
    internal fun onSaveTapped() = viewModel.onEvent(
        SaveScheduledCampaignFieldEvent.SaveChanges(args.messageId)
    )

    internal fun setShowUnsavedChangesDialog(showUnsavedChanges: Boolean) {
        showUnsavedChangesDialog.value = showUnsavedChanges
    }

    /**
     * Hides the header and all five fields together while loading, so no empty form is shown
     * before data arrives.
     */
    private fun setTextFieldVisibility(visible: Boolean) {
        binding.apply {
            detailsHeader.visibility = if (visible) View.VISIBLE else View.GONE
            subjectFieldView.visibility = if (visible) View.VISIBLE else View.GONE
            preHeaderFieldView.visibility = if (visible) View.VISIBLE else View.GONE
            fromNameFieldView.visibility = if (visible) View.VISIBLE else View.GONE
            fromEmailFieldView.visibility = if (visible) View.VISIBLE else View.GONE
            replyToFieldView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passes the loaded data to setEditData, then sets only the hasError flags, using the same
     * rules as handleError but without message text. For example, a blank subject and an empty
     * reply-to flag the subject field but not the reply-to field.
     */
    private fun updateFieldErrors(data: DetailData) {
        binding.apply {
            setEditData(data)
            subjectFieldView.hasError = data.subject.isBlank()
            fromNameFieldView.hasError = data.from.isBlank()
            fromEmailFieldView.hasError = !data.fromEmail.isValidEmail()
            replyToFieldView.hasError = !data.replyTo.isBlank() && !data.replyTo.isValidEmail()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it is active only while the fragment
        // is started and is removed when the fragment is destroyed. It stays enabled, so back
        // always goes through onBackTapped.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackTapped()
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSaveScheduledCampaignFieldsBinding.inflate(inflater, container, false)
        binding.composeView.apply {
            // Keeps the composition tied to the view's lifecycle, so it is torn down in step with
            // the binding being cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                setCampThemeContent {
                    // Shows Loading until the LiveData emits its first value.
                    val state by viewModel.state.observeAsState(SaveScheduledCampaignFieldViewModelState.Loading)
                    val scaffoldState = rememberScaffoldState()

                    // Once the form is being edited, leaving asks for confirmation
                    if (state is SaveScheduledCampaignFieldViewModelState.EnterFormInfo) {
                        hasUnsavedChanges = true
                    }

                    Scaffold(
                        scaffoldState = scaffoldState,
                        topBar = {
                            activity?.DefaultCampAppBarLayout(
                                navigationIcon = painterResource(id = R.drawable.ic_back),
                                menuItems = listOf(
                                    CampMenuItem.TextMenuItem(
                                        null,
                                        menuText = getString(R.string.save_scheduled_campaign_date_button_text),
                                        onClick = { onSaveTapped() },
                                    ),
                                ),
                                elevation = 0.dp,
                                onClickListener = { onBackTapped() },
                            )
                        },
                        snackbarHost = { snackbarHostState -> SnackbarHost(snackbarHostState) },
                    ) { paddingValues ->
                        SaveScheduledCampaignFieldsScreen(
                            modifier = Modifier.padding(paddingValues),
                            scaffoldState = scaffoldState,
                            state = state,
                            navController = findNavController(),
                        )

                        // Not cancellable, so the only ways out are Save, which sends the same
                        // SaveChanges event as the app bar's menu item, or Discard, which
                        // navigates up without saving.
                        CampAlertDialog(
                            showDialog = showUnsavedChangesDialog.value,
                            setShowDialog = { show -> setShowUnsavedChangesDialog(show) },
                            title = getString(R.string.do_you_want_to_save_your_changes),
                            isCancellable = false,
                            positiveButton = getString(R.string.save).toUpperCase(LocaleList.current),
                            onPositiveClicked = { onSaveTapped() },
                            negativeButton = getString(R.string.discard).toUpperCase(LocaleList.current),
                            onNegativeClicked = {
                                findNavController().navigateUp()
                            },
                        )
                    }
                }
            }
        }

        // Sent from onCreateView, so a recreated view sends LoadMessage again for the same
        // arguments.
        viewModel.onEvent(
            SaveScheduledCampaignFieldEvent.LoadMessage(
                args.campaignId,
                args.messageId,
                args.recipientCount,
            ),
        )

        // Listeners are attached after LoadMessage is sent. Their own check on Initial keeps the
        // loaded values from being reported as edits.
        handleTextEvents()

        return binding.root.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references while the fragment itself may live on in the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner so the observer stops before the binding is cleared. Any other
        // state, including EnterFormInfo, changes nothing here.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SaveScheduledCampaignFieldViewModelState.Loading -> {
                    setTextFieldVisibility(false)
                }
                is SaveScheduledCampaignFieldViewModelState.FormError -> {
                    setTextFieldVisibility(true)
                    handleError(state.data.detailData)
                }
                is SaveScheduledCampaignFieldViewModelState.Initial -> {
                    setTextFieldVisibility(true)
                    updateFieldErrors(state.data.detailData)
                    // Sent only after the fields are shown and flagged, so the view model leaves
                    // Initial only once the loaded data is in place. After that, the text
                    // listeners start forwarding edits.
                    viewModel.onEvent(SaveScheduledCampaignFieldEvent.ReadyForData(state.data))
                }
                else -> {}
            }
        }
    }
}
