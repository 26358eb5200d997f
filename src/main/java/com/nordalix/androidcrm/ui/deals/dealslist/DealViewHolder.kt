/*
 * Fills one deal card from a DealSummary, picks the context icon by relType, and reports the
 * deal's id through the optional callback when the card is tapped.
 */
package com.nordalix.androidcrm.ui.deals.dealslist

import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.SimpleDealCardBinding

class DealViewHolder(private val binding: SimpleDealCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(deal: DealsListViewModel.DealSummary, onDealClicked: ((Long) -> Unit)?) {
        binding.dealTitleTextView.text = deal.title
        binding.dealContextTextView.text = deal.context
        // Only the exact string "CustomerAccount" gets the city icon; every other value shows the
        // person icon.
        if (deal.relType == "CustomerAccount") {
            binding.dealContextImageView.setImageResource(R.drawable.ic_location_city)
        } else {
            binding.dealContextImageView.setImageResource(R.drawable.ic_round_person)
        }
        binding.createdDateTextView.text = deal.createdDate
        binding.dealValueTextView.text = deal.dealValue

        binding.root.setOnClickListener {
            onDealClicked?.invoke(deal.dealId)
        }
    }
}
