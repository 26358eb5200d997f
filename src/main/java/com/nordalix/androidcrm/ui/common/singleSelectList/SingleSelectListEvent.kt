package com.nordalix.androidcrm.ui.common.singleSelectList

import com.nordalix.androidcrm.ui.common.compose.SelectionItem

/**
 * Handled by SingleSelectListReducer, whose when covers every subclass, so a new event needs a
 * branch there.
 */
sealed class SingleSelectListEvent {

    /** A row was tapped - toggles its selection and deselects every other item. */
    data class ItemSelected(val item: SelectionItem) : SingleSelectListEvent()

    /** Clear was tapped - deselects every item. */
    data object ClearTapped : SingleSelectListEvent()
}
