/*
 * Converts an organization response to an OrganizationEntity, storing the id as a Long in
 * organizationId and copying the name.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.OrganizationEntity
import com.nordalix.persistence.networking.response.OrganizationResponse

object OrganizationConverter {

    fun fromResponse(organizationResponse: OrganizationResponse) =
        OrganizationEntity(
            organizationId = organizationResponse.id.toLong(),
            name = organizationResponse.name
        )

}
