/*
 * Link record for a campaign message; even tracked and uniquelinkclicks are held as Strings.
 */
package com.nordalix.campaigns.repository.networking.responses

data class Link(
    val id: String,
    val name: String,
    val link: String,
    val campaignid: String,
    val messageid: String,
    val tracked: String,
    val uniquelinkclicks: String
)
