/*
 * Maps a user-group membership response to a UserGroupEntity, converting its id, group id and user
 * id to Long.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.UserGroupEntity
import com.nordalix.persistence.networking.response.UserGroup

object UserGroupConverter {

    fun fromResponse(userGroup: UserGroup) = UserGroupEntity(userGroup.id.toLong(), userGroup.group.toLong(), userGroup.user.toLong())

}
