/*
 * Holds two shared composable lambdas as static fields: one draws CallSummaryContent with fixed
 * sample values, the other shows the call logging hint text.
 */
package com.nordalix.androidcrm.ui.calllogging.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.calllogging.CallSummaryContentFields

@Suppress("ktlint:standard:function-naming")
@OptIn(ComposeCompilerApi::class)
internal object ComposableSingletonsCallSummaryScreenKt {
    @JvmField
    val lambda1: @Composable (() -> Unit) =
        composableLambdaInstance(
            -410110643,
            false,
            @Composable {
                // The summary gets fixed sample fields and a fixed note, and the empty trailing
                // lambda makes its callback do nothing.
                CallSummaryContent(Modifier, CallSummaryContentFields("Call With First Client", "2018-02-18T14:30:00-0500", "5 minutes", "Super hot deal!", "late stage"), "This is a note", {}, )
            },
        ) as @Composable (() -> Unit)

    @JvmField
    val lambda2: @Composable (() -> Unit) =
        composableLambdaInstance(
            457931711,
            false,
            @Composable {
                // The hint is read through stringResource, so the text comes from the app's
                // resources for the current configuration.
                Text(stringResource(R.string.call_logging_hint_message))
            },
        ) as @Composable (() -> Unit)
}
