/*
 * Two-state task type status; DealTaskSummary maps "0" to Active.
 */
package com.nordalix.persistence.entity

sealed class DealTaskTypeStatus {
    object Active : DealTaskTypeStatus()
    object Disabled : DealTaskTypeStatus()
}
