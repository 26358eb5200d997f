/*
 * An adapter that shows deal search results. It reads the row count from DealSearchViewModel and
 * lets the view model fill each row. Row creation only inflates DealResultRowBinding, and each
 * bind sets the deal click callback.
 */
package com.nordalix.androidcrm.ui.deals.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.DealResultRowBinding
import com.nordalix.persistence.entity.contacts.ContactDealEntity

class DealResultsAdapter(
    private val viewModel: DealSearchViewModel,
    private val onDealClicked: (deal: ContactDealEntity.ContactDealSummary) -> Unit
) : RecyclerView.Adapter<DealResultViewHolder>() {

    override fun getItemCount(): Int {
        // The count comes from the view model, so any change to the results must be followed by a
        // notify call on this adapter.
        return viewModel.resultCount
    }

    override fun onBindViewHolder(holder: DealResultViewHolder, position: Int) {
        viewModel.bindRowAtPosition(holder, position)
        // It is set after binding, which works because the holder reads onDealClicked only when a
        // row is tapped.
        holder.onDealClicked = onDealClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealResultViewHolder {
        val binding = DealResultRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DealResultViewHolder(binding)
    }
}
