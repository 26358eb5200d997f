package com.nordalix.androidcrm.ui.contacts.details.automations.models

import org.threeten.bp.OffsetDateTime

/**
 * Data to be used to display contact automation information.
 *
 *  @param id       the id of the Contact Automation
 *  @param name     the name of the Automation
 *  @param status   the status of the Contact Automation
 *  @param date     the date of the Contact Automation
 */
data class ContactAutomationRowData(
    val id: Long,
    val name: String,
    val status: String,
    val date: OffsetDateTime
)
