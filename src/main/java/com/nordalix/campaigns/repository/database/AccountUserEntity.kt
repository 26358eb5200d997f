/*
 * Row type for an account user, where every field except id may be null.
 */
package com.nordalix.campaigns.repository.database

data class AccountUserEntity(
  val id: Long,
  val username: String?,
  val firstName: String?,
  val lastName: String?,
  val email: String?,
  val phone: String?,
  val signature: String?,
  val lang: String?,
  val localZoneId: String?
) {
  /**
   * trimMargin drops each line's text up to '|', along with the blank first and last lines.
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
