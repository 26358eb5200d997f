/*
 * Shows an email text field for a campaign test email and reacts to the view model's state.
 * Loading disables input, hides the keyboard and shows a spinner. SendSucceeded writes a result
 * flag into the previous back stack entry and navigates back. Error re-enables input and shows a
 * snackbar. ValidationFailed and Initial switch the field's error flag on and off. Two remembered
 * flags keep their values across recompositions and feed the content, so a state that does not
 * touch a flag leaves its last value in place.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController

import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailState
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailViewModelState
import com.nordalix.campaigns.ui.composable.GenericErrorSnackBarMessage
import com.nordalix.campaigns.ui.composable.TextFieldFullHeight
import com.nordalix.campaigns.ui.composable.TextFieldParameterBundle

import components.CircularProgressIndicator

import theme.PreviewScreen

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SendCampaignTestEmailScreen(
    scaffoldState: ScaffoldState,
    state: SendCampaignTestEmailViewModelState,
    navController: NavController,
    onErrorAcknowledged: () -> Unit = {},
    onTextChanged: ((String) -> Unit)? = null
) {
    // These persist between state changes. For example, after Loading sets inputEnabled to false,
    // SendSucceeded leaves it false.
    val showValidationError = remember { mutableStateOf(false) }
    val inputEnabled = remember { mutableStateOf(true) }
    SendCampaignTestEmailContent(
        data = state.data,
        onTextChanged = onTextChanged,
        hasValidationError = showValidationError.value,
        isInputEnabled = inputEnabled.value
    )

    when (state.state) {
        SendCampaignTestEmailState.Loading -> {
            inputEnabled.value = false
            // The keyboard controller can be null, so hiding is skipped when none is available.
            LocalSoftwareKeyboardController.current?.hide()
            CircularProgressIndicator()
        }
        SendCampaignTestEmailState.SendSucceeded -> {
            // Keyed on Unit, the effect runs once while this branch stays composed, so the result
            // is written and the pop happens only once.
            LaunchedEffect(Unit) {
                // If there is no previous entry, no result is stored, but popBackStack still runs.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "result_campaign_test_email_sent_key", true
                )
                navController.popBackStack()
            }
        }
        SendCampaignTestEmailState.Error -> {
            inputEnabled.value = true
            // The caller's acknowledgement callback is passed to the snackbar as its clear
            // handler.
            GenericErrorSnackBarMessage(
                scaffoldState = scaffoldState,
                onErrorDataCleared = onErrorAcknowledged
            )
        }
        SendCampaignTestEmailState.ValidationFailed -> {
            showValidationError.value = true
        }
        SendCampaignTestEmailState.Initial -> {
            showValidationError.value = false
        }
    }
}

@Composable
fun SendCampaignTestEmailContent(
    data: SendCampaignTestEmailData,
    onTextChanged: ((String) -> Unit)? = null,
    hasValidationError: Boolean = false,
    isInputEnabled: Boolean = true
) {
    // The field uses the email label, the current text and the valid-email message. Its error and
    // enabled flags come from the caller, and onTextChanged may be null.
    TextFieldFullHeight(
        TextFieldParameterBundle(
            stringResource(id = R.string.email),
            data.currentText,
            stringResource(id = R.string.please_enter_valid_email),
            32,
            isError = hasValidationError,
            isEnabled = isInputEnabled,
            onTextChanged = onTextChanged,
        )
    )
}

@Composable
@Preview
private fun Preview() {
    // Renders the content with a sample address and default flags, so the field appears enabled
    // and without an error.
    PreviewScreen(false) {
        SendCampaignTestEmailContent(
            data = SendCampaignTestEmailData("test@mail.example")
        )
    }
}
