/*
 * Selection item with a preset id and name whose selection flag stays mutable.
 */
package com.nordalix.androidcrm.ui.task.filters.compose

import com.nordalix.androidcrm.ui.common.compose.SelectionItem

internal data class MockItem(
    override val id: String = "1",
    override val name: String = "Mock name",
    override var isSelected: Boolean = false
) : SelectionItem
