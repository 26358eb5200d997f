/*
 * Declares the campaign queries: one lookup by id and three parameterless listings named
 * selectDraft, selectScheduled and selectSent. Each query has two overloads. One returns
 * Query<CampaignView>; the other takes a mapper that receives the 28 columns in order and builds
 * any non-null type T. Calling a method only builds a SQLDelight Query, and rows are read when the
 * caller executes it, for example with executeAsList or executeAsOne. As a Transacter, the same
 * object can run several of these reads inside one transaction.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn

/**
 * Only select methods are declared here, so this interface writes nothing; the transaction
 * overrides restate Transacter's signatures.
 */
public interface CampaignViewQueries : Transacter {
  /**
   * If no row matches the id, the Query has no rows: executeAsOne then throws, while
   * executeAsOneOrNull returns null.
   */
  public fun selectCampaignById(id: Long): Query<CampaignView>

  /**
   * The mapper's parameters follow CampaignView's constructor order and types, so ::CampaignView
   * fits it. Because T : Any, the mapper may not return null for a row.
   */
  public fun <T : Any> selectCampaignById(id: Long, mapper: (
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
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * There is no parameter, so the SQL alone decides which rows count as drafts, and the result may
   * be empty.
   */
  public fun selectDraft(): Query<CampaignView>

  /**
   * Same column order as the other mappers, which lets a caller build a smaller type from only the
   * columns it needs.
   */
  public fun <T : Any> selectDraft(mapper: (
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
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Like selectDraft, the row filter is fixed in the SQL and takes no input from the caller.
   */
  public fun selectScheduled(): Query<CampaignView>

  /**
   * The mapper runs once per row when the query executes, not when this method is called.
   */
  public fun <T : Any> selectScheduled(mapper: (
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
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Returns every row the SQL treats as sent; an empty store gives an empty list, not an error.
   */
  public fun selectSent(): Query<CampaignView>

  /**
   * A mapper whose parameters are declared in a different order would still compile if the types
   * line up, so keep it in this column order.
   */
  public fun <T : Any> selectSent(mapper: (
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
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Runs [body] inside a transaction.
   */
  public override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit)

  /**
   * Runs [bodyWithReturn] inside a transaction and returns its value.
   */
  public override fun <R> transactionWithResult(
    noEnclosing: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R,
  ): R
}
