/*
 * Maps a note row in the Room table "note", and its companion holds the names and raw SQL used to
 * build and change that table and the older "contactnote" table. A row is identified by id
 * together with relType, so the same id can exist once per relation type. None of the CREATE
 * statements include the owner or account columns. The ALTER statements add those columns later,
 * and the account index can only be built once accountId exists.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.Entity
import androidx.room.ColumnInfo

import org.threeten.bp.OffsetDateTime

/**
 * Composite key: id 5 with relType "Deal" and id 5 with "Subscriber" are two separate rows.
 */
@Entity(tableName = NoteEntity.TABLE_NAME, primaryKeys = [NoteEntity.COLUMN_ID, NoteEntity.COLUMN_REL_TYPE])
data class NoteEntity(
    val id: Long,

    val relType: String,

    val dealId: Long? = null,

    val contactId: Long? = null,

    val accountId: Long? = null,

    val note: String? = null,

    val user: Long? = null,

    val createdDate: OffsetDateTime? = null,

    val modifiedDate: OffsetDateTime? = null,

    @ColumnInfo(name = COLUMN_OWNER_TYPE) val owner: String? = null,

    @ColumnInfo(name = COLUMN_OWNER_TYPE_ID) val ownerId: Long? = null
) {
    companion object {
        private const val OLD_TABLE_NAME = "contactnote"

        /**
         * Values stored in relType to tell which kind of record a note belongs to.
         */
        const val REL_TYPE_CONTACT = "Subscriber"
        const val REL_TYPE_DEAL = "Deal"

        const val TABLE_NAME = "note"

        //table columns
        const val COLUMN_ID: String              = "id"
        const val COLUMN_REL_TYPE: String        = "relType"
        const val COLUMN_NOTE: String            = "note"
        const val COLUMN_CONTACT_ID: String      = "contactId"
        const val COLUMN_DEAL_ID: String         = "dealId"
        const val COLUMN_CREATED_DATE: String    = "createdDate"
        const val COLUMN_MODIFIED_DATE: String   = "modifiedDate"
        const val COLUMN_USER              = "user"
        const val COLUMN_OWNER_TYPE        = "ownerType"
        const val COLUMN_OWNER_TYPE_ID     = "ownerTypeId"
        internal const val COLUMN_ACCOUNT_ID          = "accountId"

        /**
         * Builds the contactnote table with every column typed TEXT; its rows are deleted when the
         * linked contact is deleted.
         */
        const val CREATE_OLD_TABLE = """
            CREATE TABLE IF NOT EXISTS `$OLD_TABLE_NAME` (
        `$COLUMN_ID` TEXT NOT NULL,
        `$COLUMN_CONTACT_ID` TEXT,
        `$COLUMN_NOTE` TEXT,
        `$COLUMN_USER` TEXT,
        `$COLUMN_CREATED_DATE` TEXT,
        `$COLUMN_MODIFIED_DATE` TEXT,

        PRIMARY KEY(`$COLUMN_ID`),
        FOREIGN KEY(`$COLUMN_CONTACT_ID`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
        """

        /**
         * Builds the same contactnote table with id, contactId and user as INTEGER. Because of IF
         * NOT EXISTS, it does nothing when either version of contactnote already exists.
         */
        const val CREATE_OLD_TABLE_UPDATE = """
            CREATE TABLE IF NOT EXISTS `$OLD_TABLE_NAME` (
            `$COLUMN_ID` INTEGER NOT NULL,
            `$COLUMN_CONTACT_ID` INTEGER,
            `$COLUMN_NOTE` TEXT,
            `$COLUMN_USER` INTEGER,
            `$COLUMN_CREATED_DATE` TEXT,
            `$COLUMN_MODIFIED_DATE` TEXT,

        PRIMARY KEY(`$COLUMN_ID`),
        FOREIGN KEY(`$COLUMN_CONTACT_ID`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE
        )

        """

        /**
         * Builds note with the (id, relType) key and no foreign keys. It has no IF NOT EXISTS, so
         * it fails when note already exists.
         */
        const val CREATE_TABLE_NO_FK = """
            CREATE TABLE `$TABLE_NAME`(
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_REL_TYPE` TEXT NOT NULL,
                `$COLUMN_DEAL_ID` INTEGER,
                `$COLUMN_CONTACT_ID` INTEGER,
                `$COLUMN_NOTE` TEXT,
                `$COLUMN_USER` INTEGER,
                `$COLUMN_CREATED_DATE` TEXT,
                `$COLUMN_MODIFIED_DATE` TEXT,
                PRIMARY KEY(`$COLUMN_ID`, `$COLUMN_REL_TYPE`)
            )
        """

        /**
         * Builds a version of note keyed by id alone, with no relType column. Its rows are deleted
         * when the referenced contact or contactdeal row is deleted.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
        `$COLUMN_ID` INTEGER NOT NULL,
        `$COLUMN_CONTACT_ID` INTEGER,
        `$COLUMN_DEAL_ID` INTEGER,
        `$COLUMN_NOTE` TEXT,
        `$COLUMN_USER` INTEGER,
        `$COLUMN_CREATED_DATE` TEXT,
        `$COLUMN_MODIFIED_DATE` TEXT,

        PRIMARY KEY(`$COLUMN_ID`),
        FOREIGN KEY(`$COLUMN_CONTACT_ID`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE,
        FOREIGN KEY(`$COLUMN_DEAL_ID`) REFERENCES `contactdeal`(`$COLUMN_ID`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
        """

        /**
         * Plain DROP TABLE, so each of these fails when its table is absent.
         */
        const val DROP_OLD_TABLE = "DROP TABLE $OLD_TABLE_NAME"
        const val DROP_TABLE = "DROP TABLE $TABLE_NAME"

        /**
         * Each ALTER fails if the column is already there, so it can run only once per database.
         * Rows that already exist get null in the new column.
         */
        const val ADD_OWNER_TYPE_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_OWNER_TYPE TEXT"
        const val ADD_OWNER_ID_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_OWNER_TYPE_ID INTEGER"

        /**
         * Must run before CREATE_ACCOUNT_INDEX, which indexes this column.
         */
        const val ADD_COLUMN_ACCOUNT_ID = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ACCOUNT_ID INTEGER"


        //indices
        const val DEAL_INDEX    = "dealIndex"
        const val CONTACT_INDEX = "contactIndex"
        internal const val ACCOUNT_INDEX:  String = "accountIndex"

        //indices SQL
        const val CREATE_DEAL_INDEX    = "CREATE INDEX $DEAL_INDEX ON $TABLE_NAME ($COLUMN_DEAL_ID)"
        /**
         * These CREATE INDEX statements have no IF NOT EXISTS, so running one again fails on the
         * existing index name.
         */
        const val CREATE_CONTACT_INDEX = "CREATE INDEX $CONTACT_INDEX ON $TABLE_NAME ($COLUMN_CONTACT_ID)"
        internal const val CREATE_ACCOUNT_INDEX: String = "CREATE INDEX $ACCOUNT_INDEX ON $TABLE_NAME ($COLUMN_ACCOUNT_ID)"
    }
}
