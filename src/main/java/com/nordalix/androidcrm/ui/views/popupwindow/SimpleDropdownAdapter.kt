/*
 * Lists plain strings in a RecyclerView and shows a check icon only on the row at
 * selectedPosition. Each bound row gets a click handler that records its position as selected and
 * reports it through itemSelected. Factory() gives the default factory, which builds this adapter
 * with a starting selection index.
 */
package com.nordalix.androidcrm.ui.views.popupwindow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.ItemDropdownBinding

open class SimpleDropdownAdapter(private val dropDownItems: List<String>,
                                 private var selectedPosition: Int?) : RecyclerView.Adapter<SimpleDropdownAdapter.ViewHolder>() {

    interface Factory {
        fun create(dropDownItems: List<String>,
                   selectedValueIndex: Int) : SimpleDropdownAdapter

        companion object {
            /**
             * Lets callers write Factory() to get an implementation that simply calls the
             * constructor.
             */
            operator fun invoke() : Factory {
                return object : Factory {
                    override fun create(dropDownItems: List<String>,
                                        selectedValueIndex: Int): SimpleDropdownAdapter {
                        return SimpleDropdownAdapter(dropDownItems = dropDownItems, selectedPosition = selectedValueIndex)
                    }
                }
            }
        }
    }

    var itemSelected: ((Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return dropDownItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dropDownItem = dropDownItems[position]
        // The closure captures the position at bind time; clicking updates selectedPosition
        // without notifying the adapter, so icons change only when rows are bound again.
        holder.bind(dropDownItem, selectedPosition == position) {
            selectedPosition = position
            itemSelected?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    /**
     * bind replaces the click listener each time, so a recycled view never keeps an earlier row's
     * handler.
     */
    class ViewHolder(private val binding: ItemDropdownBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String,
                 selected: Boolean,
                 onClick: (() -> Unit)?
        ) {
            binding.selectableText.text = title
            binding.selectedIcon.isVisible = selected
            binding.root.setOnClickListener {
                onClick?.invoke()
            }
        }

        val selectableText: AppCompatTextView = binding.selectableText
    }

}
