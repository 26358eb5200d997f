/*
 * Defines the Room row for a stored email, along with the raw SQL that brings an older table up to
 * this shape. The companion's column-name constants feed the ALTER strings. The old table is
 * renamed to the current name, then three nullable TEXT deal columns are added.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

import org.threeten.bp.OffsetDateTime

@Entity(tableName = EmailEntity.TABLE_NAME)
data class EmailEntity(
    @PrimaryKey val id: Long,
    val contactId: Long? = null,
    val subject: String? = null,
    val body: String? = null,
    val user: Long? = null,
    @ColumnInfo(name = RECEIVED_FROM) val receivedFrom: String? = null,
    val createdDate: OffsetDateTime? = null,
    val dealId: String? = null,
    val relType: String? = null,
    val dealRelId: String? = null,
) {
    companion object {
        const val TABLE_NAME = "email"
        const val COLUMN_ID = "id"
        const val COLUMN_CONTACT_ID = "contactId"
        const val COLUMN_SUBJECT = "subject"
        const val COLUMN_BODY = "body"
        const val COLUMN_USER = "user"
        const val COLUMN_CREATED_DATE = "createdDate"
        /**
         * The stored column name is all lowercase, unlike the property name, so SQL must use this
         * constant.
         */
        const val RECEIVED_FROM = "receivedfrom"
        const val DEAL_ID = "dealId"
        const val REL_TYPE = "relType"
        const val DEAL_RELATIONSHIP_ID = "dealRelId"
        private const val TABLE_NAME_OLD = "contactemail"


        /**
         * This must run before the ADD statements, because they target the new table name.
         */
        const val TABLE_RENAME_FROM_CONTACT_EMAIL_TO_EMAIL = "ALTER TABLE $TABLE_NAME_OLD RENAME TO $TABLE_NAME"
        const val ADD_DEAL_ID = "ALTER TABLE $TABLE_NAME ADD COLUMN $DEAL_ID TEXT"
        const val ADD_REL_TYPE = "ALTER TABLE $TABLE_NAME ADD COLUMN $REL_TYPE TEXT"
        const val ADD_DEAL_REL_ID = "ALTER TABLE $TABLE_NAME ADD COLUMN $DEAL_RELATIONSHIP_ID TEXT"


        /**
         * This creates the table under the old name without the deal columns. The rename and the
         * three ADD statements then give it the entity's shape.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME_OLD` (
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
    }
}
