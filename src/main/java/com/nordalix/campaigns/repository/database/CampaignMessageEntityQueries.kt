/*
 * Transacter-based access to campaign message rows. insert and deleteAll write, and
 * selectCampaignMessageById reads, either through a mapper over all thirteen columns or as
 * CampaignMessageEntity.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CampaignMessageEntityQueries : Transacter {
  /**
   * The lookup argument is a campaignId even though the method name says ById.
   */
  public fun <T : Any> selectCampaignMessageById(campaignId: Long, mapper: (id: Long, campaignId: Long, messageId: Long, totalAmount: Long, amountSent: Long, uniqueOpens: Long, uniqueLinkClicks: Long, unsubscribes: Long, hardBounces: Long, softBounces: Long, uniqueForwards: Long, uniqueReplies: Long, initialSplitPercentage: String?) -> T): Query<T>

  public fun selectCampaignMessageById(campaignId: Long): Query<CampaignMessageEntity>

  public fun insert(campaignMessageEntity: CampaignMessageEntity)

  public fun deleteAll()
}
