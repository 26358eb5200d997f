/*
 * Turns the social-links list attached to a contact response into one SocialLinksEntity, or into
 * null when there is nothing to store.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.SocialLinksEntity
import com.nordalix.androidcrm.dataaccess.service.response.ListOfLinks

object SocialLinkConverter {

    fun fromResponse(plusAppendResponse: List<ListOfLinks>?): SocialLinksEntity? {
        // A null or empty list stops here. Otherwise the first entry supplies the contact id,
        // converted to Long, and its three membership links.
        if (plusAppendResponse.isNullOrEmpty()) return null
        // Only the first entry of the list is used
        val links = plusAppendResponse.firstOrNull() ?: return null
        return SocialLinksEntity(
            contactId = links.contact.toLong(),
            facebook = links.membershipsFacebook,
            linkedIn = links.membershipsLinkedin,
            twitter = links.membershipsTwitter
        )
    }
}
