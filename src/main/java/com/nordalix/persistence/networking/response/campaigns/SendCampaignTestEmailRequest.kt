package com.nordalix.persistence.networking.response.campaigns

class SendCampaignTestEmailRequest(
        private val campaignId: Long,
        private val emailAddress: String,
        private val apiKey: String,
        private val messageId: Long? = null) {

    /**
     * Every value is sent as a string. A null messageId leaves the messageid key out of the map.
     */
    fun buildRequest(): Map<String, String> {
        return listOfNotNull(
                "api_key" to apiKey,
                "api_output" to "json",
                "campaignid" to "$campaignId",
                messageId?.let { "messageid" to "$it" },
                "email" to emailAddress,
                "action" to "test"
        ).toMap()
    }
}
