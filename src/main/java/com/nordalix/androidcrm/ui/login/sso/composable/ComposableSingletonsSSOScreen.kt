package com.nordalix.androidcrm.ui.login.sso.composable

import androidx.compose.runtime.Composable
import com.nordalix.androidcrm.ui.login.sso.SSOLoginViewState

/**
 * Cached Composable singletons for SSOScreen.kt.
 *
 * `lambda-1` renders [SSOContent] with an empty [SSOLoginViewState.None] state and no-op callbacks.
 */
object ComposableSingletonsSSOScreen {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit = {
        SSOContent(
            SSOLoginViewState.None(),
            { },
            { },
            "mobile",
            { },
        )
    }
}
