/*
 * Multi-select view model for ListEntity items keyed by Long. It is built with the
 * QueryListsForContact use case and an empty initial list. It reports the current selection as a
 * plain list of the selected entities.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.lists.QueryListsForContact
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.selectiondialog.MultiSelectViewModel
import com.nordalix.persistence.entity.ListEntity

@HiltViewModel
class SelectedListsViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    queryListsForContact: QueryListsForContact
): MultiSelectViewModel<ListEntity, Long /** Found [here][com.nordalix.persistence.entity.ListEntity] */, List<ListEntity>>(
    configuration,
    queryListsForContact,
    listOf(),
) {
    /**
     * The result follows the set's iteration order, with no sorting. An empty selection yields an
     * empty list.
     */
    override fun formatItems(selectedItems: Set<ListEntity>): List<ListEntity> {
        return selectedItems.toList()
    }
}
