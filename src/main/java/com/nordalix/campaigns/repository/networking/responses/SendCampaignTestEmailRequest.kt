package com.nordalix.campaigns.repository.networking.responses

class SendCampaignTestEmailRequest(
    private val campaignId: Long,
    private val emailAddress: String,
    private val apiKey: String,
    private val messageId: Long? = null
) {
    /**
     * Every value is sent as a string. api_output is always "json" and action is always "test".
     * A null messageId leaves the messageid key out.
     */
    fun buildRequest(): Map<String, String> = listOfNotNull(
        "api_key" to apiKey,
        "api_output" to "json",
        "campaignid" to campaignId.toString(),
        messageId?.let { "messageid" to it.toString() },
        "email" to emailAddress,
        "action" to "test"
    ).toMap()
}
