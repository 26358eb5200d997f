/*
 * Wraps the organization converter as a stateless function object, so one organization response
 * can be mapped to one entity by passing it along.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.OrganizationConverter
import com.nordalix.persistence.entity.OrganizationEntity
import com.nordalix.persistence.networking.response.OrganizationResponse

object OrganizationToEntity : (OrganizationResponse) -> OrganizationEntity {

    override fun invoke(response: OrganizationResponse): OrganizationEntity = OrganizationConverter.fromResponse(response)

}
