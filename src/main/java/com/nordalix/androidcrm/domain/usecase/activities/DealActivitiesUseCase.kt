package com.nordalix.androidcrm.domain.usecase.activities

import ci.f_2

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository
import com.nordalix.persistence.entity.contacts.ActivitySummary

/**
 * [GetActivitiesUseCase] to get Activity summaries for all Activities in a Deal
 */
internal class DealActivitiesUseCase(
    private val activitiesRepository: ActivitiesRepository
) : GetActivitiesUseCase {

    /**
     * Only relId is used, as the Deal id; dealIds are ignored because a Deal's activities need no
     * other ids.
     */
    override fun execute(request: ActivitiesRequest): f_2<List<ActivitySummary>> =
        activitiesRepository.retrieve(ActivitiesRepository.Retrieve.ForDeal(request.relId))
}
