/*
 * Builds a login form that shows account, username and password fields, or, on debug builds after
 * a toggle, URL and API key fields. LoginScreen holds the toggle and forwards every edit to the
 * caller's lambdas. RegularLogin only displays what the caller passes back in loginFields, so the
 * caller must update that value for typing to appear. DebugLogin keeps its own text in local state
 * and reports each change.
 */
package com.nordalix.androidcrm.ui.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.androidcrm.R
import com.nordalix.campui.library.composable.CampEditFieldView
import com.nordalix.campui.library.composable.CampPasswordField
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.persistence.domain.usecase.login.LoginFields

@Composable
fun DebugLogin(onUrlChanged: (String) -> Unit, onApiKeyChanged: (String) -> Unit) {
    // Both values are remembered only while DebugLogin is composed; switching back to the regular
    // form discards them, and they start empty on return without the caller being told.
    var url by remember { mutableStateOf("") }
    var apiKey by remember { mutableStateOf("") }
    // The local value is set before the caller is notified, so the field shows the typed text
    // whatever the caller does with it.
    CampEditFieldView(
        modifier = Modifier.testTag("account_url"),
        label = stringResource(R.string.account_url),
        text = url,
        onTextChanged = {
            url = it
            onUrlChanged(url)
        },
        softwareKeyboardController = LocalSoftwareKeyboardController.current
    )
    Spacer(modifier = Modifier.height(CampDimens.grid4))
    CampEditFieldView(
        modifier = Modifier.testTag("api_key"),
        label = stringResource(R.string.api_key),
        text = apiKey,
        onTextChanged = {
            apiKey = it
            onApiKeyChanged(apiKey)
        },
        softwareKeyboardController = LocalSoftwareKeyboardController.current
    )
}

@Composable
fun LoginScreen(
    loginFields: LoginFields,
    onAccountChanged: (String) -> Unit,
    onUsernameChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onUrlChanged: (String) -> Unit,
    onApiKeyChanged: (String) -> Unit,
    isDebugBuild: Boolean
){
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Starts false, so the regular form always shows first; remember keeps it across
        // recompositions only.
        var isInDebugMode by remember {
            mutableStateOf(false)
        }

        // Without a debug build the toggle never renders, so isInDebugMode cannot become true and
        // only RegularLogin is reachable.
        if (isDebugBuild) {
            TextButton(
                onClick = { isInDebugMode = !isInDebugMode },
                modifier = Modifier.padding(start = CampDimens.grid2)
            ) {
                // The label names the mode a tap switches to: password login while in debug mode,
                // API key login otherwise.
                Text(
                    text = if (isInDebugMode) stringResource(R.string.login_with_password) else stringResource(
                        R.string.login_with_apikey
                    ),
                    color = MaterialTheme.colors.secondary,
                    style = MaterialTheme.typography.button
                )
            }
        }

        // Only one branch is composed at a time, so toggling disposes the other form's remembered
        // state; RegularLogin loses nothing because its values come from loginFields.
        if (isInDebugMode) {
            DebugLogin(
                onUrlChanged = onUrlChanged,
                onApiKeyChanged = onApiKeyChanged
            )
        } else {
            RegularLogin(
                loginFields = loginFields,
                onAccountChanged = onAccountChanged,
                onUsernameChanged = onUsernameChanged,
                onPasswordChanged = onPasswordChanged
            )
        }
    }

}

@Composable
fun RegularLogin(
    loginFields: LoginFields,
    onAccountChanged: (String) -> Unit,
    onUsernameChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit
) {
    // These fields are controlled: each shows the matching loginFields value and hands edits
    // straight to the caller.
    CampEditFieldView(
        modifier = Modifier.onFocusChanged {
            // Whenever focus state changes, the current account text is re-sent, so the caller
            // hears it even if the user never edits it.
            onAccountChanged(loginFields.account)
        },
        label = stringResource(R.string.account_hint),
        text = loginFields.account,
        onTextChanged = { onAccountChanged(it) },
        softwareKeyboardController = LocalSoftwareKeyboardController.current
    )
    Spacer(modifier = Modifier.height(CampDimens.grid4))
    CampEditFieldView(
        label = stringResource(R.string.login_email_or_username),
        text = loginFields.username,
        onTextChanged = { onUsernameChanged(it) },
        softwareKeyboardController = LocalSoftwareKeyboardController.current
    )
    Spacer(modifier = Modifier.height(CampDimens.grid4))
    CampPasswordField(
        text = loginFields.password,
        labelText = stringResource(R.string.password),
        onTextChange = { onPasswordChanged(it) },
        softwareKeyboardController = LocalSoftwareKeyboardController.current
    )
}

@Preview
@Composable
private fun Preview() {
    // Renders in debug mode so the preview shows the toggle button above the regular form filled
    // with sample values.
    LoginScreen(
        onAccountChanged = { },
        onUsernameChanged = { },
        onPasswordChanged = { },
        onUrlChanged = { },
        onApiKeyChanged = { },
        loginFields = LoginFields("lamppost", "real", "asdfas"),
        isDebugBuild = true
    )
}
