package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.converter.AutomationConverterException
import com.nordalix.androidcrm.domain.model.Automation
import com.nordalix.androidcrm.domain.model.CompletedContactAutomation
import com.nordalix.androidcrm.domain.model.ContactAutomation

/**
 * Contract for interacting with the automations backend.
 */
interface AutomationsRepository {

    /**
     * Fetch contact automations.
     */
    suspend fun getContactAutomations(contactId: Long): List<ContactAutomation>

    /**
     * Fetch the number of automations a contact is enrolled in.
     */
    suspend fun getAutomationsCount(contactId: Long): Int

    /**
     * Add a contact automation.
     */
    suspend fun addContactAutomation(contactId: Long, automationId: Long, automationName: String)

    /**
     * End a contact automation.
     */
    @Throws(AutomationConverterException::class)
    suspend fun endContactAutomation(contactAutomationId: Long): CompletedContactAutomation

    /**
     * Search automations by name query.
     */
    suspend fun searchAutomations(query: String): List<Automation>
}
