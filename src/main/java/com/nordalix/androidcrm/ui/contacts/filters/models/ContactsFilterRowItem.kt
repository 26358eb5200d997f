package com.nordalix.androidcrm.ui.contacts.filters.models

/**
 * Data model representing a single actionable row on the main Contacts Filter screen.
 *
 * @property selectedItem The currently selected filter, if any.
 * @property onClick Navigation callback.
 */
data class ContactsFilterRowItem(
	val iconId: Int,
	val titleId: Int,
	val contentDescriptionId: Int,
	val selectedItem: ContactFilter?,
	val onClick: () -> Unit = {},
	val navigationRoute: String,
)
