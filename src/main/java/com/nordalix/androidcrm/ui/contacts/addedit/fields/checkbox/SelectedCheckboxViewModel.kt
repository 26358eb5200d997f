/*
 * Adapts the shared multi-select view model to checkbox custom fields, starting from an empty list
 * and treating every option as editable.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.RetrieveFieldInfo
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.androidcrm.ui.views.selectiondialog.MultiSelectViewModel
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import java.util.Locale

@HiltViewModel
class SelectedCheckboxViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    retrieveFieldInfo: RetrieveFieldInfo
) : MultiSelectViewModel<CustomFieldOptionEntity, CustomFieldRequest, List<String>>(
    configuration,
    retrieveFieldInfo,
    emptyList()
) {

    override fun isEditable(item: CustomFieldOptionEntity): Boolean = true

    /**
     * Maps the chosen options to their values and sorts them ignoring case in the default locale,
     * so "beta" and "Alpha" become ["Alpha", "beta"]; a null value throws.
     */
    override fun formatItems(selectedItems: Set<CustomFieldOptionEntity>): List<String> =
        selectedItems.map { it.value!! }.sortedBy { it.lowercase(Locale.getDefault()) }

}
