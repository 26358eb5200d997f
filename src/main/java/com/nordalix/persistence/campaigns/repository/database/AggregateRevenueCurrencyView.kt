/*
 * A campaign's summed revenue as a Long, with a required currency label and an optional currency
 * position and symbol.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class AggregateRevenueCurrencyView(
  public val campaignId: Long,
  public val totalRevenue: Long,
  public val currencyLabel: String,
  public val currencyPosition: String?,
  public val currencySymbol: String?
) {
  /**
   * toString prints one field per line after trimMargin removes the margin up to each | character.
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
