/*
 * Builds an OrganizationEntity from an organization response, keeping only its id, converted to
 * Long, and its name.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.OrganizationEntity
import com.nordalix.androidcrm.dataaccess.service.response.OrganizationResponse

object OrganizationConverter {
    fun fromResponse(organizationResponse: OrganizationResponse) = OrganizationEntity(
        organizationId = organizationResponse.id.toLong(),
        name = organizationResponse.name
    )
}
