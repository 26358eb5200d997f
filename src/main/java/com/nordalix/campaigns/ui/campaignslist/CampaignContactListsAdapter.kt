package com.nordalix.campaigns.ui.campaignslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campaigns.ui.R

/**
 * Adapter for displaying contact lists associated with a campaign in a RecyclerView.
 *
 * This adapter manages a list of contact list names and provides view holders to display
 * each list item.
 */
class CampaignContactListsAdapter : RecyclerView.Adapter<CampaignContactListsViewHolder>() {

    /** The list of contact list names to display. */
    val contactLists: MutableList<String> = mutableListOf()

    /**
     * The count reads contactLists directly. After changing that list, the RecyclerView shows the
     * change only once the adapter is notified.
     */
    override fun getItemCount(): Int = contactLists.size

    /**
     * Binds a contact list name to the view holder at the specified position.
     *
     * @param holder The view holder to bind data to.
     * @param position The position of the item in the list.
     */
    override fun onBindViewHolder(holder: CampaignContactListsViewHolder, position: Int) {
        // Only the item at position 0 counts as the first cell, which hides its divider.
        holder.bind(contactLists[position], position == 0)
    }

    /**
     * Creates new view holders for contact list items.
     *
     * @param parent The parent view group that will contain the view holder.
     * @param viewType The view type of the holder (not used in this adapter).
     * @return A new [CampaignContactListsViewHolder] instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignContactListsViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.campaign_lists, parent, false)
        return CampaignContactListsViewHolder(view)
    }
}
