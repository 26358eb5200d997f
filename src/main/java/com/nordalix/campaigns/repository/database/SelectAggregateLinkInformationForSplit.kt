/*
 * Same three Long fields and layout as SelectAggregateLinkInformation, but a separate type, so one
 * cannot be passed where the other is expected.
 */
package com.nordalix.campaigns.repository.database

public data class SelectAggregateLinkInformationForSplit(
  public val uniqueLinkClickSum: Long,
  public val totalAmount: Long,
  public val uniqueOpens: Long
) {
  override fun toString(): String = """
  |SelectAggregateLinkInformationForSplit [
  |  uniqueLinkClickSum: $uniqueLinkClickSum
  |  totalAmount: $totalAmount
  |  uniqueOpens: $uniqueOpens
  |]
  """.trimMargin()
}
