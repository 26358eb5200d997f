/*
 * Pairs a required organization id with an optional name.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

data class OrganizationEntity (
    val organizationId: Long,
    val name: String?
)
