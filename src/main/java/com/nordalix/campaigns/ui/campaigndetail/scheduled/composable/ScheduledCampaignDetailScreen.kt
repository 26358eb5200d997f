package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.campui.library.composable.CampEmptyStateView
import com.nordalix.campui.library.composable.CampSnackBarHost
import com.nordalix.campui.library.composable.extensions.horizontalPadding
import com.nordalix.campui.library.composable.theme.CampDimens
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.material.ScaffoldState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailViewModel
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduleCampaignEffect
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignEvent
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignState
import com.nordalix.campaigns.ui.campaigndetail.scheduled.router.ScheduledCampaignRouter
import com.nordalix.campaigns.ui.utils.observe
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.extensions.backgroundApp
import com.nordalix.campui.library.composable.theme.CampTheme
import kotlinx.coroutines.flow.Flow

/**
 * ScheduledCampaignDetailScreen serves as the primary composable function responsible for
 * rendering the UI layout and handling user interactions on the Scheduled Campaign Detail Screen.
 *
 * The screen shows a sticky header followed by the campaign summary and details, or an
 * error item when the campaign has no message. It requests the initial data when first
 * composed and handles one-off effects (snackbars and navigation) from [effectFlow].
 *
 * Key components include:
 * - [ScheduledCampaignStickyHeader]: Header of the campaign detail list
 * - [SummarySection]: Displays the campaign summary
 * - [DetailsSection]: Displays the campaign details
 *
 * @param viewModel The ViewModel providing the state of the screen
 * @param effectFlow Flow of one-off effects that should be handled (navigation, snackbars, etc.)
 * @param router Interface for handling navigation between screens
 * @param onEvent Callback for handling UI events and user interactions
 * @param modifier Optional modifier for customizing the composable's appearance
 * @see ScheduledCampaignDetailViewModel
 * @see SummarySection
 * @see DetailsSection
 */
@Composable
fun ScheduleCampaignDetailScreen(
    viewModel: ScheduledCampaignDetailViewModel,
    effectFlow: Flow<ScheduleCampaignEffect>,
    router: ScheduledCampaignRouter,
    onEvent: (ScheduledCampaignEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val scaffoldState = rememberScaffoldState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, and state keeps its last value in
    // the meantime.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on a constant, so the initial load is requested once each time this screen enters
    // composition, not on every recomposition.
    LaunchedEffect(true) { onEvent(ScheduledCampaignEvent.LoadInitialData) }

    // Effects are handled apart from state, so a snackbar or navigation is not replayed when state
    // recomposes.
    ObserveEventFlow(
        lifecycleOwner = lifecycleOwner,
        effectFlow = effectFlow,
        scaffoldState = scaffoldState,
        router = router,
        onEvent = onEvent
    )

    // The same scaffoldState is given to ObserveEventFlow, so effect snackbars appear in this
    // Scaffold's host.
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { CampSnackbarHost(snackbarHostState = it) },
        topBar = {
            CampAppBarLayout(
                setNavigationOnClickListener = { onEvent(ScheduledCampaignEvent.NavigateBack) },
                navigationIcon = painterResource(R.drawable.ic_back),
                menuItems = getMenuItems(context, state.isEditCampaignVisible, onEvent),
                dropDownMenuItems = getDropdownItems(
                    context = context,
                    scheduleAndSendItemVisible = state.isScheduleAndSendItemVisible,
                    disableAndEditItemVisible = state.isDisableAndEditItemVisible,
                    onEvent = onEvent,
                    messageId = state.data?.detailData?.messageId ?: -1L
                ),
                toolbarColor = MaterialTheme.colors.surface,
                elevation = 0.dp
            )
        },
        content = { padding ->
            ScheduledCampaignDetailScreenContent(
                modifier = modifier.padding(padding),
                state = state,
                onResendCampaignDateClick = { onEvent(ScheduledCampaignEvent.ScheduleAndSendCampaign) }
            )
        }
    )
}

/**
 * Collects [effectFlow] while [lifecycleOwner] is active and reacts to each effect by
 * showing a snackbar or navigating with [router].
 */
