/*
 * Storage contract for MessageEntity, extending Transacter so calls can be grouped in one
 * transaction. Reads return Query objects, either as MessageEntity or through a mapper given the
 * seven columns; writes insert, update or clear.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface MessageEntityQueries : Transacter {
  public fun <T : Any> selectAll(mapper: (id: Long, subject: String?, preheaderText: String?, fromName: String, fromEmail: String, replyTo: String, html: String) -> T): Query<T>

  public fun <T : Any> selectMessageById(id: Long, mapper: (id: Long, subject: String?, preheaderText: String?, fromName: String, fromEmail: String, replyTo: String, html: String) -> T): Query<T>

  public fun selectAll(): Query<MessageEntity>

  public fun selectMessageById(id: Long): Query<MessageEntity>

  public fun insert(messageEntity: MessageEntity)

  /**
   * Changes every field except html; the id of the row to change comes last, after the new values.
   */
  public fun updateMessageById(subject: String?, preheaderText: String?, fromName: String, fromEmail: String, replyTo: String, id: Long)

  public fun deleteAll()
}
