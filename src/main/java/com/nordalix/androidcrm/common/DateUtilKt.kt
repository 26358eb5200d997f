/*
 * Top-level extensions for Long durations and Date conversion, compiled into a Java class named
 * DateUtilKt.
 */
@file:JvmName("DateUtilKt")

package com.nordalix.androidcrm.common

import java.util.Date
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

val Long.duration: String
    get() = Duration.ofMillis(this).toString()

fun Date.toOffsetDateTime(): OffsetDateTime {
    // The instant is shown in the current systemZoneId.
    return OffsetDateTime.ofInstant(
        Instant.ofEpochMilli(this.time),
        ZoneId.of(systemZoneId.id)
    )
}