@Composable
private fun ObserveEventFlow(
    lifecycleOwner: LifecycleOwner,
    effectFlow: Flow<ScheduleCampaignEffect>,
    scaffoldState: ScaffoldState,
    router: ScheduledCampaignRouter,
    onEvent: (ScheduledCampaignEvent) -> Unit
) {
    // Keyed on Unit, so collection starts once. The lifecycleOwner, scaffoldState, router and
    // onEvent captured on first composition are kept, and later changes to them do not restart it.
    LaunchedEffect(Unit) {
        effectFlow.observe(lifecycleOwner) { effect ->
            when (effect) {
                is ScheduleCampaignEffect.ShowSnackBar -> {
                    // showSnackbar suspends until dismissed, so this effect's handling does not
                    // finish while the snackbar is showing.
                    scaffoldState.snackbarHostState.showSnackbar(effect.message)
                }

                is ScheduleCampaignEffect.NavigateBack -> router.navigateBack()

                is ScheduleCampaignEffect.NavigateToEditCampaign -> router.navigateToEditCampaign(
                    effect.campaignId,
                    effect.messageId,
                    effect.recipientCount
                )

                is ScheduleCampaignEffect.NavigateToScheduleAndSendCampaign ->
                    router.navigateToScheduleAndSendCampaign(effect.campaignId)

                is ScheduleCampaignEffect.NavigateToSendTestEmail -> router.navigateToSendTestEmail(
                    effect.campaignId,
                    effect.messageId,
                    effect.subject
                )

                is ScheduleCampaignEffect.NavigateToViewCampaign -> router.navigateToViewCampaign(effect.messageId)

                is ScheduleCampaignEffect.ShowError -> {
                    // Leave the screen once the error has been shown
                    scaffoldState.snackbarHostState.showSnackbar(effect.message)
                    // showSnackbar suspends until the snackbar is dismissed, so back navigation is
                    // requested only after the error message has left the screen.
                    onEvent(ScheduledCampaignEvent.NavigateBack)
                }
            }
        }
    }
}

/**
 * The main content of the Scheduled Campaign Detail screen.
 *
 * This composable displays the content of the scheduled campaign, including a sticky header,
 * and conditionally renders either campaign details or an error message based on whether
 * a campaign message is present.
 *
 * @param modifier Modifier to be applied to the LazyColumn.
 * @param data The data for the scheduled campaign detail screen.
 * @param onResendCampaignDateClick Callback for when the send campaign date is clicked.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScheduledCampaignDetailContent(
    modifier: Modifier,
    data: ScheduledCampaignDetailData,
    onResendCampaignDateClick: () -> Unit
) {
    // The modifier from the caller already carries the Scaffold padding, applied first here. The
    // list therefore fills and paints the area below the top bar, not behind it.
    LazyColumn(modifier = modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.backgroundApp)) {
        // The header stays pinned while scrolling. It is shown both with the details and with the
        // no-message alert.
        stickyHeader {
            ScheduledCampaignStickyHeader(
                headerData = data.headerData,
                onResendCampaignDateClick = onResendCampaignDateClick
            )
        }
        when {
            // Without a campaign message, only the alert item follows the header, and no summary
            // or details are built.
            data.hasCampaignMessage -> campaignDetailsItems(data)
            else -> noCampaignMessageErrorItem()
        }
    }
}

/**
 * Main content composable for the Scheduled Campaign Detail Screen.
 *
 * This composable determines whether to display a progress indicator during loading
 * or the actual content once data is available.
 *
 * @param modifier Modifier to be applied to the layout
 * @param state Current state of the scheduled campaign screen
 * @param onResendCampaignDateClick Callback for when resend campaign date is clicked
 */
@Composable
fun ScheduledCampaignDetailScreenContent(
    modifier: Modifier,
    state: ScheduledCampaignState,
    onResendCampaignDateClick: () -> Unit
) {
    when {
        // Loading takes precedence over any data already held. When not loading and data is null,
        // nothing is drawn below the top bar.
        state.isLoading -> CampProgressIndicator()
        else -> state.data?.let { content ->
            ScheduledCampaignDetailContent(
                modifier = modifier,
                data = content,
                onResendCampaignDateClick = onResendCampaignDateClick
            )
        }
    }
}

/**
 * LazyList items for displaying campaign details.
 *
 * This extension function adds multiple items to a LazyColumn, including:
 * - Campaign summary section
 * - A visual divider
 * - Campaign details section
 * - Another divider
 *
 * @param data The campaign detail data to display
 */
private fun LazyListScope.campaignDetailsItems(data: ScheduledCampaignDetailData) {
    item {
        SummarySection(summaryData = data.summaryData)
    }

    // A separator follows each section, including the last, so the list always ends with a
    // separator.
    item { CampSeparator() }

    item {
        DetailsSection(detailData = data.detailData)
    }

    item { CampSeparator() }
}

