/*
 * Errors the save scheduled date screen can show, one value at a time.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

sealed class ErrorMessage {
    object None : ErrorMessage() // No error
    object InvalidScheduledDate : ErrorMessage()
    object GenericError : ErrorMessage()
}
