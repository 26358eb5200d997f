/*
 * Builds ContactDealEntity rows from deal responses through one shared builder. The two public
 * overloads differ only in where the contact id comes from.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.networking.response.ContactDealResponse

import java.util.Locale

object ContactDealConverter {

    /**
     * account and value use the OrNull parsers and become null on unparsable text instead of
     * throwing. group is stored as pipeline. Currency is lowercased with the device's default
     * locale.
     */
    private fun contactDealEntity(contactDeal: ContactDealResponse, contactId: Long?) = ContactDealEntity(
            id = contactDeal.id.toLong(),
            owner = contactDeal.owner?.toLong(),
            accountId = contactDeal.account?.toLongOrNull(),
            title = contactDeal.title,
            description = contactDeal.description,
            stage = contactDeal.stage?.toLong(),
            pipeline = contactDeal.group?.toLong(),
            createdDate = contactDeal.cdate.toOffsetDateTime(),
            modifiedDate = contactDeal.mdate.toOffsetDateTime(),
            contactId = contactId,
            value = contactDeal.value?.toDoubleOrNull(),
            currency = contactDeal.currency?.lowercase(Locale.getDefault()),
            winProbability = contactDeal.winProbability?.toLong(),
            isDisabled = contactDeal.isDisabled ?: false,
            status = contactDeal.status
    )

    /**
     * Uses the caller's contactId and ignores any contact carried in the response.
     */
    fun fromResponse(contactDeal: ContactDealResponse, contactId: Long) =
            contactDealEntity(contactDeal, contactId)

    /**
     * Takes the contact from the response itself, so a missing or non-numeric contact gives a null
     * contactId.
     */
    fun fromResponse(contactDeal: ContactDealResponse) =
             contactDealEntity(contactDeal, contactDeal.contact?.toLongOrNull())
}
