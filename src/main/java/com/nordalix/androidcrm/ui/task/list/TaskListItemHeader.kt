/*
 * A section heading row in the task list, carrying only its label.
 */
package com.nordalix.androidcrm.ui.task.list

data class TaskListItemHeader(val header: String) : TaskListItem()
