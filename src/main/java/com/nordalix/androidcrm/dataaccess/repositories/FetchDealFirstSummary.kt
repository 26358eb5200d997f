/*
 * Picks the first summary of a list; an empty list makes List.first() throw
 * NoSuchElementException.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ContactDealEntity

internal object FetchDealFirstSummary : (List<ContactDealEntity.ContactDealSummary>) -> ContactDealEntity.ContactDealSummary {
    override fun invoke(summaries: List<ContactDealEntity.ContactDealSummary>): ContactDealEntity.ContactDealSummary = summaries.first()
}
