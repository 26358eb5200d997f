package com.nordalix.androidcrm.ui.contacts.filters.models

import javax.inject.Inject
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.common.singleSelectList.SingleSelectListState
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences

/**
 * Factory to create the initial [SingleSelectListState] for the status filter.
 *
 * USES: [StringLoader] to load the status names.
 * The [userPreferences] are read for the previously saved filter selection.
 */
class ContactStatusSelectionFactory @Inject constructor(
	val userPreferences: UserPreferences,
	val stringLoader: StringLoader,
) {

	/** A static list of the contact status values. */
	private val statusFilters = listOf(
		ContactFilter("1", stringLoader.getString(R.string.contact_status_active)),
		ContactFilter("3", stringLoader.getString(R.string.bounced)),
		ContactFilter("2", stringLoader.getString(R.string.unsubscribed)),
		ContactFilter("0", stringLoader.getString(R.string.unconfirmed)),
	)

	/**
	 * At most one row is selected: the one whose id matches the saved status filter. If the saved
	 * value is null, every row is unselected.
	 */
	private fun createStatusSelectionRows(): List<ContactStatusFilterRowItem> {
		val savedSelection = getSavedFilter(UserPreferenceKey.ContactFilter.Status)

		// Rows keep the order of statusFilters (ids 1, 3, 2, 0), not id order.
		return statusFilters.map { filter ->
			ContactStatusFilterRowItem(
				id = filter.id,
				name = filter.name,
				isSelected = savedSelection?.id == filter.id,
			)
		}
	}

	/**
	 * Builds the initial state for the status selection screen.
	 */
	fun createInitialStatusSelectionState(): SingleSelectListState {
		val rows = createStatusSelectionRows()
		return SingleSelectListState(
			title = R.string.status,
			items = rows,
		)
	}

	/**
	 * Reads a saved [ContactFilter] for the given [key] from the [userPreferences].
	 */
	private fun getSavedFilter(key: UserPreferenceKey): ContactFilter? {
		// The stored value is read as a ContactFilter, and only its id is used for matching.
		return userPreferences.getObject(key, ContactFilter::class.java)
	}
}
