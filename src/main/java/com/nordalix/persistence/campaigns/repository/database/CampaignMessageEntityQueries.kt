/*
 * Stores and clears campaign-message figure rows and reads them back by a single id.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CampaignMessageEntityQueries : Transacter {
  public fun deleteAll()

  public fun insert(campaignMessageEntity: CampaignMessageEntity)

  /**
   * The parameter is named campaignId. All fifteen columns go to mapper in the order of
   * CampaignMessageEntity's fields.
   */
  public fun <T : Any> selectCampaignMessageById(campaignId: Long, mapper: (id: Long, campaignId: Long, messageId: Long, totalAmount: Long, amountSent: Long, uniqueOpens: Long, uniqueOpensMPP: Long?, uniqueLinkClicks: Long, unsubscribes: Long, hardBounces: Long, softBounces: Long, uniqueForwards: Long, uniqueReplies: Long, initialSplitPercentage: String?, automationId: Long?) -> T): Query<T>

  /**
   * The same read, mapped to CampaignMessageEntity.
   */
  public fun selectCampaignMessageById(campaignId: Long): Query<CampaignMessageEntity>
}
