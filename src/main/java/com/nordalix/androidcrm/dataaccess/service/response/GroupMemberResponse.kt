/*
 * Wraps a list of GroupMember records that defaults to null, so callers must handle both missing
 * and empty.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class GroupMemberResponse (
        val groupMembers: List<GroupMember>? = null
)
