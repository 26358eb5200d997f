/*
 * Fills one link performance card from a LinkPerformanceDetail. The link name becomes the card
 * heading, and the unique-click and click-to-open figures each fill a title, a primary value and a
 * secondary value. bind sets the click listener first and then the card contents, so a recycled
 * holder has both replaced for its new item.
 */
package com.nordalix.campaigns.ui.links

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.ViewLinkPerformanceDetailBinding
import com.nordalix.campaigns.ui.links.data.LinkPerformanceDetail

class LinkPerformanceDetailViewHolder(
    private val binding: ViewLinkPerformanceDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(
      linkPerformance: LinkPerformanceDetail,
      onLinkClick: (String) -> Unit
  ) {
    // The listener is set again on every bind. This way a recycled card reports the name of its
    // current item, not the one it showed before.
    binding.linkPerformanceDetailCard.setOnClickListener {
      onLinkClick(linkPerformance.name)
    }
    bindToPerformanceCardView(linkPerformance)
  }

  private fun bindToPerformanceCardView(linkPerformance: LinkPerformanceDetail) {
    with(binding.performanceCardView) {
      chevronImageView.visibility = View.GONE
      linksCountView.text = linkPerformance.name
      linksCountView.setTextColor(itemView.context.getColor(R.color.primary))

      uniqueClicksView.title = itemView.context.getString(R.string.link_performance_card_unique_clicks)
      uniqueClicksView.primaryValue = linkPerformance.clickRatePercent
      uniqueClicksView.secondaryValue = linkPerformance.clickRateRatio

      clickToOpenRateView.title = itemView.context.getString(R.string.link_performance_card_clicks_to_open_rate)
      clickToOpenRateView.primaryValue = linkPerformance.clickToOpenPercent
      clickToOpenRateView.secondaryValue = linkPerformance.clickToOpenRatio
    }
  }
}
