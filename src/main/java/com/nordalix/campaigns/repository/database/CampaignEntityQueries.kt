package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.a_2
import com.squareup.sqldelight.e_2
import com.squareup.sqldelight.i_2

import jd.l_2

import yc.v_2

public interface CampaignEntityQueries : e_2 {
  public fun insert(entity: CampaignEntity)

  public fun updateCampaignSentDate(sentDate: String?, id: Long)

  /**
   * The arguments are (id, status), the reverse of updateCampaignSentDate. Both are Long, so
   * swapped arguments still compile.
   */
  public fun updateCampaignStatus(id: Long, status: Long)

  public fun selectAll(): a_2<CampaignEntity>

  public fun deleteAll()

  /**
   * The parameters follow CampaignEntity's constructor order, so a row can map straight into the
   * entity.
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
  ) -> T): a_2<T>

  public fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: l_2<Any, out R>): R

  override fun transaction(noEnclosing: Boolean, body: l_2<in i_2, v_2>)
}
