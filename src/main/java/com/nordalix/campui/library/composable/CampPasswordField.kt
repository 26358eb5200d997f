/*
 * Provides a single-line password field whose masking can be toggled by its trailing icon. The
 * public composable wraps a private toggle field in a Column, and that field keeps two pieces of
 * remembered state: the visibility flag and a local copy of the text. Both feed
 * BaseCampEditFieldView. Each edit updates the local copy first and then forwards to the caller's
 * onTextChange.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.nordalix.campui.library.R
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * A null labelText ends up as an empty label, because the inner field passes it through orEmpty.
 */
@Composable
fun CampPasswordField(
    text: String,
    labelText: String? = "Password",
    imeAction: ImeAction = ImeAction.Next,
    showDivider: Boolean = false,
    softwareKeyboardController: SoftwareKeyboardController?,
    onTextChange: (String) -> Unit
) {
    Column {
        PasswordToggleField(
            text,
            labelText,
            imeAction,
            showDivider,
            softwareKeyboardController,
        ) { onTextChange(it) }
    }
}

@Composable
private fun PasswordToggleField(
    text: String,
    labelText: String?,
    imeAction: ImeAction,
    showDivider: Boolean,
    softwareKeyboardController: SoftwareKeyboardController?,
    onTextChange: (String) -> Unit
) {

    // Starts false, so the text is masked on first show. It is not keyed on text, so the chosen
    // visibility survives changes to the text argument.
    var passwordVisibility: Boolean by remember { mutableStateOf(false) }
    // Seeded from text and re-seeded whenever the text argument changes, because remember is keyed
    // on it, so later changes to the text argument are shown.
    var textField by remember(text) { mutableStateOf(text) }

    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Password,
        imeAction = imeAction,
    )

    // When visibility is false the characters are drawn masked, and when it is true they are drawn
    // as typed.
    val visualTransformation = if (passwordVisibility) VisualTransformation.None
    else PasswordVisualTransformation()

    // The icon reflects the current state: ic_visibility while the text is shown,
    // ic_visibility_off while it is masked.
    val image = if (passwordVisibility) R.drawable.ic_visibility
    else R.drawable.ic_visibility_off

    // Writing textField before calling onTextChange keeps the typed text on screen even if the
    // caller does not pass it back, until a different text argument re-seeds it.
    BaseCampEditFieldView(
        labelText = labelText.orEmpty(),
        text = textField,
        onTextChanged = {
            textField = it
            onTextChange(it)
        },
        keyboardOptions = keyboardOptions,
        softwareKeyboardController = softwareKeyboardController,
        showDivider = showDivider,
        maxLines = 1,
        transformations = visualTransformation,
        trailingIcon = image,
        trailingIconTint = MaterialTheme.colors.onSurface,
        iconAlwaysVisible = true,
        onIconClick = {
            passwordVisibility = !passwordVisibility
        }
    )
}

/**
 * Renders the field with empty text, the Done action and no keyboard controller.
 */
@Preview(showBackground = true)
@Composable
private fun CampPasswordDemo(){
    CampTheme(false) {
        CampPasswordField(
            text = "",
            labelText = "Password",
            imeAction = ImeAction.Done,
            showDivider = false,
            softwareKeyboardController = null,
            onTextChange = {},
        )
    }
}
