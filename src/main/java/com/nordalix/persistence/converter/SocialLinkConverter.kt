/*
 * Builds at most one SocialLinksEntity from a list of link responses, taking the contact id and
 * the Facebook, Twitter and LinkedIn fields from the first element only. A null or empty list
 * gives null, and with two elements the second is ignored.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.contacts.SocialLinksEntity
import com.nordalix.persistence.networking.response.ListOfLinks

object SocialLinkConverter {
    fun fromResponse(plusAppendResponse: List<ListOfLinks>?): SocialLinksEntity? {
        if (plusAppendResponse.isNullOrEmpty()) return null

        val firstLink = plusAppendResponse.firstOrNull() ?: return null

        return SocialLinksEntity(
            contactId = firstLink.contact.toLong(),
            facebook = firstLink.membershipsFacebook,
            twitter = firstLink.membershipsTwitter,
            linkedIn = firstLink.membershipsLinkedin
        )
    }
}
