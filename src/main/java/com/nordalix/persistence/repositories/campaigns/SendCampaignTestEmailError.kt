/*
 * Throwable whose caller-supplied message is passed straight to Throwable's own message.
 */
package com.nordalix.persistence.repositories.campaigns

class SendCampaignTestEmailError(message: String) : Throwable(message)
