/*
 * Pairs a deal's summary row with its primary contact, which may be null.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.persistence.entity.contacts.ContactDealEntity

data class DealSummaryInfo(
    val deal: ContactDealEntity.ContactDealSummary,
    val primaryContact: ContactSummary?,
)
