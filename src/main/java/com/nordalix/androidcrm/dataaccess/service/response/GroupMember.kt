package com.nordalix.androidcrm.dataaccess.service.response

import df.e_2
import kotlinx.serialization.Serializable

/**
 * Only id is required; the other fields decode as null when missing.
 */
@Serializable
data class GroupMember (
        @field:e_2
        val id: Long,
        val rel_id: Long? = null,
        val group_id: Long? = null,
        val ordernum: Long? = null
)
