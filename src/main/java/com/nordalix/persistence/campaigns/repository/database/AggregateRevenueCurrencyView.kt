package com.nordalix.persistence.campaigns.repository.database

public data class AggregateRevenueCurrencyView(
  public val campaignId: Long,
  public val currencyId: Long,
  public val currencyLabel: String,
  public val currencySymbol: String?,
  public val currencyName: String?
) {
  override fun toString(): String = """
  |AggregateRevenueCurrencyView [
  |  campaignId: $campaignId
  |  currencyId: $currencyId
  |  currencyLabel: $currencyLabel
  |  currencySymbol: $currencySymbol
  |  currencyName: $currencyName
  |]
  """.trimMargin()
}