/**
 * Generates a list of dropdown menu items for the scheduled campaign detail screen.
 *
 * - "Send Test Email" and "View Campaign" are shown when a valid messageId exists
 * - "Schedule and Send" is shown when [scheduleAndSendItemVisible] is true
 * - "Disable and Edit" is shown when [disableAndEditItemVisible] is true
 *
 * @param context Android context for accessing string resources
 * @param scheduleAndSendItemVisible Determines whether to show the "Schedule and Send" option
 * @param disableAndEditItemVisible Determines whether to show the "Disable and Edit" option
 * @param onEvent Callback for handling menu item click events
 * @param messageId Identifier for the campaign message, -1 when there is none
 * @return List of text-based dropdown menu items
 * @see CampMenuItem.TextMenuItem
 * @see ScheduledCampaignEvent
 */
private fun getDropdownItems(
    context: Context,
    scheduleAndSendItemVisible: Boolean,
    disableAndEditItemVisible: Boolean,
    onEvent: (ScheduledCampaignEvent) -> Unit,
    messageId: Long
): MutableList<CampMenuItem.TextMenuItem> {
    // Insertion order is the menu order: Send Test Email, View Campaign, Schedule and Send, then
    // Disable and Edit. Each appears only under its own condition, so the list can be empty.
    val result = mutableListOf<CampMenuItem.TextMenuItem>()

    // Send Test Email and View Campaign need a message. Because -1 is the sentinel, a real
    // messageId of -1 would also hide them.
    if (messageId != -1L) {
        result.add(
            CampMenuItem.TextMenuItem(
                null,
                menuText = context.getString(R.string.send_test_email),
                onClick = { onEvent(ScheduledCampaignEvent.SendTestEmail) }
            )
        )
        result.add(
            CampMenuItem.TextMenuItem(
                null,
                menuText = context.getString(R.string.campaign_detail_menu_view_campaign),
                onClick = { onEvent(ScheduledCampaignEvent.ViewCampaign) }
            )
        )
    }
    if (scheduleAndSendItemVisible) {
        result.add(
            CampMenuItem.TextMenuItem(
                null,
                menuText = context.getString(R.string.campaign_detail_schedule_and_send),
                onClick = { onEvent(ScheduledCampaignEvent.ScheduleAndSendCampaign) }
            )
        )
    }
    if (disableAndEditItemVisible) {
        result.add(
            CampMenuItem.TextMenuItem(
                null,
                menuText = context.getString(R.string.disable_and_edit),
                onClick = { onEvent(ScheduledCampaignEvent.ChangeCampaignToDraft) }
            )
        )
    }
    return result
}

/**
 * Generates a list of menu items for the ScheduledCampaign screen
 *
 * @param context Application context for accessing string resources
 * @param visible Controls visibility of the edit button
 * @param onEvent Callback to handle menu item click events
 * @return List of menu items (empty if not visible)
 *
 * @see ScheduledCampaignEvent
 */
private fun getMenuItems(
    context: Context,
    visible: Boolean,
    onEvent: (ScheduledCampaignEvent) -> Unit
): List<CampMenuItem> {
    return when {
        // The edit icon is all or nothing: one item when visible, otherwise an empty list.
        visible -> listOf(
            CampMenuItem.IconMenuItem(
                contentDescription = context.getString(R.string.save_scheduled_campaign_edit_icon_text),
                icon = Icons.Filled.Edit,
                onClick = { onEvent(ScheduledCampaignEvent.EditCampaign) }
            )
        )

        else -> emptyList()
    }
}

/**
 * Displays an error item when no campaign message is available.
 *
 * @receiver [LazyListScope]
 */
fun LazyListScope.noCampaignMessageErrorItem() {
    // A single alert item is added in place of the summary and details.
    item { CampAlertMessage() }
}

@ThemeAwarePreviews
@Composable
private fun Preview() {
    CampTheme(false) {
    }
}

@Composable
internal fun CampSnackbarHost(snackbarHostState: SnackbarHostState) = CampSnackBarHost(snackbarHostState)

@Composable
internal fun CampSeparator() = Spacer(Modifier.height(CampDimens.grid4))

@Composable
internal fun CampAlertMessage() = CampEmptyStateView(
    Modifier.horizontalPadding(CampDimens.grid4),
    stringResource(R.string.campaign_detail_error_title),
    stringResource(R.string.campaign_detail_no_message_error_detail),
    R.drawable.ic_megaphone_announcement_mini,
)

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
internal annotation class ThemeAwarePreviews
