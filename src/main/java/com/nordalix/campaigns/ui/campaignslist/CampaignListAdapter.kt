package com.nordalix.campaigns.ui.campaignslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campaigns.ui.R

/**
 * Adapter for displaying a list of campaigns in a RecyclerView.
 *
 * This adapter manages a list of campaign cards and handles click events when users
 * interact with individual campaign items.
 *
 * @param onCampaignClickListener A callback function invoked when a campaign card is clicked.
 */
class CampaignListAdapter(
    private val onCampaignClickListener: (CampaignCard) -> Unit
) : RecyclerView.Adapter<CampaignCardViewHolder>() {

    /** The list of campaign cards to display. */
    val campaignsList: MutableList<CampaignCard> = mutableListOf()

    /**
     * The count tracks campaignsList directly; changes to it need an adapter notification before
     * the list redraws.
     */
    override fun getItemCount(): Int = campaignsList.size

    /**
     * Binds campaign data to the view holder at the specified position.
     *
     * @param holder The view holder to bind data to.
     * @param position The position of the item in the list.
     */
    override fun onBindViewHolder(holder: CampaignCardViewHolder, position: Int) {
        // Binding only fills views. Click handling is set up once in onCreateViewHolder rather
        // than on every bind.
        holder.bind(campaignsList[position])
    }

    /**
     * Creates new view holders for campaign items and sets up click listeners.
     *
     * When an item is clicked, the adapter retrieves the campaign at that position
     * and notifies the click listener callback.
     *
     * @param parent The parent view group that will contain the view holder.
     * @param viewType The view type of the holder (not used in this adapter).
     * @return A new [CampaignCardViewHolder] instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.campaign_card, parent, false)
        val holder = CampaignCardViewHolder(view)
        // The listener is attached once per holder. The position is read at click time because a
        // recycled holder shows different campaigns over its life.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onCampaignClickListener.invoke(campaignsList[position])
            }
        }
        return holder
    }
}
