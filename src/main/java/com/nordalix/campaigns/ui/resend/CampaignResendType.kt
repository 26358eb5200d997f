/*
 * Models the two resend targets for a campaign message, each pairing a campaign id and a message
 * id with a fixed description string.
 */
package com.nordalix.campaigns.ui.resend

sealed class CampaignResendType {
  abstract val campaignId: Long
  abstract val messageId: Long
  abstract val description: String

  data class NewContacts(
    override val campaignId: Long,
    override val messageId: Long
  ): CampaignResendType() {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy use only
     * campaignId and messageId.
     */
    override val description = NEW_CONTACTS_DESC
  }

  data class UnopenedContacts(
    override val campaignId: Long,
    override val messageId: Long
  ): CampaignResendType() {
    override val description = UNOPENED_CONTACTS_DESC
  }

  companion object {
    private const val NEW_CONTACTS_DESC = "newsub"
    private const val UNOPENED_CONTACTS_DESC = "unread"
  }
}
