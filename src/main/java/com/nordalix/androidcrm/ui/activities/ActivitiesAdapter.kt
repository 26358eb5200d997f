/*
 * Feeds a RecyclerView directly from an ActivitiesViewModel. The view model supplies the item
 * count and binds each card, while this adapter only inflates the card layouts.
 */
package com.nordalix.androidcrm.ui.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.ItemActivityCardBinding

class ActivitiesAdapter(private val viewModel: ActivitiesViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The count is read live from the view model's list, so the RecyclerView sees a change
        // only after a notify call.
        return viewModel.totalCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates ActivityViewHolder
        // instances.
        viewModel.bindCardAtPosition(holder as ActivityViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemActivityCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActivityViewHolder(binding)
    }
}
