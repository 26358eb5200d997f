/*
 * Shows a Material alert dialog whose visibility is owned by the caller: it renders only while
 * showDialog is true and asks the caller to hide it through setShowDialog. Optional negative and
 * positive text buttons sit right-aligned in one row, and each runs its optional callback before
 * requesting the close. Optional title and body text fill the dialog's slots.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens

@Composable
fun CampAlertDialog(
    showDialog: Boolean,
    setShowDialog: (Boolean) -> Unit,
    title: String? = null,
    text: String? = null,
    isCancellable: Boolean = true,
    positiveButton: String? = null,
    onPositiveClicked: (() -> Unit)? = null,
    negativeButton: String? = null,
    onNegativeClicked: (() -> Unit)? = null
) {
    // When this is false nothing is composed, so the caller must keep this flag in state and
    // update it from setShowDialog for the dialog to close.
    if (showDialog) {
        // Back presses and outside taps reach onDismissRequest, which drops them when
        // isCancellable is false, so only a button or the caller can then close it.
        AlertDialog(
            onDismissRequest = { if (isCancellable) setShowDialog(false) },
            buttons = {
                Row(
                    modifier = Modifier
                        .padding(CampDimens.grid4)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    negativeButton?.let {
                        // The callback runs before the close request, and a null callback still
                        // closes the dialog.
                        TextButton(
                            onClick = {
                                onNegativeClicked?.invoke()
                                setShowDialog(false)
                            },
                            colors = ButtonDefaults.textButtonColors()
                        ) {
                            Text(
                                text = negativeButton,
                                color = MaterialTheme.colors.onBackgroundMedium,
                                style = MaterialTheme.typography.button
                            )
                        }
                    }
                    // The spacer is added even when one or both buttons are absent, leaving extra
                    // width beside a lone button.
                    Spacer(modifier = Modifier.width(CampDimens.grid6))
                    // Placed after the negative button, so with Arrangement.End it sits at the far
                    // right.
                    positiveButton?.let {
                        TextButton(
                            onClick = {
                                onPositiveClicked?.invoke()
                                setShowDialog(false)
                            },
                            colors = ButtonDefaults.textButtonColors()
                        ) {
                            Text(
                                text = positiveButton,
                                color = MaterialTheme.colors.primary,
                                style = MaterialTheme.typography.button
                            )
                        }
                    }
                }
            },
            title = composableLet(title) { Text(text = it) },
            text = composableLet(text) { Text(text = it) },
            shape = RoundedCornerShape(CampDimens.grid0),
            backgroundColor = MaterialTheme.colors.surface,
        )
    }
}
