/*
 * Renders the campaign list screen in Compose, choosing one body from the screen state inside a
 * swipe-to-refresh container: a progress indicator, a sent, scheduled or draft list, or an error
 * screen. The three list variants all feed a shared scaffold that builds a LazyColumn. For a
 * non-empty list the scaffold adds items in a fixed order: an optional split-campaign message, an
 * optional performance toggle row, the cards, then a blank footer. Only the sent list is wrapped
 * with an alert dialog, which is driven by the state's isShowingMPPInfo flag and the setShowDialog
 * callback.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaignslist.CampaignCard
import com.nordalix.campaigns.ui.campaignslist.CampaignCardListScreenState
import com.nordalix.campaigns.ui.composable.CampaignErrorMessageScreen
import com.nordalix.campui.library.composable.CampAlertDialog
import com.nordalix.campui.library.composable.CampInfoMessage
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.extensions.horizontalPadding
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Callers supply the current screen state plus callbacks, and this function only routes them to
 * the body for that state; isRefreshing defaults to false and onRefresh to a no-op, so a caller
 * that omits both gets a refresh gesture that does nothing.
 */
@Composable
internal fun CampaignCardsListScreen(
    inflater: LayoutInflater,
    state: CampaignCardListScreenState,
    isRefreshing: Boolean = false,
    isMPPEnabled: Boolean,
    onInfoIconTapped: () -> Unit,
    onMPPSwitchToggled: (Boolean) -> Unit,
    setShowDialog: (Boolean) -> Unit,
    onRefresh: () -> Unit = {},
    onAutomationBadgeClick: (CampaignCard) -> Unit,
    onCampaignCardClick: (CampaignCard) -> Unit,
    onUpdateFilterClick: () -> Unit,
    onAcknowledgeErrorMessage: () -> Unit,
) {
    // The accompanist remembered refresh state is updated with isRefreshing on each recomposition,
    // so the spinner follows the caller's flag rather than the gesture alone.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing),
        onRefresh = onRefresh,
        swipeEnabled = state.isSwipeRefreshEnabled(),
        indicator = { swipeRefreshState, refreshTrigger ->
            CampaignSwipeToRefreshIndicator(
                state = swipeRefreshState,
                refreshTrigger = refreshTrigger
            )
        }
    ) {
        // Any state not matched below renders nothing inside the refresh container.
        when (state) {
            is CampaignCardListScreenState.Loading -> CampProgressIndicator()
            is CampaignCardListScreenState.SentCampaignsList -> {
                // Passing isSentCampaigns as true makes the scaffold add the performance toggle
                // row. CampaignCardsList turns the split-campaign message off for this list.
                CampaignContentWithAlert(content = {
                    CampaignCardsList(
                        inflater = inflater,
                        filter = state.filter,
                        campaigns = state.items,
                        isSentCampaigns = true,
                        isMPPEnabled = isMPPEnabled,
                        toggleClicked = onMPPSwitchToggled,
                        infoButtonClicked = onInfoIconTapped,
                        onAutomationBadgeClick = onAutomationBadgeClick,
                        onUpdateFilterClick = onUpdateFilterClick,
                        onCampaignCardClick = onCampaignCardClick
                    )
                }, showDialog = state.isShowingMPPInfo, setShowDialog = setShowDialog)
            }
            is CampaignCardListScreenState.ScheduledCampaignsList -> {
                // Because the scaffold's showInfoMessage defaults to true and isDraftCampaigns to
                // false, a non-empty scheduled list shows the split-campaign message with the
                // scheduled wording above its cards.
                ScheduledCampaignCardsList(
                    filter = state.filter,
                    list = state.items,
                    onUpdateFilterClick = onUpdateFilterClick,
                    onClick = onCampaignCardClick
                )
            }
            is CampaignCardListScreenState.DraftCampaignsList -> {
                // isDraftCampaigns switches the split-campaign message to the draft wording. Draft
                // items reuse the scheduled card composable.
                DraftCampaignCardsList(
                    filter = state.filter,
                    list = state.items,
                    onUpdateFilterClick = onUpdateFilterClick,
                    onCampaignCardClick = onCampaignCardClick
                )
            }
            is CampaignCardListScreenState.Error -> {
                CampaignErrorMessageScreen(onAcknowledgeErrorMessage)
            }
            else -> Unit
        }
    }
}

