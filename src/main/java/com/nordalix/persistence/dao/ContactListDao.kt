/*
 * Room DAO that reads one contact's list memberships, either as a blocking list or as a Flow that
 * re-emits when contactlistentity changes.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.ContactListEntity

import kotlinx.coroutines.flow.Flow

@Dao
public interface ContactListDao : MutatorDao<ContactListEntity> {
    /**
     * Blocking read. Room rejects it on the main thread unless the database allows that, so call
     * it from a background thread.
     */
    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query("SELECT contactlistentity.* FROM contactlistentity WHERE contactId = :contactId")
    public fun getContactListsById(contactId: Long): List<ContactListEntity>

    @Query("SELECT contactlistentity.* FROM contactlistentity WHERE contactId = :contactId")
    public fun getContactListsByIdFlow(contactId: Long): Flow<List<ContactListEntity>>
}
