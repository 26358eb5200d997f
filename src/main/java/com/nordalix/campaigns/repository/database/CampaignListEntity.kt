/*
 * Row of a list tied to a campaign through campaignId; toString prints each field on its own line.
 */
package com.nordalix.campaigns.repository.database

public data class CampaignListEntity(
  public val id: Long,
  public val name: String,
  public val campaignId: Long
) {
  override fun toString(): String = """
  |CampaignListEntity [
  |  id: $id
  |  name: $name
  |  campaignId: $campaignId
  |]
  """.trimMargin()
}