@Composable
internal fun CampaignSwipeToRefreshIndicator(
    state: SwipeRefreshState,
    refreshTrigger: Dp
) {
    // The indicator is drawn only while a refresh is running, so no indicator follows the finger
    // during the pull itself.
    if (state.isRefreshing) {
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = refreshTrigger
        )
    }
}

/**
 * Swiping is disabled in the Loading and Error states, so a refresh can only be started from one
 * of the three list states.
 */
private fun CampaignCardListScreenState.isSwipeRefreshEnabled() =
    this is CampaignCardListScreenState.SentCampaignsList ||
            this is CampaignCardListScreenState.ScheduledCampaignsList ||
            this is CampaignCardListScreenState.DraftCampaignsList

@Composable
fun CampaignCardsList(
    inflater: LayoutInflater,
    filter: CampaignEvent.CampaignFilter,
    campaigns: List<CampaignCard>,
    isSentCampaigns: Boolean,
    isMPPEnabled: Boolean,
    toggleClicked: (Boolean) -> Unit,
    infoButtonClicked: () -> Unit,
    onAutomationBadgeClick: (CampaignCard) -> Unit,
    onUpdateFilterClick: () -> Unit,
    onCampaignCardClick: (CampaignCard) -> Unit
) {
    // When the list is empty the scaffold shows only the empty-state view, so the toggle row and
    // footer are not shown either.
    val isEmpty = campaigns.isEmpty()
    // The key joins the campaign id with the MPP flag, so toggling it changes every key, for
    // example "42-true" to "42-false". Compose then recreates each card instead of reusing it.
    // Keys must stay unique, so two cards with the same campaignId would make the lazy list throw.
    CampaignCardListScaffold(
        filter = filter,
        isEmpty = isEmpty,
        isSentCampaigns = isSentCampaigns,
        isMPPEnabled = isMPPEnabled,
        showInfoMessage = false,
        onUpdateFilterClick = onUpdateFilterClick,
        infoButtonClicked = infoButtonClicked,
        enableMPPToggleClicked = toggleClicked,
        cardContent = {
            items(
                items = campaigns,
                key = { campaign -> "${campaign.campaignId}-$isMPPEnabled" }
            ) { campaign ->
                CampaignCardItem(inflater, campaign, isMPPEnabled, onAutomationBadgeClick, onCampaignCardClick)
            }
        }
    )
}

@Composable
private fun DraftCampaignCardsList(
    filter: CampaignEvent.CampaignFilter,
    list: List<CampaignCard>,
    onUpdateFilterClick: () -> Unit,
    onCampaignCardClick: (CampaignCard) -> Unit
) {
    val isEmpty = list.isEmpty()
    // Draft keys are the bare campaignId, which must likewise be unique within the list.
    CampaignCardListScaffold(
        filter = filter,
        isEmpty = isEmpty,
        isDraftCampaigns = true,
        onUpdateFilterClick = onUpdateFilterClick,
        cardContent = {
            items(
                items = list,
                key = { campaign -> campaign.campaignId }
            ) { campaign ->
                ScheduledCampaignCard(campaign, onCampaignCardClick)
            }
        }
    )
}

@Composable
private fun ScheduledCampaignCardsList(
    filter: CampaignEvent.CampaignFilter,
    list: List<CampaignCard>,
    onUpdateFilterClick: () -> Unit,
    onClick: (CampaignCard) -> Unit
) {
    val isEmpty = list.isEmpty()
    CampaignCardListScaffold(
        filter = filter,
        isEmpty = isEmpty,
        onUpdateFilterClick = onUpdateFilterClick,
        cardContent = {
            items(
                items = list,
                key = { campaign -> campaign.campaignId }
            ) { campaign ->
                ScheduledCampaignCard(campaign, onClick)
            }
        }
    )
}

