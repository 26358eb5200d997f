/*
 * One-way conversion contract. The input type is contravariant and the output type is covariant.
 */
package com.nordalix.androidcrm.dataaccess.converter

internal interface Converter<in F, out T> {
    fun convert(from: F): T
}
