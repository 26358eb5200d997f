/*
 * Room table that links contacts to tags by string ids, one row per pair, with an index on
 * contactId.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nordalix.persistence.entity.contacts.ContactTagEntity.Companion.TABLE_NAME

@Entity(tableName = TABLE_NAME)
data class ContactTagEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val contactId: String,
    val tagId: String
) {
    companion object {
        const val TABLE_NAME = "contact_tags"

        /**
         * The index speeds lookups by contactId; IF NOT EXISTS lets it run repeatedly without
         * failing.
         */
        const val CREATE_INDEX =
            "CREATE INDEX IF NOT EXISTS `index_contact_tags_contactId` ON $TABLE_NAME(`contactId`)"
    }
}
