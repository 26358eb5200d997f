/*
 * Stores, reads, edits and clears message rows, either by id or all at once.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface MessageEntityQueries : Transacter {
  public fun deleteAll()

  public fun insert(messageEntity: MessageEntity)

  /**
   * All seven columns go to mapper in MessageEntity's field order.
   */
  public fun <T : Any> selectAll(mapper: (id: Long, subject: String?, preheaderText: String?, fromName: String, fromEmail: String, replyTo: String, html: String) -> T): Query<T>

  public fun selectAll(): Query<MessageEntity>

  public fun <T : Any> selectMessageById(id: Long, mapper: (id: Long, subject: String?, preheaderText: String?, fromName: String, fromEmail: String, replyTo: String, html: String) -> T): Query<T>

  public fun selectMessageById(id: Long): Query<MessageEntity>

  /**
   * Rewrites the subject, preheader and sender fields of the row with this id. html is not a
   * parameter, so the body keeps its stored value; note that id comes last, after the new values.
   */
  public fun updateMessageById(subject: String?, preheaderText: String?, fromName: String, fromEmail: String, replyTo: String, id: Long)
}
