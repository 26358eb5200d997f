/*
 * Room data access for notes. It fetches one note with its details, streams note summaries for a
 * contact, deal or account newest first, and bulk-deletes notes by owner. Each owner kind uses its
 * own column in the notes table (contactId, dealId, accountId), so a note is found only through
 * the owner column that is set on it. The deletes return how many rows were removed.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nordalix.persistence.entity.contacts.NoteDetail
import com.nordalix.persistence.entity.contacts.NoteEntity
import com.nordalix.persistence.entity.contacts.NoteSummary
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao : MutatorDao<NoteEntity> {

    /**
     * The Single errors instead of emitting null when no note has this id.
     */
    @Transaction
    @Query("SELECT * from notes where id = :noteId")
    fun getNoteById(noteId: Long): Single<NoteDetail>

    /**
     * cdate DESC puts the newest note first. The Flow re-emits on any change to notes.
     */
    @Transaction
    @Query("SELECT * from notes where contactId = :contactId order by cdate desc")
    fun getNotesSummaryForContactFlow(contactId: Long): Flow<List<NoteSummary>>

    /**
     * This uses the same ordering as the contact query but filters on dealId.
     */
    @Transaction
    @Query("SELECT * from notes where dealId = :dealId order by cdate desc")
    fun getNotesSummaryForDealFlow(dealId: Long): Flow<List<NoteSummary>>

    /**
     * This uses the same ordering but filters on accountId.
     */
    @Transaction
    @Query("SELECT * from notes where accountId = :accountId order by cdate desc")
    fun getNotesSummaryForAccountFlow(accountId: Long): Flow<List<NoteSummary>>

    /**
     * The result is the count of deleted rows. An empty dealIds list deletes nothing and returns
     * 0.
     */
    @Transaction
    @Query("DELETE FROM notes WHERE dealId IN (:dealIds)")
    suspend fun coDeleteDealNotesByDealIds(dealIds: List<Long>): Int

    /**
     * This behaves like coDeleteDealNotesByDealIds, applied to the accountId column.
     */
    @Transaction
    @Query("DELETE FROM notes WHERE accountId IN (:accountIds)")
    suspend fun coDeleteAccountNotesByAccountIds(accountIds: List<Long>): Int

    /**
     * IN with a single bound value acts as an equality test on contactId. The result is the number
     * of notes removed.
     */
    @Transaction
    @Query("DELETE FROM notes WHERE contactId IN (:contactId)")
    suspend fun coDeleteContactNotesByContactId(contactId: Long): Int

    /**
     * This runs the same delete as coDeleteContactNotesByContactId, exposed as an RxJava
     * Completable, and discards the row count.
     */
    @Deprecated("Use coDeleteContactNotesByContactId")
    @Transaction
    @Query("DELETE FROM notes WHERE contactId IN (:contactId)")
    fun deleteContactNotesByContactId(contactId: Long): Completable
}
