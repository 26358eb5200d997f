/*
 * Pairs a note's details with its contact summary, which may be null.
 */
package com.nordalix.androidcrm.domain.usecase.note

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.persistence.entity.contacts.NoteDetail

data class NoteSummaryInfo(
    val note: NoteDetail,
    val contact: ContactSummary?,
)
