/*
 * One contact status option as a selectable list row; `isSelected` is mutable, so selection can
 * change in place.
 */
package com.nordalix.androidcrm.ui.contacts.filters.models

import com.nordalix.androidcrm.ui.common.compose.SelectionItem

data class ContactStatusFilterRowItem(
	override val id: String,
	override val name: String,
	override var isSelected: Boolean,
) : SelectionItem
