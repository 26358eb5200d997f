/*
 * Implements SelectionItem for one contact filter option, with an id, a display name and an
 * isSelected flag that is a var, so it can be changed in place.
 */
package com.nordalix.androidcrm.ui.contacts.filters

import com.nordalix.androidcrm.ui.common.compose.SelectionItem

data class ContactFilterSelectionItem(
    override val id: String,
    override val name: String,
    override var isSelected: Boolean
) : SelectionItem
