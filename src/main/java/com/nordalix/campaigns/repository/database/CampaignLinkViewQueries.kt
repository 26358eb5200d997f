/*
 * Transacter-based queries for campaign link statistics. Every select except the two link counts
 * comes in two forms. One takes a mapper lambda that receives the row's columns and returns any
 * non-null T. The other returns a named row type. The ForSplit variants take a messageId in
 * addition to the campaignId.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CampaignLinkViewQueries : Transacter {
  public fun <T : Any> selectCampaignLinkViewByCampaignId(campaignId: Long, mapper: (id: Long, name: String, link: String, openLinkMessageViewValue: Long, unsubscribeLinkMessageViewValue: Long, forwardLinkMessageViewValue: Long, totalMessageClicks: Long, uniqueLinkClicks: Long?, uniqueClicks: Long?) -> T): Query<T>

  public fun selectCampaignLinkViewByCampaignId(campaignId: Long): Query<CampaignLinkView>

  /**
   * Typed as Query<Long> and has no mapper overload, unlike the row queries.
   */
  public fun selectLinkCount(campaignId: Long): Query<Long>

  public fun selectLinkCountForSplit(campaignId: Long, messageId: Long): Query<Long>

  /**
   * The mapper receives its values by position (unique link click sum, total amount, unique
   * opens), so a lambda must keep that order.
   */
  public fun <T : Any> selectAggregateLinkInformation(campaignId: Long, mapper: (uniqueLinkClickSum: Long, totalAmount: Long, uniqueOpens: Long) -> T): Query<T>

  public fun selectAggregateLinkInformation(campaignId: Long): Query<SelectAggregateLinkInformation>

  public fun <T : Any> selectAggregateLinkInformationForSplit(campaignId: Long, messageId: Long, mapper: (uniqueLinkClickSum: Long, totalAmount: Long, uniqueOpens: Long) -> T): Query<T>

  public fun selectAggregateLinkInformationForSplit(campaignId: Long, messageId: Long): Query<SelectAggregateLinkInformationForSplit>

  /**
   * Here uniqueLinkClicks arrives as non-null, unlike the nullable field of the same name in
   * CampaignLinkView.
   */
  public fun <T : Any> selectLinkInformation(campaignId: Long, mapper: (linkId: Long, link: String, uniqueLinkClicks: Long, totalAmount: Long, uniqueOpen: Long) -> T): Query<T>

  public fun selectLinkInformation(campaignId: Long): Query<SelectLinkInformation>

  public fun <T : Any> selectLinkInformationForSplit(campaignId: Long, messageId: Long, mapper: (linkId: Long, link: String, uniqueLinkClicks: Long, totalAmount: Long, uniqueOpen: Long) -> T): Query<T>

  public fun selectLinkInformationForSplit(campaignId: Long, messageId: Long): Query<SelectLinkInformationForSplit>
}
