/*
 * Upgrades the app's SQLite schema, one version step at a time, from older installs to version 72
 * through Room Migration objects. Each step is an anonymous Migration that runs raw SQL against
 * the SupportSQLiteDatabase it is handed: it adds columns, creates tables, or rebuilds tables.
 * ALL_MIGRATIONS gathers every step into one array for the database builder. A rebuild either
 * drops the old table, which discards its rows, or copies rows through a temporary table. Each
 * step assumes the schema that the earlier steps left behind, so a DROP or ALTER fails if that
 * table or column is absent.
 */
package com.nordalix.persistence.dao

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {

    /**
     * Target schema version, equal to the end version of the last step, MIGRATION_71_72; raising
     * it means adding a matching MIGRATION_72_73 to ALL_MIGRATIONS.
     */
    const val CURRENT_VERSION = 72

    /**
     * Lazy because Kotlin runs object property initializers in source order, and every
     * MIGRATION_x_y val is declared below this one. An eager arrayOf here would read those vals
     * before they are assigned and would hold nulls. Deferring the read until first access means
     * the whole object has been initialized by then. Room chooses a step by its start and end
     * versions, so the order of entries does not pick the upgrade path; a step that is left out of
     * this array is never run.
     */
    val ALL_MIGRATIONS: Array<Migration> by lazy {
        // One entry per declared Migration, from 1→2 through 71→72; a new step has to be added
        // both as a val and here.
        arrayOf(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_18_19,
            MIGRATION_19_20,
            MIGRATION_20_21,
            MIGRATION_21_22,
            MIGRATION_22_23,
            MIGRATION_23_24,
            MIGRATION_24_25,
            MIGRATION_25_26,
            MIGRATION_26_27,
            MIGRATION_27_28,
            MIGRATION_28_29,
            MIGRATION_29_30,
            MIGRATION_30_31,
            MIGRATION_31_32,
            MIGRATION_32_33,
            MIGRATION_33_34,
            MIGRATION_34_35,
            MIGRATION_35_36,
            MIGRATION_36_37,
            MIGRATION_37_38,
            MIGRATION_38_39,
            MIGRATION_39_40,
            MIGRATION_40_41,
            MIGRATION_41_42,
            MIGRATION_42_43,
            MIGRATION_43_44,
            MIGRATION_44_45,
            MIGRATION_45_46,
            MIGRATION_46_47,
            MIGRATION_47_48,
            MIGRATION_48_49,
            MIGRATION_49_50,
            MIGRATION_50_51,
            MIGRATION_51_52,
            MIGRATION_52_53,
            MIGRATION_53_54,
            MIGRATION_54_55,
            MIGRATION_55_56,
            MIGRATION_56_57,
            MIGRATION_57_58,
            MIGRATION_58_59,
            MIGRATION_59_60,
            MIGRATION_60_61,
            MIGRATION_61_62,
            MIGRATION_62_63,
            MIGRATION_63_64,
            MIGRATION_64_65,
            MIGRATION_65_66,
            MIGRATION_66_67,
            MIGRATION_67_68,
            MIGRATION_68_69,
            MIGRATION_69_70,
            MIGRATION_70_71,
            MIGRATION_71_72
        )
    }

    /**
     * Adds a NOT NULL account column with a default and then empties the authentication table. The
     * upgraded database therefore holds no stored authentication rows at version 2.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite only accepts ADD COLUMN … NOT NULL when a default is given, which is why the
            // DEFAULT clause is present.
            database.execSQL("ALTER TABLE authentication ADD COLUMN account TEXT NOT NULL DEFAULT ''")
            // Runs after the ALTER, so the delete clears rows under the new shape; the whole table
            // is emptied whatever it held.
            database.execSQL("DELETE FROM authentication")
        }
    }

    /**
     * Creates the user table, with every column NOT NULL and id as the primary key. IF NOT EXISTS
     * leaves an existing user table untouched.
     */
    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `user` (
                `id` INTEGER NOT NULL,
                `userName` TEXT NOT NULL,
                `firstName` TEXT NOT NULL,
                `lastName` TEXT NOT NULL,
                `email` TEXT NOT NULL,
                `phone` TEXT NOT NULL,
                `signature` TEXT NOT NULL,
                `localTimeZone` TEXT NOT NULL,
                `udate` TEXT NOT NULL,

                PRIMARY KEY(`id`)
            )
        """
            )
        }
    }

    /**
     * Adds two new tables in one step: usergroup, which pairs group and user ids, and permission,
     * which has one row per groupId with one integer flag per capability.
     */
    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `usergroup` (
                `id` INTEGER NOT NULL,
                `groupId` INTEGER NOT NULL,
                `userId` INTEGER NOT NULL,

                PRIMARY KEY(`id`)
            )
        """
            )

            // groupId alone is the primary key, so each group can have at most one permission row;
            // a second insert for the same group breaks that key. MIGRATION_59_60 later drops this
            // table.
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `permission` (
                `groupId` INTEGER NOT NULL,
                `subscriberAdd` INTEGER NOT NULL,
                `subscriberEdit` INTEGER NOT NULL,
                `subscriberDelete` INTEGER NOT NULL,
                `subscriberImport` INTEGER NOT NULL,
                `subscriberFields` INTEGER NOT NULL,
                `dealDelete` INTEGER NOT NULL,
                `dealReassign` INTEGER NOT NULL,
                `listAdd` INTEGER NOT NULL,
                `listEdit` INTEGER NOT NULL,
                `listDelete` INTEGER NOT NULL,
                `limitSubscriber` INTEGER NOT NULL,

                PRIMARY KEY(`groupId`)
            )
        """
            )
        }
    }

    /**
     * Renames contacts to contact, then drops and recreates four child tables that point back to
     * it. Every row in contact_list, contact_tags, fullscore, scoreValues and plusAppends is
     * discarded. The plain DROP TABLE statements need these tables to exist at version 18, or the
     * migration throws.
     */
    private val MIGRATION_18_19 = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //rename contacts table
            database.execSQL("ALTER TABLE contacts RENAME TO contact")

            //create contact_list table
            database.execSQL("DROP TABLE contact_list")
            // The rename above has to come first, because each recreated table declares FOREIGN
            // KEY(contactId) REFERENCES contact(userId) with ON DELETE CASCADE. Once the keys are
            // enforced, deleting a contact also deletes its child rows in these tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS contact_list (`id` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `status` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

            //create contact_tags table
            database.execSQL("DROP TABLE contact_tags")
            // contactId and tagId are declared TEXT here, although contact_list uses INTEGER for
            // contactId; the foreign key still targets contact.userId.
            database.execSQL("CREATE TABLE IF NOT EXISTS contact_tags (`id` INTEGER NOT NULL, `contactId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

            //create fullscore table
            database.execSQL("DROP TABLE fullscore")
            // The child column is spelled contactid in lowercase. SQLite matches column names
            // case-insensitively, so queries that use contactId still resolve to it.
            database.execSQL("CREATE TABLE IF NOT EXISTS fullscore (`scoreId` INTEGER NOT NULL, `name` TEXT, `scoreValue` TEXT, `scoreValueId` INTEGER NOT NULL, `contactid` INTEGER NOT NULL, PRIMARY KEY(`scoreId`), FOREIGN KEY(`contactid`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

            //create scoreValues table
            database.execSQL("DROP TABLE scoreValues")
            // scoreValueId is the primary key. scoreValue is nullable text, and each row is tied
            // to one contact by contactId.
            database.execSQL("CREATE TABLE IF NOT EXISTS scoreValues (`scoreValueId` INTEGER NOT NULL, `scoreId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `scoreValue` TEXT, PRIMARY KEY(`scoreValueId`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

            //create plusAppends table
            database.execSQL("DROP TABLE plusAppends")
            // contactId is both the primary key and the foreign key, so each contact has at most
            // one plusAppends row.
            database.execSQL("CREATE TABLE IF NOT EXISTS plusAppends (`contactId` INTEGER NOT NULL, `facebook` TEXT NOT NULL, `twitter` TEXT NOT NULL, `linkedIn` TEXT NOT NULL, PRIMARY KEY(`contactId`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }

    }

    /**
     * Creates contactnote with TEXT id and contactId columns. MIGRATION_20_21 replaces them one
     * version later.
     */
    private val MIGRATION_19_20 = object : Migration(19, 20) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Does nothing if contactnote already exists. The foreign key cascades deletes from
            // contact to that contact's notes.
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `contactnote` (
        `id` TEXT NOT NULL,
        `contactId` TEXT,
        `note` TEXT,
        `user` TEXT,
        `createdDate` TEXT,
        `modifiedDate` TEXT,

        PRIMARY KEY(`id`),
        FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
        """
            )
        }
    }

    /**
     * Replaces contactnote so that id, contactId and user become INTEGER columns. The table is
     * dropped rather than copied, so any notes saved at version 20 are lost.
     */
    private val MIGRATION_20_21 = object : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //fix id fields for objects
            database.execSQL("DROP TABLE contactnote")
            // Same columns as the version-20 table; only the type affinities change, and the
            // cascading foreign key to contact is kept.
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `contactnote` (
            `id` INTEGER NOT NULL,
            `contactId` INTEGER,
            `note` TEXT,
            `user` INTEGER,
            `createdDate` TEXT,
            `modifiedDate` TEXT,

        PRIMARY KEY(`id`),
        FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE
        )

        """
            )
        }
    }

    /**
     * Adds the deal feature: contactdeal, which references contact, an index on its contactId, and
     * the lookup tables dealstage and currency.
     */
    private val MIGRATION_21_22 = object : Migration(21, 22) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // contact deal
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `contactdeal` (
        `id` INTEGER NOT NULL,
        `owner` INTEGER,
        `contactId` INTEGER,
        `title` TEXT,
        `description` TEXT,
        `stage` INTEGER,
        `createdDate` TEXT,
        `modifiedDate` TEXT,
        `value` INTEGER,
        `currency` TEXT,

        PRIMARY KEY(`id`),
        FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
        """
            )
            // The name follows Room's index_<table>_<column> pattern. Without IF NOT EXISTS, the
            // statement throws if an index with this name is already in the schema.
            database.execSQL(
                """
            CREATE  INDEX `index_contactdeal_contactId` ON `contactdeal` (`contactId`)
            """
            )

            //deal stage
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `dealstage` (
        `id` INTEGER NOT NULL,
        `title` TEXT,
        `group` INTEGER,
        `color` TEXT,
        `order` INTEGER,

        PRIMARY KEY(`id`)
        )
        """
            )

            //currency
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `currency` (
        `id` TEXT NOT NULL,
        `position` TEXT,
        `symbol` TEXT,
        `label` TEXT,

        PRIMARY KEY(`id`)
        )
        """
            )
        }
    }

    /**
     * Creates contactemail with no foreign key, so deleting a contact leaves its emails in place.
     * MIGRATION_36_37 later renames the table to email.
     */
    val MIGRATION_22_23 = object : Migration(22, 23) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // contact email
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `contactemail` (
        `id` INTEGER NOT NULL,
        `contactId` INTEGER,
        `subject` TEXT,
        `body` TEXT,
        `user` INTEGER,
        `receivedfrom` TEXT,
        `createdDate` TEXT,

        PRIMARY KEY(`id`)
        )
        """
            )

        }
    }

    /**
     * Adds three columns to contactdeal. Only isDisabled is NOT NULL, so existing deals get 0
     * there and NULL for pipeline and winProbability.
     */
    val MIGRATION_23_24 = object : Migration(23, 24) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE contactdeal ADD COLUMN isDisabled INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE contactdeal ADD COLUMN pipeline INTEGER")
            database.execSQL("ALTER TABLE contactdeal ADD COLUMN winProbability INTEGER")
        }
    }

    /**
     * Creates task. All of its columns except id are nullable, and later steps (26→27, 27→28,
     * 29→30) add further columns to it.
     */
    val MIGRATION_24_25 = object : Migration(24, 25) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // task
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `task` (
                `id` INTEGER NOT NULL,
                `relType` TEXT,
                `dealTaskType` TEXT,
                `userId` INTEGER,
                `assigneeId` INTEGER,
                `assigneeDate` TEXT,
                `status` TEXT,
                `title` TEXT,
                `ownerId` INTEGER,
                `ownerType` TEXT,
                `relId` INTEGER,

                PRIMARY KEY(`id`)
            )
        """
            )
        }
    }

    /**
     * contactdealmap pairs deals with contacts. Its primary key is the pair (dealId, contactId),
     * so a contact can be linked to a given deal only once, while one deal can have many contacts.
     */
    val MIGRATION_25_26 = object : Migration(25, 26) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // contact -> deal join table
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `contactdealmap` (
        `dealId` INTEGER NOT NULL,
        `contactId` INTEGER NOT NULL,
        `isPrimaryContact` INTEGER,

        PRIMARY KEY(`dealId`, `contactId`)
        )
        """
            )

            // deal group
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `dealgroup` (
        `id` INTEGER NOT NULL,
        `title` TEXT,

        PRIMARY KEY(`id`)
        )
        """
            )
        }
    }

    /**
     * Adds three nullable text columns to task; existing rows read NULL for each of them.
     */
    val MIGRATION_26_27 = object : Migration(26, 27) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // task
            database.execSQL("ALTER TABLE task ADD COLUMN note TEXT")
            database.execSQL("ALTER TABLE task ADD COLUMN assigneeFirstName TEXT")
            database.execSQL("ALTER TABLE task ADD COLUMN assigneeLastName TEXT")
        }
    }

    /**
     * Adds a nullable dueDate. MIGRATION_33_34 relies on this column existing when it copies task
     * rows.
     */
    val MIGRATION_27_28 = object : Migration(27, 28) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // task
            database.execSQL("ALTER TABLE task ADD COLUMN dueDate TEXT")
        }
    }

    /**
     * Creates userpermission with one row per (groupId, permissionName), so each permission name
     * can be set once per group. MIGRATION_59_60 renames it to grouppermission.
     */
    val MIGRATION_28_29 = object : Migration(28, 29) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // user permission model
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `userpermission` (
                `groupId` INTEGER NOT NULL,
                `permissionName` TEXT NOT NULL,
                `isEnabled` INTEGER NOT NULL,

                PRIMARY KEY(`groupId`, `permissionName`)
            )
        """
            )
        }
    }

    /**
     * Adds contactId and completedDate to task. In MIGRATION_33_34, completedDate is copied into
     * the new updatedDate column.
     */
    val MIGRATION_29_30 = object : Migration(29, 30) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // task
            database.execSQL("ALTER TABLE task ADD COLUMN contactId INTEGER")
            database.execSQL("ALTER TABLE task ADD COLUMN completedDate TEXT")
        }
    }

    /**
     * Creates dealtasktype as a simple lookup of id to title; MIGRATION_65_66 later adds a status
     * column to it.
     */
    val MIGRATION_30_31 = object : Migration(30, 31) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // deal task type
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `dealtasktype` (
        `id` INTEGER NOT NULL,
        `title` TEXT,

        PRIMARY KEY(`id`)
        )
        """
            )
        }
    }

    /**
     * Adds status to contactdeal; SQLite reads the declared type Text without regard to case,
     * which gives the column TEXT affinity.
     */
    val MIGRATION_31_32 = object : Migration(31, 32) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // contact deal
            database.execSQL("ALTER TABLE contactdeal ADD COLUMN status Text")
        }
    }

    /**
     * Rebuilds contactdeal with rename, create, copy and drop, because SQLite's ALTER TABLE cannot
     * reorder columns or remove the foreign key to contact that the old table had. The new table
     * has no foreign key, so deleting a contact no longer cascades to deals.
     */
    val MIGRATION_32_33 = object : Migration(32, 33) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // contact deal
            database.execSQL("ALTER TABLE contactdeal RENAME TO deals_temp")
            // The column order here also fixes the layout that MIGRATION_39_40 copies with SELECT
            // *.
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `contactdeal` (
        `id` INTEGER NOT NULL,
        `owner` INTEGER,
        `contactId` INTEGER,
        `title` TEXT,
        `description` TEXT,
        `stage` INTEGER,
        `pipeline` INTEGER,
        `createdDate` TEXT,
        `modifiedDate` TEXT,
        `value` INTEGER,
        `currency` TEXT,
        `winProbability` INTEGER,
        `isDisabled` INTEGER NOT NULL DEFAULT 0,
        `status` TEXT,
        PRIMARY KEY(`id`)
        )
        """
            )
            // An explicit column list is used here, so the copy maps by name rather than by
            // position. The physical column order of deals_temp is the creation order followed by
            // each ADD COLUMN from later migrations, which differs from the new table's order.
            database.execSQL(
                "INSERT INTO contactdeal (`id`, `owner`, `contactId`, `title`, `description`, `stage`, `pipeline`, " +
                        "`createdDate`, `modifiedDate`, `value`, `currency`, `winProbability`, `isDisabled`, `status`) " +
                        "SELECT `id`, `owner`, `contactId`, `title`, `description`, `stage`, `pipeline`, " +
                        "`createdDate`, `modifiedDate`, `value`, `currency`, `winProbability`, `isDisabled`, `status` " +
                        "FROM deals_temp"
            )
            // Runs only after the INSERT has copied every row; if the drop happened first, the
            // deals would be lost.
            database.execSQL("DROP TABLE deals_temp")
        }
    }

    /**
     * Rebuilds task with the same rename, create, copy and drop steps. It adds updatedDate and
     * drops the completedDate column. The SELECT list needs every column added by steps 26→27,
     * 27→28 and 29→30, or the INSERT fails.
     */
    val MIGRATION_33_34 = object : Migration(33, 34) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // task
            database.execSQL("ALTER TABLE task RENAME TO task_temp")
            // updatedDate sits in the eighth position, between dueDate and status; the INSERT
            // column list below has to follow these names, not positions.
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `task` (
                `id` INTEGER NOT NULL,
                `relType` TEXT,
                `dealTaskType` TEXT,
                `userId` INTEGER,
                `assigneeId` INTEGER,
                `assigneeDate` TEXT,
                `dueDate` TEXT,
                `updatedDate` TEXT,
                `status` TEXT,
                `title` TEXT,
                `ownerId` INTEGER,
                `ownerType` TEXT,
                `contactId` INTEGER,
                `relId` INTEGER,
                `note` TEXT,
                `assigneeFirstName` TEXT,
                `assigneeLastName` TEXT,
                
                PRIMARY KEY(`id`)
            )
        """
            )

            // The lists are matched by position, and the eighth entry pairs updatedDate with
            // completedDate. For example, a task whose completedDate is 2020-05-01 comes out with
            // updatedDate 2020-05-01. Its completedDate value no longer exists anywhere after the
            // drop.
            database.execSQL(
                """
            INSERT INTO task (
                `id`,
                `relType`,
                `dealTaskType`,
                `userId`,
                `assigneeId`,
                `assigneeDate`,
                `dueDate`,
                `updatedDate`,
                `status`,
                `title`,
                `ownerId`,
                `ownerType`,
                `contactId`,
                `relId`,
                `note`,
                `assigneeFirstName`,
                `assigneeLastName`
            )
            SELECT
                `id`,
                `relType`,
                `dealTaskType`,
                `userId`,
                `assigneeId`,
                `assigneeDate`,
                `dueDate`,
                `completedDate`,
                `status`,
                `title`,
                `ownerId`,
                `ownerType`,
                `contactId`,
                `relId`,
                `note`,
                `assigneeFirstName`,
                `assigneeLastName`
            FROM task_temp
        """
            )

            // task_temp is removed only after the copy has finished, so the rows now live only in
            // the rebuilt task table.
            database.execSQL("DROP TABLE task_temp")
        }
    }

    /**
     * Replaces contactnote with a note table that can belong to a contact, a deal, or both. Notes
     * stored in contactnote are discarded, not migrated.
     */
    val MIGRATION_34_35 = object : Migration(34, 35) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // drop old note table
            database.execSQL("DROP TABLE contactnote")

            // create new note table
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `note` (
        `id` INTEGER NOT NULL,
        `contactId` INTEGER,
        `dealId` INTEGER,
        `note` TEXT,
        `user` INTEGER,
        `createdDate` TEXT,
        `modifiedDate` TEXT,

        PRIMARY KEY(`id`),
        FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE,
        FOREIGN KEY(`dealId`) REFERENCES `contactdeal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
        """
            )
            // SQLite index names are unique across the whole schema, not per table.
            // MIGRATION_47_48 can reuse dealIndex and contactIndex only because dropping note
            // removes these indexes first.
            database.execSQL("CREATE INDEX dealIndex ON note (dealId)")
            database.execSQL("CREATE INDEX contactIndex ON note (contactId)")
        }
    }

    /**
     * Restructures custom fields. It creates custom_field_value and custom_field, drops field,
     * tags and renames fieldoption, and replaces fieldvalue with contact_custom_field_value. Rows
     * in field and fieldvalue are discarded; fieldoption rows are kept.
     */
    val MIGRATION_35_36 = object : Migration(35, 36) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create a new table for field value
            database.execSQL(
                """
           CREATE TABLE `custom_field_value`
           (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relId` INTEGER, `relType` TEXT NOT NULL,
           `value` TEXT, PRIMARY KEY(`id`))
        """
            )

            // Drop the old field table
            database.execSQL("DROP table field")
            // Create a new table for field
            database.execSQL(
                """
            CREATE TABLE `custom_field`
            (`id` INTEGER NOT NULL, `relType` TEXT NOT NULL, `title` TEXT, `description` TEXT, `type` TEXT,
            `isRequired` INTEGER NOT NULL, `personalizationTag` TEXT, `showInList` INTEGER NOT NULL,
            `visibleOnForms` INTEGER NOT NULL, `order` INTEGER, `cdate` TEXT, `udate` TEXT,
            PRIMARY KEY(`id`, `relType`))
        """
            )

            // Add relType to the field option table and rename it
            database.execSQL("ALTER TABLE fieldoption ADD COLUMN relType TEXT NOT NULL DEFAULT 'Contact'")
            database.execSQL("ALTER TABLE fieldoption RENAME TO custom_field_option")

            // Replace the old fieldvalue table with contact_custom_field_value
            database.execSQL("DROP TABLE fieldvalue")
            // The name is double-quoted, which SQLite accepts as an identifier quote, so the table
            // is named contact_custom_field_value without the quotes.
            database.execSQL(
                """
            CREATE TABLE "contact_custom_field_value"
            (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `contactId` INTEGER, `value` TEXT, `cdate` TEXT,
            `udate` TEXT, PRIMARY KEY(`id`))
        """
            )
        }
    }

    /**
     * The rename keeps every contactemail row. The two new columns are nullable TEXT, so existing
     * emails read NULL for dealId and relType.
     */
    val MIGRATION_36_37 = object : Migration(36, 37) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // rename contactemail to email table
            database.execSQL("ALTER TABLE contactemail RENAME TO email")

            // add new columns for dealId and relType for email
            database.execSQL("ALTER TABLE email ADD COLUMN dealId TEXT")
            database.execSQL("ALTER TABLE email ADD COLUMN relType TEXT")
        }
    }

    /**
     * Adds another nullable TEXT column to email; existing rows read NULL.
     */
    val MIGRATION_37_38 = object : Migration(37, 38) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //add new column - dealRelId
            database.execSQL("ALTER TABLE email ADD COLUMN dealRelId TEXT")
        }
    }

    /**
     * Creates result_page, keyed on (requestHash, page, relId). A relId can appear once per page
     * of a given request hash, and order is stored alongside it.
     */
    val MIGRATION_38_39 = object : Migration(38, 39) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // order is written in single quotes. In a column definition, SQLite reads a
            // single-quoted keyword as an identifier, so the column is named order.
            database.execSQL(
                """
            CREATE TABLE result_page (requestHash TEXT NOT NULL, page INTEGER NOT NULL,
            relId INTEGER NOT NULL, relType TEXT NOT NULL,'order' INTEGER NOT NULL,
            PRIMARY KEY(requestHash, page, relId))
        """
            )
        }
    }

    /**
     * Rebuilds contactdeal so that value has DOUBLE, which gives it REAL affinity. An integer
     * value such as 1500 copied from the old table is stored as the real 1500.0.
     */
    val MIGRATION_39_40 = object : Migration(39, 40) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // rename contact deals table
            database.execSQL("ALTER TABLE contactdeal RENAME TO deals_temp")

            // create new contact deals table with deal value being a Double
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `contactdeal` (
        `id` INTEGER NOT NULL,
        `owner` INTEGER,
        `contactId` INTEGER,
        `title` TEXT,
        `description` TEXT,
        `stage` INTEGER,
        `pipeline` INTEGER,
        `createdDate` TEXT,
        `modifiedDate` TEXT,
        `value` DOUBLE,
        `currency` TEXT,
        `winProbability` INTEGER,
        `isDisabled` INTEGER NOT NULL DEFAULT 0,
        `status` TEXT,
        PRIMARY KEY(`id`)
        )
        """

            )

            // insert all rows from temporary deals table to new deals table
            database.execSQL("INSERT INTO contactdeal SELECT * FROM deals_temp")

            // drop the temporary deals table
            database.execSQL("DROP TABLE deals_temp")
        }
    }

    /**
     * Replaces custom_field_option and custom_field_value with tables that have wider composite
     * primary keys. The rows of both tables, including the options relabeled in MIGRATION_35_36,
     * are discarded.
     */
    val MIGRATION_40_41 = object : Migration(40, 41) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Drop the old field option table
            database.execSQL("DROP TABLE custom_field_option")
            // Create a new table
            database.execSQL(
                """
            CREATE TABLE `custom_field_option`
            (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relType` TEXT NOT NULL, `value` TEXT, `label` TEXT,
            `order` INTEGER, `isDefault` INTEGER NOT NULL, `cdate` TEXT, `udate` TEXT,
            PRIMARY KEY(`id`, `fieldId`, `relType`))
        """
            )

            // Drop the old field value table for a new primary key
            database.execSQL("DROP TABLE custom_field_value")

            // Create a new table
            database.execSQL(
                """
           CREATE TABLE `custom_field_value`
           (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relId` INTEGER, `relType` TEXT NOT NULL,
           `value` TEXT, PRIMARY KEY(`id`, `fieldId`, `relType`))
        """
            )
        }
    }

    /**
     * Replaces dealgroup with a table that has currency, assignment flags and timestamps. Existing
     * groups are discarded; the NOT NULL columns auto_assign and all_groups have no default, so
     * every insert has to supply them.
     */
    val MIGRATION_41_42 = object : Migration(41, 42) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Drop the old deal group table
            database.execSQL("DROP TABLE dealgroup")

            // Create a new table
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `dealgroup` (
                `id` INTEGER NOT NULL,
                `title` TEXT,
                `currency` TEXT,
                `auto_assign` INTEGER NOT NULL,
                `all_groups` INTEGER NOT NULL,
                `created_date` TEXT,
                `modified_date` TEXT,
                PRIMARY KEY(`id`)
            )
        """
            )
        }
    }

    /**
     * Adds a nullable currency column; existing custom field values read NULL.
     */
    val MIGRATION_42_43 = object : Migration(42, 43) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Add currency value to CustomFieldValue
            database.execSQL("ALTER TABLE custom_field_value ADD COLUMN currency TEXT")
        }
    }

    /**
     * Adds a nullable defaultCurrency column to custom_field; existing fields read NULL.
     */
    val MIGRATION_43_44 = object : Migration(43, 44) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Add defaultCurrency to CustomField
            database.execSQL("ALTER TABLE custom_field ADD COLUMN defaultCurrency TEXT")
        }
    }

    /**
     * Creates account, with one NOT NULL integer flag per capability and no defaults, so each
     * insert must supply every flag. MIGRATION_45_46 renames this table to account_info.
     */
    val MIGRATION_44_45 = object : Migration(44, 45) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create a new entity to store account details
            database.execSQL(
                """
           CREATE TABLE IF NOT EXISTS `account` (
            `id` INTEGER NOT NULL,
            `hasCRM` INTEGER NOT NULL,
            `isReseller` INTEGER NOT NULL,
            `affiliate` INTEGER NOT NULL,
            `enterprise` INTEGER NOT NULL,
            `beta` INTEGER NOT NULL,
            `hasAttribution` INTEGER NOT NULL,
            `userLimitReached` INTEGER NOT NULL,
            `noGroupAccess` INTEGER NOT NULL,
            `hasCampaign` INTEGER NOT NULL,
            `hasSiteMessages` INTEGER NOT NULL,
            `hasTasks` INTEGER NOT NULL,
            `hasDeepData` INTEGER NOT NULL,
            `hasIntegrations` INTEGER NOT NULL,
            `hasLookerDealsReport` INTEGER NOT NULL,
            `hasLookerCustomReport` INTEGER NOT NULL,
            `hasScores` INTEGER NOT NULL,
            `hasFormBranding` INTEGER NOT NULL,
            `hasWinProbability` INTEGER NOT NULL,
            `hasEcomReporting` INTEGER NOT NULL,

            PRIMARY KEY(`id`)
            )
        """
            )
        }
    }

    /**
     * The rename keeps every stored row under account_info. The new userpermission column is
     * nullable, so existing permissions read NULL for accountInfoId.
     */
    val MIGRATION_45_46 = object : Migration(45, 46) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rename account table to account_info
            database.execSQL("ALTER TABLE account RENAME TO account_info")
            // Add accountInfoId to permissions table
            database.execSQL("ALTER TABLE userpermission ADD COLUMN accountInfoId INTEGER")
        }
    }

    /**
     * Creates customer_account. The counts are NOT NULL without a default, while name, URL and
     * dates are nullable.
     */
    val MIGRATION_46_47 = object : Migration(46, 47) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create Customer Accounts table
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `customer_account` (
                `id` INTEGER NOT NULL,
                `name` TEXT,
                `account_url` TEXT,
                `contact_count` INTEGER NOT NULL,
                `deal_count` INTEGER NOT NULL,
                `created_date` TEXT,
                `modified_date` TEXT,
                PRIMARY KEY(`id`)
            )
        """
            )
        }
    }

    /**
     * Rebuilds note with a composite key so that the same id can exist once per relType. The
     * foreign keys to contact and contactdeal are not recreated, and all stored notes are
     * discarded.
     */
    val MIGRATION_47_48 = object : Migration(47, 48) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Drop the existing note table
            database.execSQL("DROP TABLE note")

            // Rebuild note table with a composite primary key for notes (id and relType)
            database.execSQL(
                """
            CREATE TABLE `note`(
                `id` INTEGER NOT NULL,
                `relType` TEXT NOT NULL,
                `dealId` INTEGER,
                `contactId` INTEGER,
                `note` TEXT,
                `user` INTEGER,
                `createdDate` TEXT,
                `modifiedDate` TEXT,
                PRIMARY KEY(`id`, `relType`)
            )
        """
            )
            // These names are free again only because DROP TABLE note removed the indexes made in
            // MIGRATION_34_35; without that drop, these statements would throw.
            database.execSQL("CREATE INDEX dealIndex ON note (dealId)")
            database.execSQL("CREATE INDEX contactIndex ON note (contactId)")
        }
    }

    /**
     * Migration for groups tables.
     */
    val MIGRATION_48_49 = object : Migration(48, 49) {
        // Both tables key on id alone. group_member links a rel_id to a group_id, and both columns
        // are nullable.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create Group Members table
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `group_member` (
                `id` INTEGER NOT NULL,
                `rel_id` INTEGER,
                `group_id` INTEGER,

                PRIMARY KEY(`id`)
            )
        """
            )

            // Create Group Definitions table
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `group_definition` (
                `id` INTEGER NOT NULL,
                `order_num` INTEGER,

                PRIMARY KEY(`id`)
            )
        """
            )
        }
    }

    /**
     * Migration for `account_contact` table. Contains `id`, the account and contact ids,
     * the job title and `created_timestamp` and `updated_timestamp` columns.
     */
    val MIGRATION_49_50 = object : Migration(49, 50) {
        // Only job_title is nullable; every insert must supply both ids and both timestamp
        // strings.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `account_contact` (
                `id` INTEGER NOT NULL,
                `account_id` INTEGER NOT NULL,
                `contact_id` INTEGER NOT NULL,
                `job_title` TEXT,
                `created_timestamp` TEXT NOT NULL,
                `updated_timestamp` TEXT NOT NULL,

                PRIMARY KEY(`id`)
            )
        """
            )
        }
    }

    /**
     * Migration to store `knownFieldId` under `CustomField`.
     */
    val MIGRATION_50_51 = object : Migration(50, 51) {
        // Adds a nullable INTEGER column; existing custom fields read NULL.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE custom_field ADD COLUMN knownFieldId INTEGER")
        }
    }

    /**
     * Migration to store viewHistory data
     */
    val MIGRATION_51_52 = object : Migration(51, 52) {
        // viewed_at_timestamp is part of the key, so viewing the same item again at a different
        // time adds a row instead of replacing the old one.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `view_history` (
                `rel_id` INTEGER NOT NULL,
                `rel_type` TEXT NOT NULL,
                `viewed_at_timestamp` TEXT NOT NULL,

                PRIMARY KEY(`rel_id`, `rel_type`, `viewed_at_timestamp`)
            )
        """
            )
        }
    }

    /**
     * Migration to store `accountId` in Note table
     */
    val MIGRATION_52_53 = object : Migration(52, 53) {
        // Adds accountId with an index, so notes can be looked up by account; existing notes read
        // NULL.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Add "accountId" column to "note" table
            database.execSQL("ALTER TABLE note ADD COLUMN accountId INTEGER")
            database.execSQL("CREATE INDEX accountIndex ON note (accountId)")
        }
    }

    /**
     * Migration to store `account` in Contact table
     */
    val MIGRATION_53_54 = object : Migration(53, 54) {
        // Adds a nullable integer; existing contacts read NULL for account.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Add "account" column to "contact" table
            database.execSQL("ALTER TABLE contact ADD COLUMN account INTEGER")
        }
    }

    /**
     * Migration to recreate the contact table
     */
    val MIGRATION_54_55 = object : Migration(54, 55) {
        // Drops contact and recreates it with userId as a NOT NULL primary key. Every stored
        // contact is discarded.
        override fun migrate(database: SupportSQLiteDatabase) {
            // drop contact table and recreate it with userId as not nullable
            database.execSQL("DROP TABLE contact")
            // The column list here is the full contact layout from this version on; it is the
            // table that the child tables' foreign keys name.
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `contact` (
            `userId` INTEGER NOT NULL,
            `email` TEXT,
            `phone` TEXT,
            `createdDate` TEXT,
            `firstName` TEXT,
            `lastName` TEXT,
            `orgId` INTEGER,
            `segmentioId` TEXT,
            `bouncedHard` INTEGER,
            `bouncedSoft` INTEGER,
            `bouncedDate` TEXT,
            `ip` TEXT,
            `ua` TEXT,
            `hash` TEXT,
            `socialDataLastCheck` TEXT,
            `emailLocal` TEXT,
            `emailDomain` TEXT,
            `sentCount` INTEGER,
            `ratingTimeStamp` TEXT,
            `gravatar` INTEGER,
            `deleted` INTEGER,
            `aDate` TEXT,
            `uDate` TEXT,
            `eDate` TEXT,
            `organization` TEXT,
            PRIMARY KEY(`userId`)
        )
        """
            )
        }
    }

    /**
     * Declared with DEFAULT NULL, so existing account_info rows read NULL, and new rows read NULL
     * unless they set a value.
     */
    val MIGRATION_55_56 = object : Migration(55, 56) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE account_info ADD COLUMN hasAccount INTEGER DEFAULT NULL")
        }
    }

    /**
     * Adds a nullable type_id; existing group definitions read NULL.
     */
    val MIGRATION_56_57 = object : Migration(56, 57) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE group_definition ADD COLUMN type_id INTEGER")
        }
    }

    /**
     * Migration to add an id column to contact deal map
     */
    val MIGRATION_57_58 = object : Migration(57, 58) {
        // The primary key stays (dealId, contactId); the new id column is nullable, and existing
        // mappings get NULL.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE contactdealmap ADD COLUMN id INTEGER")
        }
    }

    val MIGRATION_58_59 = object : Migration(58, 59) {
        // Adds a nullable accountId to contactdeal; existing deals read NULL.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE contactdeal ADD COLUMN accountId INTEGER")
        }
    }

    /**
     * Migration to:
     * drop the permission table and rename userpermission to grouppermission
     */
    val MIGRATION_59_60 = object : Migration(59, 60) {
        // DROP TABLE without IF EXISTS needs permission to be present, as created in
        // MIGRATION_3_4. The rename keeps every userpermission row, including accountInfoId.
        override fun migrate(database: SupportSQLiteDatabase) {
            // removes permissions table
            database.execSQL("DROP TABLE permission")
            // rename "userpermission" to "grouppermission"
            database.execSQL("ALTER TABLE userpermission RENAME TO grouppermission")
        }
    }

    val MIGRATION_60_61 = object : Migration(60, 61) {
        // Adds a nullable label column; existing group definitions read NULL.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE group_definition ADD COLUMN label TEXT")
        }
    }

    val MIGRATION_61_62 = object : Migration(61, 62) {
        // Adds a nullable order_num column; existing members read NULL.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE group_member ADD COLUMN order_num INTEGER")
        }
    }

    /**
     * Migration to recreate the group_member table with an order_num column
     */
    val MIGRATION_62_63 = object : Migration(62, 63) {
        // Empties group_member by dropping it and rebuilding it from the version-49 shape, then
        // appends order_num with ALTER. The resulting table has the same columns in the same order
        // as after MIGRATION_61_62, but no rows.
        override fun migrate(database: SupportSQLiteDatabase) {
            // drop group_member table and recreate it
            database.execSQL("DROP TABLE group_member")
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `group_member` (
                `id` INTEGER NOT NULL,
                `rel_id` INTEGER,
                `group_id` INTEGER,

                PRIMARY KEY(`id`)
            )
        """
            )
            // Runs after the CREATE, so order_num ends up as the last column and is nullable.
            database.execSQL("ALTER TABLE group_member ADD COLUMN order_num INTEGER")
        }
    }

    /**
     * Migration to add outcome and outcomeMoreInfo to Task table
     */
    val MIGRATION_63_64 = object : Migration(63, 64) {
        // Adds two nullable TEXT columns to task; existing tasks read NULL for both.
        override fun migrate(database: SupportSQLiteDatabase) {
            // add outcome and outcomeMoreInfo columns
            database.execSQL("ALTER TABLE task ADD COLUMN outcome TEXT")
            database.execSQL("ALTER TABLE task ADD COLUMN outcomeMoreInfo TEXT")
        }
    }

    /**
     * Adds outcomeId as TEXT, a different type from the INTEGER id of the task_outcome table
     * created in MIGRATION_67_68.
     */
    val MIGRATION_64_65 = object : Migration(64, 65) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE task ADD COLUMN outcomeId TEXT")
        }
    }

    /**
     * Migration to add status field to DealTaskType
     */
    val MIGRATION_65_66 = object : Migration(65, 66) {
        // The default is the text '0' in a TEXT column, so existing task types read the string
        // "0", not the number.
        override fun migrate(database: SupportSQLiteDatabase) {
            // create new status column with default value 0
            database.execSQL("ALTER TABLE dealtasktype ADD COLUMN status TEXT NOT NULL DEFAULT '0'")
        }
    }

    /**
     * Migration to recreate the contact_list table with a nullable listId column
     */
    val MIGRATION_66_67 = object : Migration(66, 67) {
        // Rebuilds contact_list so that listId can be NULL. It creates a temporary table, copies
        // the rows, drops the original and renames the copy into its place. The copy has to run
        // before the drop, or the rows are lost.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Same shape as the version-19 table except listId, and it keeps the cascading foreign
            // key to contact(userId).
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `contact_list_temp` (
            `id` INTEGER NOT NULL,
            `contactId` INTEGER NOT NULL,
            `listId` INTEGER,
            `status` INTEGER,
            
            PRIMARY KEY(`id`),
            FOREIGN KEY(`contactId`)
            REFERENCES `contact`(`userId`) 
            ON UPDATE NO ACTION ON DELETE CASCADE
            )
            """
            )
            // Both column lists name the same four columns in the same order, so every row keeps
            // its values; for the same reason, no row can break the new constraints.
            database.execSQL(
                """
            INSERT INTO contact_list_temp (
            id,
            contactId,
            listId,
            status
            )
            SELECT
            id,
            contactId,
            listId,
            status
            FROM contact_list
            """
            )
            database.execSQL("DROP TABLE contact_list")
            // The foreign key names contact by table name, so it still applies once the table
            // carries the name contact_list.
            database.execSQL("ALTER TABLE contact_list_temp RENAME TO contact_list")
        }
    }

    /**
     * Migration to add Task Outcome data model, and index to contact_tags table
     */
    val MIGRATION_67_68 = object : Migration(67, 68) {
        // Creates task_outcome with every column NOT NULL; disabled is stored as TEXT.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `task_outcome` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, " +
                        "`sentiment` TEXT NOT NULL, `disabled` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
            // IF NOT EXISTS makes this step a no-op when an index with this name is already
            // present, instead of throwing.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_contact_tags_contactId` ON contact_tags(`contactId`)")
        }
    }

    /**
     * Migration to store planTier data for customers
     * Default value -1
     */
    val MIGRATION_68_69 = object : Migration(68, 69) {
        // The default '-1' is quoted text, but INTEGER affinity turns it into the integer -1 when
        // it is stored, for new rows that leave planTier unset.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE account_info ADD COLUMN planTier INTEGER NOT NULL DEFAULT '-1'")
        }
    }

    /**
     * The key (object_id, object_type) allows one row per object, so a later view replaces the
     * timestamp instead of adding a row as view_history does.
     */
    val MIGRATION_69_70 = object : Migration(69, 70) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `recently_viewed_cached` (
                `object_type` TEXT NOT NULL, 
                `object_id` INTEGER NOT NULL, 
                `object_viewed_at` TEXT NOT NULL,

                PRIMARY KEY(`object_id`, `object_type`)
            )
         """
            )
        }
    }

    /**
     * Adds a nullable apiURL; authentication rows saved before this step read NULL.
     */
    val MIGRATION_70_71 = object : Migration(70, 71) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE authentication ADD COLUMN apiURL TEXT")
        }
    }

    /**
     * Migration to add ownerTypeId and ownerType to Note table
     */
    val MIGRATION_71_72 = object : Migration(71, 72) {
        // Adds two nullable columns to note; existing notes read NULL for ownerTypeId and
        // ownerType.
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE note ADD COLUMN ownerTypeId INTEGER")
            database.execSQL("ALTER TABLE note ADD COLUMN ownerType TEXT")
        }
    }
}
