/*
 * Wraps the social link conversion as a function object that turns a whole list of link responses
 * into one social links entity.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.SocialLinkConverter
import com.nordalix.persistence.entity.contacts.SocialLinksEntity
import com.nordalix.persistence.networking.response.ListOfLinks

internal object ListOfLinksToSocialLinks : (List<ListOfLinks>) -> SocialLinksEntity {
    override fun invoke(links: List<ListOfLinks>) = SocialLinkConverter.fromResponse(links)
}
