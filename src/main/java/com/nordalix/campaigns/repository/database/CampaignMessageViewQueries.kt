/*
 * Declares only selects over campaign message view rows, one looked up by campaignId and one by
 * messageId. Each comes in a mapper form that receives all nineteen columns (counts, UTM fields,
 * sender details and HTML) and in a form returning CampaignMessageView.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CampaignMessageViewQueries : Transacter {
  /**
   * Only the three UTM columns are nullable; the mapper receives every other column as a non-null
   * value.
   */
  public fun <T : Any> selectCampaignMessageViewByCampaignId(campaignId: Long, mapper: (id: Long, messageId: Long, campaignId: Long, audience: Long, sent: Long, opensTotal: Long, opensUnique: Long, clicksTotal: Long, clicksUnique: Long, unsub: Long, hardBounce: Long, softBounce: Long, utmSource: String?, utmMedium: String?, utmCampaign: String?, fromName: String, fromEmail: String, replyTo: String, html: String) -> T): Query<T>

  public fun <T : Any> selectCampaignMessageViewByMessageId(messageId: Long, mapper: (id: Long, messageId: Long, campaignId: Long, audience: Long, sent: Long, opensTotal: Long, opensUnique: Long, clicksTotal: Long, clicksUnique: Long, unsub: Long, hardBounce: Long, softBounce: Long, utmSource: String?, utmMedium: String?, utmCampaign: String?, fromName: String, fromEmail: String, replyTo: String, html: String) -> T): Query<T>

  public fun selectCampaignMessageViewByCampaignId(campaignId: Long): Query<CampaignMessageView>

  public fun selectCampaignMessageViewByMessageId(messageId: Long): Query<CampaignMessageView>
}
