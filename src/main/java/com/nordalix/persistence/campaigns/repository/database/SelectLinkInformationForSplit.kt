/*
 * Carries one link's id, URL and its counts of unique clicks, total amount, unique opens and
 * optional uniqueOpensMPP, and prints them as a multi-line block.
 */
package com.nordalix.persistence.campaigns.repository.database

data class SelectLinkInformationForSplit (
  val linkId: Long,
  val link: String,
  val uniqueLinkClicks: Long,
  val totalAmount: Long,
  val uniqueOpen: Long,
  val uniqueOpensMPP: Long?
  ) {
  /**
   * trimMargin strips each line up to and including its leading bar.
   */
  override fun toString(): String = """
  |SelectLinkInformationForSplit [
  |  linkId: $linkId
  |  link: $link
  |  uniqueLinkClicks: $uniqueLinkClicks
  |  totalAmount: $totalAmount
  |  uniqueOpen: $uniqueOpen
  |  uniqueOpensMPP: $uniqueOpensMPP
  |]
  """.trimMargin()


}
