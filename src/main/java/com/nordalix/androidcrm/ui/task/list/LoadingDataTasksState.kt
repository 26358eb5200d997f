/*
 * Always supplies the loading tasks state, whatever the current state is.
 */
package com.nordalix.androidcrm.ui.task.list

internal object LoadingDataTasksState : () -> TasksState {
    override fun invoke() = TasksState.Loading
}
