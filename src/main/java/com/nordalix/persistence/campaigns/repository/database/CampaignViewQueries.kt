/*
 * Declares select queries over CampaignView rows on top of SQLDelight's Query and Transacter. Each
 * query comes as a pair: a generic form hands every column of a row to a caller-supplied mapper,
 * and a plain form yields CampaignView. A Query is lazy, so no SQL runs until the caller executes
 * it with executeAsList, executeAsOne or a similar call, and listeners added to it are told when
 * the tables it reads are changed through notifying writes. Inherited Transacter methods let
 * several calls share one transaction.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CampaignViewQueries : Transacter {
  /**
   * The mapper's parameters match CampaignView's constructor in order, name and type, so
   * ::CampaignView can be passed directly. T is bounded by Any, so the mapper must return a
   * non-null value for each row. Nullable parameters such as automationId or totalOpensMPP receive
   * null when the column is empty, and the mapper has to handle that.
   */
  public fun <T : Any> selectScheduled(mapper: (
    id: Long,
    type: String,
    typeId: Long,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalOpensMPP: Long?,
    uniqueOpensMPP: Long?,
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
    willrecur: Long,
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Plain form of selectScheduled: the same rows, each built as a CampaignView instead of a custom
   * T.
   */
  public fun selectScheduled(): Query<CampaignView>

  /**
   * typeId is bound as a statement argument, so each distinct value needs its own Query; to query
   * another value, call the method again rather than reusing an earlier Query.
   */
  public fun <T : Any> selectScheduledFilteredCampaign(typeId: Long, mapper: (
    id: Long,
    type: String,
    typeId: Long,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalOpensMPP: Long?,
    uniqueOpensMPP: Long?,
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
    willrecur: Long,
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Plain form of the filtered scheduled query, returning CampaignView for the given typeId.
   */
  public fun selectScheduledFilteredCampaign(typeId: Long): Query<CampaignView>

  /**
   * Same mapper contract as selectScheduled; only the statement behind the Query differs.
   */
  public fun <T : Any> selectDraft(mapper: (
    id: Long,
    type: String,
    typeId: Long,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalOpensMPP: Long?,
    uniqueOpensMPP: Long?,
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
    willrecur: Long,
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Plain form of selectDraft, returning CampaignView rows.
   */
  public fun selectDraft(): Query<CampaignView>

  /**
   * Takes typeId like the other filtered queries; the value is fixed once this Query is created.
   */
  public fun <T : Any> selectDraftFilteredCampaign(typeId: Long, mapper: (
    id: Long,
    type: String,
    typeId: Long,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalOpensMPP: Long?,
    uniqueOpensMPP: Long?,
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
    willrecur: Long,
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Plain form of the filtered draft query.
   */
  public fun selectDraftFilteredCampaign(typeId: Long): Query<CampaignView>

  /**
   * Same mapper contract as the other selects; the result can be empty, in which case
   * executeAsList returns an empty list.
   */
  public fun <T : Any> selectSent(mapper: (
    id: Long,
    type: String,
    typeId: Long,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalOpensMPP: Long?,
    uniqueOpensMPP: Long?,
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
    willrecur: Long,
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Plain form of selectSent, returning CampaignView rows.
   */
  public fun selectSent(): Query<CampaignView>

  /**
   * Filtered counterpart of selectSent, taking the same typeId argument as the scheduled and draft
   * variants.
   */
  public fun <T : Any> selectSentFilteredCampaign(typeId: Long, mapper: (
    id: Long,
    type: String,
    typeId: Long,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalOpensMPP: Long?,
    uniqueOpensMPP: Long?,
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
    willrecur: Long,
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Plain form of the filtered sent query.
   */
  public fun selectSentFilteredCampaign(typeId: Long): Query<CampaignView>

  /**
   * automationId is typed Long? to match the nullable column, so callers may pass null without a
   * check; which rows a null argument selects depends on how the statement compares it.
   */
  public fun <T : Any> selectAllByAutomationId(automationId: Long?, mapper: (
    id: Long,
    type: String,
    typeId: Long,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalOpensMPP: Long?,
    uniqueOpensMPP: Long?,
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
    willrecur: Long,
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Plain form of selectAllByAutomationId, returning CampaignView rows.
   */
  public fun selectAllByAutomationId(automationId: Long?): Query<CampaignView>

  /**
   * Still returns a Query even for a single id: executeAsOneOrNull gives null when no row exists,
   * while executeAsOne throws when the result is empty or has more than one row.
   */
  public fun <T : Any> selectCampaignById(id: Long, mapper: (
    id: Long,
    type: String,
    typeId: Long,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalOpensMPP: Long?,
    uniqueOpensMPP: Long?,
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
    willrecur: Long,
    automationName: String?,
    userTimeZoneId: String?
  ) -> T): Query<T>

  /**
   * Plain form of selectCampaignById, building a CampaignView for the matching row.
   */
  public fun selectCampaignById(id: Long): Query<CampaignView>
}
