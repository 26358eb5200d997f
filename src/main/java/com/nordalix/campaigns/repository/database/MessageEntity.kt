/*
 * Immutable message record holding sender details, reply address, optional subject and preheader
 * text, and the html body.
 */
package com.nordalix.campaigns.repository.database

/**
 * subject and preheaderText are the only fields that may be null.
 */
public data class MessageEntity(
  public val id: Long,
  public val subject: String?,
  public val preheaderText: String?,
  public val fromName: String,
  public val fromEmail: String,
  public val replyTo: String,
  public val html: String
) {
  /**
   * The whole html body is printed, so this text can be long.
   */
  override fun toString(): String = """
  |MessageEntity [
  |  id: $id
  |  subject: $subject
  |  preheaderText: $preheaderText
  |  fromName: $fromName
  |  fromEmail: $fromEmail
  |  replyTo: $replyTo
  |  html: $html
  |]
  """.trimMargin()
}
