/*
 * Describes a row of the note table and holds the SQL text that builds and changes it across
 * schema versions: the old contactnote table with text ids, then with integer ids, the note table
 * with foreign keys to contact and contactdeal, and the note table without foreign keys keyed by
 * id plus relType. The strings are only constants, so whatever runs them must choose the order,
 * since the account index needs the accountId column that only ADD_COLUMN_ACCOUNT_ID adds.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

import org.threeten.bp.LocalDateTime

/**
 * One note row where id and relType are the only required fields; dealId, contactId and accountId
 * may each be null, so a note can point at none, one or several of them.
 */
data class NoteEntity(
    val id: Long,
    val relType: String,
    val dealId: Long? = null,
    val contactId: Long? = null,
    val accountId: Long? = null,
    val note: String? = null,
    val user: Long? = null,
    val createdDate: LocalDateTime? = null,
    val modifiedDate: LocalDateTime? = null
) {
    /**
     * Column names here are spliced into every SQL string below, so renaming one changes the
     * schema text too.
     */
    companion object {
        const val TABLE_NAME = "note"
        const val COLUMN_ID = "id"
        const val COLUMN_REL_TYPE = "relType"
        const val COLUMN_CONTACT_ID = "contactId"
        const val COLUMN_NOTE = "note"
        const val COLUMN_USER = "user"
        const val COLUMN_CREATED_DATE = "createdDate"
        const val COLUMN_MODIFIED_DATE = "modifiedDate"
        const val COLUMN_DEAL_ID = "dealId"
        const val COLUMN_ACCOUNT_ID = "accountId"
        /**
         * Values for the relType column. Because CREATE_TABLE_NO_FK keys rows on id and relType
         * together, the same id may exist once with each relType value.
         */
        const val REL_TYPE_CONTACT = "Subscriber"
        const val REL_TYPE_DEAL = "Deal"
        const val CONTACT_INDEX = "contactIndex"
        const val DEAL_INDEX = "dealIndex"
        const val ACCOUNT_INDEX = "accountIndex"
        /**
         * None of these index statements says IF NOT EXISTS, so SQLite rejects a second run once
         * the index exists.
         */
        const val CREATE_CONTACT_INDEX = "CREATE INDEX $CONTACT_INDEX ON $TABLE_NAME ($COLUMN_CONTACT_ID)"
        const val CREATE_DEAL_INDEX = "CREATE INDEX $DEAL_INDEX ON $TABLE_NAME ($COLUMN_DEAL_ID)"
        const val CREATE_ACCOUNT_INDEX = "CREATE INDEX $ACCOUNT_INDEX ON $TABLE_NAME ($COLUMN_ACCOUNT_ID)"
        /**
         * No CREATE statement here has an accountId column; this ALTER adds it and must run before
         * CREATE_ACCOUNT_INDEX, which indexes that column. Existing rows get NULL for it.
         */
        const val ADD_COLUMN_ACCOUNT_ID = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ACCOUNT_ID INTEGER"

        /**
         * Private, so the contactnote name reaches callers only through CREATE_OLD_TABLE,
         * CREATE_OLD_TABLE_UPDATE and DROP_OLD_TABLE.
         */
        private const val OLD_TABLE_NAME = "contactnote"

        /**
         * Schema of the former contactnote table with text columns.
         */
        const val CREATE_OLD_TABLE = "\n            CREATE TABLE IF NOT EXISTS `$OLD_TABLE_NAME` (\n" +
            "        `$COLUMN_ID` TEXT NOT NULL,\n" +
            "        `$COLUMN_CONTACT_ID` TEXT,\n" +
            "        `$COLUMN_NOTE` TEXT,\n" +
            "        `$COLUMN_USER` TEXT,\n" +
            "        `$COLUMN_CREATED_DATE` TEXT,\n" +
            "        `$COLUMN_MODIFIED_DATE` TEXT,\n\n" +
            "        PRIMARY KEY(`$COLUMN_ID`),\n" +
            "        FOREIGN KEY(`$COLUMN_CONTACT_ID`) REFERENCES `contact`(`userId`) " +
            "ON UPDATE NO ACTION ON DELETE CASCADE\n" +
            "        )\n        "

        /**
         * Schema of the former contactnote table with integer ids.
         */
        const val CREATE_OLD_TABLE_UPDATE = "\n            CREATE TABLE IF NOT EXISTS `$OLD_TABLE_NAME` (\n" +
            "            `$COLUMN_ID` INTEGER NOT NULL,\n" +
            "            `$COLUMN_CONTACT_ID` INTEGER,\n" +
            "            `$COLUMN_NOTE` TEXT,\n" +
            "            `$COLUMN_USER` INTEGER,\n" +
            "            `$COLUMN_CREATED_DATE` TEXT,\n" +
            "            `$COLUMN_MODIFIED_DATE` TEXT,\n\n" +
            "        PRIMARY KEY(`$COLUMN_ID`),\n" +
            "        FOREIGN KEY(`$COLUMN_CONTACT_ID`) REFERENCES `contact`(`userId`) " +
            "ON UPDATE NO ACTION ON DELETE CASCADE\n" +
            "        )\n\n        "

        /**
         * Schema of the note table with foreign keys to contacts and deals.
         */
        const val CREATE_TABLE = "\n            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (\n" +
            "        `$COLUMN_ID` INTEGER NOT NULL,\n" +
            "        `$COLUMN_CONTACT_ID` INTEGER,\n" +
            "        `$COLUMN_DEAL_ID` INTEGER,\n" +
            "        `$COLUMN_NOTE` TEXT,\n" +
            "        `$COLUMN_USER` INTEGER,\n" +
            "        `$COLUMN_CREATED_DATE` TEXT,\n" +
            "        `$COLUMN_MODIFIED_DATE` TEXT,\n\n" +
            "        PRIMARY KEY(`$COLUMN_ID`),\n" +
            "        FOREIGN KEY(`$COLUMN_CONTACT_ID`) REFERENCES `contact`(`userId`) " +
            "ON UPDATE NO ACTION ON DELETE CASCADE,\n" +
            "        FOREIGN KEY(`$COLUMN_DEAL_ID`) REFERENCES `contactdeal`(`id`) " +
            "ON UPDATE NO ACTION ON DELETE CASCADE\n" +
            "        )\n        "

        /**
         * Schema of the note table without foreign keys, keyed by id and relType.
         */
        const val CREATE_TABLE_NO_FK = "\n            CREATE TABLE `$TABLE_NAME`(\n" +
            "                `$COLUMN_ID` INTEGER NOT NULL,\n" +
            "                `$COLUMN_REL_TYPE` TEXT NOT NULL,\n" +
            "                `$COLUMN_DEAL_ID` INTEGER,\n" +
            "                `$COLUMN_CONTACT_ID` INTEGER,\n" +
            "                `$COLUMN_NOTE` TEXT,\n" +
            "                `$COLUMN_USER` INTEGER,\n" +
            "                `$COLUMN_CREATED_DATE` TEXT,\n" +
            "                `$COLUMN_MODIFIED_DATE` TEXT,\n" +
            "                PRIMARY KEY(`$COLUMN_ID`, `$COLUMN_REL_TYPE`)\n" +
            "            )\n        "

        /**
         * Neither drop says IF EXISTS, so each fails when its table is absent.
         */
        const val DROP_TABLE = "DROP TABLE $TABLE_NAME"
        const val DROP_OLD_TABLE = "DROP TABLE $OLD_TABLE_NAME"
    }
}
