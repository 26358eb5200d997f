/*
 * Adapts the deals list for a RecyclerView: each new holder gets a freshly inflated card, and each
 * bind passes the item at that position and the click callback to the holder.
 */
package com.nordalix.androidcrm.ui.deals.dealslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.SimpleDealCardBinding

class DealsAdapter(var deals: List<DealsListViewModel.DealSummary>, private val onDealClicked: (Long) -> Unit) : RecyclerView.Adapter<DealViewHolder>() {
    override fun getItemCount() = deals.size

    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
        holder.bind(deals[position], onDealClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // False, because RecyclerView attaches the view itself.
        val binding = SimpleDealCardBinding.inflate(inflater, parent, false)
        return DealViewHolder(binding)
    }
}
