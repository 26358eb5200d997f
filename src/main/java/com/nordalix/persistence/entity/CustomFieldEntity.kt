/*
 * Defines the Room row for a custom field, keyed by id plus relType, so the same id can be stored
 * once for Contact and once for Deal. The companion holds the field type names and raw SQL for
 * migrations: a create statement, two ALTER statements that add the knownFieldId and
 * defaultCurrency columns, and a drop of a separate `field` table.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.threeten.bp.OffsetDateTime

@Entity(
    tableName = CustomFieldEntity.TABLE_NAME,
    primaryKeys = ["id", "relType"]
)
data class CustomFieldEntity(
    val id: Long,
    val relType: String,
    val title: String? = null,
    val description: String? = null,
    @ColumnInfo(name = COLUMN_DEFAULT_CURRENCY) val defaultCurrency: String? = null,
    val type: String? = null,
    val isRequired: Boolean,
    val personalizationTag: String? = null,
    val showInList: Boolean,
    val visibleOnForms: Boolean,
    val order: Long? = null,
    val cdate: OffsetDateTime? = null,
    val udate: OffsetDateTime? = null,
    @ColumnInfo(name = KNOWN_FIELD_ID) val knownFieldId: Long? = null
) {
    companion object {
        const val TABLE_NAME = "custom_field"
        const val CONTACT_REL_TYPE = "Contact"
        const val DEAL_REL_TYPE = "Deal"
        /**
         * Targets the table named `field`, not `custom_field`.
         */
        internal const val DROP_TABLE = "DROP table field"
        private const val COLUMN_DEFAULT_CURRENCY = "defaultCurrency"
        const val TEXT = "text"
        const val DROPDOWN = "dropdown"
        const val CHECKBOX = "checkbox"
        const val MULTISELECT = "multiselect"
        const val RADIO = "radio"
        const val DATE = "date"
        const val DATETIME = "datetime"
        const val LISTBOX = "listbox"
        const val TEXTAREA = "textarea"
        const val NUMBER = "number"
        const val CURRENCY = "currency"
        const val HIDDEN = "hidden"
        private const val KNOWN_FIELD_ID = "knownFieldId"
        /**
         * Has no knownFieldId or defaultCurrency column, so a table built from it gets those
         * columns only when the two ALTER statements below run afterwards.
         */
        const val CREATE_TABLE_COMPOSITE_PK = """
            CREATE TABLE `custom_field`
            (`id` INTEGER NOT NULL, `relType` TEXT NOT NULL, `title` TEXT, `description` TEXT, `type` TEXT,
            `isRequired` INTEGER NOT NULL, `personalizationTag` TEXT, `showInList` INTEGER NOT NULL,
            `visibleOnForms` INTEGER NOT NULL, `order` INTEGER, `cdate` TEXT, `udate` TEXT,
            PRIMARY KEY(`id`, `relType`))
        """

        /**
         * Adds a nullable column, so rows already in the table get NULL.
         */
        const val ADD_CUSTOMER_ACCOUNT_CUSTOM_ACCOUNTS =
            "ALTER TABLE custom_field ADD COLUMN $KNOWN_FIELD_ID INTEGER"

        // Drops the legacy "field" table
        const val ADD_DEFAULT_CURRENCY_COLUMN =
            "ALTER TABLE custom_field ADD COLUMN $COLUMN_DEFAULT_CURRENCY TEXT"


    }
}
