/*
 * Room converters that store OffsetDateTime as ISO-8601 offset text and read it back, mapping null
 * to null in both directions.
 */
package com.nordalix.androidcrm.dataaccess.persistence.typeconverter

import androidx.room.TypeConverter
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object DateTypeConverter {
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @TypeConverter
    @JvmStatic
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        if (value == null) {
            return null
        }
        // A malformed string throws a parse exception instead of returning null.
        return formatter.parse(value, OffsetDateTime::from)
    }

    @TypeConverter
    @JvmStatic
    fun fromOffsetDateTime(date: OffsetDateTime?): String? {
        return date?.format(formatter)
    }
}
