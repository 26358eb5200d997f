/*
 * Shows the edit-fields list in a RecyclerView and hands row count, view type and binding to
 * editFieldsHandler, so the adapter holds no rows of its own. onCreateViewHolder maps each
 * view-type constant from EditFieldsHandlerReal to a holder. Group titles inflate a layout
 * binding. The four field kinds wrap Camp field views that are built in code and sized to full
 * width. The three dropdown-style holders also receive editFieldsClickHandler, and the plain edit
 * field holder does not.
 */
package com.nordalix.androidcrm.ui.fields.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.FieldGroupTitleRowBinding
import com.nordalix.androidcrm.ui.fields.edit.viewholder.DoubleDropdownFieldViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.DropdownFieldViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.EditFieldViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.EditGroupViewHolder
import com.nordalix.androidcrm.ui.fields.edit.viewholder.EditTextDropdownFieldViewHolder
import com.nordalix.campui.library.CampDoubleDropdownField
import com.nordalix.campui.library.CampDropdownField
import com.nordalix.campui.library.CampEditField
import com.nordalix.campui.library.CampEditTextDropdownField

class EditFieldsAdapter(
    private val editFieldsHandler: EditFieldsHandler,
    private val editFieldsClickHandler: EditFieldsClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return editFieldsHandler.getFieldRowCount()
    }

    override fun getItemViewType(position: Int): Int {
        return editFieldsHandler.getViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than on the view type, and a holder of any other
        // class is left unbound.
        when (holder) {
            is EditFieldViewHolder -> editFieldsHandler.bindEditFieldAtPosition(holder, position)
            is DropdownFieldViewHolder -> editFieldsHandler.bindDropdownFieldAtPosition(holder, position)
            is DoubleDropdownFieldViewHolder -> editFieldsHandler.bindDoubleDropdownFieldAtPosition(holder, position)
            is EditTextDropdownFieldViewHolder -> editFieldsHandler.bindEditTextDropdownFieldAtPosition(holder, position)
            is EditGroupViewHolder -> editFieldsHandler.bindGroupAtPosition(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // These view types must match what editFieldsHandler.getViewType returns. Any other value
            // throws below.
            EditFieldsHandlerReal.GROUP_TYPE -> {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val editFieldView = FieldGroupTitleRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditGroupViewHolder(editFieldView)
            }
            // The plain edit field holder gets no click handler, unlike the dropdown-style holders
            // created below.
            EditFieldsHandlerReal.EDIT_FIELD_TYPE -> EditFieldViewHolder(CampEditField(parent.context).setLayoutParams())
            EditFieldsHandlerReal.DROPDOWN_FIELD_TYPE -> getDropdownFieldViewHolder(parent.context)
            EditFieldsHandlerReal.DOUBLE_DROPDOWN_FIELD_TYPE -> getDoubleDropdownFieldViewHolder(parent.context)
            EditFieldsHandlerReal.EDIT_TEXT_DROPDOWN_FIELD -> getEditTextDropdownFieldViewHolder(parent.context)
            else -> throw IllegalStateException("Invalid viewType")
        }
    }

    private fun getDoubleDropdownFieldViewHolder(context: Context) =
        DoubleDropdownFieldViewHolder(CampDoubleDropdownField(context).setLayoutParams(), editFieldsClickHandler)

    private fun getDropdownFieldViewHolder(context: Context) =
        DropdownFieldViewHolder(CampDropdownField(context).setLayoutParams(), editFieldsClickHandler)

    private fun getEditTextDropdownFieldViewHolder(context: Context) =
        EditTextDropdownFieldViewHolder(CampEditTextDropdownField(context).setLayoutParams(), editFieldsClickHandler)

    /**
     * Takes no parameter, so it does not clash with View's own setLayoutParams(LayoutParams). It
     * sets the width to MATCH_PARENT and the height to WRAP_CONTENT, then returns the same view so
     * it can be chained after the constructor.
     */
    private fun View.setLayoutParams(): View {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        return this
    }

}
