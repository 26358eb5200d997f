/*
 * Holds one group's permission flags and subscriber limit, and carries hand-written SQL to create
 * and drop a permission table. The class has no Room annotation, so the table's layout is defined
 * only by CREATE_TABLE. That SQL is built from the COLUMN_ constants, whose values match the
 * property names.
 */
package com.nordalix.persistence.entity

import kotlin.Deprecated

@Deprecated("")
data class PermissionEntity(
  val groupId: Long,
  val subscriberAdd: Boolean,
  val subscriberEdit: Boolean,
  val subscriberDelete: Boolean,
  val subscriberImport: Boolean,
  val subscriberFields: Boolean,
  val dealDelete: Boolean,
  val dealReassign: Boolean,
  val listAdd: Boolean,
  val listEdit: Boolean,
  val listDelete: Boolean,
  val limitSubscriber: Long,
) {
  /**
   * These are const vals, so they can be interpolated into the other const SQL strings at compile
   * time.
   */
  companion object {
    const val TABLE_NAME = "permission"
    const val COLUMN_GROUP_ID = "groupId"
    const val COLUMN_SUBSCRIBER_ADD = "subscriberAdd"
    const val COLUMN_SUBSCRIBER_EDIT = "subscriberEdit"
    const val COLUMN_SUBSCRIBER_DELETE = "subscriberDelete"
    const val COLUMN_SUBSCRIBER_IMPORT = "subscriberImport"
    const val COLUMN_SUBSCRIBER_FIELDS = "subscriberFields"
    const val COLUMN_DEAL_DELETE = "dealDelete"
    const val COLUMN_DEAL_REASSIGN = "dealReassign"
    const val COLUMN_LIST_ADD = "listAdd"
    const val COLUMN_LIST_EDIT = "listEdit"
    const val COLUMN_LIST_DELETE = "listDelete"
    const val COLUMN_LIMIT_SUBSCRIBER = "limitSubscriber"
    /**
     * There is no IF EXISTS guard here, so running this statement when the table is absent raises
     * an SQL error.
     */
    const val DROP_TABLE = "DROP TABLE ${TABLE_NAME}"
    /**
     * Each Boolean maps to an INTEGER NOT NULL column, since SQLite has no boolean type. groupId
     * alone is the primary key, so there is one row per group. IF NOT EXISTS leaves an existing
     * table untouched.
     */
    const val CREATE_TABLE =
      """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_GROUP_ID` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_ADD` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_EDIT` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_DELETE` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_IMPORT` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_FIELDS` INTEGER NOT NULL,
                `$COLUMN_DEAL_DELETE` INTEGER NOT NULL,
                `$COLUMN_DEAL_REASSIGN` INTEGER NOT NULL,
                `$COLUMN_LIST_ADD` INTEGER NOT NULL,
                `$COLUMN_LIST_EDIT` INTEGER NOT NULL,
                `$COLUMN_LIST_DELETE` INTEGER NOT NULL,
                `$COLUMN_LIMIT_SUBSCRIBER` INTEGER NOT NULL,

                PRIMARY KEY(`$COLUMN_GROUP_ID`)
            )
        """

  }
}
