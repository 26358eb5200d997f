/*
 * One user row as read by AccountUserEntityQueries: a required id and eight nullable text columns,
 * with localZoneId also kept as a String.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class AccountUserEntity(
  public val id: Long,
  public val username: String?,
  public val firstName: String?,
  public val lastName: String?,
  public val email: String?,
  public val phone: String?,
  public val signature: String?,
  public val lang: String?,
  public val localZoneId: String?
) {
  /**
   * trimMargin strips everything up to each | character, so each field starts its own flush-left
   * line.
   */
  override fun toString(): String = """
  |AccountUserEntity [
  |  id: $id
  |  username: $username
  |  firstName: $firstName
  |  lastName: $lastName
  |  email: $email
  |  phone: $phone
  |  signature: $signature
  |  lang: $lang
  |  localZoneId: $localZoneId
  |]
  """.trimMargin()
}
