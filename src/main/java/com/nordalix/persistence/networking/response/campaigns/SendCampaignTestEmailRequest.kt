package com.nordalix.persistence.networking.response.campaigns

class SendCampaignTestEmailRequest(
        private val campaignId: Long,
        private val emailAddress: String,
        private val apiKey: String,
        private val messageId: Long? = null) {

    /**
     * Every value is sent as a string. A null messageId goes through the template as the text
     * "null" and is not left out of the map.
     */
    fun buildRequest(): Map<String, String> {
        return mapOf(
                "api_key" to apiKey,
                "api_output" to "json",
                "campaignid" to "$campaignId",
                "messageid" to "$messageId",
                "email" to emailAddress,
                "action" to "test"
        )
    }
}
