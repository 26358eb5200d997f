/*
 * Room entity for the task_outcome table, plus a hand-written CREATE TABLE that matches its five
 * non-null columns.
 */
package com.nordalix.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "task_outcome")
data class TaskOutcomeEntity(
    @PrimaryKey val id: Long,
    val title: String,
    val sentiment: String,
    val disabled: String,
    val order: Int,
) {
    companion object {
        const val TABLE_NAME = "task_outcome"

        /**
         * Backticks let `order`, an SQL keyword, work as a column name.
         */
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `sentiment` TEXT NOT NULL, `disabled` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    }
}
