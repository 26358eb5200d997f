/*
 * Defines the Room row type for the contactdeal table, the raw SQL used to create, index and
 * migrate that table, and three projection classes for joined query results. Property names double
 * as column names, so the companion's column constants must match them. The rename, create, copy
 * and drop statements form a table rebuild. Their order matters: the copy reads deals_temp, which
 * exists only after the rename and before the drop.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.threeten.bp.OffsetDateTime

/**
 * Room takes column names from the property names, so renaming a property changes its column and
 * breaks the raw SQL below.
 */
@Entity(tableName = "contactdeal")
data class ContactDealEntity(
    @PrimaryKey val id: Long,
    val owner: Long? = null,
    val contactId: Long? = null,
    val accountId: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val stage: Long? = null,
    val pipeline: Long? = null,
    val createdDate: OffsetDateTime? = null,
    val modifiedDate: OffsetDateTime? = null,
    val value: Double? = null,
    val currency: String? = null,
    val winProbability: Long? = null,
    val isDisabled: Boolean = false,
    val status: String? = null
) {
    companion object {
        const val TABLE_NAME = "contactdeal"
        const val COLUMN_ID = "id"
        const val COLUMN_OWNER = "owner"
        const val COLUMN_CONTACT_ID = "contactId"
        const val COLUMN_TITLE = "title"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_STAGE = "stage"
        const val COLUMN_PIPELINE = "pipeline"
        const val COLUMN_CREATED_DATE = "createdDate"
        const val COLUMN_MODIFIED_DATE = "modifiedDate"
        const val COLUMN_VALUE = "value"
        const val COLUMN_CURRENCY = "currency"
        const val COLUMN_WIN_PROBABILITY = "winProbability"
        const val COLUMN_IS_DISABLED = "isDisabled"
        const val COLUMN_ACCOUNT_ID = "accountId"
        const val COLUMN_STATUS = "status"

        /**
         * Builds the index name from the table and column names, giving
         * "index_contactdeal_contactId".
         */
        private const val COLUMN_CONTACT_ID_INDEX = "index_${TABLE_NAME}_$COLUMN_CONTACT_ID"

        /**
         * Lists 14 columns with value as INTEGER and has no accountId column. It matches
         * CREATE_TABLE_WITH_VALUE_DOUBLE except for the value type.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
        `$COLUMN_ID` INTEGER NOT NULL,
        `$COLUMN_OWNER` INTEGER,
        `$COLUMN_CONTACT_ID` INTEGER,
        `$COLUMN_TITLE` TEXT,
        `$COLUMN_DESCRIPTION` TEXT,
        `$COLUMN_STAGE` INTEGER,
        `$COLUMN_PIPELINE` INTEGER,
        `$COLUMN_CREATED_DATE` TEXT,
        `$COLUMN_MODIFIED_DATE` TEXT,
        `$COLUMN_VALUE` INTEGER,
        `$COLUMN_CURRENCY` TEXT,
        `$COLUMN_WIN_PROBABILITY` INTEGER,
        `$COLUMN_IS_DISABLED` INTEGER NOT NULL DEFAULT 0,
        `$COLUMN_STATUS` TEXT,
        PRIMARY KEY(`$COLUMN_ID`)
        )
        """

        /**
         * Under SQLite affinity rules, DOUBLE gives the value column REAL affinity, so fractional
         * amounts such as 12.5 are kept as written.
         */
        const val CREATE_TABLE_WITH_VALUE_DOUBLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
        `$COLUMN_ID` INTEGER NOT NULL,
        `$COLUMN_OWNER` INTEGER,
        `$COLUMN_CONTACT_ID` INTEGER,
        `$COLUMN_TITLE` TEXT,
        `$COLUMN_DESCRIPTION` TEXT,
        `$COLUMN_STAGE` INTEGER,
        `$COLUMN_PIPELINE` INTEGER,
        `$COLUMN_CREATED_DATE` TEXT,
        `$COLUMN_MODIFIED_DATE` TEXT,
        `$COLUMN_VALUE` DOUBLE,
        `$COLUMN_CURRENCY` TEXT,
        `$COLUMN_WIN_PROBABILITY` INTEGER,
        `$COLUMN_IS_DISABLED` INTEGER NOT NULL DEFAULT 0,
        `$COLUMN_STATUS` TEXT,
        PRIMARY KEY(`$COLUMN_ID`)
        )
        """

        /**
         * Earlier layout without pipeline, winProbability, isDisabled, accountId or status. Its
         * foreign key deletes a deal's rows when the contact row with the matching userId is
         * deleted.
         */
        const val CREATE_TABLE_OLD = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
        `$COLUMN_ID` INTEGER NOT NULL,
        `$COLUMN_OWNER` INTEGER,
        `$COLUMN_CONTACT_ID` INTEGER,
        `$COLUMN_TITLE` TEXT,
        `$COLUMN_DESCRIPTION` TEXT,
        `$COLUMN_STAGE` INTEGER,
        `$COLUMN_CREATED_DATE` TEXT,
        `$COLUMN_MODIFIED_DATE` TEXT,
        `$COLUMN_VALUE` INTEGER,
        `$COLUMN_CURRENCY` TEXT,

        PRIMARY KEY(`$COLUMN_ID`),
        FOREIGN KEY(`$COLUMN_CONTACT_ID`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
        """

        /**
         * Has no IF NOT EXISTS clause, so running it when the index already exists raises an SQL
         * error.
         */
        const val CREATE_INDEX = """
            CREATE  INDEX `$COLUMN_CONTACT_ID_INDEX` ON `$TABLE_NAME` (`$COLUMN_CONTACT_ID`)
            """

        /**
         * Each ALTER appends one column at the end of the table. Together these add the five
         * columns missing from CREATE_TABLE_OLD. The NOT NULL DEFAULT 0 on isDisabled fills
         * existing rows with 0, which Room reads as false.
         */
        const val ADD_WIN_PROBABILITY_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_WIN_PROBABILITY INTEGER"
        const val ADD_PIPELINE_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_PIPELINE INTEGER"
        const val ADD_IS_DISABLED_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_IS_DISABLED INTEGER NOT NULL DEFAULT 0"
        const val ADD_COLUMN_ACCOUNT_ID = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ACCOUNT_ID INTEGER"
        const val ADD_STATUS = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_STATUS Text"

        /**
         * Moves the current rows aside so the table can be recreated under its original name with
         * the new column definitions.
         */
        const val RENAME_TABLE_TO_TEMP = "ALTER TABLE $TABLE_NAME RENAME TO deals_temp"

        /**
         * SELECT * copies by column position, not by name, so deals_temp must have the same column
         * count and order as the newly created table.
         */
        const val COPY_FROM_TEMP_TABLE = "INSERT INTO $TABLE_NAME " +
            "SELECT * FROM deals_temp"

        /**
         * Runs only after the copy, because dropping first would lose every existing deal row.
         */
        const val DROP_TEMP_TABLE = "DROP TABLE deals_temp"
    }

    /**
     * Read-only result of a join that adds stage and currency display fields to a deal. Unlike the
     * entity, title is non-null here.
     */
    data class TaskDealSummary(
        val dealId: Long,
        val contactId: Long?,
        val value: Double?,
        val title: String,
        val currency: String?,
        val currencyPosition: String?,
        val stage: String?,
        val stageColor: String?
    )

    /**
     * Joined row carrying owner, account, stage and group names alongside the deal's own columns.
     */
    data class ContactDealSummary(
        val id: Long,
        val title: String?,
        val color: String?,
        val description: String?,
        val ownerId: Long?,
        val ownerFirstName: String?,
        val ownerLastName: String?,
        val contactId: Long?,
        val accountId: Long?,
        val accountName: String?,
        val accountUrl: String?,
        val stageId: Long?,
        val stageName: String?,
        val groupId: Long?,
        val groupName: String?,
        val createdDate: OffsetDateTime?,
        val modifiedDate: OffsetDateTime?,
        val value: Double?,
        val currencyCode: String?,
        val symbolPosition: String?,
        val winProbability: Long?,
        val status: String?
    ){
        /**
         * A deal counts as an account deal whenever accountId is set. For example, accountId = 7
         * gives true and null gives false.
         */
        val isAccountDeal: Boolean
            get() = accountId != null
    }

    /**
     * Detail-screen projection that includes isDisabled and the stage color.
     */
    data class ContactDealForContactDetail(
        val id: Long,
        val title: String,
        val isDisabled: Boolean,
        val ownerId: Long?,
        val ownerFirstName: String?,
        val ownerLastName: String?,
        val contactId: Long?,
        val accountId: Long?,
        val stageId: Long?,
        val stageName: String?,
        val stageColor: String?,
        val modifiedDate: OffsetDateTime?,
        val createdDate: OffsetDateTime?,
        val value: Double?,
        val currencyCode: String?,
        val symbolPosition: String?,
        val status: String?
        )
}
