/*
 * Maps the numeric subscriber status codes 0 to 3 to fixed display states, each with a title
 * string, an optional icon and an optional icon colour.
 */
package com.nordalix.androidcrm.ui.contacts.details.lists

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.nordalix.androidcrm.R

/**
 * Only Unsubscribed sets iconColor and Unconfirmed has no drawable, so both nullable fields need
 * null handling.
 */
sealed class SubscriberStatus(val statusId: Int, @DrawableRes val drawableId: Int?, @StringRes val title: Int, val iconColor: Int? = null) {
    object Subscribed: SubscriberStatus(1, R.drawable.ic_round_check_circle, R.string.subscribed)
    object Unconfirmed: SubscriberStatus(0, null, R.string.unconfirmed)
    object Bounced: SubscriberStatus(3, R.drawable.ic_round_error, R.string.bounced)
    object Unsubscribed: SubscriberStatus(2, R.drawable.ic_round_block, R.string.unsubscribed, R.color.error)

    companion object {
        /**
         * Matches against each object's own statusId, so 2 returns Unsubscribed, while any other
         * number, such as 4 or -1, throws IllegalStateException rather than falling back.
         */
        fun getStatusById(statusId: Int): SubscriberStatus {
            return when (statusId) {
                Unconfirmed.statusId -> Unconfirmed
                Subscribed.statusId -> Subscribed
                Unsubscribed.statusId -> Unsubscribed
                Bounced.statusId -> Bounced
                else -> throw IllegalStateException("Invalid subscriber status")
            }
        }
    }
}
