/*
 * Storage contract for LinkEntity, extending Transacter so calls can share one transaction: clear
 * everything, add one entity, or read every row.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface LinkEntityQueries : Transacter {
  public fun deleteAll(): Unit

  public fun insert(linkEntity: LinkEntity): Unit

  /**
   * The mapper receives the seven columns in LinkEntity's field order and may build any non-null
   * type.
   */
  public fun <T : Any> selectAll(mapper: (id: Long, name: String, link: String, campaignId: Long, messageId: Long, tracked: Long, uniqueLinkClicks: Long) -> T): Query<T>

  public fun selectAll(): Query<LinkEntity>
}
