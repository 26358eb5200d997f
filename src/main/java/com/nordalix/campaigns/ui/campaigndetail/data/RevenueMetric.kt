/*
 * Maps aggregate revenue rows, one per currency, into display tiles that each hold a currency
 * label and a formatted amount; the output list keeps the input order.
 */
package com.nordalix.campaigns.ui.campaigndetail.data

import com.nordalix.common.CurrencyUtil
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyView

/** Class for tile containing campaign revenue. */
data class RevenueMetric(
    val currencyLabel: String? = null,
    val currencyValue: String? = null,
) {
    companion object {
        /** Converts the [AggregateRevenueCurrencyView] to a list of [RevenueMetric] */
        fun from(aggregateRevenues: List<AggregateRevenueCurrencyView>) =
            aggregateRevenues.map {
                // The total revenue is converted to Double before formatting, and the same
                // currency label serves as both the tile label and the formatter's currency code.
                RevenueMetric(
                    currencyLabel = it.currencyLabel,
                    currencyValue =
                    CurrencyUtil.serverValueToDisplayValue(
                        value = it.totalRevenue.toDouble(),
                        position = it.currencyPosition,
                        currencyCode = it.currencyLabel
                    ),
                )
            }
    }
}
