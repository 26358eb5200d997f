/*
 * Converts milliseconds and Dates into threeten types.
 */
@file:JvmName("DateUtilKt")

package com.nordalix.persistence.common

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

import com.nordalix.common.systemZoneId

import java.util.Date

/**
 * Formats as ISO-8601 duration text, e.g. 90000 gives "PT1M30S".
 */
fun Long.getDuration() = Duration.ofMillis(this).toString()

/**
 * Applies the system zone's offset at that instant.
 */
fun Date.toOffsetDateTime(): OffsetDateTime = OffsetDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.of(systemZoneId.id))
