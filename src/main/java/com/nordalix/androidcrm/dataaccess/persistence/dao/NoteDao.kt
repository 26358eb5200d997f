/*
 * Reads notes by id or for a contact, deal or account, and deletes them by owner. The summary
 * Flows keep only the two newest notes by cdate and re-emit when notes changes.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.persistence.entity.contacts.NoteDetail
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.NoteEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.NoteSummary
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao : MutatorDao<NoteEntity> {

    /**
     * The Single signals an error when no note has this id.
     */
    @WorkerThread
    @Query("SELECT * FROM notes WHERE id = :noteId")
    fun getNoteById(noteId: Long): Single<NoteDetail>

    @WorkerThread
    @Query("SELECT * FROM notes WHERE contactId = :contactId ORDER BY cdate DESC LIMIT 2")
    fun getNotesSummaryForContactFlow(contactId: Long): Flow<List<NoteSummary>>

    @WorkerThread
    @Query("SELECT * FROM notes WHERE dealId = :dealId ORDER BY cdate DESC LIMIT 2")
    fun getNotesSummaryForDealFlow(dealId: Long): Flow<List<NoteSummary>>

    @WorkerThread
    @Query("SELECT * FROM notes WHERE accountId = :accountId ORDER BY cdate DESC LIMIT 2")
    fun getNotesSummaryForAccountFlow(accountId: Long): Flow<List<NoteSummary>>

    /**
     * Returns the number of notes removed; the co variant below does the same as a suspend
     * function.
     */
    @WorkerThread
    @Query("DELETE FROM notes WHERE contactId = :contactId")
    fun deleteContactNotesByContactId(contactId: Long): Int

    @Query("DELETE FROM notes WHERE contactId = :contactId")
    suspend fun coDeleteContactNotesByContactId(contactId: Long): Int


    /**
     * Deletes the notes of all listed deals in one statement and returns the count; an empty list
     * deletes nothing.
     */
    @WorkerThread
    @Query("DELETE FROM notes WHERE dealId IN (:dealIds)")
    @Suppress("UNUSED")
    suspend fun coDeleteDealNotesByDealIds(dealIds: List<Long>): Int

    /**
     * Same pattern as the deal variant, keyed on accountId.
     */
    @WorkerThread
    @Query("DELETE FROM notes WHERE accountId IN (:accountIds)")
    @Suppress("UNUSED")
    suspend fun coDeleteAccountNotesByAccountIds(accountIds: List<Long>): Int
}
