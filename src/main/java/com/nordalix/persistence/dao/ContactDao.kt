/*
 * Room DAO for contacts keyed by id. It offers the same id-list lookup as a Flowable, a Flow, a
 * suspend call, a Single and a one-shot Flow, plus counts, newest-first paging and deletes. Two
 * default methods are built on the generated queries.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import com.nordalix.persistence.entity.ContactEntity

import io.reactivex.Single
import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Dao
public interface ContactDao : MutatorDao<ContactEntity> {
    /**
     * Room expands the id list into the IN clause. Ids with no stored row are skipped, so the
     * result can be shorter than the input.
     */
    @Query("SELECT * FROM ContactEntity WHERE id IN (:contactIds)")
    public fun getContactInfoByIdFlowable(contactIds: List<Long>): Flowable<List<ContactEntity>>

    @Query("SELECT * FROM ContactEntity WHERE id IN (:contactIds)")
    public fun getContactsByIdFlow(contactIds: List<Long>): Flow<List<ContactEntity>>

    @Query("SELECT * FROM ContactEntity WHERE id IN (:contactIds)")
    public suspend fun coGetContactInfoById(contactIds: List<Long>): List<ContactEntity>

    /**
     * Room Flowables emit the current result at once, so first() gives a Single holding the rows
     * stored now. The empty-list default is used only if the stream completes before emitting.
     */
    public fun getContactInfoByIdSingle(contactIds: List<Long>): Single<List<ContactEntity>> =
        getContactInfoByIdFlowable(contactIds).first(emptyList())

    /**
     * Runs the suspend query once and completes. getContactsByIdFlow instead emits again after
     * every change to the table.
     */
    public fun getContactInfoByIdFlow(contactIds: List<Long>): Flow<List<ContactEntity>> =
        flow {
            emit(coGetContactInfoById(contactIds))
        }

    @Deprecated("Migrate this call to the one from CachedEntityDataSource")
    @Query("SELECT COUNT(*) FROM ContactEntity WHERE id IN (:userIds)")
    public fun numberOfContactsStored(userIds: List<Long>): Int

    /**
     * Despite the name, this is a one-shot suspend call. It returns at most count contacts, newest
     * cdate first.
     */
    @Query("SELECT * FROM ContactEntity ORDER BY cdate desc limit :count")
    public suspend fun getContactsByCreationDateFlow(
        count: Int,
    ): List<ContactEntity>

    /**
     * Emits the count again after each table change. It counts stored rows, so duplicate ids in
     * userIds do not raise it.
     */
    @Query("SELECT COUNT(*) FROM ContactEntity WHERE id IN (:userIds)")
    public fun numberOfContactsStoredFlow(userIds: List<Long>): Flow<Int>

    @Query("DELETE FROM ContactEntity WHERE id IN (:userIds)")
    public suspend fun deleteByIds(userIds: List<Long>)

    @Query("DELETE FROM ContactEntity")
    public suspend fun deleteAll()
}
