/*
 * Maps a user-group link to a UserGroupEntity, converting its own id, the group id and the user id
 * to Long.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.UserGroupEntity
import com.nordalix.persistence.networking.response.UserGroup

object UserGroupConverter {
    fun fromResponse(userGroup: UserGroup) = UserGroupEntity(
        id = userGroup.id.toLong(),
        groupId = userGroup.group.toLong(),
        userId = userGroup.user.toLong()
    )
}
