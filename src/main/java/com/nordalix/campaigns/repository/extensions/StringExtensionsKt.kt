/*
 * Checks email strings and parses server timestamps into OffsetDateTime, trying ISO format first
 * and then the API_DATE_TIME pattern.
 */
package com.nordalix.campaigns.repository.extensions

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

import androidx.core.util.PatternsCompat

/****************************************************
 *
 * Extensions
 *
 ***************************************************/

fun String.isValidEmail(): Boolean {
    return PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()
}

/****************************************************
 *
 * Timestamps
 *
 ***************************************************/

fun String?.toOffsetDateTime(): OffsetDateTime? {
    return try {
        // A null receiver yields null without any parsing attempt.
        this?.let { OffsetDateTime.parse(it) }
    } catch (e: DateTimeParseException) {
        this?.let {
            // If this fallback also fails, null is returned.
            try {
                // Only a DateTimeParseException leads here; other exceptions pass through to the
                // caller.
                OffsetDateTime.parse(it, DateTimeFormatter.ofPattern(API_DATE_TIME))
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
}
