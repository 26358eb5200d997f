/*
 * Stored aggregate revenue row: a campaign's total revenue in one currency, keyed by its own id.
 */
package com.nordalix.campaigns.repository.database

data class AggregateRevenueEntity(
  val id: Long,
  val campaignId: Long,
  val totalRevenue: Long,
  val currency: String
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
