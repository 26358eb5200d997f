/*
 * Holds three fixed composable lambdas, each built once when the object is first used and then
 * reused on every read. One shows a sample automation search result row, one a search icon and one
 * a hint text. None takes parameters, so what they show depends only on string resources and the
 * literal values given here.
 */
package com.nordalix.androidcrm.ui.common.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.contacts.details.automations.compose.ContactAutomationSearchResultRow
import com.nordalix.androidcrm.ui.contacts.details.automations.models.AutomationSearchRowData
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object ComposableSingletonsCampSearchBarKt {

    /**
     * Has a ColumnScope receiver, so it can only be invoked inside a column-like scope. The value
     * 1L is passed both inside the row data and as the third argument, and the callback does
     * nothing.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        ContactAutomationSearchResultRow(
            true,
            AutomationSearchRowData(1L, "Name","Active"),
            1L,
            {},
            Modifier
        )
    }

    /**
     * The content description is resolved at composition, so it follows the current locale.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Search,
            stringResource(R.string.search_content_description)
        )
    }

    /**
     * The hint text is resolved per composition rather than stored.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.automation_search_to_filter_or_add)
        )
    }
}
