/*
 * Holds one deal stage; besides id, every field is a String that defaults to null, order and
 * dealOrder included.
 */
package com.nordalix.persistence.networking.response

data class DealStageResponse(
    val id: String,
    val title: String? = null,
    val group: String? = null,
    val color: String? = null,
    val order: String? = null,
    val dealOrder: String? = null
)
