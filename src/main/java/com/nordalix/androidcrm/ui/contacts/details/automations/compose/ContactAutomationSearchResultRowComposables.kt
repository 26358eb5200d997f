/*
 * Holds one composable lambda that lays out three ContactAutomationSearchResultRow calls in a
 * Column. Each row gets its own AutomationSearchRowData that shares the same id and third value,
 * plus the same trailing 1L and a plain Modifier.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.nordalix.androidcrm.ui.contacts.details.automations.models.AutomationSearchRowData

// Sample search result rows: with an add action, with a long name, and without an add action.
internal val searchResultRowPreviewContent: @Composable () -> Unit = {
    Column {
        ContactAutomationSearchResultRow(
            true,
            AutomationSearchRowData(
                1L,
                "Name",
                "Active",
            ),
            1L,
            {},
            Modifier,
        )
        // Only this row passes false as the first argument, so the list shows both values of that
        // flag.
        ContactAutomationSearchResultRow(
            false,
            AutomationSearchRowData(
                1L,
                "\"Another Name that is the longest thing ever and even\"",
                "Active",
            ),
            1L,
            {},
            Modifier,
        )
        // Only this row passes null in place of the lambda.
        ContactAutomationSearchResultRow(
            true,
            AutomationSearchRowData(
                1L,
                "No add button",
                "Active",
            ),
            1L,
            null,
            Modifier,
        )
    }
}
