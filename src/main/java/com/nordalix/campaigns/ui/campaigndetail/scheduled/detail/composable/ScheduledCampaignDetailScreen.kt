/*
 * Renders a scheduled campaign's detail screen from a view-model state. The state's variant picks
 * one of three outputs: an error snackbar, a loading indicator, or the detail list with an
 * optional confirmation snackbar. The list is a LazyColumn with a sticky header, followed by
 * either four section items or one error message item, depending on whether the data has a
 * campaign message. Callbacks are passed straight down from the caller, and onLoaded is called
 * from inside composition whenever the state is Loaded.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailState
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailViewModelState
import com.nordalix.campaigns.ui.composable.GenericErrorSnackBarMessage
import com.nordalix.campaigns.ui.composable.SnackBarMessage

import loading.LoadingIndicator

import palette.screenBackground

import theme.AppTheme

@Composable
fun ScheduledCampaignDetailScreen(
    scaffoldState: ScaffoldState,
    state: ScheduledCampaignDetailViewModelState,
    onErrorAcknowledged: () -> Unit,
    onResendCampaignDateClick: () -> Unit,
    onLoaded: () -> Unit
) {
    when (state.state) {
        ScheduledCampaignDetailState.Error -> GenericErrorSnackBarMessage(
            scaffoldState,
            onErrorAcknowledged = onErrorAcknowledged
        )

        ScheduledCampaignDetailState.Initial -> LoadingIndicator()
        // All four states show the same content, so the list stays on screen while a confirmation
        // snackbar appears over it.
        ScheduledCampaignDetailState.RecipientsLoaded, ScheduledCampaignDetailState.Loaded, ScheduledCampaignDetailState.TestEmailSent, ScheduledCampaignDetailState.EditCampaignFieldsSuccessful -> {
            ScheduledCampaignDetailContent(
                data = state.data,
                onResendCampaignDateClick = onResendCampaignDateClick
            )

            // Only TestEmailSent and EditCampaignFieldsSuccessful produce a message here;
            // RecipientsLoaded and Loaded fall through to the no-op branch.
            createSnackBar(state, scaffoldState)

            // This runs in the composable body rather than in an effect, so onLoaded fires again
            // on every recomposition of this branch while the state is still Loaded.
            if (state.state is ScheduledCampaignDetailState.Loaded) {
                onLoaded.invoke()
            }
        }

        // Any other state renders nothing.
        else -> Unit
    }
}


@Composable
private fun createSnackBar(
    state: ScheduledCampaignDetailViewModelState,
    scaffoldState: ScaffoldState
) {
    when (state.state) {
        is ScheduledCampaignDetailState.TestEmailSent -> createMessage(
            scaffoldState,
            stringResource(id = R.string.edit_campaign_test_email_sent)
        )

        is ScheduledCampaignDetailState.EditCampaignFieldsSuccessful -> createMessage(
            scaffoldState,
            stringResource(id = R.string.edit_campaign_changes_saved)
        )

        else -> Unit
    }
}

@Composable
private fun createMessage(scaffoldState: ScaffoldState, message: String) {
    // The caller's text is passed with an empty string and a lambda that does nothing, so this
    // helper only supplies the message.
    SnackBarMessage(scaffoldState, message, "") {}
}

/**
 * The opt-in is needed because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScheduledCampaignDetailContent(
    data: ScheduledCampaignDetailData,
    onResendCampaignDateClick: () -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.screenBackground)
    ) {
        // The header stays pinned at the top while the section items scroll beneath it.
        stickyHeader {
            ScheduledCampaignStickyHeader(
                headerData = data.headerData,
                onResendCampaignDateClick = onResendCampaignDateClick
            )
        }

        // When there is no campaign message, the summary, UTM, details and recipient sections are
        // all skipped, and only the header and an error line are shown.
        if (data.hasCampaignMessage) {
            campaignDetailsItems(
                data = data
            )
        } else {
            noCampaignMessageErrorItem()
        }
    }
}

/**
 * Adds four items in a fixed top-to-bottom order; UtmSection and LoadingRecipientSection are built
 * without any data from the argument.
 */
private fun LazyListScope.campaignDetailsItems(
    data: ScheduledCampaignDetailData
) {
    item{
        SummarySection(data.summaryData)
    }
    item{
        UtmSection()
    }
    item{
        DetailsSection(data.detailData)
    }
    item{
        LoadingRecipientSection()
    }
}

fun LazyListScope.noCampaignMessageErrorItem() {
    item {
        Row(horizontalArrangement = Arrangement.Center) {
            // Uses the caption style but takes its font size and line height from body2, so the
            // text looks like a caption at body text size.
            BasicText(
                text = stringResource(R.string.scheduled_campaign_detail_no_campaign_message_error),
                modifier = Modifier.padding(dimensionResource(id = R.dimen.screen_padding_margin)),
                style = MaterialTheme.typography.caption.copy(fontSize = MaterialTheme.typography.body2.fontSize, lineHeight = MaterialTheme.typography.body2.lineHeight),
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview renders only the content with mock data, skipping the state switch, snackbars
    // and loading indicator.
    AppTheme(false) {
        ScheduledCampaignDetailContent(
            data = ScheduledCampaignDetailData.createMockData(),
            onResendCampaignDateClick = {}
        )
    }
}
