package com.nordalix.campaigns.ui.campaignslist

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campaigns.ui.R
import com.nordalix.campui.library.BadgeView

/**
 * ViewHolder for displaying campaign information in a RecyclerView card.
 *
 * This view holder manages the display of campaign details including title, send date,
 * contact count, engagement percentages (opens, clicks, unsubscribes), and campaign status.
 */
class CampaignCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Runs after bind has written the date and contact line. Pending approval wins over sending,
     * and either state replaces that line with a status message.
     */
    private fun handlePendingState(view: View, campaign: CampaignCard) {
        if (campaign.isPendingApproval) {
            view.findViewById<AppCompatImageView>(R.id.pendingSendingIcon).also {
                it.visibility = View.VISIBLE
                it.setImageResource(R.drawable.ic_alert)
            }
            view.findViewById<AppCompatTextView>(R.id.sentDateText).text =
                view.resources.getText(R.string.campaign_overview_card_pending_approval)
        } else if (campaign.isSending) {
            view.findViewById<AppCompatImageView>(R.id.pendingSendingIcon).also {
                it.visibility = View.VISIBLE
                it.setImageResource(R.drawable.ic_round_sync_24)
            }
            view.findViewById<AppCompatTextView>(R.id.sentDateText).text =
                view.resources.getText(R.string.campaign_overview_card_sending)
        } else {
            // Holders are recycled, so the icon is hidden explicitly here. The date line written
            // by bind stays as it is.
            view.findViewById<AppCompatImageView>(R.id.pendingSendingIcon).visibility =
                View.GONE
        }
    }

    private fun setCampaignType(view: View, campaign: CampaignCard) {
        view.requireViewById<BadgeView>(R.id.campaignTypeBadgeView)
            .badgeText = view.resources.getString(campaign.campaignType)
        // Each optional field either shows its view or sets it GONE, so a reused card never keeps
        // a previous campaign's icon or detail text.
        campaign.campaignTypeIcon?.let {
            view.findViewById<ImageView>(R.id.campaignTypeIcon).also { icon ->
                icon.setImageDrawable(view.resources.getDrawable(it))
                icon.visibility = View.VISIBLE
            }
        } ?: run {
            view.findViewById<ImageView>(R.id.campaignTypeIcon).visibility = View.GONE
        }
        campaign.campaignTypeDetailText?.let {
            // Inside this lambda, view is the TextView, shadowing the outer view.
            view.findViewById<AppCompatTextView>(R.id.campaignTypeTextView).also { view ->
                view.text = it
                view.visibility = View.VISIBLE
            }
        } ?: run {
            view.findViewById<AppCompatTextView>(R.id.campaignTypeTextView).visibility =
                View.GONE
        }
        // Must stay after the sentDateText write in bind, or the status message would be
        // overwritten.
        handlePendingState(view, campaign)
    }

    private fun setPercentages(view: View, campaign: CampaignCard) {
        view.findViewById<AppCompatTextView>(R.id.opensPercentage).text =
            campaign.openPercentage
        view.findViewById<AppCompatTextView>(R.id.clicksPercentage).text =
            campaign.clickPercentage
        view.findViewById<AppCompatTextView>(R.id.unsubscribePercentage).text =
            campaign.unsubscribePercentage
    }

    /**
     * Binds campaign data to the view holder's UI elements.
     *
     * @param campaign The campaign card data to display, including title, details, percentages,
     * and type information.
     */
    fun bind(campaign: CampaignCard) {
        itemView.run {
            findViewById<AppCompatTextView>(R.id.titleText).text = campaign.title
            // Detail text and the formatted contact count are joined with a bullet;
            // handlePendingState may later replace this whole line.
            findViewById<AppCompatTextView>(R.id.sentDateText).text = campaign.detailText +
                " • " + context.getString(R.string.campaign_contacts_count, campaign.totalContacts)
            setPercentages(this, campaign) // Set open, click, and unsubscribe percentages
            setCampaignType(this, campaign) // Set campaign type badge, icon, and status messages
        }
    }
}
