/*
 * Turns custom field groups from a flow use case into a flat list of divider, group-title and
 * field rows, and serves that list to a list adapter by position. loadCustomFields collects the
 * flow in viewModelScope, replaces the stored rows on each emission and posts InProgress, then
 * Success or Error, to viewState. The count, view-type and bind methods all read that one stored
 * list, so they reflect whatever the latest emission set.
 */
package com.nordalix.androidcrm.ui.fields

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.CustomFieldGroup
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.fields.viewholder.FieldViewHolder
import com.nordalix.androidcrm.ui.fields.viewholder.GroupViewHolder
import com.nordalix.androidcrm.ui.views.message.Message
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FieldViewModel @Inject constructor(
    private val getFieldGroupsAndFields: GetFieldGroupsAndFieldsFlow,
    viewModelConfig: ViewModelConfiguration
) : AbstractViewModel(viewModelConfig) {

    private val internalState = MutableLiveData<Message>()

    val viewState: LiveData<Message>
        get() = internalState

    /**
     * Empty until the first emission, so the row count is zero and no position is valid before a
     * load succeeds.
     */
    private var fieldGroupsAndFields = listOf<CustomFieldRow>()

    init {
        // Gives viewState a starting value before any load has been requested.
        internalState.postValue(Message.None)
    }

    @VisibleForTesting
    fun mapToCustomFieldRowList(fieldGroups: List<CustomFieldGroup>): List<CustomFieldRow> {
        // The list always starts with a Divider, and each non-empty group ends with one; e.g. a
        // group "Info" with two fields, a group with no fields and an unnamed group with one field
        // give Divider, Group, Field, Field, Divider, Field, Divider.
        val fieldRows = mutableListOf<CustomFieldRow>(CustomFieldRow.Divider)
        fieldGroups.forEach { group ->
            if (group.fields.isNotEmpty()) {
                // A null group name adds no title row, but that group's fields are still listed.
                group.groupName?.let {
                    fieldRows.add(CustomFieldRow.Group(it))
                }
                group.fields.forEach { field ->
                    fieldRows.add(
                        CustomFieldRow.Field(
                            field.title ?: "",
                            field.getFieldContentForUi(),
                            with(CustomField) { field.getIcon() }
                        )
                    )
                }
                fieldRows.add(CustomFieldRow.Divider)
            }
        }
        return fieldRows
    }

    /**
     * True unless the row is the last one or is followed by a Divider; the size check runs first,
     * so the last position never reads past the end. In the seven-row example, position 2 gives
     * true and position 3 gives false.
     */
    private fun showDividerForPosition(position: Int): Boolean =
        (fieldGroupsAndFields.size - 1 == position ||
            fieldGroupsAndFields[position + 1] is CustomFieldRow.Divider).not()

    fun bindFieldAtPosition(viewHolder: FieldViewHolder, position: Int) {
        val fieldRow = fieldGroupsAndFields[position]
        // The row is cast, so the position must hold a Field row or a ClassCastException is
        // thrown.
        viewHolder.bind(fieldRow as CustomFieldRow.Field, showDividerForPosition(position))
    }

    fun bindGroupAtPosition(viewHolder: GroupViewHolder, position: Int) {
        val groupRow = fieldGroupsAndFields[position]
        viewHolder.bind(groupRow as CustomFieldRow.Group)
    }

    val getFieldRowCount: Int
        get() = fieldGroupsAndFields.size

    fun getViewType(position: Int): Int {
        val fieldRow = fieldGroupsAndFields[position]
        return when (fieldRow) {
            is CustomFieldRow.Field -> FIELD_TYPE
            is CustomFieldRow.Group -> GROUP_TYPE
            is CustomFieldRow.Divider -> DIVIDER_TYPE
        }
    }

    fun loadCustomFields(fieldRequest: GetFieldGroupsAndFieldsFlow.FieldsRequest) {
        internalState.postValue(Message.InProgress())
        getFieldGroupsAndFields.execute(fieldRequest)
            .map { groups ->
                mapToCustomFieldRowList(groups)
            }.catch {
                // catch sits upstream of onEach, so it handles failures from the use case and from
                // mapping, and the stored rows stay as they were.
                internalState.postValue(Message.Error())
            }.onEach {
                telemetry.recordDebug(it.toString())
                // Stored before Success is posted, so observers reacting to Success read the new
                // rows.
                fieldGroupsAndFields = it
                internalState.postValue(Message.Success())
            }.launchIn(viewModelScope)
    }

    companion object {
        /**
         * Values that getViewType returns for Field, Group and Divider rows.
         */
        const val FIELD_TYPE = 0
        const val GROUP_TYPE = 1
        const val DIVIDER_TYPE = 2
    }
}
