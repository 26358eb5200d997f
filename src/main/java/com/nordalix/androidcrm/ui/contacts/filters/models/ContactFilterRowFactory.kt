package com.nordalix.androidcrm.ui.contacts.filters.models

import com.nordalix.androidcrm.R

/**
 * The private constructor prevents instances, so the companion functions are the only entry point.
 * Each row takes its route from ContactsFiltersNavRoute.title and keeps the default no-op onClick,
 * so clicking does nothing unless a caller replaces it.
 */
class ContactFilterRowFactory private constructor() {
	/**
	 * A null selection, the default, gives a row with nothing selected.
	 */
	companion object {
		/**
		 * Creates the UI model [ContactsFilterRowItem] for the ListFilter
		 *
		 * @param selection the current list selection
		 * @return a [ContactsFilterRowItem] built from this data
		 */
		fun createListRow(selection: ContactFilter? = null) = ContactsFilterRowItem(
			iconId = R.drawable.ic_list,
			titleId = R.string.lists,
			contentDescriptionId = R.string.list_filter_content_desc,
			selectedItem = selection,
			navigationRoute = ContactsFiltersNavRoute.LIST.title,
		)

		/**
		 * Creates the UI model [ContactsFilterRowItem] for the StatusFilter
		 *
		 * @param selection the current status selection
		 * @return a [ContactsFilterRowItem] built from this data
		 */
		fun createStatusRow(selection: ContactFilter? = null) = ContactsFilterRowItem(
			iconId = R.drawable.ic_info_circle,
			titleId = R.string.status,
			contentDescriptionId = R.string.status_filter_content_desc,
			selectedItem = selection,
			navigationRoute = ContactsFiltersNavRoute.STATUS.title,
		)

		/**
		 * Creates the UI model [ContactsFilterRowItem] for the TagFilter
		 *
		 * @param selection the current tag selection
		 * @return a [ContactsFilterRowItem] built from this data
		 */
		fun createTagRow(selection: ContactFilter? = null) = ContactsFilterRowItem(
			iconId = R.drawable.ic_tag_rounded,
			titleId = R.string.tags,
			contentDescriptionId = R.string.tag_filter_content_desc,
			selectedItem = selection,
			navigationRoute = ContactsFiltersNavRoute.TAGS.title,
		)
	}
}
