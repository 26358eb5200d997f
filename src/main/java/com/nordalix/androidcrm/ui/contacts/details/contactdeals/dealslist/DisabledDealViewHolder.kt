/*
 * Binds a disabled deal card by showing only the deal's title. No click listener is set, so this
 * holder sends no tap to any handler.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.databinding.DealDisabledCardBinding
import com.nordalix.persistence.entity.contacts.FormattedContactDeal

class DisabledDealViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(contactDeal: FormattedContactDeal) {
        val binding = DealDisabledCardBinding.bind(itemView)
        binding.dealDisabledSubtitleTextView.text = contactDeal.title
    }
}
