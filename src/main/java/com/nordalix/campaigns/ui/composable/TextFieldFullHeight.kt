/*
 * Shows one single-line edit field at the top of an area stretched to the full available height.
 * An outer column fills the height with the app background colour. An inner column uses the theme
 * background and wraps only the field and a divider, so that band stands out from the empty space
 * below it. Every setting of the field comes from a TextFieldParameterBundle. The composable holds
 * no text state: the caller must update value in response to onTextChanged for typed text to
 * appear.
 */
package com.nordalix.campaigns.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.CampEditFieldView
import com.nordalix.campui.library.composable.extensions.backgroundApp
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun TextFieldFullHeight(
    modifier: Modifier,
    textFieldParameterBundle: TextFieldParameterBundle
) {
    // The caller's modifier comes first in the chain, so any size it sets is combined with the
    // full-height fill and the background that follow.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .background(MaterialTheme.colors.backgroundApp)
    ) {
        // This inner column only wraps its content, so its background covers just the field and
        // divider, not the whole height.
        Column(
            modifier = Modifier.background(MaterialTheme.colors.background)
        ) {
            // maxLines is fixed at 1 whatever the bundle holds. The keyboard controller is read
            // from the current composition so the field can control the soft keyboard.
            CampEditFieldView(
                label = textFieldParameterBundle.fieldLabel,
                text = textFieldParameterBundle.value,
                helperText = textFieldParameterBundle.helperText,
                hasError = textFieldParameterBundle.hasValidationError,
                onErrorResolved = textFieldParameterBundle.onErrorResolved,
                errorText = textFieldParameterBundle.errorText,
                onTextChanged = textFieldParameterBundle.onTextChanged,
                maxLines = 1,
                inputType = textFieldParameterBundle.inputType,
                leadingIcon = textFieldParameterBundle.startDrawable,
                showDivider = textFieldParameterBundle.showDivider,
                isRequiredField = textFieldParameterBundle.isRequiredField,
                isIconSpaceGone = textFieldParameterBundle.isIconSpaceGone,
                isEnabled = textFieldParameterBundle.isInputEnabled,
                softwareKeyboardController = LocalSoftwareKeyboardController.current,
                showUnderlineInDefaultState = textFieldParameterBundle.showUnderlineInDefaultState
            )
            // Drawn after the field, so it marks the lower edge of the field band.
            CampDivider()
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun Preview() {
    CampTheme(false) {
        // Only label, value, helper, error text and the two callbacks are passed, so the preview
        // uses the bundle's defaults for every other setting.
        TextFieldFullHeight(
            modifier = Modifier,
            textFieldParameterBundle = TextFieldParameterBundle(
                fieldLabel = "Test",
                value = "test",
                helperText = "helper text",
                errorText = "error text",
                onErrorResolved = {},
                onTextChanged = {}
            )
        )
    }
}
