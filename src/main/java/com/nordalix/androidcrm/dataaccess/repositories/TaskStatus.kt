/*
 * Completion states with the numeric values sent to the API.
 */
package com.nordalix.androidcrm.dataaccess.repositories

sealed class TaskStatus(val apiValue: Long) {
    object Complete : TaskStatus(1)
    object Incomplete : TaskStatus(0)
}
