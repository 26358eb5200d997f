package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.OrganizationConverter
import com.nordalix.persistence.entity.OrganizationEntity
import com.nordalix.persistence.networking.response.OrganizationResponse

/**
 * Converts an organization response to its entity while handling contact details.
 */
internal object ContactsRepositoryRealCoHandleContactDetailsResponse6 : Function1<OrganizationResponse, OrganizationEntity> {
    /**
     * Forwards each organization response to OrganizationConverter without checking or changing it
     * first. The object itself holds no state.
     */
    override fun invoke(response: OrganizationResponse): OrganizationEntity =
        OrganizationConverter.fromResponse(response)
}
