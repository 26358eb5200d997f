/*
 * Declares the SQLDelight queries for the campaign table, with transactions inherited from
 * Transacter. Reads return Query objects, so rows are fetched only when the caller runs them, for
 * example with executeAsList.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn


import kotlin.Unit

public interface CampaignEntityQueries : Transacter {
  public fun insert(entity: CampaignEntity)

  /**
   * The nullable date comes first and the row id last.
   */
  public fun updateCampaignSentDate(sentDate: String?, id: Long)

  /**
   * The arguments are (status, id), in the order of updateCampaignSentDate. Both are Long, so
   * swapped arguments still compile.
   */
  public fun updateCampaignStatus(status: Long, id: Long)

  public fun selectAll(): Query<CampaignEntity>

  public fun deleteAll()

  /**
   * Columns arrive in the same order and with the same nullability as the CampaignEntity
   * constructor, so the caller can build its own type for each row. The other selectAll returns
   * CampaignEntity rows directly.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    type: String,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalLinkClicks: Long,
    uniqueLinkClicks: Long,
    unsubscribes: Long,
    hardBounces: Long,
    softBounces: Long,
    totalForwards: Long,
    uniqueForwards: Long,
    totalReplies: Long,
    uniqueReplies: Long,
    splitType: String,
    splitWinnerId: Long,
    status: Long,
    segmentname: String,
    splitOffset: String,
    splitOffsetType: String,
  ) -> T): Query<T>

  /**
   * When noEnclosing is true, SQLDelight refuses to run inside another transaction instead of
   * joining it.
   */
  override fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: TransactionWithReturn<R>.() -> R): R

  override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit)
}
