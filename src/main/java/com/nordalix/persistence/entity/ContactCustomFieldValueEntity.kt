/*
 * Maps the deprecated Room table of custom field values, one row per id. A non-unique index on
 * fieldId and contactId allows repeated pairs. The companion keeps raw SQL for dropping a table
 * and for creating this one.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.threeten.bp.OffsetDateTime
import kotlin.Deprecated

@Deprecated("")
@Entity(tableName = "contact_custom_field_value",
        indices = [Index(value = ["fieldId",
                          "contactId"],
                         unique = false)],
        foreignKeys = [])
data class ContactCustomFieldValueEntity(
     @PrimaryKey
     val id: Long,
     @ColumnInfo(name = "fieldId")
     val fieldId: Long,
     @ColumnInfo(name = "contactId")
     val contactId: Long? = null,
     @ColumnInfo(name = "value")
     val value: String? = null,
     @ColumnInfo(name = "cdate")
     val cdate: OffsetDateTime? = null,
     @ColumnInfo(name = "udate")
     val udate: OffsetDateTime? = null
) {
  companion object {
    /**
     * Drops the table named fieldvalue, not contact_custom_field_value.
     */
    const val DROP_TABLE = "DROP TABLE fieldvalue"

    /**
     * Columns mirror the entity: only id and fieldId are NOT NULL, and the cdate and udate
     * timestamps are stored as TEXT.
     */
    const val CREATE_CONTACT_CUST_FIELD_VAL_TBL = """
            CREATE TABLE "contact_custom_field_value"
            (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `contactId` INTEGER, `value` TEXT, `cdate` TEXT,
            `udate` TEXT, PRIMARY KEY(`id`))
        """
  }
}
