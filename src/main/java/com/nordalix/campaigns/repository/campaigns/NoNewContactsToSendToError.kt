/*
 * Signals that a resend call failed with HTTP 400, reported as no new contacts to send to.
 */
package com.nordalix.campaigns.repository.campaigns

class NoNewContactsToSendToError : Throwable()