@Composable
fun SplitCampaignsNotSupportedMessage(
    isDraftCampaigns: Boolean = false,
) {
    // The chosen label is lowercased with the current locale list before it is inserted into the
    // not-supported message format.
    val campaignTypeString = if (isDraftCampaigns) {
        stringResource(R.string.campaigns_draft_campaigns)
    } else {
        stringResource(R.string.campaigns_scheduled_campaigns)
    }

    CampInfoMessage(
        modifier = Modifier.horizontalPadding(CampDimens.grid4),
        text = stringResource(
            R.string.campaigns_scheduled_split_campaigns_not_supported_msg,
            campaignTypeString.toLowerCase(LocaleList.current)
        ),
    )
}

@Composable
fun BlankFooter() {
    // Adds a fixed 150dp of empty space after the last card at the end of the list.
    Spacer(modifier = Modifier.height(150.dp))
}

@Composable
fun CampaignContentWithAlert(
    content: @Composable () -> Unit,
    showDialog: Boolean,
    setShowDialog: (Boolean) -> Unit
) {
    val title = stringResource(id = R.string.apple_privacy_opens_title)
    val text = stringResource(id = R.string.apple_privacy_information_body)
    val confirmButtonText = stringResource(id = R.string.apple_privacy_information_confirm)
    // The dialog is composed ahead of the content, and the content is invoked whatever showDialog
    // is, so the list stays composed while the dialog is up.
    CampAlertDialog(
        showDialog,
        setShowDialog,
        title,
        text,
        positiveButton = confirmButtonText
    )
    content.invoke()
}

@Composable
private fun CampaignCardListScaffold(
    filter: CampaignEvent.CampaignFilter,
    isEmpty: Boolean,
    isSentCampaigns: Boolean = false,
    isMPPEnabled: Boolean = false,
    isDraftCampaigns: Boolean = false,
    showInfoMessage: Boolean = true,
    onUpdateFilterClick: () -> Unit,
    infoButtonClicked: () -> Unit = {},
    enableMPPToggleClicked: (Boolean) -> Unit = {},
    cardContent: LazyListScope.() -> Unit
) {
    // The scroll state is remembered at this call site. Each branch of the screen's when calls the
    // scaffold from a different place, so switching between list types starts from a separate
    // scroll state.
    val listState = rememberLazyListState()
    // The item-building lambda is rebuilt only when one of these keys changes by equality;
    // otherwise the same lambda instance is handed to LazyColumn. Every parameter that the block
    // reads is listed as a key, so the lambda never captures stale values.
    val content: LazyListScope.() -> Unit = remember(
        isEmpty,
        showInfoMessage,
        isSentCampaigns,
        isDraftCampaigns,
        isMPPEnabled,
        filter,
        onUpdateFilterClick,
        infoButtonClicked,
        enableMPPToggleClicked,
        cardContent
    ) {
        {
            // The empty branch emits exactly one item, the empty-state view that offers the filter
            // update.
            if (isEmpty) {
                item {
                    CampaignEmptyStateView(filter, onUpdateFilterClick)
                }
            } else {
                // Item order for a non-empty list is message, toggle, cards, footer. For example,
                // a sent list of three cards yields the toggle, three cards and the footer, five
                // items in all, because the message is off.
                if (showInfoMessage) {
                    item {
                        SplitCampaignsNotSupportedMessage(isDraftCampaigns = isDraftCampaigns)
                        Spacer(modifier = Modifier.height(CampDimens.grid4))
                    }
                }
                if (isSentCampaigns) {
                    item {
                        PerformanceToggleCell(isMPPEnabled, infoButtonClicked, enableMPPToggleClicked, Modifier.padding(start = CampDimens.grid4, end = CampDimens.grid4, top = CampDimens.grid2))
                    }
                }

                // The caller's block adds its keyed card items into the same LazyListScope,
                // between the header items and the footer.
                cardContent()

                item { BlankFooter() }
            }
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        content = content
    )
}

/**
 * One sent campaign in the list: the card view with its MPP opens and automation badge.
 */
@Composable
fun CampaignCardItem(
    inflater: LayoutInflater,
    campaignCard: CampaignCard,
    isMPPEnabled: Boolean,
    onAutomationBadgeClick: (CampaignCard) -> Unit,
    onCampaignCardClick: (CampaignCard) -> Unit
) = SentCampaignCard(
    inflater = inflater,
    campaignCard = campaignCard,
    isMPPEnabled = isMPPEnabled,
    onAutomationBadgeClick = onAutomationBadgeClick,
    onClick = onCampaignCardClick
)
