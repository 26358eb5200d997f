/*
 * Room entity for the organization table, keyed by organizationId, with a nullable name.
 */
package com.nordalix.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "organization")
data class OrganizationEntity(
    @PrimaryKey val organizationId: Long,
    val name: String?,
)
