/*
 * Holds a list screen's title resource and its items; the selected item is the first one flagged
 * as selected, or null if none is.
 */
package com.nordalix.androidcrm.ui.common.singleSelectList

import com.nordalix.androidcrm.ui.common.compose.SelectionItem
import com.nordalix.androidcrm.ui.state.ViewState

data class SingleSelectListState(
    val title: Int,
    val items: List<SelectionItem>
) : ViewState {
    val selectedItem: SelectionItem?
        get() = items.firstOrNull { it.isSelected }
}
