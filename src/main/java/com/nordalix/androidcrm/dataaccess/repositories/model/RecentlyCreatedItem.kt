/*
 * Puts accounts and contacts behind a shared id and optional createdDate, so callers can list or
 * sort both kinds alike.
 */
package com.nordalix.androidcrm.dataaccess.repositories.model

import com.nordalix.androidcrm.domain.model.ContactSummary

sealed class RecentlyCreatedItem {
    abstract val id: Long
    abstract val createdDate: String?

    data class Account(
        override val id: Long,
        override val createdDate: String?,
        val name: String,
        val accountUrl: String?
    ) : RecentlyCreatedItem()

    data class Contact(
        val contactSummary: ContactSummary
    ) : RecentlyCreatedItem() {
        // Contact stores no id or date itself; both are read from the wrapped summary on each
        // access.
        override val id: Long
            get() = contactSummary.contactId
        override val createdDate: String?
            get() = contactSummary.createdDate
    }
}
