/*
 * A stored revenue total for one campaign, with its own row id separate from campaignId and a
 * required currency string. toString prints one field per line.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class AggregateRevenueEntity(
  public val id: Long,
  public val campaignId: Long,
  public val totalRevenue: Long,
  public val currency: String
) {
  override fun toString(): String = """
  |AggregateRevenueEntity [
  |  id: $id
  |  campaignId: $campaignId
  |  totalRevenue: $totalRevenue
  |  currency: $currency
  |]
  """.trimMargin()
}
