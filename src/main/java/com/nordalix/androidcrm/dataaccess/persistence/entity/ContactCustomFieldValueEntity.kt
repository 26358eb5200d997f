/*
 * Defines the Room table for contact custom field values, keyed by id, with fieldId required and
 * contactId, value and both dates optional.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.intellij.lang.annotations.Language
import org.threeten.bp.LocalDate

@Entity(tableName = "contact_custom_field_value")
data class ContactCustomFieldValueEntity(

        @PrimaryKey
        val id: Long,

        val fieldId: Long,

        val contactId: Long? = null,

        val value: String? = null,

        val cdate: LocalDate? = null,

        val udate: LocalDate? = null
) {
    companion object {
        /**
         * Drops a table named fieldvalue, not contact_custom_field_value.
         */
        const val DROP_TABLE = "DROP TABLE fieldvalue"

        @Language("RoomSql")
        const val CREATE_CONTACT_CUST_FIELD_VAL_TBL = """
            CREATE TABLE "contact_custom_field_value"
            (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `contactId` INTEGER, `value` TEXT, `cdate` TEXT,
            `udate` TEXT, PRIMARY KEY(`id`))
        """
    }
}
