/*
 * Wraps a group member list that may be absent and defaults to null.
 */
package com.nordalix.persistence.networking.response

data class GroupMemberResponse(
    val groupMembers: List<GroupMember>? = null
)
