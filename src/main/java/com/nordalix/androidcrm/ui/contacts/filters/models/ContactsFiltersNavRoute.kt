package com.nordalix.androidcrm.ui.contacts.filters.models

/**
 * An enum class defining the navigation routes for the contacts filter screen.
 *
 * Used in the [ContactFilterRowFactory] models to represent the route of their respective filter's row item.
 *
 * @property title The route name for the filter screen.
 */
enum class ContactsFiltersNavRoute {
	FILTERS, LIST, STATUS, TAGS;

	/**
	 * Each row's navigationRoute holds one of these strings, so renaming one changes that row's
	 * route.
	 */
	val title: String
		get() = when (this) {
			FILTERS -> "contactsFiltersScreen"
			LIST -> "listSearchScreen"
			STATUS -> "statusSearchScreen"
			TAGS -> "tagSearchScreen"
		}
}
