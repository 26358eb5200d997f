/*
 * Holds a user's daily task count or the error from loading it, with derived flags for ownership,
 * failure and loading.
 */
package com.nordalix.androidcrm.ui.task.save

import com.nordalix.persistence.entity.UserEntity

data class OtherDailyTasks(
    val dailyTasks: Int?,
    val error: Throwable?,
    val user: UserEntity,
    val me: UserEntity
) {

    val username get() = user.displayName

    val isAssignedToMe get() = user.id == me.id

    val isInError get() = error != null

    /**
     * Neither a count nor an error means the load is still running.
     */
    val isInProgress get() = dailyTasks == null && error == null

}
