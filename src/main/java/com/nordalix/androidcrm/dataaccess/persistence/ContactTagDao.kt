/*
 * Reads contact_tags rows for all contacts or for one contact, once or as a Flow. It also deletes
 * a given batch of tag entities.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ContactTagEntity
import kotlinx.coroutines.flow.Flow

/** [Dao] for [ContactTagEntity].  */
@Dao
interface ContactTagDao : MutatorDao<ContactTagEntity> {
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Transaction
    @Query("SELECT * FROM contact_tags")
    fun getAllContactTags(): List<ContactTagEntity>

    /**
     * Matches on contact_id, returning every tag row of that contact or an empty list.
     */
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Transaction
    @Query("SELECT * FROM contact_tags WHERE contact_id = :contactId")
    fun getContactTagById(contactId: Long): List<ContactTagEntity>

    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Transaction
    @Query("SELECT * FROM contact_tags WHERE contact_id = :contactId")
    fun getContactTagByIdFlow(contactId: Long): Flow<List<ContactTagEntity>>

    @Delete
    fun deleteContactTags(tags: List<ContactTagEntity>)
}
