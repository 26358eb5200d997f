/*
 * Holds four required, non-nullable String values, so every one must be supplied when built.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class ListOfLinks (
        val contact: String,
        val membershipsFacebook: String,
        val membershipsTwitter: String,
        val membershipsLinkedin: String
)
