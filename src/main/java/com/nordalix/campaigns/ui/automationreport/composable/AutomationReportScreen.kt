/*
 * Renders an automation's performance report as a Compose screen. AutomationReportScreen picks a
 * view from the state: a progress indicator while loading or initial, a retry error screen on
 * failure, or, for a loaded report, the content wrapped in an alert holder whose dialog visibility
 * comes from isShowingMPPInfoDialogue. AutomationReportContent builds one scrolling list: a pinned
 * header, the MPP toggle, the performance card, then optional revenue and associated-campaign
 * sections, and a closing spacer. The isMPPEnabled flag drives both the toggle's state and which
 * open figures are shown. The file keeps no state of its own; every callback is passed straight
 * through to the child that fires it.
 */
package com.nordalix.campaigns.ui.automationreport.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.automationreport.AutomationReport
import com.nordalix.campaigns.ui.automationreport.AutomationReportState
import com.nordalix.campaigns.ui.automationreport.PerformanceReport
import com.nordalix.campaigns.ui.campaignslist.CampaignCard
import com.nordalix.campaigns.ui.campaignslist.composable.CampaignContentWithAlert
import com.nordalix.campaigns.ui.campaignslist.composable.PerformanceToggleCell
import com.nordalix.campaigns.ui.composable.CampaignErrorMessageScreen
import com.nordalix.campui.library.composable.CampCardWithPadding
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.extensions.backgroundApp
import com.nordalix.campui.library.composable.extensions.horizontalPadding
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.extensions.verticalPadding
import com.nordalix.campui.library.composable.theme.CampColors
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme
import java.util.Locale

/**
 * Opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AutomationReportContent(
    modifier: Modifier,
    automationReport: AutomationReport,
    onCampaignCardClick: (CampaignCard) -> Unit,
    onInfoButtonClicked: () -> Unit,
    onSwitchToggled: (Boolean) -> Unit
) {
    // wrapContentWidth centres the list horizontally whenever the incoming constraints allow it to
    // be narrower than the available width.
    LazyColumn(
        modifier = modifier
            .background(MaterialTheme.colors.backgroundApp)
            .wrapContentWidth(Alignment.CenterHorizontally)
    ) {
        // The header stays pinned at the top while the items below scroll under it.
        stickyHeader {
            AutomationDetailHeader(automationReport)
        }
        item {
            PerformanceToggleCell(
                isEnabled = automationReport.performanceReport.isMPPEnabled,
                infoButtonClicked = onInfoButtonClicked,
                toggleClicked = onSwitchToggled,
                modifier = Modifier.padding(
                    start = CampDimens.grid4,
                    end = CampDimens.grid4
                )
            )
        }
        item {
            AutomationPerformanceCard(automationReport.performanceReport)
        }

        // The spacer, title and revenue card are emitted only when there is revenue, so an empty
        // report shows no orphaned heading.
        if (automationReport.performanceReport.revenues.isNotEmpty()) {
            item { Spacer() }
            item {
                CardTitleText(
                    text = stringResource(R.string.automation_report_revenue_title),
                    modifier = Modifier
                )
            }
            item {
                RevenueViewCard(campaignRevenues = automationReport.performanceReport.revenues)
            }
        }

        if (automationReport.associatedCampaigns.isNotEmpty()) {
            item { Spacer() }
            item {
                CardTitleText(
                    text = stringResource(R.string.automation_report_associated_campaigns_title),
                )
            }
            // Each associated campaign becomes its own lazy item, composed only when scrolled into
            // view.
            items(automationReport.associatedCampaigns) { campaignCard ->
                AutomationCampaignCard(
                    campaignCard = campaignCard,
                    isAppleMPPEnabled = automationReport.performanceReport.isMPPEnabled,
                    campaignRevenues = automationReport.associatedCampaignRevenues.filter {
                        it.campaignId == campaignCard.campaignId
                    },
                    onCampaignCardClick = onCampaignCardClick
                )
            }
        }

        // Padding the end of the list by the bottom bar's height lets the last card scroll clear
        // of the navigation bar.
        item {
            Spacer(Modifier.height(CampDimens.bottomNavBarHeight))
        }
    }
}

/**
 * Shows three rows separated by dividers: contacts entered, unique opens and unique link clicks.
 */
@Composable
internal fun AutomationPerformanceCard(performanceReport: PerformanceReport) {
    CampCardWithPadding {
        ContactsInAutomationRow(numberOfContacts = performanceReport.contactsInAutomationFormatted)
        CampDivider()
        // With MPP enabled, both the open count and its percentage switch to the WithMPP figures
        // together, so the pair never mixes the two bases; the clicks row has no MPP variant.
        AutomationPerformanceDetailRow(
            title = stringResource(R.string.automation_report_number_opens_title),
            detail = if (performanceReport.isMPPEnabled) performanceReport.uniqueCampaignOpensWithMPP else performanceReport.uniqueCampaignOpens,
            subDetail = if (performanceReport.isMPPEnabled) performanceReport.uniqueOpensPercentageWithMPP else performanceReport.uniqueOpensPercentage
        )
        CampDivider()
        AutomationPerformanceDetailRow(
            title = stringResource(R.string.automation_report_number_clicks_title),
            detail = performanceReport.uniqueCampaignLinkClicks,
            subDetail = performanceReport.uniqueLinkClicksPercentage
        )
    }
}

/**
 * Label and figure share the row equally through matching weights, with the label ellipsised
 * rather than wrapped when space runs out.
 */
