/*
 * Pairs a task type's display title with its numeric id.
 */
package com.nordalix.androidcrm.ui.task.save

data class TaskType(val title: String, val id: Long)
