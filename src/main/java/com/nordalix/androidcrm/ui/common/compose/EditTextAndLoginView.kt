/*
 * Shows a labelled single-line text field with a full-width login button under it. The field keeps
 * its own text state, starting from initialText, and passes each edit to onTextChanged. The caller
 * owns the button's enabled state and its click handling.
 */
package com.nordalix.androidcrm.ui.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource

import com.nordalix.campui.library.composable.CampEditFieldView
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.androidcrm.R
import androidx.compose.ui.text.input.ImeAction

@Composable
fun EditTextAndLoginView(
    editTextTitle: String,
    helperText: String? = null,
    initialText: String,
    loginButtonText: String,
    inputType: Int,
    onTextChanged: (text: String) -> Unit,
    onLoginClicked: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier,
) {
    // remember has no key, so initialText only sets the starting value; if the caller later passes
    // a different initialText, the shown text does not reset.
    var text by remember { mutableStateOf(initialText) }
    Column(
        modifier = modifier
            .padding(horizontal = CampDimens.grid3),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The field always reports no error and is always enabled; isEnabled only controls the
        // button.
        CampEditFieldView(
            label = editTextTitle,
            text = text,
            hasError = false,
            helperText = helperText,
            maxLines = 1,
            inputType = inputType,
            imeAction = ImeAction.Done,
            softwareKeyboardController = LocalSoftwareKeyboardController.current,
            onTextChanged = { newText ->
                text = newText
                onTextChanged(newText)
            },
            isEnabled = true,
        )
    }
    // The button is emitted outside the Column, so the caller's modifier and the grid3 horizontal
    // padding do not apply to it; its placement depends on the caller's parent layout.
    LoginButton(isEnabled, onLoginClicked, loginButtonText)
}

@Composable
private fun LoginButton(
    isEnabled: Boolean,
    onLoginClick: () -> Unit,
    text: String,
) {
    // When disabled, the button's background comes from the primary_button_disabled resource; when
    // enabled, the default button colors are used.
    Button(
        onClick = { onLoginClick() },
        modifier = Modifier
            .padding(
                vertical = CampDimens.grid6,
                horizontal = CampDimens.grid5,
            )
            .fillMaxWidth(),
        enabled = isEnabled,
        colors = if (isEnabled) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(
            disabledBackgroundColor = colorResource(id = R.color.primary_button_disabled),
        ),
    ) {
        // The label colour follows isEnabled in the same way as the background, so disabled text
        // stays readable.
        Text(
            text = text,
            color = if (isEnabled) MaterialTheme.colors.onPrimary else colorResource(
                R.color.primary_button_text_disabled
            ),
            style = MaterialTheme.typography.button,
        )
    }
}
