/*
 * Loads contacts by id in RxJava, coroutine and Flow forms, counts contacts by owner, and deletes
 * by id list. Id lookups return rows sorted by id, not in the order of contactIds, and ids with no
 * row are skipped.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.entity.ContactEntity
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** [androidx.room.Dao] for [ContactEntity]. */
@Dao
interface ContactDao : MutatorDao<ContactEntity> {

    /** Gets [ContactEntity] data by passed in Ids and will return them in a flowable.  */
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Transaction
    @Query("SELECT * FROM contacts "
            + "WHERE id IN (:contactIds) "
            + "ORDER BY id")
    fun getContactInfoByIdFlowable(contactIds: List<Long>): Flowable<List<ContactEntity>>

    /** Gets [ContactEntity] data by passed in Ids and will return them as a list.  */
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Transaction
    @Query("SELECT * FROM contacts "
            + "WHERE id IN (:contactIds) "
            + "ORDER BY id")
    suspend fun coGetContactInfoById(contactIds: List<Long>): List<ContactEntity>

    /**
     * Emits one snapshot from the suspend query and then completes. Unlike a Room Flow, it does
     * not re-emit when contacts change.
     */
    fun getContactInfoByIdFlow(contactIds: List<Long>): Flow<List<ContactEntity>> = flow { emit(coGetContactInfoById(contactIds)) }

    /**
     * Takes the first emission of the Flowable and completes. emptyList is used only if the
     * Flowable completes without emitting.
     */
    fun getContactInfoByIdSingle(contactIds: List<Long>): Single<List<ContactEntity>> =
            getContactInfoByIdFlowable(contactIds).first(emptyList())

    @Query("Select Count(*) From contacts Where ownerId In (:userIds)")
    fun numberOfContactsStored(userIds: List<Long>): Int

    /**
     * Room re-emits the count whenever the contacts table changes.
     */
    @Query("Select Count(*) From contacts Where ownerId In (:userIds)")
    fun numberOfContactsStoredFlow(userIds: List<Long>): Flow<Int>

    @Transaction
    @SuppressWarnings(value = [RoomWarnings.CURSOR_MISMATCH])
    @Query("DELETE FROM contacts WHERE id in (:ids)")
    fun deleteByIds(ids: List<Long>)
}
