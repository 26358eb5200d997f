/*
 * Renders a form for switching a campaign's schedule on or off and picking its date and time,
 * driven by a view-model state. SaveScheduledCampaignDateScreen chooses what to draw from that
 * state: a spinner while initial or loading, the form plus any error snackbar while info is being
 * entered, or, once saved, a one-off effect that hands a result back to the previous back-stack
 * entry and leaves. The form keeps no state of its own. Every change goes out through
 * onValuesChanged with both the flag and the date, so the caller must feed the new values back in
 * for the form to change.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.composable.GenericErrorSnackBarMessage
import com.nordalix.campaigns.ui.composable.InvalidScheduledDateSnackBarMessage
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.CampInfoMessage
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.CampSelectDateTimeFieldDefaults
import com.nordalix.campui.library.composable.CampSelectDateTimeField
import com.nordalix.campui.library.composable.CampSelectDateTimeResult
import com.nordalix.campui.library.composable.CampSwitchField
import com.nordalix.campui.library.composable.SelectableDateRange
import com.nordalix.campui.library.composable.theme.CampDimens
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

@Composable
fun SaveScheduledCampaignDateForm(
    modifier: Modifier = Modifier,
    isScheduled: Boolean,
    scheduledDate: OffsetDateTime,
    formattedUserTimezone: String?,
    userTimezoneId: ZoneId,
    onInvalidDate: () -> Unit,
    onValuesChanged: (Boolean, OffsetDateTime) -> Unit
) {
    Column(
        modifier = modifier.padding(CampDimens.grid4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Toggling reports the new flag together with the current date unchanged, so a date picked
        // earlier is still sent when the switch is turned off and on again.
        CampSwitchField(
            titleText = stringResource(id = R.string.save_scheduled_campaign_date_switch_title),
            icon = painterResource(id = R.drawable.ic_stop_watch),
            isChecked = isScheduled,
            onIsCheckedChanged = {
                onValuesChanged(it, scheduledDate)
            }
        )
        CampDivider()
        // The picker shows only while scheduling is on. It allows present and future dates only,
        // works in the user's zone, and shows the formatted timezone text as its subtitle.
        AnimatedVisibility(visible = isScheduled) {
            CampSelectDateTimeField(
                title = stringResource(id = R.string.save_scheduled_campaign_date_time_picker_title),
                subtitle = formattedUserTimezone,
                date = scheduledDate,
                selectableDateRange = SelectableDateRange.PresentAndFuture,
                pickersConfig = CampSelectDateTimeFieldDefaults.pickersConfig(
                    timeZoneId = userTimezoneId,
                ),
                onDateSelected = { result ->
                    if (result is CampSelectDateTimeResult.Valid) {
                        // A valid pick keeps the current switch value and replaces only the date.
                        onValuesChanged(isScheduled, result.date)
                    } else {
                        // Any result that is not Valid goes to onInvalidDate, and no new values
                        // are sent, so the form keeps showing the previous date.
                        onInvalidDate()
                    }
                }
            )
        }
        AnimatedVisibility(visible = !isScheduled) {
        }
        CampInfoMessage(text = stringResource(id = R.string.save_scheduled_campaign_date_info_message))
    }
}

@Composable
fun SaveScheduledCampaignDateScreen(
    modifier: Modifier,
    scaffoldState: ScaffoldState,
    state: SaveScheduledCampaignDateViewModelState,
    navController: NavController,
    onValuesChanged: (Boolean, OffsetDateTime) -> Unit,
    onInvalidDate: () -> Unit,
    onErrorAcknowledged: () -> Unit,
) {
    when (state) {
        is SaveScheduledCampaignDateViewModelState.EnterFormInfo -> {
            SaveScheduledCampaignDateForm(
                modifier = modifier,
                isScheduled = state.isScheduled,
                scheduledDate = state.date,
                formattedUserTimezone = state.formattedUserTimezone,
                userTimezoneId = state.userTimeZoneId,
                onInvalidDate = onInvalidDate,
                onValuesChanged = onValuesChanged
            )
            // The snackbar is drawn over the form, which stays visible. Dismissing it reports
            // through onErrorAcknowledged, and None adds nothing.
            when (state.errorMessage) {
                ErrorMessage.GenericError -> {
                    GenericErrorSnackBarMessage(scaffoldState = scaffoldState, onDismiss = onErrorAcknowledged)
                }
                ErrorMessage.InvalidScheduledDate -> {
                    InvalidScheduledDateSnackBarMessage(scaffoldState = scaffoldState, onDismiss = onErrorAcknowledged)
                }
                ErrorMessage.None -> {
                    // Do nothing.
                }
            }
        }
        is SaveScheduledCampaignDateViewModelState.Initial, SaveScheduledCampaignDateViewModelState.Loading -> {
            // Both Initial and Loading show only the progress indicator, with no form.
            CampProgressIndicator()
        }
        is SaveScheduledCampaignDateViewModelState.CampaignSaved -> {
            // This must run before popBackStack: the result goes to the entry below, the detail
            // screen that reads it.
            LaunchedEffect(state) {
                // The effect is keyed on state, so it runs once for each CampaignSaved value
                // rather than on every recomposition. If there is no previous entry, the null-safe
                // calls skip the write, but popBackStack still runs.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "result_campaign_saved_key",
                    state.isPreparingToSend
                )
                navController.popBackStack()
            }
        }
        is Error -> {
            // The generic error snackbar is shown on its own here, without the form behind it.
            GenericErrorSnackBarMessage(scaffoldState = scaffoldState, onDismiss = onErrorAcknowledged)
        }
    }
}
