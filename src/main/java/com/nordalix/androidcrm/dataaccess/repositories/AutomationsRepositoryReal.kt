/*
 * Serves automation data by calling the campaigns network service and turning its responses into
 * domain models. Each method either passes ids straight through or builds a request body first. It
 * then awaits the suspending service call and hands the response to AutomationConverter, or reads
 * a field from it directly. The only state is the injected service, so the methods can be called
 * in any order.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.converter.AutomationConverter
import com.nordalix.androidcrm.dataaccess.converter.AutomationConverterException
import com.nordalix.androidcrm.domain.model.Automation
import com.nordalix.androidcrm.domain.model.CompletedContactAutomation
import com.nordalix.androidcrm.domain.model.ContactAutomation
import com.nordalix.persistence.networking.CampaignsService
import com.nordalix.persistence.networking.response.campaigns.AddContactAutomationBody
import com.nordalix.persistence.networking.response.campaigns.ContactAutomationBodyFactory
import javax.inject.Inject

/**
 * Default implementation of [AutomationsRepository] that delegates to [CampaignsService].
 */
class AutomationsRepositoryReal @Inject constructor(
    private val campaignsService: CampaignsService,
) : AutomationsRepository {

    override suspend fun getContactAutomations(contactId: Long): List<ContactAutomation> {
        val response = campaignsService.coGetContactAutomations(contactId)
        return AutomationConverter.convertContactAutomations(response)
    }

    override suspend fun getAutomationsCount(contactId: Long): Int {
        val response = campaignsService.coGetAutomationCountForContact(contactId)
        // A null total is reported as 0, so callers see the same value for an absent count and an
        // empty one.
        return response.meta.total?.toInt() ?: 0
    }

    override suspend fun addContactAutomation(
        contactId: Long,
        automationId: Long,
        automationName: String,
    ) {
        // The request body carries both ids as decimal strings, for example 42 becomes "42".
        val body = AddContactAutomationBody(
            contactId.toString(),
            automationId.toString(),
        )
        campaignsService.coAddContactAutomation(body)
    }

    @Throws(AutomationConverterException::class)
    override suspend fun endContactAutomation(contactAutomationId: Long): CompletedContactAutomation {
        // Ending is sent as an update of the existing contact automation, keyed by its id, with a
        // body built by ContactAutomationBodyFactory.
        val body = ContactAutomationBodyFactory.createEndAutomationBody()
        val response = campaignsService.coUpdateContactAutomation(contactAutomationId, body)
        // The conversion can throw AutomationConverterException, as declared on this method, and
        // that exception propagates to the caller.
        return AutomationConverter.convertCompletedAutomation(response)
    }

    override suspend fun searchAutomations(query: String): List<Automation> {
        val response = campaignsService.coSearchAutomations(query)
        // Results are ordered by status, highest first under its natural ordering; the sort is
        // stable, so equal statuses keep the service's order.
        return AutomationConverter.convertAutomationsResponse(response)
            .sortedByDescending { it.status }
    }
}
