/*
 * Room data access for contact tags. It fetches tags by contact, id, text or all, and bulk-deletes
 * by id. Every read appends the shared ORDER_BY_TAG_TEXT clause, so all results come back sorted
 * by tag text without regard to case.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.contacts.TagEntity
import io.reactivex.Single

@Dao
interface TagDao : MutatorDao<TagEntity> {

    /**
     * The companion constant is a compile-time string, so it is spliced into the SQL that Room
     * checks when it builds the DAO.
     */
    @Query("SELECT * FROM contacts_tags WHERE subscriberId = :contactId ${TagDao.Companion.ORDER_BY_TAG_TEXT}")
    fun getTagsForContact(contactId: Long): Single<List<TagEntity>>

    @Query("SELECT * FROM contacts_tags WHERE id IN (:tagIds) ${TagDao.Companion.ORDER_BY_TAG_TEXT}")
    fun getTagByIds(tagIds: List<Long>): List<TagEntity>

    /**
     * Texts are matched as whole values. An empty tagTexts list returns no tags.
     */
    @Query("SELECT * FROM contacts_tags WHERE tagText IN (:tagTexts) ${TagDao.Companion.ORDER_BY_TAG_TEXT}")
    fun getTagsByText(tagTexts: List<String>): List<TagEntity>


    @Query("SELECT * FROM contacts_tags ${TagDao.Companion.ORDER_BY_TAG_TEXT}")
    fun getAllTags(): List<TagEntity>

    /**
     * Ids with no row are ignored. Nothing is returned, so callers cannot tell how many tags were
     * removed.
     */
    @Query("DELETE FROM contacts_tags WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Long>)

    companion object {
        const val ORDER_BY_TAG_TEXT = "ORDER BY tagText COLLATE NOCASE ASC"
    }
}
