package com.nordalix.androidcrm.ui.common.compose

/**
 * Represents an item that can be selected.
 */
interface SelectionItem {
    val id: String
    val name: String
    /**
     * Mutable so holders can flip selection. RadioSelectionRow only reads it.
     */
    var isSelected: Boolean
}
