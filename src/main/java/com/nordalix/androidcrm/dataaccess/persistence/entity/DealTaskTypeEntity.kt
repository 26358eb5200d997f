/*
 * Room entity for deal task types keyed by id, with an optional title and a string status
 * defaulting to "0". A table made by CREATE_TABLE has no status column until ADD_COLUMN_STATUS
 * runs on it.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DealTaskTypeEntity.TABLE_NAME)
data class DealTaskTypeEntity(
   @PrimaryKey
   @ColumnInfo(name = COLUMN_ID)
   val id: Long,
   @ColumnInfo(name =COLUMN_TITLE)
   val title: String? = null,
   @ColumnInfo(name = COLUMN_STATUS)
   val status: String = "0"
) {
   companion object {

      const val TABLE_NAME = "dealtasktype"

      const val COLUMN_ID = "id"
      const val COLUMN_TITLE = "title"
      const val COLUMN_STATUS = "status"

      const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
        `$COLUMN_ID` INTEGER NOT NULL,
        `$COLUMN_TITLE` TEXT,

        PRIMARY KEY(`$COLUMN_ID`)
        )
        """

      /**
       * The '0' default lets NOT NULL hold for rows already in the table.
       */
      const val ADD_COLUMN_STATUS = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_STATUS TEXT NOT NULL DEFAULT '0'"
   }
}
