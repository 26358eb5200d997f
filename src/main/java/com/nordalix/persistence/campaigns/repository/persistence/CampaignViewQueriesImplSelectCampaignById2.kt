/*
 * Maps 32 untyped values onto a CampaignView. The vararg entry point checks the count and casts
 * each position to its expected type. It then calls the typed invoke, which hands every value to
 * the CampaignView constructor in the same order. Nothing is stored between calls, and only
 * position ties a value to a field.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CampaignView
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda

/**
 * The declared arity of 32 goes past the 22 parameters that Kotlin's numbered JVM function types
 * cover, so FunctionN's vararg invoke is the way in.
 */
internal object CampaignViewQueriesImplSelectCampaignById2 :
  Lambda<CampaignView>(32), FunctionN<CampaignView> {
  // Unpacks the 32 column values and builds the view from them.
  override fun invoke(vararg args: Any?): CampaignView {
    // The length is checked first, so a short or long array fails with this message instead of an
    // index or cast error further down.
    if (args.size != 32) {
      throw IllegalArgumentException("Expected 32 arguments")
    }
    // Slots read through Number.toLong() accept any Number, so a Short 3 in slot 24 becomes 3L.
    // Slots 4, 12 and 13 are cast directly to Long?, which accepts only a Long or null, and a null
    // in any non-null slot fails its cast.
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
      args[31] as String?,
    )
  }

  /**
   * Because so many neighbouring parameters are Long, reordering these arguments still compiles
   * and silently moves values between fields, such as swapping sent_at and scheduled_at.
   */
  fun invoke(
    id: Long,
    type: String,
    owner_id: Long,
    name: String,
    folder_id: Long?,
    subject: String?,
    preheader: String?,
    from_name: String?,
    send_count: Long,
    open_count: Long,
    click_count: Long,
    bounce_count: Long,
    unsubscribe_count: Long?,
    reply_count: Long?,
    created_at: Long,
    updated_at: Long,
    scheduled_at: Long,
    sent_at: Long,
    completed_at: Long,
    priority: Long,
    sort_order: Long,
    weight: Long,
    version: Long,
    splitType: String,
    split_size: Long,
    split_winner_id: Long,
    segmentname: String,
    splitOffset: String,
    splitOffsetType: String,
    step_count: Long,
    notes: String?,
    tags: String?,
  ): CampaignView = CampaignView(
    id,
    type,
    owner_id,
    name,
    folder_id,
    subject,
    preheader,
    from_name,
    send_count,
    open_count,
    click_count,
    bounce_count,
    unsubscribe_count,
    reply_count,
    created_at,
    updated_at,
    scheduled_at,
    sent_at,
    completed_at,
    priority,
    sort_order,
    weight,
    version,
    splitType,
    split_size,
    split_winner_id,
    segmentname,
    splitOffset,
    splitOffsetType,
    step_count,
    notes,
    tags,
  )
}
