package com.nordalix.persistence.networking.response.campaigns

/**
 * Link response data class for campaign api.
 */
data class Link(
    val id: String,
    val name: String,
    val link: String,
    val campaignid: String,
    val messageid: String,
    val tracked: String,
    val uniquelinkclicks: String,
)
