/*
 * Builds stored deal entities from deal responses, parsing string ids to Long and normalising
 * optional fields. Both public overloads call one private builder and differ only in where the
 * contact id comes from.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.androidcrm.dataaccess.service.response.ContactDealResponse
import java.util.Locale

internal object ContactDealConverter {

    /**
     * id must parse or toLong throws. Owner, stage, group and winProbability also throw when
     * present but non-numeric. Account and value use the OrNull forms and become null instead.
     * Currency is lowercased with the default locale, and a missing isDisabled becomes false.
     */
    private fun contactDealEntity(contactDeal: ContactDealResponse, contactId: Long?) = ContactDealEntity(
        contactDeal.id.toLong(),
        contactDeal.owner?.toLong(),
        contactId,
        contactDeal.account?.toLongOrNull(),
        contactDeal.title,
        contactDeal.description,
        contactDeal.stage?.toLong(),
        contactDeal.group?.toLong(),
        contactDeal.cdate.toOffsetDateTime(),
        contactDeal.mdate.toOffsetDateTime(),
        contactDeal.value?.toDoubleOrNull(),
        contactDeal.currency?.lowercase(Locale.getDefault()),
        contactDeal.winProbability?.toLong(),
        contactDeal.isDisabled ?: false,
        contactDeal.status,
    )

    /**
     * Uses the caller's contact id and ignores any contact in the response.
     */
    fun fromResponse(contactDeal: ContactDealResponse, contactId: Long) =
        contactDealEntity(contactDeal, contactId)

    /**
     * Takes the contact id from the response. A missing or non-numeric value gives null.
     */
    fun fromResponse(contactDeal: ContactDealResponse): ContactDealEntity =
        contactDealEntity(contactDeal, contactId = contactDeal.contact?.toLongOrNull())
}
