package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.domain.model.ContactSummary

/**
 * Details include contact information and their account information.
 */
data class DetailsForContact(
    val contactInfo: ContactSummary?,
    val account: ContactAccountInfo?
)
