package com.nordalix.campaigns.ui.composable

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.nordalix.campaigns.repository.R

/**
 * Snackbar message displayed on generic errors.
 * @param scaffoldState to fetch scaffoldState.snackbarHostState used to show/hide snackBar
 * @param message String (optional) to display, uses a default campaigns_generic_error_message if no message is passed
 * @param onDismiss callback which will be invoked when the snackBar is consumed
 */
@Composable
fun GenericErrorSnackBarMessage(
    scaffoldState: ScaffoldState,
    message: String? = null,
    onDismiss: () -> Unit = {}
) {
    // A null message falls back to the generic error string, but an empty string is shown as
    // given.
    val messageText = message ?: stringResource(id = R.string.campaigns_generic_error_message)

    SnackBarMessage(
        scaffoldState = scaffoldState,
        message = messageText,
        actionLabel = stringResource(
            id = R.string.campaigns_generic_error_confirmation
        ).uppercase(),
        onDismiss = onDismiss
    )
}

@Composable
fun InvalidScheduledDateSnackBarMessage(
    scaffoldState: ScaffoldState,
    onDismiss: () -> Unit,
) {
    SnackBarMessage(
        scaffoldState = scaffoldState,
        message = stringResource(id = R.string.invalid_scheduled_date_message),
        actionLabel = stringResource(
            id = R.string.campaigns_generic_error_confirmation
        ).uppercase(),
        onDismiss = onDismiss
    )
}

@Composable
fun SnackBarMessage(
    scaffoldState: ScaffoldState,
    message: String,
    actionLabel: String? = null,
    onDismiss: () -> Unit = {}
) {
    // Keyed only on the host state, so recomposing with a new message does not show it again.
    // Leaving composition cancels the pending snackbar.
    LaunchedEffect(scaffoldState.snackbarHostState) {
        scaffoldState.snackbarHostState.showSnackbar(message, actionLabel)
        // Runs once showSnackbar returns, whether the snackbar timed out or its action was
        // pressed. It is skipped if the effect is cancelled first.
        onDismiss()
    }
}
