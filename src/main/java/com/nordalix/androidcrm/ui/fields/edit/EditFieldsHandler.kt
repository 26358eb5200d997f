/*
 * Declares what the edit-fields list needs from the state behind it: loading rows as a flow,
 * marking field errors, giving a view type per position, binding each of the five holder kinds,
 * and reading back edited fields and required fields still missing. Positions are shared by
 * getViewType, the bind methods and getFieldRowCount.
 */
package com.nordalix.androidcrm.ui.fields.edit

import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.ui.fields.edit.data.CustomFieldError
import com.nordalix.androidcrm.ui.fields.edit.viewholder.DoubleDropdownFieldViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.DropdownFieldViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.EditFieldViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.EditGroupViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.EditTextDropdownFieldViewHolder
import kotlinx.coroutines.flow.Flow

interface EditFieldsHandler {

    /**
     * Each emission is a whole list of rows; onlyRequiredFields lets the caller ask for the
     * required fields alone.
     */
    fun updateFieldGroupsAndFieldsFlow(
        fieldsRequest: GetFieldGroupsAndFieldsFlow.FieldsRequest,
        onlyRequiredFields: Boolean
    ): Flow<List<EditCustomFieldRow>>

    fun setFieldErrors(fieldErrors: List<CustomFieldError>):Int

    /**
     * The value returned here picks which of the bind methods below is called for that position.
     */
    fun getViewType(position: Int):Int

    fun bindEditFieldAtPosition(holder: EditFieldViewHolder, position:Int)

    fun bindGroupAtPosition(holder: EditGroupViewHolder, position: Int)

    fun bindDropdownFieldAtPosition(holder: DropdownFieldViewHolder, position:Int)

    fun bindDoubleDropdownFieldAtPosition(holder: DoubleDropdownFieldViewHolder, position: Int)

    fun bindEditTextDropdownFieldAtPosition(holder: EditTextDropdownFieldViewHolder, position: Int)

    fun getFieldRowCount(): Int

    fun getEditedFields(): List<CustomField>

    fun getMissingRequiredFields(): List<CustomField>

}
