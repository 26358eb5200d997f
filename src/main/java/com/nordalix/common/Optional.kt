package com.nordalix.common

/**
 * Equality comes from value: empty() equals Optional(null), and of(null) with a nullable T is
 * empty.
 */
data class Optional<T>(val value: T?) {
    /**
     * If a value is present in this `Optional`, returns the value, otherwise throws
     * `NoSuchElementException`.
     *
     * @return the non-`null` value held by this `Optional`
     * @throws NoSuchElementException if there is no value present
     *
     * @see isPresent
     */
    val get: T
        get() {
            if (value == null) {
                throw NoSuchElementException()
            } else {
                return value
            }
        }

    val isPresent: Boolean
        get() = value != null

    companion object {
        fun <T> empty(): Optional<T> {
            return Optional(null)
        }

        fun <T> of(value: T): Optional<T> {
            return Optional(value)
        }
    }
}
