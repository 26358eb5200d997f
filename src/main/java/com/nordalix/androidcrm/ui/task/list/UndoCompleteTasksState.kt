/*
 * Supplies the undo-done tasks state without reading any current view model state.
 */
package com.nordalix.androidcrm.ui.task.list

internal object UndoCompleteTasksState : () -> TasksState {
    override fun invoke() = TasksState.UndoEventDone
}
