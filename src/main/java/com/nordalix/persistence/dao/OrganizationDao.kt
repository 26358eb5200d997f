/*
 * Room data access for organization rows, adding a blocking lookup of a single organization by its
 * organizationId.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.OrganizationEntity

@Dao
interface OrganizationDao : MutatorDao<OrganizationEntity> {

    /**
     * LIMIT 1 takes the first match. The result is null when no row has this organizationId.
     */
    @Query("SELECT * FROM organization WHERE organizationId = :organizationId LIMIT 1")
    fun getOrganization(organizationId: Long): OrganizationEntity?
}
