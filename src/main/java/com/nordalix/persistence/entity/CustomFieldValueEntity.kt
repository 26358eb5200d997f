/*
 * Maps a custom field value of an object such as a contact or deal to a Room row, and the
 * companion holds the table's column names and raw SQL. Neither CREATE string has the currency
 * column, so a table made from either one needs ADD_CURRENCY_COLUMN before it matches the entity.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Reflects field values associated with some object, like a Contact, Deal etc
 */
@Entity(
    tableName = CustomFieldValueEntity.TABLE_NAME,
    primaryKeys = [CustomFieldValueEntity.COLUMN_ID, CustomFieldValueEntity.COLUMN_FIELD_ID, CustomFieldValueEntity.COLUMN_REL_TYPE]
)
/**
 * The key is id, fieldId and relType together, so id 5 with fieldId 1 can exist once as Contact
 * and once as Deal.
 */
data class CustomFieldValueEntity(
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_FIELD_ID)
    val fieldId: Long,
    @ColumnInfo(name = COLUMN_REL_TYPE)
    val relType: String,
    @ColumnInfo(name = "relId")
    val relId: Long?,
    @ColumnInfo(name = "value")
    val value: String?,
    @ColumnInfo(name = COLUMN_CURRENCY)
    val currency: String?
) {
  companion object {

    const val CONTACT_REL_TYPE = "Contact"

    const val DEAL_REL_TYPE = "Deal"

    const val COLUMN_ID = "id"

    const val COLUMN_FIELD_ID = "fieldId"

    const val COLUMN_REL_TYPE = "relType"

    const val TABLE_NAME = "custom_field_value"

    private const val COLUMN_CURRENCY = "currency"

    /**
     * Keys rows by id alone, so two values that share an id but differ in field or relation type
     * cannot both be stored in this table.
     */
    const val CREATE_TABLE =
        """
           CREATE TABLE `$TABLE_NAME`
           (`$COLUMN_ID` INTEGER NOT NULL, `$COLUMN_FIELD_ID` INTEGER NOT NULL, `relId` INTEGER, `relType` TEXT NOT NULL,
           `value` TEXT, PRIMARY KEY(`id`))
        """

    /**
     * Creates the table with a composite primary key of id, field id and relation type.
     */
    const val CREATE_TABLE_PK =
        """
           CREATE TABLE `$TABLE_NAME`
           (`$COLUMN_ID` INTEGER NOT NULL, `$COLUMN_FIELD_ID` INTEGER NOT NULL, `relId` INTEGER, `relType` TEXT NOT NULL,
           `value` TEXT, PRIMARY KEY(`$COLUMN_ID`, `$COLUMN_FIELD_ID`, `$COLUMN_REL_TYPE`))
        """

    const val ADD_CURRENCY_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_CURRENCY TEXT"
    const val DROP_TABLE = "DROP TABLE $TABLE_NAME"
  }
}
