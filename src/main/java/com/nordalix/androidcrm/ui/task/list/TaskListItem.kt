/*
 * Sealed root for task list rows, so `when` checks over row kinds can be exhaustive.
 */
package com.nordalix.androidcrm.ui.task.list

sealed class TaskListItem
