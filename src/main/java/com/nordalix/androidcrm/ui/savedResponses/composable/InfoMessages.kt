/*
 * Builds centered, full-screen info messages for the saved responses area. A shared private layout
 * stacks a top spacer, an image, a message and an optional text button. The two public screens
 * differ only in the resources they pass. The empty state passes no button text, so it shows no
 * button. The error state shows a retry button that calls the caller's callback. The message color
 * comes from the Material 2 theme colors, while all typography comes from the Material3 theme.
 */
package com.nordalix.androidcrm.ui.savedResponses.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.nordalix.androidcrm.R
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens

/**
 * Screen that displays an info message with an image and optional button, using a styled column layout.
 */
@Composable
private fun InfoMessageScreen(
    imagePainter: Painter,
    message: String,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    // The column fills the screen and centers its children as one group, so the spacer below
    // counts as part of that centered group.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Because the group is centered, this spacer pushes the image and text down by about half
        // of grid17 rather than by its full height.
        Spacer(Modifier.height(CampDimens.grid17))
        // A null content description marks the image as decorative, so only the message text
        // carries the meaning.
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.padding(CampDimens.grid3),
        )
        Text(
            text = message,
            color = androidx.compose.material.MaterialTheme.colors.onBackgroundMedium,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The button appears only when button text is non-null; a callback given without button
        // text shows nothing.
        buttonText?.let {
            // The callback is called with a safe call, so a button with text but no callback does
            // nothing when tapped.
            TextButton(
                onClick = { onButtonClick?.invoke() },
                modifier = Modifier.padding(top = CampDimens.grid4),
                colors = ButtonDefaults.textButtonColors(),
            ) {
                Text(
                    text = buttonText,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

/**
 * Composable that displays a message when the user has no saved messages.
 */
@Composable
fun NoSavedResponseScreen() {
    // No button text is passed, so this empty state never shows a button.
    InfoMessageScreen(
        imagePainter = painterResource(id = R.drawable.ic_form_document_save),
        message = stringResource(R.string.no_saved_responses),
    )
}

/**
 * Composable that displays a message when an error occurs
 * and provides a retry button.
 *
 * @param onButtonClick Callback to invoke when the retry button is clicked.
 */
@Composable
fun SavedResponseErrorMessageScreen(onButtonClick: () -> Unit) {
    // The retry button forwards taps straight to the caller's onButtonClick.
    InfoMessageScreen(
        imagePainter = painterResource(id = R.drawable.ic_megaphone_announcement),
        message = stringResource(R.string.generic_error_message),
        buttonText = stringResource(R.string.saved_response_retry_text),
        onButtonClick = onButtonClick,
    )
}
