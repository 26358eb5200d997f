/*
 * Binds each string to a DropdownViewHolder and marks the row whose index equals selectedPosition.
 * A click stores that index and forwards it to onItemSelected. The Factory interface, together
 * with its companion invoke, gives callers a default way to build the adapter.
 */
package com.nordalix.campui.library.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campui.library.databinding.CampItemDropdownBinding

open class DropdownAdapter(
    private val dropDownItems: List<String>,
    private var selectedPosition: Int?,
    private val onItemSelected: (position: Int) -> Unit,
) : RecyclerView.Adapter<DropdownViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropdownViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = CampItemDropdownBinding.inflate(inflater, parent, false)
        return DropdownViewHolder(viewBinding)
    }

    override fun getItemCount(): Int = dropDownItems.size

    override fun onBindViewHolder(holder: DropdownViewHolder, position: Int) {
        val item = dropDownItems[position]
        // A null selectedPosition matches no row, so no row shows the selected icon.
        holder.bind(item, selectedPosition == position) {
            selectedPosition = position
            onItemSelected(position)
        }
    }

    interface Factory {

        fun create(
            dropDownItems: List<String>,
            selectedValueIndex: Int?,
            onItemSelected: (position: Int) -> Unit,
        ): DropdownAdapter

        companion object {
            /**
             * Lets callers write DropdownAdapter.Factory() to get a new default factory, which
             * builds a plain DropdownAdapter from the given arguments.
             */
            operator fun invoke(): Factory {
                return object : Factory {
                    override fun create(
                        dropDownItems: List<String>,
                        selectedValueIndex: Int?,
                        onItemSelected: (position: Int) -> Unit,
                    ): DropdownAdapter {
                        return DropdownAdapter(dropDownItems, selectedValueIndex, onItemSelected)
                    }
                }
            }
        }
    }
}