@Composable
private fun ContactsInAutomationRow(numberOfContacts: String) {
    Row(
        modifier = Modifier.verticalPadding(CampDimens.grid2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.automation_report_number_contacts_entered_title),
            modifier = Modifier
                .weight(STANDARD_WEIGHT)
                .fillMaxWidth(),
            color = MaterialTheme.colors.onBackgroundMedium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.subtitle2
        )
        // The figure is right-aligned and drawn bold at a fixed 25sp regardless of the theme's
        // typography.
        Text(
            modifier = Modifier
                .weight(STANDARD_WEIGHT)
                .horizontalPadding(CampDimens.grid3),
            text = numberOfContacts,
            textAlign = TextAlign.End,
            color = MaterialTheme.colors.onBackgroundMedium,
            style = TextStyle(
                color = CampColors.onBackground,
                fontSize = 25.sp,
                fontFamily = FontFamily.Default,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * Weights 0.75, 1 and 0.75 sum to 2.5, so the title and sub-detail each get 30% of the row and the
 * detail 40%, less its horizontal padding.
 */
@Composable
private fun AutomationPerformanceDetailRow(title: String, detail: String, subDetail: String) {
    Row(
        modifier = Modifier.verticalPadding(CampDimens.grid2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(LESS_WEIGHT),
            color = MaterialTheme.colors.onBackgroundMedium,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body2
        )
        Text(
            text = detail,
            modifier = Modifier
                .weight(STANDARD_WEIGHT)
                .horizontalPadding(CampDimens.grid4),
            color = MaterialTheme.colors.onBackgroundMedium,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.body2
        )
        Text(
            text = subDetail,
            modifier = Modifier.weight(LESS_WEIGHT),
            color = MaterialTheme.colors.onBackgroundMedium,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.caption
        )
    }
}

@Composable
internal fun CardTitleText(text: String, modifier: Modifier = Modifier) {
    // Locale.ROOT keeps the upper-casing independent of the device language, so letters such as a
    // lowercase i do not change form under a Turkish locale.
    val titleUpperCase = text.uppercase(Locale.ROOT)
    Text(
        text = titleUpperCase,
        modifier = modifier.padding(start = CampDimens.grid4),
        color = MaterialTheme.colors.onBackgroundMedium,
        style = MaterialTheme.typography.overline
    )
}

/**
 * This no-argument overload gives every section the same grid6 gap; the inner call resolves to the
 * foundation Spacer because it passes a modifier.
 */
@Composable
internal fun Spacer() {
    Spacer(modifier = Modifier.height(CampDimens.grid6))
}

/**
 * The sample report has MPP off and no revenues, so the preview shows the campaign section but not
 * the revenue section; all callbacks are no-ops.
 */
@Composable
@Preview
private fun AutomationReportPreview() {
    CampTheme(false) {
        AutomationReportContent(
            modifier = Modifier,
            AutomationReport(
                name = "cancelled-survey",
                createDateFormatted = "",
                PerformanceReport(
                    totalContacts = 155,
                    isMPPEnabled = false,
                    isShowingMPPInfoDialogue = false,
                    uniqueOpens = 2,
                    uniqueOpensWithMPP = 21,
                    uniqueLinkClicks = 1,
                    campaignsSent = 106,
                    contactsInAutomation = 155,
                    revenues = listOf()
                ),
                associatedCampaigns = listOf(
                    CampaignCard(
                        campaignId = 1, campaignType = R.string.campaign_overview_card_automation, title = "",
                        detailText = "", timeZoneText = "", totalContacts = "0", openPercentage = "--",
                        openPercentageWithMPP = null, clickPercentage = "--", unsubscribePercentage = "--",
                        isPendingApproval = false, isSending = false
                    )
                ),
                associatedCampaignRevenues = listOf()
            ),
            {},
            {},
            {}
        )
    }
}

@Composable
fun AutomationReportScreen(
    modifier: Modifier,
    state: AutomationReportState,
    onCampaignCardClick: (CampaignCard) -> Unit,
    onAcknowledgeErrorMessage: () -> Unit,
    onInfoButtonClicked: () -> Unit,
    setShowDialogue: (Boolean) -> Unit,
    onSwitchToggled: (Boolean) -> Unit
) {
    // Loading and Initial share the progress indicator, so the screen looks the same before and
    // during the first fetch.
    when (state) {
        AutomationReportState.Loading, AutomationReportState.Initial -> {
            CampProgressIndicator()
        }
        is AutomationReportState.Loaded -> {
            // The dialog is shown while the report's isShowingMPPInfoDialogue flag is set;
            // setShowDialogue is handed to the alert so it can request a change to that flag.
            CampaignContentWithAlert(
                content = {
                    AutomationReportContent(
                        modifier = modifier,
                        automationReport = state.automationReport,
                        onCampaignCardClick = onCampaignCardClick,
                        onInfoButtonClicked = onInfoButtonClicked,
                        onSwitchToggled = onSwitchToggled
                    )
                },
                showDialog = state.automationReport.performanceReport.isShowingMPPInfoDialogue,
                setShowDialog = setShowDialogue
            )
        }
        is AutomationReportState.Error -> {
            // The retry button invokes onAcknowledgeErrorMessage, so acknowledging the error and
            // retrying are the same action here.
            CampaignErrorMessageScreen(
                onRetryButtonClick = onAcknowledgeErrorMessage
            )
        }
        else -> {}
    }
}

/**
 * Used for the narrower outer columns of AutomationPerformanceDetailRow.
 */
private const val LESS_WEIGHT = 0.75f
/**
 * Shared weight for equal-width columns and the wider middle column of the detail row.
 */
private const val STANDARD_WEIGHT = 1f
