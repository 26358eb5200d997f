package com.nordalix.androidcrm.domain.usecase.activities

import kotlinx.coroutines.flow.Flow

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository
import com.nordalix.persistence.entity.contacts.ActivitySummary
import javax.inject.Inject

/**
 * [GetActivitiesUseCase] to get Activity summaries for all Activities in a Contact and/or Deals
 */
class ContactActivitiesUseCase @Inject constructor(
    private val activitiesRepository: ActivitiesRepository
) : GetActivitiesUseCase {

    /**
     * Passes both the Contact id and its Deal ids, so activities logged on those Deals are
     * returned with the Contact's own.
     */
    override fun execute(request: ActivitiesRequest): Flow<List<ActivitySummary>> = activitiesRepository
        .retrieve(ActivitiesRepository.Retrieve.ForContact(request.relId, request.dealIds))
}
