/*
 * Feeds a RecyclerView with a contact's deals, using one of two card layouts per row.
 * getItemViewType reads each deal's isDisabled flag, onCreateViewHolder inflates the matching
 * card, and onBindViewHolder fills it. Only enabled cards receive the click handler.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.persistence.entity.contacts.FormattedContactDeal

class ContactDealsAdapter(
    var dealsList: List<FormattedContactDeal>,
    private val onDealClickedHandler: (Long?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val DEAL_CARD = 0
        private const val DISABLED_DEAL_CARD = 1
    }

    /**
     * A disabled deal gets type 1 and any other deal gets type 0. onCreateViewHolder reads this
     * value back as its viewType.
     */
    override fun getItemViewType(position: Int): Int {
        val contactDeal = dealsList[position]
        return if (contactDeal.isDisabled) DISABLED_DEAL_CARD else DEAL_CARD
    }

    override fun getItemCount() = dealsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Chooses by the holder's class, not by the view type, so a holder of any other class is
        // left unbound.
        if (holder is ContactDealViewHolder) {
            holder.bind(dealsList[position], onDealClickedHandler)
        } else if (holder is DisabledDealViewHolder) {
            holder.bind(dealsList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type except DEAL_CARD gets the disabled layout, so only 0 gives a clickable card.
        // attachToRoot is false because RecyclerView attaches the view itself.
        return if (viewType == DEAL_CARD)
            ContactDealViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.deal_card, parent, false)
            )
        else
            DisabledDealViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.deal_disabled_card, parent, false)
            )
    }
}
