/*
 * Room entity holding the custom field values of Contact and Deal records, keyed by id, fieldId
 * and relType together, so one id can carry values for several fields and for both record types.
 * The companion object supplies column names, the relType values and raw SQL: table creation with
 * a single-column key or with the composite key, a drop statement and a statement adding the
 * currency column.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Entity representing the Contact/Deal specific values of custom fields.
 */
@Entity(
    tableName = CustomFieldValueEntity.TABLE_NAME,
    primaryKeys = [
        CustomFieldValueEntity.COLUMN_ID,
        CustomFieldValueEntity.COLUMN_FIELD_ID,
        CustomFieldValueEntity.COLUMN_REL_TYPE
    ]
)
data class CustomFieldValueEntity(
    @ColumnInfo(name = CustomFieldValueEntity.COLUMN_ID) val id: Long,
    @ColumnInfo(name = CustomFieldValueEntity.COLUMN_FIELD_ID) val fieldId: Long,
    @ColumnInfo(name = CustomFieldValueEntity.COLUMN_REL_TYPE) val relType: String,
    val relId: Long?,
    val value: String?,
    @ColumnInfo(name = CustomFieldValueEntity.COLUMN_CURRENCY) val currency: String?
) {
    companion object {
        const val COLUMN_FIELD_ID = "fieldId"
        const val COLUMN_REL_TYPE = "relType"
        const val COLUMN_ID = "id"

        /**
         * ADD_CURRENCY_COLUMN writes the name currency literally, so renaming this constant alone
         * would split the entity from that SQL.
         */
        private const val COLUMN_CURRENCY = "currency"

        const val TABLE_NAME = "custom_field_value"

        /**
         * Stored in relType, which is part of the primary key.
         */
        const val CONTACT_REL_TYPE = "Contact"
        const val DEAL_REL_TYPE = "Deal"

        /**
         * SQL to create custom_field_value table
         */
        const val CREATE_TABLE =
            """
           CREATE TABLE `custom_field_value`
           (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relId` INTEGER, `relType` TEXT NOT NULL,
           `value` TEXT, PRIMARY KEY(`id`))
        """

        /**
         * SQL to create custom_field_value table with the composite primary key
         */
        const val CREATE_TABLE_PK =
            """
           CREATE TABLE `custom_field_value`
           (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relId` INTEGER, `relType` TEXT NOT NULL,
           `value` TEXT, PRIMARY KEY(`id`, `fieldId`, `relType`))
        """

        /**
         * SQL to drop custom_field_value table
         */
        const val DROP_TABLE = "DROP TABLE $TABLE_NAME"

        /**
         * Neither CREATE statement has currency, and SQLite fills the new column with NULL for
         * existing rows.
         */
        const val ADD_CURRENCY_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN currency TEXT"
    }
}
