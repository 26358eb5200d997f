package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.contacts.ActivitySummary
import kotlinx.coroutines.flow.Flow

/**
 * Repository of activities for an entity
 */
interface ActivitiesRepository {
    /**
     * Flows a collection of [ActivitySummary]
     * @param retrieve the activities contract determining what activities you expect to see.
     */
    fun retrieve(retrieve: Retrieve) : Flow<List<ActivitySummary>>

    /**
     * Activities contract models the flow you want to get back
     * @property relId the id of the object you are fetching related activities for
     */
    sealed class Retrieve {
        // Every variant exposes relId, so callers can read it without matching on the type; what
        // it identifies depends on the variant. Only ForContact also carries dealIds. Because
        // these are data classes, requests with equal fields compare equal.
        abstract val relId: Long

        /**
         * Requests a flow of activities for an account
         * @param relId the id of the account you want activities for
         */
        data class ForAccount(override val relId: Long): Retrieve()

        /**
         * Requests a flow of activities for a deal
         * @param relId the id of the deal you want activities for
         */
        data class ForDeal(override val relId: Long): Retrieve()

        /**
         * Requests a flow of activities for a contact
         * @param relId the id of the contact you want activities for
         * @param dealIds ids of this contact's deals, empty by default
         */
        data class ForContact(override val relId: Long, val dealIds: List<Long> = emptyList()): Retrieve()
    }
}
