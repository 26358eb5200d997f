/*
 * Turns a list of stored contacts into an optional summary.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.common.Optional
import com.nordalix.persistence.entity.ContactEntity

object ContactSummaryFromContacts : (List<ContactEntity>) -> Optional<ContactSummary> {

    /**
     * An empty list gives an empty optional; otherwise only the first contact is summarized, so
     * with three contacts the other two are ignored.
     */
    override fun invoke(contacts: List<ContactEntity>): Optional<ContactSummary> =
        if (contacts.isEmpty()) {
            Optional.empty()
        } else {
            Optional.of(ContactSummary.from(contacts.first()))
        }
}
