/*
 * Turns per-link observation responses into display rows, one row per response and in the same
 * order. Each row pairs a formatted percentage from PercentageUtil with a raw "clicks/base"
 * string, for click rate against the total and for click-to-open against unique opens.
 */
package com.nordalix.campaigns.ui.links.data

import com.nordalix.campaigns.ui.extensions.PercentageUtil
import com.nordalix.persistence.repositories.campaigns.links.LinkObserveResponse

/**
 * Click performance of a single campaign link
 */
data class LinkPerformanceDetail (
    val name: String,
    val clickRatePercent: String? = null,
    val clickRateRatio: String? = null,
    val clickToOpenPercent: String? = null,
    val clickToOpenRatio: String? = null,
){
    companion object {
        fun from(response: List<LinkObserveResponse>): List<LinkPerformanceDetail> {
            // Presized to the input length; an empty response list yields an empty result.
            val linkDetails = ArrayList<LinkPerformanceDetail>(response.size)

            response.forEach { item ->
                val linkName = item.link
                val clickRatePercent =
                    PercentageUtil.calculatePercentFormatted(item.uniqueLinkClicks, item.totalAmount)
                // Built by plain interpolation without any check on the values, so 12 unique
                // clicks with a total of 200 gives "12/200".
                val clickRateRatio = "${item.uniqueLinkClicks}/${item.totalAmount}"
                val clickToOpenRatio = "${item.uniqueLinkClicks}/${item.uniqueOpens}"
                val clickToOpenRate =
                    PercentageUtil.calculatePercentFormatted(item.uniqueLinkClicks, item.uniqueOpens)

                // The arguments are positional and every one is a String?, so a reordered
                // constructor would silently swap the strings. Here clickToOpenRate lands in
                // clickToOpenPercent.
                linkDetails.add(LinkPerformanceDetail(
                    linkName,
                    clickRatePercent,
                    clickRateRatio,
                    clickToOpenRate,
                    clickToOpenRatio
                ))
            }
            return linkDetails
        }
    }
}
