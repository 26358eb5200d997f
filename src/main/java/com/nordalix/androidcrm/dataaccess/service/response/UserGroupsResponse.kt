/*
 * Wraps a list of user groups together with meta, which may be null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

import com.nordalix.persistence.networking.response.UserGroup

data class UserGroupsResponse(
    val userGroups: List<UserGroup>,
    val meta: MetaResponse?
)
