/*
 * Blocking read of a contact's socialLinks row. The return type is nullable, so a contact without
 * links yields null.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.androidcrm.dataaccess.persistence.MutatorDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.SocialLinksEntity

@Dao
interface SocialLinksDao : MutatorDao<SocialLinksEntity> {

    @Query("SELECT * FROM socialLinks WHERE contactId = :contactId")
    fun getLinksByContactId(contactId: Long): SocialLinksEntity?
}
