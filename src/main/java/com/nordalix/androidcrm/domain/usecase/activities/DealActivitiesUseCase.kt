/*
 * Answers an activities request with the repository's deal query and hands back the repository's
 * flow of summaries as is.
 */
package com.nordalix.androidcrm.domain.usecase.activities

import kotlinx.coroutines.flow.Flow

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository
import com.nordalix.persistence.entity.contacts.ActivitySummary
import javax.inject.Inject

/**
 * [GetActivitiesUseCase] to get Activity summaries for all Activities in a Deal
 */
class DealActivitiesUseCase @Inject constructor(
    private val activitiesRepository: ActivitiesRepository
) : GetActivitiesUseCase {

    /**
     * The deal's id travels in relId; dealIds is not read here.
     */
    override fun execute(request: ActivitiesRequest): Flow<List<ActivitySummary>> =
        activitiesRepository.retrieve(ActivitiesRepository.Retrieve.ForDeal(request.relId))
}
