package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.contacts.SocialLinksEntity

@Dao
interface SocialLinksDao : MutatorDao<SocialLinksEntity> {
    /**
     * LIMIT 1 returns only the first match if a contact has several rows, and null when it has none.
     */
    @Query("SELECT * FROM social_link_entity where contactId = :contactId limit 1")
    fun getLinksByContactId(contactId: Long): SocialLinksEntity?
}
