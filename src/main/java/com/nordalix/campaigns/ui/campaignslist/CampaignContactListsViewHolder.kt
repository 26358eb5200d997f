package com.nordalix.campaigns.ui.campaignslist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campaigns.ui.R

/**
 * ViewHolder for displaying a contact list name in a RecyclerView.
 *
 * This view holder manages the display of a single contact list name and hides
 * the divider view for the first item in the list.
 */
class CampaignContactListsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Binds a contact list name to the view.
     *
     * @param name The name of the contact list to display.
     * @param isFirstCell Whether this is the first item in the list; if true, the divider is hidden.
     * @return Unit when the divider was hidden, otherwise 0
     */
    fun bind(name: String, isFirstCell: Boolean): Any {
        // The if is the block's last expression, so its value is returned. The assignment branch
        // yields Unit, hence the Any return type.
        return itemView.run {
            requireViewById<TextView>(R.id.titleTextView).text = name
            if (isFirstCell) {
                // The first cell hides the divider; other cells show it.
                requireViewById<View>(R.id.dividerView).visibility = View.GONE
            } else {
                requireViewById<View>(R.id.dividerView).visibility = View.VISIBLE
                0
            }
        }
    }
}
