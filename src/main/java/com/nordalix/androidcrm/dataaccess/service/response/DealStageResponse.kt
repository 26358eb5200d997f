/*
 * Describes one deal stage; only id is required, and every other field defaults to null, including
 * order values kept as strings.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class DealStageResponse(
    val id: String,
    val title: String? = null,
    val group: String? = null,
    val color: String? = null,
    val order: String? = null,
    val dealOrder: String? = null
)
