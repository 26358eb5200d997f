/*
 * Immutable holder of three Long results, uniqueLinkClickSum, totalAmount and uniqueOpens, printed
 * one per line.
 */
package com.nordalix.campaigns.repository.database

public data class SelectAggregateLinkInformation(
  public val uniqueLinkClickSum: Long,
  public val totalAmount: Long,
  public val uniqueOpens: Long
) {
  override fun toString(): String = """
  |SelectAggregateLinkInformation [
  |  uniqueLinkClickSum: $uniqueLinkClickSum
  |  totalAmount: $totalAmount
  |  uniqueOpens: $uniqueOpens
  |]
  """.trimMargin()
}
