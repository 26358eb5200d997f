/*
 * Defines the Room row for an option of a custom field, keyed by option id, field id and relType
 * together, plus the SQL that creates `custom_field_option` or turns the older `fieldoption` table
 * into it.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.threeten.bp.OffsetDateTime

@Entity(
    tableName = CustomFieldOptionEntity.TABLE_NAME,
    primaryKeys = ["id", "fieldId", "relType"]
)
data class CustomFieldOptionEntity(
    @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_FIELD_ID) val fieldId: Long,
    @ColumnInfo(name = COLUMN_REL_TYPE) val relType: String,
    val value: String? = null,
    val label: String? = null,
    val order: Long? = null,
    val isDefault: Boolean,
    val cdate: OffsetDateTime? = null,
    val udate: OffsetDateTime? = null
) {
    companion object {
        const val CREATE_TABLE_PK = """
            CREATE TABLE `custom_field_option`
            (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relType` TEXT NOT NULL, `value` TEXT, `label` TEXT,
            `order` INTEGER, `isDefault` INTEGER NOT NULL, `cdate` TEXT, `udate` TEXT,
            PRIMARY KEY(`id`, `fieldId`, `relType`))
        """

        const val TABLE_NAME = "custom_field_option"
        const val COLUMN_ID = "id"
        const val COLUMN_FIELD_ID = "fieldId"
        const val COLUMN_REL_TYPE = "relType"
        const val RENAME_TABLE = "ALTER TABLE fieldoption RENAME TO $TABLE_NAME"
        /**
         * Targets `fieldoption`, so it must run before RENAME_TABLE; rows already there get
         * relType 'Contact'.
         */
        const val ADD_REL_TYPE_COLUMN = "ALTER TABLE fieldoption ADD COLUMN $COLUMN_REL_TYPE TEXT NOT NULL DEFAULT '${CustomFieldEntity.CONTACT_REL_TYPE}'"
        /**
         * Same values as CustomFieldEntity's CONTACT_REL_TYPE and DEAL_REL_TYPE.
         */
        const val CONTACT_REL_TYPE = "Contact"
        const val DEAL_REL_TYPE = "Deal"

        /**
         * Drops `custom_field_option` together with all its rows.
         */
        const val DROP_TABLE = "DROP TABLE $TABLE_NAME"
    }
}
