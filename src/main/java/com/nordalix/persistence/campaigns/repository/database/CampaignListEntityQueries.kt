/*
 * Stores and clears campaign-list rows, and reads them either all at once or for one campaign id.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CampaignListEntityQueries : Transacter {
  public fun <T : Any> selectAll(mapper: (id: Long, name: String, campaignId: Long) -> T): Query<T>

  public fun selectAll(): Query<CampaignListEntity>

  /**
   * Takes a campaignId and passes each row's id, name and campaignId to mapper.
   */
  public fun <T : Any> selectListsForCampaign(campaignId: Long, mapper: (id: Long, name: String, campaignId: Long) -> T): Query<T>

  public fun selectListsForCampaign(campaignId: Long): Query<CampaignListEntity>

  public fun insert(campaignListEntity: CampaignListEntity)

  public fun deleteAll()
}
