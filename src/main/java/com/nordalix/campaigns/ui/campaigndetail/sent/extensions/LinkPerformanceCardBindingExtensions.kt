/*
 * Fills the link performance card from a LinkPerformance. It sets the link-count line, then the
 * unique-clicks and click-to-open-rate views, each with a title from resources, the percent as
 * primary value and the ratio as secondary value.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent.extensions

import android.content.Context
import android.view.View
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.LinkPerformanceCardBinding
import com.nordalix.campaigns.ui.campaigndetail.data.LinkPerformance

/**
 * numberOfLinks is converted to Long before formatting, and a null count stays null.
 */
fun LinkPerformanceCardBinding.bindTo(
    context: Context,
    linkPerformance: LinkPerformance
) {
    // Links count
    linksCountView.text =
        context.getString(R.string.link_performance_links_count).format(
            linkPerformance.numberOfLinks?.toLong()
        )

    // Unique clicks
    uniqueClicksView.title = context.getString(R.string.link_performance_card_unique_clicks)
    uniqueClicksView.primaryValue = linkPerformance.clickRatePercent
    uniqueClicksView.secondaryValue = linkPerformance.clickRateRatio

    // Click to open rate
    clickToOpenRateView.title = context.getString(R.string.link_performance_card_clicks_to_open_rate)
    clickToOpenRateView.primaryValue = linkPerformance.clickToOpenPercent
    clickToOpenRateView.secondaryValue = linkPerformance.clickToOpenRatio
}

/**
 * populateLinkPerformanceView calls this on the content root; requireViewById throws if
 * linkPerformanceCardParent is not in that hierarchy.
 */
fun View.linkPerformanceCardBinding() = LinkPerformanceCardBinding.bind(
    this.requireViewById(R.id.linkPerformanceCardParent)
)
