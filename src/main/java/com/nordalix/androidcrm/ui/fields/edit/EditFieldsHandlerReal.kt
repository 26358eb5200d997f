/*
 * Turns custom field groups streamed from a query use case into a flat list of group header rows
 * and field rows for an editing list, and binds each row to its view holder.
 * updateFieldGroupsAndFieldsFlow maps each emission through mapCustomFieldsToRows and stores the
 * result in fieldGroupsAndFields. Every bind, count, view-type and error method then reads that
 * list by position, so the flow must be collected before they are called. View holder callbacks
 * write edits into the field objects held by the rows, and a rebuild keeps the field objects whose
 * isEdited is true. setFieldErrors marks rows against reported errors and returns the first error
 * position.
 */
package com.nordalix.androidcrm.ui.fields.edit

import javax.inject.Inject
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.CustomFieldGroup
import com.nordalix.androidcrm.domain.model.customfield.types.CheckboxField
import com.nordalix.androidcrm.domain.model.customfield.types.CurrencyField
import com.nordalix.androidcrm.domain.model.customfield.types.DateField
import com.nordalix.androidcrm.domain.model.customfield.types.DateTimeField
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.domain.model.customfield.types.HiddenField
import com.nordalix.androidcrm.domain.model.customfield.types.ListboxField
import com.nordalix.androidcrm.domain.model.customfield.types.MultiselectField
import com.nordalix.androidcrm.domain.model.customfield.types.NumberField
import com.nordalix.androidcrm.domain.model.customfield.types.RadioField
import com.nordalix.androidcrm.domain.model.customfield.types.TextAreaField
import com.nordalix.androidcrm.domain.model.customfield.types.TextField
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.domain.usecase.field.QueryCustomFieldsFlow
import com.nordalix.androidcrm.ui.fields.edit.data.CustomFieldError
import com.nordalix.androidcrm.ui.fields.edit.viewholder.DoubleDropdownFieldViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.DropdownFieldViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.EditFieldViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.EditGroupViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.EditTextDropdownFieldViewHolder
import com.nordalix.common.extensions.StringLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class EditFieldsHandlerReal @Inject constructor(private val queryCustomFieldsFlow: QueryCustomFieldsFlow, private val stringLoader: StringLoader) : EditFieldsHandler {

    /**
     * The whole list is replaced on each flow emission. It stays empty until the first one, so
     * getFieldRowCount returns 0 before then.
     */
    var fieldGroupsAndFields: List<EditCustomFieldRow> = emptyList()
        private set

    /**
     * When onlyRequiredField is false every field passes; when true only fields with isRequired
     * set are kept.
     */
    private fun filterRequiredField(field: List<CustomField>, onlyRequiredField: Boolean): List<CustomField> {
        return field.filter { customField: CustomField -> (if (onlyRequiredField) customField.isRequired else true) }
    }

    /**
     * In required mode a group survives only if at least one of its fields is required, so a group
     * with no fields is dropped.
     */
    private fun filterRequiredGroup(field: List<CustomFieldGroup>, onlyRequiredField: Boolean): List<CustomFieldGroup> {
        return field.filter { customFieldGroup: CustomFieldGroup -> (if (onlyRequiredField) (customFieldGroup.fields.any { it.isRequired }) else true) }
    }

    /**
     * The error title is matched against the companion constants by exact string equality. Any
     * other title, or a null or empty field title, yields an empty string rather than null.
     */
    private fun getCustomFieldErrorString(errorTitle: String?, fieldTitle: String?): String {
        var message: String
        if (fieldTitle.isNullOrEmpty()) message = "" else {
            if (errorTitle == REQUIRED_FIELD_TITLE)
                message = stringLoader.getString(R.string.save_contact_field_required, fieldTitle)
            else if (errorTitle == INVALID_CUSTOM_FIELD)
                message = stringLoader.getString(R.string.save_contact_field_required, fieldTitle)
            else message = ""
        }
        return message

    }

    /**
     * @return -1 indicates no errors found, otherwise the index of the first field with an error
     */
    override fun setFieldErrors(fieldErrors: List<CustomFieldError>): Int {
        // Holds a row position, header rows included, so it can be used directly as a list
        // position. For example, with rows [Group, Field a, Field b] and an error only for b, it
        // returns 2.
        var firstError = NO_ERROR
        // Every Field row is either given a message or reset to null, so errors from an earlier
        // call are cleared. Errors are matched by fieldId, and find takes the first match when ids
        // repeat.
        fieldGroupsAndFields.forEachIndexed { index, it ->
            if (it is EditCustomFieldRow.Field) {
                val errorMatch = fieldErrors.find { fieldError -> fieldError.fieldId == it.field.fieldId }

                if (errorMatch != null) {
                    if (firstError == NO_ERROR) firstError = index
                    // The error's fieldTitle is the value compared against REQUIRED_FIELD_TITLE
                    // and INVALID_CUSTOM_FIELD.
                    it.errorMessage = getCustomFieldErrorString(errorMatch.fieldTitle, it.field.title)
                } else {
                    it.errorMessage = null
                }
            }
        }
        return firstError
    }

    private fun getFieldType(field: CustomField): Int {
        // Types not listed fall through to EDIT_FIELD_TYPE, so they are shown with the plain edit
        // holder.
        return when (field) {
            is TextField -> EDIT_FIELD_TYPE
            is TextAreaField -> EDIT_FIELD_TYPE
            is NumberField -> EDIT_FIELD_TYPE
            is HiddenField -> EDIT_FIELD_TYPE
            is RadioField -> DROPDOWN_FIELD_TYPE
            is MultiselectField -> DROPDOWN_FIELD_TYPE
            is DropdownField -> DROPDOWN_FIELD_TYPE
            is ListboxField -> DROPDOWN_FIELD_TYPE
            is CheckboxField -> DROPDOWN_FIELD_TYPE
            is DateField -> DROPDOWN_FIELD_TYPE
            is DateTimeField -> DOUBLE_DROPDOWN_FIELD_TYPE
            is CurrencyField -> EDIT_TEXT_DROPDOWN_FIELD
            else -> EDIT_FIELD_TYPE
        }
    }

    internal fun mapCustomFieldsToRows(
        customFieldGroups: List<CustomFieldGroup>,
        onlyRequired: Boolean
    ): List<EditCustomFieldRow> {
        // Keep values the user already edited when the rows are rebuilt
        val editedFields: List<CustomField> = getEditedFields()

        return buildList {
            filterRequiredGroup(customFieldGroups, onlyRequired).forEach { customFieldGroup ->
                customFieldGroup.groupName?.let { EditCustomFieldRow.Group(it) }?.let { it -> add(it) }
                filterRequiredField(customFieldGroup.fields, onlyRequired).forEach {

                    // When an edited instance with the same fieldId exists, it replaces the
                    // freshly emitted one, and the new emission's value for that field is
                    // discarded.
                    val customField = editedFields
                        .find { edited -> edited.fieldId == it.fieldId }?: it

                    add(EditCustomFieldRow.Field(customField))

                }
            }
        }
    }

    private fun isLastInGroup(position: Int): Boolean {
        return when {
            // The row is last in its group only when the next row is a group header. With rows
            // [Group, F1, F2, Group, F3], position 2 gives true and position 4 gives false; the
            // final row is covered by isLastOverall.
            position < fieldGroupsAndFields.size - 1 -> {
                fieldGroupsAndFields[position + 1] is EditCustomFieldRow.Group
            }
            else -> false
        }
    }

    private fun isLastOverall(position: Int): Boolean {
        return position == fieldGroupsAndFields.size - 1
    }

    override fun bindDoubleDropdownFieldAtPosition(
        holder: DoubleDropdownFieldViewHolder,
        position: Int
    ) {
        // The cast throws if the position holds a Group row, so callers must route positions using
        // getViewType.
        val field = (fieldGroupsAndFields[position] as EditCustomFieldRow.Field)
        holder.bind(field, isLastInGroup(position), isLastOverall(position))
    }

    override fun bindDropdownFieldAtPosition(holder: DropdownFieldViewHolder, position: Int) {
        val field = (fieldGroupsAndFields[position] as EditCustomFieldRow.Field)
        holder.bind(field, isLastInGroup(position), isLastOverall(position))
    }

    override fun bindEditFieldAtPosition(holder: EditFieldViewHolder, position: Int) {
        val field = fieldGroupsAndFields[position] as EditCustomFieldRow.Field
        holder.bind(
            field,
            isLastInGroup(position),
            isLastOverall(position)
        ) { updatedValue: String ->
            field.errorMessage = null

            // Any text change clears the row's error at once. Only these four types store the text
            // in editedValue; no other type has a branch here.
            val customField = field.field

            if (customField is TextField){
                customField.editedValue = updatedValue
            } else if (customField is TextAreaField){
                customField.editedValue = updatedValue
            } else if (customField is NumberField){
                customField.editedValue = updatedValue
            } else if (customField is HiddenField){
                customField.editedValue = updatedValue
            }
        }
    }

    override fun bindEditTextDropdownFieldAtPosition(
        holder: EditTextDropdownFieldViewHolder,
        position: Int
    ) {

        // getFieldType maps only CurrencyField to this view type, which is what makes the cast in
        // the callback below hold. This callback leaves errorMessage untouched.
        val row = fieldGroupsAndFields[position] as EditCustomFieldRow.Field

        val field = row.field

        holder.bind(
            row,
            isLastInGroup(position),
            isLastOverall(position)
        ) { updatedValue: String ->
            (field as CurrencyField).editedValue = updatedValue
        }
    }

    override fun bindGroupAtPosition(holder: EditGroupViewHolder, position: Int) {
        holder.bind(fieldGroupsAndFields[position] as EditCustomFieldRow.Group)
    }

    /**
     * Returns the field objects held by the rows, not copies, so changes made to them show up in
     * the rows.
     */
    override fun getEditedFields(): List<CustomField> {
        return fieldGroupsAndFields
            .filterIsInstance<EditCustomFieldRow.Field>()
            .filter { field -> field.field.isEdited }.map { field: EditCustomFieldRow.Field -> field.field }
    }

    override fun getFieldRowCount(): Int {
        return fieldGroupsAndFields.size
    }

    /**
     * Required fields whose editedValueForApi is empty are counted as missing; this check does not
     * read or set errorMessage.
     */
    override fun getMissingRequiredFields(): List<CustomField> {
        return fieldGroupsAndFields
            .filterIsInstance<EditCustomFieldRow.Field>()
            .filter { field: EditCustomFieldRow.Field -> field.field.isRequired && field.field.editedValueForApi.isEmpty() }
            .map { field: EditCustomFieldRow.Field ->
                field.field
            }
    }

    override fun getViewType(position: Int): Int {
        // The when is exhaustive over the two row kinds, so it needs no else branch.
        return when (val item = fieldGroupsAndFields[position]) {
            is EditCustomFieldRow.Field -> getFieldType(item.field)
            is EditCustomFieldRow.Group -> GROUP_TYPE
        }
    }

    override fun updateFieldGroupsAndFieldsFlow(
        fieldsRequest: GetFieldGroupsAndFieldsFlow.FieldsRequest,
        onlyRequiredFields: Boolean
    ): Flow<List<EditCustomFieldRow>> {
        // The rows are stored only while the returned flow is collected, because the assignment
        // happens in onEach.
        return queryCustomFieldsFlow.execute(fieldsRequest)
            .map { mapCustomFieldsToRows(it, onlyRequiredFields) }
            .onEach { fieldGroupsAndFields = it }
    }

    companion object {
        /**
         * These view type values must stay distinct, because getViewType and getFieldType return
         * them to tell rows apart.
         */
        const val DROPDOWN_FIELD_TYPE = 2
        const val EDIT_FIELD_TYPE = 1
        const val GROUP_TYPE = 0
        const val DOUBLE_DROPDOWN_FIELD_TYPE = 3
        const val REQUIRED_FIELD_TITLE = "Required field missing"
        const val INVALID_CUSTOM_FIELD = "Invalid custom field"
        const val EDIT_TEXT_DROPDOWN_FIELD = 4;
        const val NO_ERROR = -1
    }
}
