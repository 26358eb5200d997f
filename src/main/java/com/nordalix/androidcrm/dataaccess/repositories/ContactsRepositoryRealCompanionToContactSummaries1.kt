/*
 * Wraps the companion's toContactSummaries as a function value that turns contact entities into
 * contact summaries.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.persistence.entity.ContactEntity

/**
 * Maps contact entities to contact summaries via ContactsRepositoryReal.
 */
internal object ContactsRepositoryRealCompanionToContactSummaries1 : Function1<List<ContactEntity>, List<ContactSummary>> {
    /**
     * Passes the list through unchanged, adding no handling of its own.
     */
    override fun invoke(p1: List<ContactEntity>): List<ContactSummary> =
        ContactsRepositoryReal.toContactSummaries(p1)
}
