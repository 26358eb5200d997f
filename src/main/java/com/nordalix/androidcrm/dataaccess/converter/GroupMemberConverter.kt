/*
 * Turns a list of group members from the API into GroupMemberEntity rows, one per element, keeping
 * the input order.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.GroupMemberEntity
import com.nordalix.androidcrm.dataaccess.service.response.GroupMember

object GroupMemberConverter {

    fun fromResponse(
        groupMembers: List<GroupMember>
    ): List<GroupMemberEntity> {
        // Fields are copied without conversion, so an empty input gives an empty list.
        return groupMembers.map { groupMember ->
            GroupMemberEntity(
                id = groupMember.id,
                rel_id = groupMember.rel_id,
                group_id = groupMember.group_id,
                ordernum = groupMember.ordernum
            )
        }
    }
}
