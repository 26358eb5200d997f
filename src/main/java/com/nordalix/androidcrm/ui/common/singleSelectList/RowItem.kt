/*
 * Holds one selectable row, identified by id, that starts unselected unless told otherwise.
 */
package com.nordalix.androidcrm.ui.common.singleSelectList

import com.nordalix.androidcrm.ui.common.compose.SelectionItem

internal data class RowItem(
    override val id: String,
    override val name: String,
    override var isSelected: Boolean = false,
) : SelectionItem
