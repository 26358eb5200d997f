/*
 * Reads and deletes contactList rows, each pairing a contactId with a list id, and reports which
 * list ids are in use.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.ContactListEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactListDao : MutatorDao<ContactListEntity> {

    @Query("SELECT * FROM contactList WHERE contactId = :contactId")
    fun getContactListsById(contactId: Long): List<ContactListEntity>

    @Query("SELECT * FROM contactList WHERE contactId = :contactId")
    fun getContactListsByIdFlow(contactId: Long): Flow<List<ContactListEntity>>

    /**
     * GROUP BY returns each list id once, however many contacts share it.
     */
    @Query("SELECT list FROM contactList GROUP BY list")
    fun getContactListIds(): List<Long>

    /**
     * Contact rows (7, 3), (8, 3) and (7, 4) give [3] for contactId 7, because list 4 is held only
     * by contact 7.
     */
    @Query("SELECT list FROM contactList WHERE contactId != :contactId GROUP BY list")
    fun getContactListIdsByContact(contactId: Long): List<Long>

    @Query("DELETE FROM contactList WHERE list in (:listIds)")
    fun deleteByIds(listIds: List<Long>)

    @Query("DELETE FROM contactList")
    fun deleteAllContactLists()
}
