/*
 * Renders the scheduled campaign save screen from a view-model state: the loading state shows a
 * spinner, the form and failure states redraw the same campaign content, and the saved state
 * navigates back. SaveScheduledCampaignFieldsScreen picks the branch, and
 * SaveScheduledCampaignFieldContent draws the campaign data. On success a boolean result is
 * written into the previous back-stack entry's saved state before popping, so the earlier screen
 * can read it once it resumes.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldViewModelState
import com.nordalix.campaigns.ui.composable.GenericErrorSnackBarMessage
import components.EmptyState
import components.LoadingIndicator
import extensions.ThemeBackgroundColor
import extensions.placeholderModifier
import theme.AppTheme
import theme.PreviewSurface

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SaveScheduledCampaignFieldContent(data: ScheduledCampaignDetailData) {
    // The background is applied before wrapContentSize, so the color fills the space the column is
    // given while its content sits at the top center.
    LazyColumn(
        modifier = Modifier
            .background(color = MaterialTheme.colors.ThemeBackgroundColor())
            .wrapContentSize(Alignment.TopCenter)
    ) {
        // Everything is placed inside one sticky header, so the column holds a single item that
        // stays pinned at the top instead of a scrolling list.
        stickyHeader {
            ScheduledCampaignStickyHeader(data.headerData) {
            }

            // The flag alone picks the branch: true shows the summary, false shows the no-message
            // placeholder.
            if (data.hasCampaignMessage) {
                SummarySection(data.summaryData)
            } else {
                EmptyState(
                    modifier = Modifier.placeholderModifier(AppTheme.contentColor),
                    title = stringResource(R.string.campaign_detail_error_title),
                    description = stringResource(R.string.campaign_detail_no_message_error_detail),
                    imageRes = R.drawable.ic_megaphone_announcement_mini
                )
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SaveScheduledCampaignFieldsScreen(
    scaffoldState: ScaffoldState,
    state: SaveScheduledCampaignFieldViewModelState,
    navController: NavController
) {
    // Initial, EnterFormInfo and FormError all render identical content, so this screen draws no
    // separate form-error view.
    when (state) {
        SaveScheduledCampaignFieldViewModelState.Loading -> {
            LoadingIndicator()
        }
        is SaveScheduledCampaignFieldViewModelState.Initial -> {
            SaveScheduledCampaignFieldContent(data = state.data)
        }
        is SaveScheduledCampaignFieldViewModelState.EnterFormInfo -> {
            SaveScheduledCampaignFieldContent(data = state.data)
        }
        is SaveScheduledCampaignFieldViewModelState.FormError -> {
            SaveScheduledCampaignFieldContent(data = state.data)
        }
        SaveScheduledCampaignFieldViewModelState.CampaignSaved -> {
            // The composition local is read here because it cannot be read inside the
            // LaunchedEffect coroutine.
            val keyboardController = LocalSoftwareKeyboardController.current
            // Keyed on Unit, this runs once while this branch stays composed, not on every
            // recomposition, so the back stack is popped only once.
            LaunchedEffect(Unit) {
                keyboardController?.hide()
                // The result is written before popping so it is already there when the previous
                // entry resumes; without a previous entry the null-checked calls skip the write.
                navController.previousBackStackEntry?.savedStateHandle?.set("result_save_campaign_successful_key", true)
                navController.popBackStack()
            }
        }
        is SaveScheduledCampaignFieldViewModelState.CampaignDidNotSave -> {
            SaveScheduledCampaignFieldContent(data = state.data)
            // The snackbar is drawn over the same content, using the message carried by the failed
            // state.
            GenericErrorSnackBarMessage(
                scaffoldState = scaffoldState,
                errorMessage = state.errorMessage
            ) {
            }
        }
        else -> {
            /** We don't handle any other states in this screen **/
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PreviewSurface(false) {
        // hasCampaignMessage is true, so the preview shows the summary branch rather than the
        // empty state.
        SaveScheduledCampaignFieldContent(
            ScheduledCampaignDetailData(
                headerData = previewHeaderData(),
                summaryData = previewCampaignSummary(),
                hasCampaignMessage = true
            )
        )
    }
}
