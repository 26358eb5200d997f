package com.nordalix.campaigns.ui.campaigndetail.data

import com.nordalix.campaigns.ui.extensions.PercentageUtil
import com.nordalix.persistence.repositories.campaigns.links.LinksRetrieveResponse

/**
 * Data class for tile containing the total amount of tracked links.
 *
 * @param numberOfLinks number of tracked links.
 * @param clickRatePercent unique link clicks as a percentage of the total amount.
 * @param clickRateRatio unique link clicks and total amount ratio.
 * @param clickToOpenPercent click to open percentage.
 * @param clickToOpenRatio unique link clicks and opens ratio.
 */
data class LinkPerformance(
    val numberOfLinks: String? = null,
    val clickRatePercent: String? = null,
    val clickRateRatio: String? = null,
    val clickToOpenPercent: String? = null,
    val clickToOpenRatio: String? = null,
) {
    /** @suppress */
    companion object {
        /**
         * @suppress
         * Transforms a LinksRetrieveResponse to LinkPerformance
         * @param linksResponse
         * @return LinkPerformance
         */
        fun fromLinksResponse(
            linksResponse: LinksRetrieveResponse,
        ): LinkPerformance {
            // Both rates share uniqueLinkClicks as the numerator. Click rate divides by
            // totalAmount and click-to-open divides by uniqueOpens. With 5 clicks, 50 total and 10
            // opens, the ratios read "5/50" and "5/10". The ratio strings are built directly, so a
            // zero denominator still shows, as in "0/0".
            return with(linksResponse) {
                LinkPerformance(
                    numberOfLinks = numberOfLinks.toString(),
                    clickRatePercent = PercentageUtil.calculatePercentFormatted(
                        numerator = uniqueLinkClicks,
                        denominator = totalAmount,
                    ),
                    clickRateRatio = "$uniqueLinkClicks/$totalAmount",
                    clickToOpenPercent = PercentageUtil.calculatePercentFormatted(
                        numerator = uniqueLinkClicks,
                        denominator = uniqueOpens,
                    ),
                    clickToOpenRatio = "$uniqueLinkClicks/$uniqueOpens",
                )
            }
        }
    }
}
