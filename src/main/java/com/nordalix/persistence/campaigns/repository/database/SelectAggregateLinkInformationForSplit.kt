/*
 * One row of selectAggregateLinkInformationForSplit. It has the same four fields as
 * SelectAggregateLinkInformation but is a separate type, so values of one cannot stand in for the
 * other.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class SelectAggregateLinkInformationForSplit(
  public val uniqueLinkClickSum: Long,
  public val totalAmount: Long,
  public val uniqueOpens: Long,
  public val uniqueOpensMPP: Long?
) {
  override fun toString(): String = """
  |SelectAggregateLinkInformationForSplit [
  |  uniqueLinkClickSum: $uniqueLinkClickSum
  |  totalAmount: $totalAmount
  |  uniqueOpens: $uniqueOpens
  |  uniqueOpensMPP: $uniqueOpensMPP
  |]
  """.trimMargin()
}
