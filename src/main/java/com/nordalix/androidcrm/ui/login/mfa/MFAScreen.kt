/*
 * Renders the multi-factor verification step of login from an MFALoginState: a code-entry form, a
 * progress indicator, a navigation on success, or a disabled form with a snackbar on failure.
 * MFAScreen picks the branch from the state. MFALoginScreen lays out the logo, the MFACard with
 * the code field and verify button, and a button that switches between recovery-code and normal
 * entry. Typing, verify clicks and switch clicks go straight to the caller's lambdas. The screen
 * keeps no state of its own and redraws from whatever state the caller passes next.
 */
package com.nordalix.androidcrm.ui.login.mfa

import android.text.InputType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.common.compose.EditTextAndLoginView
import com.nordalix.campaigns.ui.composable.SnackBarMessage
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.persistence.domain.usecase.login.LoginResult

/**
 * Stateless dispatcher: the caller owns MFALoginState and must supply a new state for the screen
 * to change.
 */
@Composable
fun MFAScreen(
    modifier: Modifier,
    state: MFALoginState,
    onTextChanged: (String) -> Unit,
    onLoginClick: () -> Unit,
    scaffoldState: ScaffoldState,
    onRecoveryCodeClicked: (Boolean) -> Unit,
    onNavigateToMainView: () -> Unit
) {
    // Any state not matched below draws nothing.
    when (state) {
        is MFALoginState.InputState -> MFALoginScreen(modifier, state.verificationType, onTextChanged, onLoginClick, onRecoveryCodeClicked, state.isEnabled)
        is MFALoginState.Loading -> CampProgressIndicator()
        is MFALoginState.SuccessfulLogin -> LaunchedEffect(state) { onNavigateToMainView() }
        is MFALoginState.MfaError -> {
            // When the error carries no verificationType, neither the form nor the snackbar is
            // drawn and the screen is left blank.
            state.verificationType?.run {
                // The form is forced disabled while the error shows; it becomes usable again only
                // when the caller sends an InputState with isEnabled set.
                MFALoginScreen(modifier = modifier, loginType = this, onTextChanged = onTextChanged, onLoginClick = onLoginClick, onRecoveryCodeClicked = onRecoveryCodeClicked, isEnabled = false)
                CreateSnackBar(state, scaffoldState)
            }
        }
        else -> {}
    }
}

/**
 * Layout shared by the input and error branches; isEnabled is passed through unchanged to the
 * card's field and button.
 */
@Composable
fun MFALoginScreen(modifier: Modifier,
               loginType: MFAVerificationType,
               onTextChanged: (String) -> Unit,
               onLoginClick: () -> Unit,
               onRecoveryCodeClicked: (Boolean) -> Unit,
               isEnabled : Boolean){
    // The caller's modifier comes first, so its own settings apply before the background, full
    // width and horizontal padding added here.
    Column(modifier = modifier.background(MaterialTheme.colors.background).fillMaxWidth().padding(horizontal = CampDimens.grid2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(painter = painterResource(id = R.drawable.ic_logo_full), contentDescription = stringResource(id = R.string.active_campaign), modifier = Modifier.padding(bottom = CampDimens.grid4), tint = MaterialTheme.colors.primary)
                    MFACard(loginType = loginType, onTextChanged, onLoginClick, isEnabled)
                    // Reports whether the screen is currently in recovery-code mode, for example
                    // true while a RecoveryCode type is shown, so the caller can choose which mode
                    // to switch to; the label text uses the same test.
                    TextButton(onClick = { onRecoveryCodeClicked(loginType is MFAVerificationType.RecoveryCode) }) {
                        Text(
                            text = if (loginType is MFAVerificationType.RecoveryCode) stringResource(R.string.use_one_time_recovery_code)
                            else stringResource(R.string.use_recovery_code),
                            modifier = Modifier.padding(top = CampDimens.grid6),
                            color = MaterialTheme.colors.primary,
                            style = MaterialTheme.typography.button
                        )
                    }
                }
}

@Composable
private fun CreateSnackBar(state: MFALoginState.MfaError, scaffoldState : ScaffoldState){
    // Only MfaChallengeFailed and MfaRecoveryFailed get specific wording; every other error kind,
    // including unexpected ones, falls through to the generic message.
    when(state.error){
        LoginResult.LoginType.LoginErrorType.MfaChallengeFailed -> createMessage(scaffoldState, stringResource(id = R.string.code_you_entered_is_incorrect))
        LoginResult.LoginType.LoginErrorType.MfaRecoveryFailed -> createMessage(scaffoldState, stringResource(id = R.string.code_is_invalid))
        else -> createMessage(
            scaffoldState,
            stringResource(id = R.string.generic_error_message)
        )
    }
}

/**
 * Shows the message through the shared SnackBarMessage with a do-nothing action callback, so the
 * snackbar offers no action.
 */
@Composable
private fun createMessage(scaffoldState: ScaffoldState, message: String){
    SnackBarMessage(scaffoldState, message, "",{})

}

/**
 * Card holding the lock icon, heading, subtitle and the entry field, all driven by loginType.
 */
@Composable
private fun MFACard(loginType: MFAVerificationType, onTextChanged: (String) -> Unit, onLoginClick: () -> Unit, isEnabled : Boolean){
    Surface(modifier = Modifier.padding(horizontal = CampDimens.grid4),
        shape = RoundedCornerShape(CampDimens.grid),
        color = MaterialTheme.colors.surface) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painter = painterResource(id = R.drawable.lock_security),
                contentDescription = stringResource(R.string.lock_and_key),
                modifier = Modifier.padding(top = CampDimens.grid4),
                tint = Color.Unspecified)
            Spacer(modifier = Modifier.height(CampDimens.grid5))
            Text(text = stringResource(id = R.string.please_verify_your_identity),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6)
            // Only SMSVerification formats its subtitle with phoneNumber; every other type uses
            // its subtitle resource unformatted.
            Text(text =
                if(loginType is MFAVerificationType.SMSVerification) stringResource(loginType.mfaSubtitle, loginType.phoneNumber)
                else stringResource(loginType.mfaSubtitle),
                modifier = Modifier.padding(horizontal = CampDimens.grid4),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1)
            // TYPE_CLASS_TEXT is applied for every loginType, so the same general text keyboard
            // appears whichever verification method is in use.
            Spacer(modifier = Modifier.height(CampDimens.grid4))
            // Field-level errors are not shown here; failures surface through the snackbar
            // instead. The placeholder text is shown as the field's helper text.
            EditTextAndLoginView(editTextTitle = stringResource(loginType.editTextTitle), helperText = loginType.editTextPlaceholder, initialText = "", loginButtonText = stringResource(id = R.string.verify_button_title),
                inputType = InputType.TYPE_CLASS_TEXT, onTextChanged = onTextChanged, onLoginClicked = onLoginClick, isEnabled = isEnabled, modifier = Modifier)



        }
    }
}
