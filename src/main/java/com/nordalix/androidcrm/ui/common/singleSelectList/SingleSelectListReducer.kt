/*
 * Turns single-select list events into a new state by rebuilding the whole item list: a selection
 * toggles the matched row and clears every other row, while clear deselects all. Rows are rebuilt
 * through the file-private copy extension, so each returned item is a new anonymous SelectionItem.
 */
package com.nordalix.androidcrm.ui.common.singleSelectList

import javax.inject.Inject

import com.nordalix.androidcrm.ui.common.compose.SelectionItem
import com.nordalix.common.mvi.Reducer

class SingleSelectListReducer @Inject constructor() : Reducer<SingleSelectListEvent, SingleSelectListState> {

    override fun reduce(
        event: SingleSelectListEvent,
        state: SingleSelectListState,
    ): SingleSelectListState = when (event) {
        is SingleSelectListEvent.ItemSelected -> updateSelectedItem(event.item, state)
        SingleSelectListEvent.ClearTapped -> clearSelection(state)
    }

    private fun clearSelection(state: SingleSelectListState) = state.copy(
        items = state.items.map { it.copy(isSelected = false) }
    )

    private fun updateSelectedItem(
        item: SelectionItem,
        state: SingleSelectListState,
    ): SingleSelectListState {
        // Rows are matched by id, not by identity; with no matching id this is -1, no index equals
        // it, and every row ends up deselected.
        val selectedIndex = state.items.indexOfFirst { it.id == item.id }
        return state.copy(
            items = state.items.mapIndexed { index, selectable ->
                if (index == selectedIndex) {
                    // The flag is read from the old state, so tapping the row that is already
                    // selected leaves no row selected.
                    selectable.copy(isSelected = !state.items[selectedIndex].isSelected)
                } else {
                    selectable.copy(isSelected = false)
                }
            }
        )
    }
}

/** Creates a new [SelectionItem] with the given values, defaulting to this item's values. */
private fun SelectionItem.copy(
    id: String = this.id,
    name: String = this.name,
    isSelected: Boolean = this.isSelected,
): SelectionItem = object : SelectionItem {
    override val id: String = id
    override val name: String = name
    override var isSelected: Boolean = isSelected
}
