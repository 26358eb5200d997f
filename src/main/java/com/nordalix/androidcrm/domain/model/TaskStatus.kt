/*
 * Two-state task status; being sealed, a when over Complete and Incomplete needs no else branch.
 */
package com.nordalix.androidcrm.domain.model

sealed class TaskStatus {
    object Complete : TaskStatus()
    object Incomplete : TaskStatus()
}
