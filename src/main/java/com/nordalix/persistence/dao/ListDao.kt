/*
 * Room data access for contact lists. It fetches lists by id, all lists sorted by name, or the
 * lists a contact is linked to through contact_list_status. Deprecated blocking versions remain
 * beside the Flow versions that replace them.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.persistence.entity.ListEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface ListDao : MutatorDao<ListEntity> {

    /**
     * This blocks the calling thread. Ids that match no list are simply absent from the result.
     */
    @Deprecated("Use getListsByIdsFlow")
    @Transaction
    @Query("SELECT * FROM lists WHERE id in (:listIds)")
    fun getListsByIds(listIds: List<Long>): List<ListEntity>

    /**
     * The Flow re-emits on every change to the lists table, not only to the requested ids.
     */
    @Transaction
    @Query("SELECT * FROM lists WHERE id in (:listIds)")
    fun getListsByIdsFlow(listIds: List<Long>): Flow<List<ListEntity>>

    /**
     * COLLATE NOCASE sorts without regard to case, so "apple" comes before "Banana", which binary
     * ordering would reverse.
     */
    @Transaction
    @Query("SELECT * FROM lists ORDER BY name COLLATE NOCASE ASC")
    fun queryAllListsFlow(): Flow<List<ListEntity>>

    /**
     * Lists are found through contact_list_status rows. A list with several status rows for the
     * same contact appears once per row.
     */
    @Transaction
    @Query("""
        SELECT * FROM lists L INNER JOIN contact_list_status S ON L.id = S.listId
            WHERE S.contactId = :contactId
    """)
    fun getListsForContact(contactId: Long): Single<List<ListEntity>>

    @Deprecated("Use queryAllListsFlow")
    @Transaction
    @Query("SELECT * FROM lists ORDER BY name COLLATE NOCASE ASC")
    fun queryAllLists(): List<ListEntity>
}
