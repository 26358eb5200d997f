/*
 * Looks up one organization row by organizationId; writes come from MutatorDao.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.entity.OrganizationEntity

@Dao
interface OrganizationDao : MutatorDao<OrganizationEntity> {

    /**
     * Returns null when no row has that organizationId.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Transaction
    @Query("SELECT * FROM organization WHERE organizationId = :organizationId")
    fun getOrganization(organizationId: Long): OrganizationEntity?
}
