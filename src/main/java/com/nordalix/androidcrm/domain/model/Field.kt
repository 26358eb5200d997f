/*
 * Wraps a FieldValue and marks it Required or Optional; neither subclass adds behaviour, so
 * callers branch on the subtype.
 */
package com.nordalix.androidcrm.domain.model

sealed class Field<T: FieldValue<*>>(
    val fieldValue: T
) {
    class Required<T: FieldValue<*>>(
        fieldValue: T
    ): Field<T>(fieldValue)

    class Optional<T: FieldValue<*>>(
        fieldValue: T
    ): Field<T>(fieldValue)
}
