package com.nordalix.persistence.converter.typeconverter

import androidx.room.TypeConverter

import cj.j_2

import ej.c_2

/**
 * Room converts nullable date columns through formatter; a null value stays null both ways.
 */
public object DateTypeConverter {
    private val formatter = c_2.o

    @TypeConverter
    @JvmStatic
    public fun fromOffsetDateTime(date: j_2?): String? = date?.G(formatter)

    @TypeConverter
    @JvmStatic
    public fun toOffsetDateTime(value: String?): j_2? = value?.let { formatter.l(it, j_2::H) }
}
