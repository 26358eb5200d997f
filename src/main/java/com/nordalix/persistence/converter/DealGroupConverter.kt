/*
 * Maps a DealGroupResponse to a DealGroupEntity, turning autoassign and allgroups into Booleans
 * with toBooleanAsNumeric and cdate and udate into OffsetDateTime values.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toBooleanAsNumeric
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.contacts.DealGroupEntity
import com.nordalix.persistence.networking.response.DealGroupResponse

internal object DealGroupConverter {
    /**
     * autoassign and allgroups are stored as autoAssign and allGroups, and cdate and udate become
     * createdDate and modifiedDate.
     */
    fun fromResponse(dealGroup: DealGroupResponse): DealGroupEntity =
        DealGroupEntity(
            id = dealGroup.id.toLong(),
            title = dealGroup.title,
            currency = dealGroup.currency,
            autoAssign = dealGroup.autoassign.toBooleanAsNumeric(),
            allGroups = dealGroup.allgroups.toBooleanAsNumeric(),
            createdDate = dealGroup.cdate.toOffsetDateTime(),
            modifiedDate = dealGroup.udate.toOffsetDateTime()
        )
}
