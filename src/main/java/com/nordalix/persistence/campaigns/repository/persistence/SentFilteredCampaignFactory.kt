/*
 * Builds a CampaignView from 32 values given in a fixed positional order. They can be passed as
 * typed arguments or as an untyped array through the FunctionN interface, whose vararg form
 * checks, casts and then forwards to the typed form.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CampaignView

import kotlin.jvm.functions.FunctionN

internal object SentFilteredCampaignFactory : FunctionN<Any> {
  /**
   * Must equal the size the vararg form requires and the number of parameters the typed form
   * takes.
   */
  override val arity: Int = 32

  /**
   * Unpacks the array in position order. Non-null numeric slots accept any Number and widen it
   * with toLong(), so an Int 5 becomes 5L. Nullable Long slots accept only a Long or null, and
   * String slots only a String, so any other type there throws a ClassCastException.
   */
  override operator fun invoke(vararg args: Any?): Any {
    // Checked first, so an array of the wrong length fails with an IllegalArgumentException before
    // any cast is tried.
    require(args.size == 32) { "Expected 32 arguments" }
    return invoke(
    	(args[0] as Number).toLong(),
    	args[1] as String,
    	(args[2] as Number).toLong(),
    	args[3] as String,
    	args[4] as Long?,
    	args[5] as String?,
    	args[6] as String?,
    	args[7] as String?,
    	(args[8] as Number).toLong(),
    	(args[9] as Number).toLong(),
    	(args[10] as Number).toLong(),
    	(args[11] as Number).toLong(),
    	args[12] as Long?,
    	args[13] as Long?,
    	(args[14] as Number).toLong(),
    	(args[15] as Number).toLong(),
    	(args[16] as Number).toLong(),
    	(args[17] as Number).toLong(),
    	(args[18] as Number).toLong(),
    	(args[19] as Number).toLong(),
    	(args[20] as Number).toLong(),
    	(args[21] as Number).toLong(),
    	(args[22] as Number).toLong(),
    	args[23] as String,
    	(args[24] as Number).toLong(),
    	(args[25] as Number).toLong(),
    	args[26] as String,
    	args[27] as String,
    	args[28] as String,
    	(args[29] as Number).toLong(),
    	args[30] as String?,
    	args[31] as String?
    )
  }

  /**
   * Passes each argument through unchanged and in the same order, so slot i of the vararg form
   * lands in position i of the CampaignView constructor.
   */
  public operator fun invoke(
    id: Long,
    type: String,
    listid: Long,
    name: String,
    threadid: Long?,
    subject: String?,
    fromName: String?,
    fromEmail: String?,
    sent: Long,
    delivered: Long,
    opens: Long,
    uniqueopens: Long,
    clicks: Long?,
    uniqueclicks: Long?,
    bounces: Long,
    unsubscribes: Long,
    replies: Long,
    forwards: Long,
    hardbounces: Long,
    softbounces: Long,
    spamcomplaints: Long,
    _ac_revenue: Long,
    _ac_orders: Long,
    splitType: String,
    segmentSPercent: Long,
    segmentSWinnerRatio: Long,
    segmentname: String,
    splitOffset: String,
    splitOffsetType: String,
    segmentSOffsetUnits: Long,
    sendDate: String?,
    updateDate: String?,
  ): CampaignView = CampaignView(
    id,
    type,
    listid,
    name,
    threadid,
    subject,
    fromName,
    fromEmail,
    sent,
    delivered,
    opens,
    uniqueopens,
    clicks,
    uniqueclicks,
    bounces,
    unsubscribes,
    replies,
    forwards,
    hardbounces,
    softbounces,
    spamcomplaints,
    _ac_revenue,
    _ac_orders,
    splitType,
    segmentSPercent,
    segmentSWinnerRatio,
    segmentname,
    splitOffset,
    splitOffsetType,
    segmentSOffsetUnits,
    sendDate,
    updateDate
  )
}
