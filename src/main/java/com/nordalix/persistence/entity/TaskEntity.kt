/*
 * Maps one task row for Room and holds the raw SQL used to create and migrate the task table. The
 * entity's column names come from the companion constants. The same constants build CREATE_TABLE,
 * the older CREATE_TABLE_OLD and the ALTER TABLE statements that add columns one at a time. The
 * UDATE_RENAME statements rebuild the table so that completedDate values end up in updatedDate.
 * They must run in the order rename, create, copy, then drop.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.OffsetDateTime

/**
 * Only id is non-null, and it is the primary key, so inserting a task with a stored id conflicts
 * with the existing row. Room needs a type converter for the OffsetDateTime fields; the raw SQL
 * stores them as TEXT.
 */
@Entity(tableName = TaskEntity.TABLE_NAME)
data class TaskEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_REL_TYPE)
    val relType: String?,

    @ColumnInfo(name = COLUMN_DEAL_TASK_TYPE)
    val dealTaskType: String?,

    @ColumnInfo(name = COLUMN_USER_ID)
    val userId: Long?,

    @ColumnInfo(name = COLUMN_ASSIGNEE_ID)
    val assigneeId: Long?,

    @ColumnInfo(name = COLUMN_ASSIGNEE_DATE)
    val assigneeDate: OffsetDateTime?,

    @ColumnInfo(name = COLUMN_DUE_DATE)
    val dueDate: OffsetDateTime?,

    @ColumnInfo(name = COLUMN_UPDATED_DATE)
    val updatedDate: OffsetDateTime?,

    @ColumnInfo(name = COLUMN_STATUS)
    val status: String?,

    @ColumnInfo(name = COLUMN_TITLE)
    val title: String?,

    @ColumnInfo(name = COLUMN_OWNER_ID)
    val ownerId: Long?,

    @ColumnInfo(name = COLUMN_OWNER_TYPE)
    val ownerType: String?,

    @ColumnInfo(name = COLUMN_ASSOCIATED_CONTACT_ID)
    val contactId: Long?,

    @ColumnInfo(name = COLUMN_REL_ID)
    val relId: Long?,

    @ColumnInfo(name = COLUMN_NOTE)
    val note: String?,

    @ColumnInfo(name = COLUMN_ASSIGNEE_FIRST_NAME)
    var assigneeFirstName: String?,

    @ColumnInfo(name = COLUMN_ASSIGNEE_LAST_NAME)
    var assigneeLastName: String?,

    @ColumnInfo(name = COLUMN_OUTCOME)
    var outcome: String?,

    @ColumnInfo(name = COLUMN_MORE_INFO)
    var outcomeMoreInfo: String?,

    @ColumnInfo(name = COLUMN_OUTCOME_ID)
    var outcomeId: String?,
) {

    companion object {
        const val TABLE_NAME = "task"
        /**
         * Only the rebuild statements use this name; the temp table exists only between the rename
         * and the drop.
         */
        private const val TABLE_NAME_TEMP = "task_temp"
        const val COLUMN_ID = "id"
        const val COLUMN_REL_TYPE = "relType"
        const val COLUMN_DEAL_TASK_TYPE = "dealTaskType"
        const val COLUMN_USER_ID = "userId"
        const val COLUMN_ASSIGNEE_ID = "assigneeId"
        const val COLUMN_ASSIGNEE_DATE = "assigneeDate"
        /**
         * This column has no field in the entity; only ADD_COMPLETED_DATE_COLUMN and the copy into
         * updatedDate use it.
         */
        private const val COLUMN_COMPLETED_DATE = "completedDate"
        const val COLUMN_DUE_DATE = "dueDate"
        const val COLUMN_UPDATED_DATE = "updatedDate"
        const val COLUMN_STATUS = "status"
        const val COLUMN_TITLE = "title"
        const val COLUMN_OWNER_ID = "ownerId"
        const val COLUMN_OWNER_TYPE = "ownerType"
        const val COLUMN_ASSOCIATED_CONTACT_ID = "contactId"
        const val COLUMN_REL_ID = "relId"
        const val COLUMN_NOTE = "note"
        const val COLUMN_ASSIGNEE_FIRST_NAME = "assigneeFirstName"
        const val COLUMN_ASSIGNEE_LAST_NAME = "assigneeLastName"
        const val COLUMN_OUTCOME = "outcome"
        const val COLUMN_MORE_INFO = "outcomeMoreInfo"
        const val COLUMN_OUTCOME_ID = "outcomeId"

        /**
         * Creates the table with the entity's columns except outcome, outcomeMoreInfo and
         * outcomeId, which the ADD_OUTCOME_COLUMN, ADD_MORE_INFO_COLUMN and ADD_OUTCOME_ID
         * statements add. IF NOT EXISTS makes this a no-op while a task table is present, so
         * during the rebuild it creates a table only after the rename has freed the name.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_REL_TYPE` TEXT,
                `$COLUMN_DEAL_TASK_TYPE` TEXT,
                `$COLUMN_USER_ID` INTEGER,
                `$COLUMN_ASSIGNEE_ID` INTEGER,
                `$COLUMN_ASSIGNEE_DATE` TEXT,
                `$COLUMN_DUE_DATE` TEXT,
                `$COLUMN_UPDATED_DATE` TEXT,
                `$COLUMN_STATUS` TEXT,
                `$COLUMN_TITLE` TEXT,
                `$COLUMN_OWNER_ID` INTEGER,
                `$COLUMN_OWNER_TYPE` TEXT,
                `$COLUMN_ASSOCIATED_CONTACT_ID` INTEGER,
                `$COLUMN_REL_ID` INTEGER,
                `$COLUMN_NOTE` TEXT,
                `$COLUMN_ASSIGNEE_FIRST_NAME` TEXT,
                `$COLUMN_ASSIGNEE_LAST_NAME` TEXT,
                
                PRIMARY KEY(`$COLUMN_ID`)
            )
        """

        /**
         * Lacks dueDate, updatedDate, contactId, note, the assignee name columns and the outcome
         * columns. The ADD_ statements below supply all of these except updatedDate, which only
         * CREATE_TABLE defines.
         */
        const val CREATE_TABLE_OLD = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_REL_TYPE` TEXT,
                `$COLUMN_DEAL_TASK_TYPE` TEXT,
                `$COLUMN_USER_ID` INTEGER,
                `$COLUMN_ASSIGNEE_ID` INTEGER,
                `$COLUMN_ASSIGNEE_DATE` TEXT,
                `$COLUMN_STATUS` TEXT,
                `$COLUMN_TITLE` TEXT,
                `$COLUMN_OWNER_ID` INTEGER,
                `$COLUMN_OWNER_TYPE` TEXT,
                `$COLUMN_REL_ID` INTEGER,

                PRIMARY KEY(`$COLUMN_ID`)
            )
        """

        /**
         * Each statement appends one nullable column, and existing rows read NULL in it. Running a
         * statement a second time fails because the column already exists.
         */
        const val ADD_CONTACT_ID_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ASSOCIATED_CONTACT_ID INTEGER"
        const val ADD_DUE_DATE_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_DUE_DATE TEXT"
        const val ADD_COMPLETED_DATE_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_COMPLETED_DATE TEXT"
        const val ADD_FIRST_NAME_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ASSIGNEE_FIRST_NAME TEXT"
        const val ADD_LAST_NAME_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ASSIGNEE_LAST_NAME TEXT"
        const val ADD_NOTES_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_NOTE TEXT"
        const val ADD_OUTCOME_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_OUTCOME TEXT"
        const val ADD_MORE_INFO_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_MORE_INFO TEXT"
        const val ADD_OUTCOME_ID = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_OUTCOME_ID TEXT"

        // Rebuilds the table through a temporary copy, moving completedDate into updatedDate
        const val UDATE_RENAME_RENAME_TO_TEMP_TABLE = "ALTER TABLE $TABLE_NAME RENAME TO $TABLE_NAME_TEMP"

        /**
         * Columns are matched by position, so the eighth selected column, completedDate, fills
         * updatedDate: a row whose completedDate holds some timestamp text gets that same text as
         * updatedDate. The temp table must already have every selected column, including
         * completedDate, or the statement fails. The outcome columns are not listed.
         */
        const val UDATE_RENAME_INSERT_INTO_NEW_TABLE = """
            INSERT INTO $TABLE_NAME (
                `$COLUMN_ID`,
                `$COLUMN_REL_TYPE`,
                `$COLUMN_DEAL_TASK_TYPE`,
                `$COLUMN_USER_ID`,
                `$COLUMN_ASSIGNEE_ID`,
                `$COLUMN_ASSIGNEE_DATE`,
                `$COLUMN_DUE_DATE`,
                `$COLUMN_UPDATED_DATE`,
                `$COLUMN_STATUS`,
                `$COLUMN_TITLE`,
                `$COLUMN_OWNER_ID`,
                `$COLUMN_OWNER_TYPE`,
                `$COLUMN_ASSOCIATED_CONTACT_ID`,
                `$COLUMN_REL_ID`,
                `$COLUMN_NOTE`,
                `$COLUMN_ASSIGNEE_FIRST_NAME`,
                `$COLUMN_ASSIGNEE_LAST_NAME`
            )
            SELECT
                `$COLUMN_ID`,
                `$COLUMN_REL_TYPE`,
                `$COLUMN_DEAL_TASK_TYPE`,
                `$COLUMN_USER_ID`,
                `$COLUMN_ASSIGNEE_ID`,
                `$COLUMN_ASSIGNEE_DATE`,
                `$COLUMN_DUE_DATE`,
                `$COLUMN_COMPLETED_DATE`,
                `$COLUMN_STATUS`,
                `$COLUMN_TITLE`,
                `$COLUMN_OWNER_ID`,
                `$COLUMN_OWNER_TYPE`,
                `$COLUMN_ASSOCIATED_CONTACT_ID`,
                `$COLUMN_REL_ID`,
                `$COLUMN_NOTE`,
                `$COLUMN_ASSIGNEE_FIRST_NAME`,
                `$COLUMN_ASSIGNEE_LAST_NAME`
            FROM $TABLE_NAME_TEMP
        """

        /**
         * Runs last, because dropping the temp table before the copy would leave the new table
         * empty.
         */
        const val UDATE_RENAME_DROP_TEMP_TABLE = "DROP TABLE $TABLE_NAME_TEMP"
    }
}
