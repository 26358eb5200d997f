/*
 * Declares the campaign table operations; extending Transacter lets callers group these calls in
 * one transaction.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface CampaignEntityQueries : Transacter {
  /**
   * Passes each row's columns to mapper in CampaignEntity's constructor order, so callers can
   * build any type T.
   */
  fun <T : Any> selectAll(mapper: (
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
    willrecur: Long
  ) -> T): Query<T>

  /**
   * Same query, but it yields CampaignEntity directly without a mapper.
   */
  fun selectAll(): Query<CampaignEntity>

  fun updateCampaignStatus(status: Long, id: Long)

  /**
   * The nullable sentDate lets callers pass null.
   */
  fun updateCampaignSentDate(sentDate: String?, id: Long)

  fun deleteAll()

  /**
   * Takes the whole entity rather than separate column values.
   */
  fun insert(entity: CampaignEntity)
}
