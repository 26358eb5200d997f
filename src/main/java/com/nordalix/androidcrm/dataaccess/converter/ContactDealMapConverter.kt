/*
 * Turns three deal-contact response shapes into link entities that join a deal and a contact. Only
 * the deal-info path can mark a link as primary. The other two always pass false and keep the
 * link's own id when it parses.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ContactDealMapEntity
import com.nordalix.androidcrm.dataaccess.service.response.DealInfoResponse
import com.nordalix.androidcrm.dataaccess.service.response.deals.AddNewDealContactResponse
import com.nordalix.androidcrm.dataaccess.service.response.deals.DealContactResponse

internal object ContactDealMapConverter {
    /**
     * Every contact is linked to the first deal, or to 0 when there are no deals. A link is
     * primary when the contact id equals that deal's contact field. When there are no contacts,
     * the result is an empty list.
     */
    fun fromResponse(dealInfo: DealInfoResponse): List<ContactDealMapEntity> =
        dealInfo.contacts?.map { contact ->
            ContactDealMapEntity(
                dealInfo.deals?.firstOrNull()?.id?.toLong() ?: 0,
                contact.id.toLong(),
                contact.id == dealInfo.deals?.firstOrNull()?.contact,
            )
        } ?: emptyList()

    fun fromResponse(contactDeal: DealContactResponse): List<ContactDealMapEntity> =
        contactDeal.contactDeals.map {
            // A non-numeric link id becomes null instead of throwing.
            ContactDealMapEntity(
                it.deal,
                it.contact,
                false,
                it.id.toLongOrNull(),
            )
        }

    /**
     * Same mapping as the list overload, applied to a single link.
     */
    fun fromResponse(contactDeal: AddNewDealContactResponse) =
        contactDeal.contactDeal.let {
            ContactDealMapEntity(
                it.deal,
                it.contact,
                false,
                it.id.toLongOrNull(),
            )
        }
}
