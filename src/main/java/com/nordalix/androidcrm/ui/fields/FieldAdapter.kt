/*
 * Feeds a RecyclerView from a FieldViewModel, which owns the row count, each row's view type and
 * the binding of row data. The adapter asks the view model for a type per position, inflates the
 * matching binding into a holder, then hands field and group holders back to the view model to
 * fill.
 */
package com.nordalix.androidcrm.ui.fields

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.CustomFieldRowBinding
import com.nordalix.androidcrm.databinding.DividerViewBinding
import com.nordalix.androidcrm.databinding.FieldGroupTitleRowBinding
import com.nordalix.androidcrm.ui.fields.viewholder.DividerViewHolder
import com.nordalix.androidcrm.ui.fields.viewholder.FieldViewHolder
import com.nordalix.androidcrm.ui.fields.viewholder.GroupViewHolder

class FieldAdapter (
    private val viewModel: FieldViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is read from the view model on every call, so it must agree with the positions
     * getViewType and the bind methods accept.
     */
    override fun getItemCount(): Int = viewModel.getFieldRowCount

    override fun getItemViewType(position: Int): Int = viewModel.getViewType(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Divider holders match neither branch and stay as inflated, with no data bound.
        when (holder) {
            is FieldViewHolder -> viewModel.bindFieldAtPosition(holder, position)
            is GroupViewHolder -> viewModel.bindGroupAtPosition(holder, position)
        }
    }

    /**
     * Inflates with attachToParent false because the RecyclerView attaches rows itself; an unknown
     * view type throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FieldViewModel.FIELD_TYPE -> {
                val fieldBinding =
                    CustomFieldRowBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                FieldViewHolder(fieldBinding)
            }
            FieldViewModel.GROUP_TYPE -> {
                val groupTitleBinding =
                    FieldGroupTitleRowBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                GroupViewHolder(groupTitleBinding)
            }
            FieldViewModel.DIVIDER_TYPE -> {
                val dividerBinding =
                        DividerViewBinding.inflate(LayoutInflater.from(parent.context),
                                parent,
                                false)
                DividerViewHolder(dividerBinding)
            }
            else -> throw IllegalStateException("Invalid viewType")
        }
    }
}
