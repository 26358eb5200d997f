/*
 * Maps each group member in the response to a GroupMemberEntity, keeping list order and size; only
 * the id is converted to Long, the other fields are copied as they are.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.GroupMemberEntity
import com.nordalix.persistence.networking.response.GroupMember

object GroupMemberConverter {
    fun fromResponse(groupMembers: List<GroupMember>): List<GroupMemberEntity> {
        return groupMembers.map {
            GroupMemberEntity(
                id = it.id.toLong(),
                relId = it.rel_id,
                groupId = it.group_id,
                orderNum = it.ordernum
            )
        }
    }
}
