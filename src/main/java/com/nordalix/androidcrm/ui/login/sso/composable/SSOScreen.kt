/*
 * Draws the SSO login step and routes its results back through callbacks. The step is a rounded,
 * padded surface holding a back row, an account text field and a login button. SSOScreen first
 * reacts to the current SSOLoginViewState. An Error becomes an error Message for onError, and
 * LoadWebView triggers onNavigateToWebView. It then always hands drawing to SSOContent. The file
 * holds no state of its own. The login button's enabled flag comes from state.baseState, and text
 * edits and clicks are passed straight out to the caller.
 */
package com.nordalix.androidcrm.ui.login.sso.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.common.compose.EditTextAndLoginView
import com.nordalix.androidcrm.ui.login.sso.SSOLoginViewState
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
public fun SSOScreen(
    state: SSOLoginViewState,
    onBackClick: () -> Unit,
    onError: (Message) -> Unit,
    onTextChanged: (String) -> Unit,
    initialText: String = "",
    onLoginClick: () -> Unit,
    onNavigateToWebView: () -> Unit,
) {
    // This check runs as part of composition, so it repeats on every recomposition while the state
    // is still Error or LoadWebView, not once per state change.
    when (state) {
        is SSOLoginViewState.Error -> onError(Message.Error(primary = state.message))
        is SSOLoginViewState.LoadWebView -> onNavigateToWebView()
        else -> Unit
    }

    // Content is drawn for every state, including Error and LoadWebView. Only the input and back
    // callbacks are passed down.
    SSOContent(
        state,
        onBackClick = onBackClick,
        onTextChanged = onTextChanged,
        initialText = initialText,
        onLoginClick = onLoginClick
    )
}

/**
 * The default no-op callbacks let it be called with just a state.
 */
@Composable
internal fun SSOContent(
    state: SSOLoginViewState,
    onBackClick: () -> Unit = {},
    onTextChanged: (String) -> Unit = {},
    initialText: String = "",
    onLoginClick: () -> Unit = {},
) {
    Surface(
        modifier = Modifier
            .padding(
                horizontal = CampDimens.grid4
            ),
        shape = RoundedCornerShape(CampDimens.grid),
        color = MaterialTheme.colors.background,
    ) {

        Column(
            modifier = Modifier
        ) {

            //BackNavigation
            BackNavigation(onBackClick)

            //TextBox
            EditTextAndLoginView(
                stringResource(R.string.account_hint),
                null,
                initialText,
                stringResource(R.string.login_with_sso).toUpperCase(LocaleList.current),
                1,
                { value -> onTextChanged(value) },
                onLoginClick,
                state.baseState.isLoginEnabled,
                Modifier
            )
        }
    }
}

@Composable
private fun BackNavigation(onBackClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = CampDimens.grid6, vertical = CampDimens.grid8)
            .clickable { onBackClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_left),
            null,
            tint = colorResource(id = R.color.on_background_medium)
        )
        Text(
            text = stringResource(R.string.other_login_options)
                .toUpperCase(LocaleList.current),
            color = colorResource(id = R.color.on_background_medium),
            style = MaterialTheme.typography.button
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun SSOPreview() {
    CampTheme {

    }
}
