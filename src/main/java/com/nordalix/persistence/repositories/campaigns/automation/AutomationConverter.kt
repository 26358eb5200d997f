/*
 * Converts a downloaded automation into its database entity, widening the id to Long and renaming
 * cdate to createDate.
 */
package com.nordalix.persistence.repositories.campaigns.automation

import com.nordalix.persistence.campaigns.repository.database.AutomationEntity
import com.nordalix.persistence.networking.response.campaigns.Automation

object AutomationConverter {
    fun mapAutomationResponse(automation: Automation) = AutomationEntity(
        id = automation.id.toLong(),
        name = automation.name,
        createDate = automation.cdate,
        entered = automation.entered,
        exited = automation.exited,
        currentContacts = automation.countsData?.currentContacts ?: 0
    )
}
