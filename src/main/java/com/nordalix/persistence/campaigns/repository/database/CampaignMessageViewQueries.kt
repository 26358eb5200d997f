/*
 * Reads the campaign message view by campaign id or by message id. Each view row holds a message's
 * counts, categories, sender fields and HTML.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CampaignMessageViewQueries : Transacter {
  /**
   * Twenty columns reach mapper: the two ids, then the send, read, forward, click, open and
   * unsubscribe counts, with a Long openRate and a nullable messageSummaryRowId. Three optional
   * categories follow, then the sender fields and the html.
   */
  public fun <T : Any> selectCampaignMessageViewByCampaignId(campaignId: Long, mapper: (campaignID: Long, messageID: Long, sendCount: Long, readCount: Long, uniqueReadCount: Long, forwardCount: Long, messageSummaryRowId: Long?, linkClickCount: Long, openCount: Long, openRate: Long, unsubscribeCount: Long, uniqueOpenCount: Long, clickCount: Long, category1: String?, category2: String?, category3: String?, fromName: String, fromEmail: String, replyTo: String, html: String) -> T): Query<T>

  /**
   * The same columns in the same order, selected by message id instead.
   */
  public fun <T : Any> selectCampaignMessageViewByMessageId(messageId: Long, mapper: (campaignID: Long, messageID: Long, sendCount: Long, readCount: Long, uniqueReadCount: Long, forwardCount: Long, messageSummaryRowId: Long?, linkClickCount: Long, openCount: Long, openRate: Long, unsubscribeCount: Long, uniqueOpenCount: Long, clickCount: Long, category1: String?, category2: String?, category3: String?, fromName: String, fromEmail: String, replyTo: String, html: String) -> T): Query<T>

  /**
   * Maps each row to CampaignMessageView rather than through a caller's mapper.
   */
  public fun selectCampaignMessageViewByCampaignId(campaignId: Long): Query<CampaignMessageView>

  public fun selectCampaignMessageViewByMessageId(messageId: Long): Query<CampaignMessageView>
}
