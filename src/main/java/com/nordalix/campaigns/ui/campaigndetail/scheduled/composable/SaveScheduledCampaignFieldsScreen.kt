/*
 * Renders the save-fields screen by mapping each SaveScheduledCampaignFieldViewModelState to UI.
 * It shows a progress indicator while loading, and the shared field content for the initial,
 * entry, form error and failed save states. Once the campaign is saved, a one-time effect returns
 * to the previous screen with a success flag. SaveScheduledCampaignFieldContent draws a lazy
 * column whose sticky header holds the campaign header and either the summary or an empty state.
 * The screen keeps no state of its own and redraws from whatever state the caller passes in.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldViewModelState
import com.nordalix.campaigns.ui.composable.GenericErrorSnackBarMessage
import com.nordalix.campui.library.composable.CampEmptyStateView
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.extensions.backgroundApp
import com.nordalix.campui.library.composable.extensions.horizontalPadding
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * The main saved campaign screen fields content
 *
 * State changes results in other states being depicted
 * This is responsible for showing the loading, initial, field entry, form error, successful saved, or error state
 */
@Composable
fun SaveScheduledCampaignFieldsScreen(
    modifier: Modifier,
    scaffoldState: ScaffoldState,
    state: SaveScheduledCampaignFieldViewModelState,
    navController: NavController,
) {

    // Loading and CampaignSaved are matched by equality, while the other states are matched by
    // type because their data is read. Any state not listed falls to the else branch and draws
    // nothing.
    when {
        state == SaveScheduledCampaignFieldViewModelState.Loading -> {
            CampProgressIndicator()
        }

        state is SaveScheduledCampaignFieldViewModelState.Initial -> {
            SaveScheduledCampaignFieldContent(modifier, state.data)
        }

        state is SaveScheduledCampaignFieldViewModelState.EnterFormInfo -> {
            SaveScheduledCampaignFieldContent(modifier, state.data)
        }

        state is SaveScheduledCampaignFieldViewModelState.FormError -> {
            SaveScheduledCampaignFieldContent(modifier, state.data)
        }

        // Hiding the keyboard, writing the result and popping run once in an effect when this
        // state is entered, not again on recomposition while this state stays.
        state == SaveScheduledCampaignFieldViewModelState.CampaignSaved -> {
            // The controller is read here, outside the effect, because composition locals can only
            // be read during composition. It may be null, so hiding uses a safe call.
            val keyboardController = LocalSoftwareKeyboardController.current
            LaunchedEffect(Unit) {
                keyboardController?.hide()
                // The success flag is written to the previous entry's SavedStateHandle before
                // popping, so the screen below can read it after returning. If there is no
                // previous entry, nothing is written, but the pop still runs.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "result_save_campaign_successful_key", true
                )
                navController.popBackStack()
            }
        }

        // A failed save keeps the form visible and also shows the error message in a snackbar on
        // the given scaffold, with a no-op action.
        state is SaveScheduledCampaignFieldViewModelState.CampaignDidNotSave -> {
            SaveScheduledCampaignFieldContent(modifier, state.data)
            GenericErrorSnackBarMessage(
                scaffoldState,
                state.errorMessage,
                {}
            )
        }

        else -> {}
    }
}

/**
 * Content section that shows the sticky header followed by either the summary
 * or an empty state when the campaign has no message
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SaveScheduledCampaignFieldContent(modifier: Modifier, data: ScheduledCampaignDetailData) {

    LazyColumn(
        modifier = modifier
            .background(color = MaterialTheme.colors.backgroundApp)
            .wrapContentHeight(Alignment.Top),
        content = {

            stickyHeader {
                // The header and the summary or empty state share one sticky header item, so the
                // whole block stays pinned at the top. The header callback does nothing here.
                ScheduledCampaignStickyHeader(data.headerData, {})

                if (data.hasCampaignMessage) {
                    SummarySection(data.summaryData)
                } else {
                    // Without a campaign message, an empty state with the megaphone icon and a
                    // no-message explanation takes the summary's place.
                    val icon = R.drawable.ic_megaphone_announcement_mini
                    val errorTitle = stringResource(R.string.campaign_detail_error_title)
                    val errorMessage = stringResource(R.string.campaign_detail_no_message_error_detail)
                    CampEmptyStateView(
                        Modifier.horizontalPadding(CampDimens.grid4),
                        errorTitle,
                        errorMessage,
                        icon
                    )
                }

            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // The preview draws only the content part with the sample detail data, not the state switch.
    CampTheme(false) {
        SaveScheduledCampaignFieldContent(
            modifier = Modifier,
            data = ScheduledCampaignDetailData.SCHEDULED_CAMPAIGN_DETAIL_DATA
        )
    }
}
