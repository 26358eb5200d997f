/*
 * Read-only view row joining a campaign's total revenue with its currency label and optional
 * position and symbol.
 */
package com.nordalix.campaigns.repository.database

data class AggregateRevenueCurrencyView(
  val campaignId: Long,
  val totalRevenue: Long,
  val currencyLabel: String,
  val currencyPosition: String?,
  val currencySymbol: String?
) {
  /**
   * Multi-line output built by trimMargin.
   */
  override fun toString(): String = """
  |AggregateRevenueCurrencyView [
  |  campaignId: $campaignId
  |  totalRevenue: $totalRevenue
  |  currencyLabel: $currencyLabel
  |  currencyPosition: $currencyPosition
  |  currencySymbol: $currencySymbol
  |]
  """.trimMargin()
}
