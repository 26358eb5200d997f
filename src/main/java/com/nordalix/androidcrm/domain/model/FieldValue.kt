/*
 * Contract for a form value paired with its current validation result.
 */
package com.nordalix.androidcrm.domain.model

interface FieldValue<T> {
    val value: T
    val validationStatus: ValidationStatus
}
