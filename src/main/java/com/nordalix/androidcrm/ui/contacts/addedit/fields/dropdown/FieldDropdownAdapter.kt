/*
 * Shows custom field options as a list in which at most one row displays a selected icon, and
 * reports row taps through fieldClicked. A tap does not move the selection itself. The owner calls
 * setSelectedItem, which rebinds the old and new rows.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.dropdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ItemDropdownBinding
import com.nordalix.persistence.entity.CustomFieldOptionEntity

class FieldDropdownAdapter : RecyclerView.Adapter<FieldDropdownAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first option shows as selected until setSelectedItem is called.
     */
    private var selectedPosition = 0
    val data = mutableListOf<CustomFieldOptionEntity>()
    var fieldClicked : ((fieldOptionEntity: CustomFieldOptionEntity) -> Unit)? = null

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(data[position], selectedPosition == position) {
            // The lambda captures the position from this bind and reads data when the tap happens.
            fieldClicked?.invoke(data[position])
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_dropdown, parent, false)
        )

    fun setSelectedItem(entity: CustomFieldOptionEntity?) {
        entity?.let{
            val previousPosition = selectedPosition
            // indexOf compares with equals, so the entity must match an element already in data.
            selectedPosition = data.indexOf(entity)
            // Notifying both positions rebinds the old row to hide its icon and the new row to
            // show it.
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(customFieldOptionEntity: CustomFieldOptionEntity, selected: Boolean, onClick: (() -> Unit)?) = ItemDropdownBinding.bind(itemView)
            .run {
                selectableText.text = customFieldOptionEntity.value
                selectedIcon.visibility = if(selected) View.VISIBLE else View.GONE
                // Each bind sets a new listener, so a recycled row drops the callback for its
                // earlier option.
                selectableText.setOnClickListener {
                    onClick?.invoke()
                }
            }
    }
}
