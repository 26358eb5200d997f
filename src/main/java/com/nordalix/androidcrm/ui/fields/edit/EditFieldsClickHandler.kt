/*
 * Callbacks the edit-field holders invoke on clicks; each takes the clicked CustomField and result
 * callbacks for a chosen date-time or value.
 */
package com.nordalix.androidcrm.ui.fields.edit

import android.view.View
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import org.threeten.bp.OffsetDateTime

interface EditFieldsClickHandler {
    val onPrimaryDropdownClicked: (field: CustomField, onDateTimeSelected: (OffsetDateTime?) -> Unit) -> Unit
    val onSecondaryDropdownClicked: (field: CustomField, onDateTimeSelected: (OffsetDateTime?) -> Unit) -> Unit
    val onFieldClicked: (field: CustomField, anchorView: View, onValueUpdated: (value: String?) -> Unit, onDateTimeSelected: (OffsetDateTime?) -> Unit) -> Unit
    /**
     * Unlike onFieldClicked, its value callback takes a non-null String.
     */
    val onEditTextDropdownClicked: (field: CustomField, anchorView: View, onValueUpdated: (value: String) -> Unit) -> Unit
}
