/*
 * Turns automation API responses into domain models: a plain automation list, a single completed
 * or in-progress contact automation, and contact automations joined to their automation names.
 * Dates go through toOffsetDateTime; the single-item conversions throw
 * AutomationConverterException when a required date yields null, while the list conversion skips
 * such entries instead.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.domain.model.Automation
import com.nordalix.androidcrm.domain.model.CompletedContactAutomation
import com.nordalix.androidcrm.domain.model.ContactAutomation
import com.nordalix.common.extensions.toOffsetDateTime
import com.nordalix.persistence.networking.response.AutomationsResponse
import com.nordalix.persistence.networking.response.ContactAutomationResponse
import com.nordalix.persistence.networking.response.ContactsResponse

/**
 * The converter for Automation API endpoints.
 */
object AutomationConverter {

    fun convertAutomationsResponse(response: AutomationsResponse): List<Automation> {
        return response.automations
            .map { automationResponse ->
                Automation(
                    id = automationResponse.id,
                    name = automationResponse.name,
                    status = automationResponse.status,
                )
            }
    }

    /**
     * Throws when the completed date yields null, because the result requires one.
     */
    @Throws(AutomationConverterException::class)
    fun convertCompletedAutomation(response: ContactAutomationResponse): CompletedContactAutomation {
        val contactAutomation = response.contactAutomation
        val completedDate = contactAutomation.completedDate.toOffsetDateTime()
            ?: throw AutomationConverterException("Invalid completed date")
        return CompletedContactAutomation(
            id = contactAutomation.id.toLong(),
            completedDate = completedDate,
        )
    }

    @Throws(AutomationConverterException::class)
    fun convertContactAutomation(
        response: ContactAutomationResponse,
        automationName: String,
    ): ContactAutomation {
        val contactAutomation = response.contactAutomation
        val enteredDated = contactAutomation.enteredDated.toOffsetDateTime()
            ?: throw AutomationConverterException("Invalid entered date")
        // The completed date stays null when it doesn't convert; only the entered date is
        // required.
        return ContactAutomation(
            id = contactAutomation.id.toLong(),
            name = automationName,
            isCompleted = contactAutomation.isCompleted.toBoolean(),
            enteredDate = enteredDated,
            completedDate = contactAutomation.completedDate.toOffsetDateTime(),
        )
    }

    /**
     * Joins each automation to its contact automations by automationId and names each entry after
     * its automation; e.g. automation 7 named Welcome with two matching entries yields two
     * ContactAutomations named Welcome, ordered by automation.
     */
    fun convertContactAutomations(response: ContactsResponse): List<ContactAutomation> {
        // Missing lists count as empty, so an absent side yields an empty result.
        val automations = response.automations ?: listOf()
        val contactAutomations = response.contactAutomations ?: listOf()
        return automations.flatMap { automationResponse ->
            contactAutomations.filter { contactAutomation ->
                contactAutomation.automationId == automationResponse.id
            }.mapNotNull { contactAutomation ->
                // Entries without a valid entered date are skipped.
                val enteredDated = contactAutomation.enteredDated.toOffsetDateTime()
                enteredDated?.let {
                    ContactAutomation(
                        id = contactAutomation.id.toLong(),
                        name = automationResponse.name,
                        isCompleted = contactAutomation.isCompleted.toBoolean(),
                        enteredDate = it,
                        completedDate = contactAutomation.completedDate.toOffsetDateTime(),
                    )
                }
            }
        }
    }
}

/**
 * Only 1 means true; 0 and every other value map to false.
 */
private fun Int.toBoolean() = this == 1
