package com.nordalix.persistence.networking.response.campaigns

/**
 *Goal response data class for campaign api.
 */
data class Goal(
    val goalid: String,
    val name: String,
    val seriesid: String,
    val blockid: String,
    val subsCount: String,
    val percentage: String,
    val params: String,
    val id: String?,
)
