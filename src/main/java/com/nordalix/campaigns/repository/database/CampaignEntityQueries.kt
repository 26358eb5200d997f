package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.a_2
import com.squareup.sqldelight.e_2
import com.squareup.sqldelight.i_2

import kotlin.jvm.functions.Function1

import kotlin.Unit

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

  public fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: Function1<Any, out R>): R

  override fun transaction(noEnclosing: Boolean, body: Function1<in i_2, v_2>)
}
