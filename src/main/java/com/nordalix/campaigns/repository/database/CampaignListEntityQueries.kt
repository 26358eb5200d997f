/*
 * Transacter-based queries for campaign list rows. insert takes a whole CampaignListEntity and
 * deleteAll takes no arguments. Both selects come in a mapper form and a CampaignListEntity form.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CampaignListEntityQueries : Transacter {
  public fun deleteAll()

  public fun insert(campaignListEntity: CampaignListEntity): Unit

  public fun <T : Any> selectAll(mapper: (id: Long, name: String, campaignId: Long) -> T): Query<T>

  public fun <T : Any> selectListsForCampaign(campaignId: Long, mapper: (id: Long, name: String, campaignId: Long) -> T): Query<T>

  public fun selectListsForCampaign(campaignId: Long): Query<CampaignListEntity>

  public fun selectAll(): Query<CampaignListEntity>
}
