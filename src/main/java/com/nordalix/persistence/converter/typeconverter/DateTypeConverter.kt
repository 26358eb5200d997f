/*
 * Lets Room store OffsetDateTime values as ISO-8601 text with the offset kept, and parse that text
 * back, passing null through unchanged in both directions.
 */
package com.nordalix.persistence.converter.typeconverter

import androidx.room.TypeConverter

import org.threeten.bp.OffsetDateTime

import org.threeten.bp.format.DateTimeFormatter

public object DateTypeConverter {
    /**
     * The same ISO offset formatter is used for writing and parsing, so every string this object
     * writes can be read back by toOffsetDateTime.
     */
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @TypeConverter
    @JvmStatic
    public fun fromOffsetDateTime(date: OffsetDateTime?): String? = date?.format(formatter)

    @TypeConverter
    @JvmStatic
    public fun toOffsetDateTime(value: String?): OffsetDateTime? = value?.let { formatter.parse(it, OffsetDateTime::from) }
}
