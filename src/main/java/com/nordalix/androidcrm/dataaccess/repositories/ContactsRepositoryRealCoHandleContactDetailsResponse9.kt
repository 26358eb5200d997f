package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.SocialLinkConverter
import com.nordalix.persistence.entity.contacts.SocialLinksEntity
import com.nordalix.persistence.networking.response.ListOfLinks

/**
 * Converts the social link responses to a social links entity while handling contact details.
 */
internal object ContactsRepositoryRealCoHandleContactDetailsResponse9 : Function1<List<ListOfLinks>, SocialLinksEntity> {
    /**
     * The whole list becomes one SocialLinksEntity, so even an empty list yields an entity rather
     * than nothing.
     */
    override fun invoke(p1: List<ListOfLinks>): SocialLinksEntity =
        SocialLinkConverter.fromResponse(p1)
}
