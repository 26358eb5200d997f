/*
 * Holds four required strings: a contact value and three memberships values.
 */
package com.nordalix.persistence.networking.response

data class ListOfLinks(
    val contact: String,
    val membershipsFacebook: String,
    val membershipsTwitter: String,
    val membershipsLinkedin: String
)
