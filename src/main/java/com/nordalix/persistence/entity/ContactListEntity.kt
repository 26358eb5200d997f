/*
 * Maps the contact_list table, which links a contact to a list with a status, and holds statements
 * that rebuild it. They run in order: create a temp table with a foreign key from contactId to
 * contact.userId, copy every row, drop the old table, rename the temp table.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ContactListEntity.TABLE_NAME)
data class ContactListEntity(
        @PrimaryKey val id: Long,
        @ColumnInfo(index = true) val contactId: Long,
        val listId: Long?,
        val status: Int?
) {
	companion object {
		const val TABLE_NAME = "contact_list"
		private const val TABLE_NAME_TEMP = "${TABLE_NAME}_temp"

		private const val COLUMN_ID: String = "id"
		const val COLUMN_CONTACT_ID: String = "contactId"
		private const val COLUMN_LIST_ID: String = "listId"
		private const val COLUMN_STATUS: String = "status"

		// Migration statements
		const val CREATE_TEMP_TABLE = "\n            CREATE TABLE IF NOT EXISTS `$TABLE_NAME_TEMP` (\n            " +
				"`id` INTEGER NOT NULL,\n            `contactId` INTEGER NOT NULL,\n            `listId` INTEGER,\n            " +
				"`status` INTEGER,\n            \n            PRIMARY KEY(`id`),\n            FOREIGN KEY(`contactId`)\n            " +
				"REFERENCES `${ContactEntity.TABLE_NAME}`(`${ContactEntity.COLUMN_USER_ID}`) \n            " +
				"ON UPDATE NO ACTION ON DELETE CASCADE\n            )\n            "

		const val POPULATE_TEMP_TABLE = "\n            INSERT INTO $TABLE_NAME_TEMP (\n            $COLUMN_ID,\n            " +
				"$COLUMN_CONTACT_ID,\n            $COLUMN_LIST_ID,\n            $COLUMN_STATUS\n            )\n            SELECT\n            " +
				"$COLUMN_ID,\n            $COLUMN_CONTACT_ID,\n            $COLUMN_LIST_ID,\n            $COLUMN_STATUS\n            " +
				"FROM $TABLE_NAME\n            "

		const val DROP_ORIGINAL_TABLE = "DROP TABLE $TABLE_NAME"

		const val RENAME_TEMP_BACK_TO_ORIGINAL = "ALTER TABLE $TABLE_NAME_TEMP RENAME TO $TABLE_NAME"
	}


}
