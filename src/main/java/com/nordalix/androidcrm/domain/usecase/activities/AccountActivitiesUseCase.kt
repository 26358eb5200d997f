/*
 * Answers an activities request with the repository's account query, passing its flow of summaries
 * through untouched.
 */
package com.nordalix.androidcrm.domain.usecase.activities

import kotlinx.coroutines.flow.Flow

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository
import com.nordalix.persistence.entity.contacts.ActivitySummary
import javax.inject.Inject

/**
 * [GetActivitiesUseCase] to get Activity summaries for all Activities in an Account
 */
class AccountActivitiesUseCase @Inject constructor(
    private val activitiesRepository: ActivitiesRepository
) : GetActivitiesUseCase {

    /**
     * Only relId reaches the repository; any dealIds in the request are ignored for accounts.
     */
    override fun execute(request: ActivitiesRequest): Flow<List<ActivitySummary>> =
        activitiesRepository.retrieve(ActivitiesRepository.Retrieve.ForAccount(request.relId))
}
