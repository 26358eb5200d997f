/*
 * Room DAO for contact tags. It reads all tags or one contact's tags, the latter as a list or a
 * Flow, and deletes given tag entities by primary key.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import com.nordalix.persistence.entity.contacts.ContactTagEntity

import kotlinx.coroutines.flow.Flow

@Dao
public interface ContactTagDao : MutatorDao<ContactTagEntity> {
    @Query("SELECT contacttagentity.* FROM contacttagentity")
    public fun getAllContactTags(): List<ContactTagEntity>

    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query("SELECT contacttagentity.* FROM contacttagentity WHERE contactId = :contactId")
    public fun getContactTagById(contactId: Long): List<ContactTagEntity>

    @Query("SELECT contacttagentity.* FROM contacttagentity WHERE contactId = :contactId")
    public fun getContactTagByIdFlow(contactId: Long): Flow<List<ContactTagEntity>>

    @Delete
    public fun deleteContactTags(contactTags: List<ContactTagEntity?>)
}
