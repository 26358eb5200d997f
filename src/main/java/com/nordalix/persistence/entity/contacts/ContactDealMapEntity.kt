/*
 * Defines the Room table linking deals to contacts and the SQL that creates and extends it. The
 * schema is built in two steps: CREATE_TABLE makes the table without an `id` column, and ADD_ID
 * then appends a nullable `id`. AllDealContactsInfo is a narrower read shape over the same
 * columns.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity.Companion.COLUMN_CONTACT_ID
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity.Companion.COLUMN_DEAL_ID
import com.nordalix.persistence.entity.contacts.ContactDealMapEntity.Companion.TABLE_NAME

/**
 * The composite key allows each contact at most once per deal, so inserting the same pair twice
 * collides on the key.
 */
@Entity(tableName = TABLE_NAME, primaryKeys = [COLUMN_DEAL_ID, COLUMN_CONTACT_ID])
data class ContactDealMapEntity(
    @ColumnInfo(name = COLUMN_DEAL_ID) val dealId: Long,
    @ColumnInfo(name = COLUMN_CONTACT_ID) val contactId: Long,
    @ColumnInfo(name = COLUMN_ISPRIMARY) val isPrimaryContact: Boolean? = null,
    @ColumnInfo(name = COLUMN_ID) val id: Long? = null
) {
    /**
     * Unlike the entity's nullable column, isPrimary is declared non-null, while `id` is read as
     * secondaryContactRelId.
     */
    data class AllDealContactsInfo(
        @ColumnInfo(name = COLUMN_CONTACT_ID) val contactId: Long,
        @ColumnInfo(name = COLUMN_ISPRIMARY) val isPrimary: Boolean,
        @ColumnInfo(name = COLUMN_ID) val secondaryContactRelId: Long?
    )

    companion object {
        const val TABLE_NAME = "contactdealmap"
        const val COLUMN_DEAL_ID = "dealId"
        const val COLUMN_CONTACT_ID = "contactId"

        const val COLUMN_ISPRIMARY = "isPrimaryContact"
        const val COLUMN_ID = "id"
        /**
         * The `id` column is left out here because ADD_ID supplies it afterwards.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `contactdealmap` (
        `dealId` INTEGER NOT NULL,
        `contactId` INTEGER NOT NULL,
        `isPrimaryContact` INTEGER,

        PRIMARY KEY(`dealId`, `contactId`)
        )
        """
        const val ADD_ID = "ALTER TABLE contactdealmap ADD COLUMN id INTEGER"
    }
}
