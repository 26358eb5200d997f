/*
 * Read-only row shape for email results, not a table. It maps tstampEmail, textBody, fromEmail and
 * toEmail columns onto differently named properties, and @Keep stops the shrinker from removing or
 * renaming it.
 */
package com.nordalix.persistence.entity.contacts

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import org.threeten.bp.OffsetDateTime

@Keep
data class EmailDetail(
    @ColumnInfo(name = "tstampEmail") val createdDate: OffsetDateTime?,
    @ColumnInfo(name = "subject") val subject: String?,
    @ColumnInfo(name = "textBody") val body: String?,
    @ColumnInfo(name = "fromEmail") val fromEmail: String?,
    @ColumnInfo(name = "toEmail") val toEmail: String?,
)
