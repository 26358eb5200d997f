/*
 * Holds one group membership entry; only id lacks a null default.
 */
package com.nordalix.persistence.networking.response

data class GroupMember(
    val id: Long,
    val rel_id: Long? = null,
    val group_id: Long? = null,
    val ordernum: Long? = null
)
