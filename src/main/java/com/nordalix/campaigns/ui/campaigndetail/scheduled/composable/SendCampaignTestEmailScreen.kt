/*
 * Shows one email field for sending a campaign test email and reacts to the view-model state.
 * SendCampaignTestEmailScreen holds remembered validation, enabled and text state and passes a
 * copied data object to SendCampaignTestEmailContent. For each state it shows an error snackbar,
 * hides the keyboard and shows a progress indicator, flags a validation error, or stores a result
 * flag in the previous back-stack entry and pops back. Each edit updates the local text first and
 * then calls the caller's onTextChanged.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import android.text.InputType
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail.SendCampaignTestEmailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail.SendCampaignTestEmailState
import com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail.SendCampaignTestEmailViewModelState
import com.nordalix.campaigns.ui.composable.GenericErrorSnackBarMessage
import com.nordalix.campaigns.ui.composable.TextFieldFullHeight
import com.nordalix.campaigns.ui.composable.TextFieldParameterBundle
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun SendCampaignTestEmailContent(
    modifier: Modifier,
    data: SendCampaignTestEmailData,
    onTextChanged: (String) -> Unit,
    hasValidationError: Boolean = false,
    isInputEnabled: Boolean = true
) {
    // Passes the fixed error string together with hasValidationError; TextFieldFullHeight decides
    // when that text appears.
    TextFieldFullHeight(
        modifier = modifier,
        textFieldParameterBundle = TextFieldParameterBundle(
            fieldLabel = stringResource(R.string.email),
            value = data.email,
            errorText = stringResource(R.string.please_enter_valid_email),
            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            hasValidationError = hasValidationError,
            isInputEnabled = isInputEnabled,
            onTextChanged = onTextChanged
        )
    )
}

@Composable
fun SendCampaignTestEmailScreen(
    modifier: Modifier,
    scaffoldState: ScaffoldState,
    state: SendCampaignTestEmailViewModelState,
    navController: NavController,
    onErrorAcknowledged: () -> Unit = {},
    onTextChanged: (String) -> Unit
) {
    var hasValidationError by remember { mutableStateOf(false) }
    var isInputEnabled by remember { mutableStateOf(true) }
    // Keyed on the view model's email, so a new value from state replaces the local text. Between
    // such changes, typed text lives here, so the field updates before the view model echoes it.
    var emailState by remember(state.data.email) { mutableStateOf(state.data.email) }
    // Only email is replaced; every other field still comes from the view model's data.
    val data = state.data.copy(
        email = emailState
    )
    val onEmailChanged = { email: String ->
        emailState = email
        onTextChanged(email)
    }

    SendCampaignTestEmailContent(
        modifier = modifier,
        data = data,
        onTextChanged = onEmailChanged,
        hasValidationError = hasValidationError,
        isInputEnabled = isInputEnabled
    )
    // The flags are remembered, so a value set here lasts into later states. Only Error sets
    // isInputEnabled back to true, so after Loading the field stays disabled through Initial or
    // ValidationFailed.
    when (state.state) {
        SendCampaignTestEmailState.Error -> {
            isInputEnabled = true
            GenericErrorSnackBarMessage(
                scaffoldState = scaffoldState,
                onDismiss = onErrorAcknowledged
            )
        }

        SendCampaignTestEmailState.Initial -> {
            hasValidationError = false
        }

        SendCampaignTestEmailState.Loading -> {
            isInputEnabled = false
            // The controller may be absent, hence the safe call.
            LocalSoftwareKeyboardController.current?.hide()
            CampProgressIndicator()
        }

        SendCampaignTestEmailState.ValidationFailed -> {
            hasValidationError = true
        }

        SendCampaignTestEmailState.SendSucceeded -> {
            val resultKey = "result_campaign_test_email_sent_key"

            // Keyed on Unit, the effect runs once while this branch stays composed, so the result
            // is written and the screen popped only once.
            LaunchedEffect(Unit) {
                // With no previous entry, nothing is stored, but popBackStack still runs.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    resultKey,
                    true
                )
                navController.popBackStack()
            }
        }

        else -> {
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Composes an empty CampTheme only, so the preview shows no field.
    CampTheme(false) {
    }
}
