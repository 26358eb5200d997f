/*
 * Produces deal-contact link entities from three response shapes: a deal-info payload, a list of
 * contact-deal links and a single newly added link. Only the deal-info path can mark a primary
 * contact. The other two always set isPrimaryContact to false and keep the link's own id when it
 * parses as a Long.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.contacts.ContactDealMapEntity
import com.nordalix.persistence.networking.response.AddNewDealContactResponse
import com.nordalix.persistence.networking.response.DealContactResponse
import com.nordalix.persistence.networking.response.DealInfoResponse

object ContactDealMapConverter {

    /**
     * Every contact is linked to the first deal only, and dealId becomes 0 when there are no
     * deals. A contact is primary when its id equals that deal's contact: contacts 5 and 7 with
     * deal contact 7 mark only 7. Null contacts give an empty list.
     */
    fun fromResponse(dealInfo: DealInfoResponse): List<ContactDealMapEntity> {
        return dealInfo.contacts?.map { contact ->
            ContactDealMapEntity(
                dealId = dealInfo.deals?.firstOrNull()?.id?.toLong() ?: 0,
                contactId = contact.id.toLong(),
                isPrimaryContact = contact.id == dealInfo.deals?.firstOrNull()?.contact
            )
        } ?: listOf()
    }

    fun fromResponse(contactDeal: DealContactResponse): List<ContactDealMapEntity> =
            contactDeal.contactDeals.map { contactDealResponse ->
                ContactDealMapEntity(
                    dealId = contactDealResponse.deal,
                    contactId = contactDealResponse.contact,
                    isPrimaryContact = false,
                    id = contactDealResponse.id.toLongOrNull()
                )
            }

    fun fromResponse(contactDeal: AddNewDealContactResponse): ContactDealMapEntity =
            ContactDealMapEntity(
                dealId = contactDeal.contactDeal.deal,
                contactId = contactDeal.contactDeal.contact,
                isPrimaryContact = false,
                id = contactDeal.contactDeal.id.toLongOrNull()
            )
}
