/*
 * Models what a task is attached to: a Deal, carrying extra string fields, or a Contact, both
 * exposing a primary label and an id.
 */
package com.nordalix.androidcrm.ui.task.list

sealed class TaskContext {
    abstract val primary: String
    abstract val id: Long

    data class Deal(
       override val primary: String,
       override val id: Long,
       val expandedPrimary: String,
       val secondary: String,
       val dealStageColor: String,
       val dealValue: String
    ): TaskContext()

    data class Contact(
        override val primary: String,
        override val id: Long
    ): TaskContext()
}
