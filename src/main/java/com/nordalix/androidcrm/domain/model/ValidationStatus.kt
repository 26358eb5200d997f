/*
 * Valid, or Invalid with a reason; Empty is its only reason.
 */
package com.nordalix.androidcrm.domain.model

sealed class ValidationStatus {
    sealed class Invalid : ValidationStatus() {
        object Empty : Invalid()
    }
    object Valid : ValidationStatus()
}
