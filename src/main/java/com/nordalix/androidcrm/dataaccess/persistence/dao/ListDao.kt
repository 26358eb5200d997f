/*
 * Reads and deletes alist rows, found by contact membership, by groupId or by name.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.ListEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface ListDao : MutatorDao<ListEntity> {
    /**
     * Finds a contact's lists through contactgroups rows; if one contact is linked to a list
     * twice, that list appears twice.
     */
    @Query("SELECT alist.* from alist INNER JOIN contactgroups ON alist.id = contactgroups.list where contactgroups.contact = :contactId")
    fun getListsForContact(contactId: Long): Single<List<ListEntity>>

    /**
     * Ties on listOrder are broken by id, so the order stays stable.
     */
    @WorkerThread
    @Query("SELECT * FROM alist ORDER BY listOrder ASC, id ASC")
    fun queryAllListsFlow(): Flow<List<ListEntity>>

    @WorkerThread
    @Query("SELECT * FROM alist")
    fun queryAllLists(): List<ListEntity>

    /**
     * Matches the given ids against groupId, not id; deleteByIds matches id.
     */
    @WorkerThread
    @Query("SELECT * FROM alist where groupId IN (:listIds)")
    fun getListsByIds(listIds: List<Long>): List<ListEntity>

    @WorkerThread
    @Query("SELECT * FROM alist where groupId IN (:listIds)")
    fun getListsByIdsFlow(listIds: List<Long>): Flow<List<ListEntity>>

    /**
     * Exact name match; an empty list returns nothing.
     */
    @WorkerThread
    @Query("SELECT * FROM alist where name IN (:listTexts)")
    fun getListsByText(listTexts: List<String>): List<ListEntity>

    @Query("DELETE FROM alist WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Long>)

    @Query("DELETE FROM alist")
    fun deleteAll()

    /**
     * Returns groupId values, the same key that getListsByIds filters on.
     */
    @WorkerThread
    @Query("select groupId from alist")
    fun getListIds(): List<Long>
}
