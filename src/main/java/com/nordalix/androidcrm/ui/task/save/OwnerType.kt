/*
 * Closed set of three owner kinds, so `when` checks over it can be exhaustive.
 */
package com.nordalix.androidcrm.ui.task.save

sealed class OwnerType {
    object Contact : OwnerType()
    object Deal : OwnerType()
    object Unknown : OwnerType()
}
