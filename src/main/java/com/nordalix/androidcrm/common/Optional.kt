package com.nordalix.androidcrm.common

import java.util.NoSuchElementException

/**
 * Container that is used instead of nullable values
 *
 * @property value is actual stored value
 */
data class Optional<T>(val value: T?) {
    companion object {
        fun <T> of(value: T): Optional<T> = Optional(value)
        fun <T> empty(): Optional<T> = Optional(null)
    }

    fun isPresent() = value != null
    /**
     * Throws NoSuchElementException when value is null. Check isPresent first.
     */
    val get: T
        get() = value ?: throw NoSuchElementException()
}
