/*
 * Carries the server's result_message when a v1 call's result_code is not SUCCESS.
 */
package com.nordalix.campaigns.repository.campaigns

class SendCampaignTestEmailError(message: String) : Throwable(message)
