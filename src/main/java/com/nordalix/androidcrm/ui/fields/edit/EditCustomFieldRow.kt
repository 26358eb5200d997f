/*
 * Rows of the edit-fields list: a field with a mutable optional error message, or a group title.
 */
package com.nordalix.androidcrm.ui.fields.edit

import com.nordalix.androidcrm.domain.model.customfield.CustomField

sealed class EditCustomFieldRow {

    class Field(val field: CustomField, var errorMessage: String? = null) : EditCustomFieldRow()
    class Group(val title: String) : EditCustomFieldRow()

}
