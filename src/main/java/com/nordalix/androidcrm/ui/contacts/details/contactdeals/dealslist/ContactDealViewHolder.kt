/*
 * Binds one enabled deal card. It fills the card's texts from a FormattedContactDeal, passes the
 * deal's id to the given handler when the card is tapped, and shows the stage dot only when a
 * stage color exists.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.DealCardBinding
import com.nordalix.persistence.common.hexToColor
import com.nordalix.persistence.entity.contacts.FormattedContactDeal

class ContactDealViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(contactDeal: FormattedContactDeal, handler: (Long?) -> Unit) {
        val binding = DealCardBinding.bind(itemView)

        binding.dealSubtitleTextView.text = contactDeal.title
        binding.amountTextView.text = contactDeal.value
        binding.statusTextView.text = contactDeal.stage
        binding.userTextView.text = contactDeal.ownerName

        // The listener is replaced on every bind, so a recycled holder reports the deal it now
        // shows; a null dealId is passed through unchanged.
        binding.root.setOnClickListener {
            handler.invoke(contactDeal.dealId)
        }

        val stageColor = contactDeal.stageColor
        // Both branches set visibility because a recycled view may still be GONE from an earlier
        // deal; GONE also frees the dot's space.
        if (stageColor != null) {
            binding.statusCircleView.visibility = View.VISIBLE
            binding.statusCircleView.setColorFilter(stageColor.hexToColor())
        } else {
            binding.statusCircleView.visibility = View.GONE
        }
    }
}
