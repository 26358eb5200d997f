/*
 * One-method contract mapping F to T; its variance allows broader converters to be substituted.
 */
package com.nordalix.persistence.converter

interface Converter<in F, out T> {
    fun convert(from: F): T
}
