/*
 * Draws snackbars in the library's colors. CampSnackBarHost watches a SnackbarHostState and turns
 * each snackbar it shows into a CampSnackBar with that message. It adds a CampSnackBarAction
 * button only when the snackbar data carries an action label. All colors are read from
 * MaterialTheme.colors extension properties, so they follow whatever theme surrounds the call.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.nordalix.campui.library.composable.extensions.snackBarActionButtonText
import com.nordalix.campui.library.composable.extensions.snackBarBackground
import com.nordalix.campui.library.composable.extensions.snackBarContent
import com.nordalix.campui.library.composable.extensions.snackBarText
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * When actionComposable is null, the Snackbar gets no action slot and shows only the message.
 */
@Composable
fun CampSnackBar(
    modifier: Modifier = Modifier,
    message: String,
    actionComposable: (@Composable () -> Unit)? = null
) {


    // The grid3 padding comes after the caller's modifier, so it sits inside whatever size or
    // placement the caller set. The message Text sets its own snackBarText color, which overrides
    // contentColor for the message only.
    Snackbar(
        modifier = modifier
            .padding(
                CampDimens.grid3
            ),
        contentColor = MaterialTheme.colors.snackBarContent,
        backgroundColor = MaterialTheme.colors.snackBarBackground,
        content = { Text(message, color = MaterialTheme.colors.snackBarText) },
        action = actionComposable
    )

}

/**
 * The button's contentColor and the label's Text color are both set to snackBarActionButtonText,
 * so the label keeps that color either way.
 */
@Composable
fun CampSnackBarAction(actionLabel: String, onClick:()->Unit) {

    // In the host, onClick is snackbarData::performAction, which ends the snackbar with an
    // ActionPerformed result.
    TextButton(
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colors.snackBarActionButtonText
        ),
        content = {
            Text(
                actionLabel,
                color = MaterialTheme.colors.snackBarActionButtonText
            )
        },
    )
}

/**
 * A wrapper around a [Snackbar] that is controlled by a [SnackbarHostState].
 *
 * @param hostState [SnackbarHostState] the state of this component
 *
 */
@Composable
fun CampSnackBarHost(
    hostState: SnackbarHostState,
) {
    // Each snackbar shown through hostState is drawn as a CampSnackBar built from its message and
    // action label.
    SnackbarHost(
        hostState = hostState,
        snackbar = { snackbarData ->
            val actionLabel = snackbarData.actionLabel
            CampSnackBar(
                message = snackbarData.message,
                actionComposable = if (actionLabel != null) {
                    { CampSnackBarAction(actionLabel, onClick = snackbarData::performAction) }
                } else {
                    // A missing label means a message-only snackbar with no button.
                    null
                }
            )
        }
    )

}


@Composable
private fun CampSnackBarDemo() {
    // The dark CampTheme wraps empty content here.
    CampTheme(darkTheme = true) {
    }

}
