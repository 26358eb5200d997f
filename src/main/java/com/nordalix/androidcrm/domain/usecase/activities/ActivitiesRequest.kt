package com.nordalix.androidcrm.domain.usecase.activities

/**
 * Represents a request for getting a list of [ActivitySummary]s
 * @property relId The Id of the entity. This can be either the Contact, Account, or Deal.
 * @property dealIds A list of Deal ids. This is the list of deal ids associated with a
 * Contact.
 */
data class ActivitiesRequest(
    val relId: Long,
    val dealIds: List<Long>
)
