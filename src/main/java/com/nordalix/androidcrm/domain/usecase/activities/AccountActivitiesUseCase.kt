package com.nordalix.androidcrm.domain.usecase.activities

import ci.f_2

import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository
import com.nordalix.persistence.entity.contacts.ActivitySummary

/**
 * [GetActivitiesUseCase] to get Activity summaries for all Activities in an Account
 */
internal class AccountActivitiesUseCase(
    private val activitiesRepository: ActivitiesRepository
) : GetActivitiesUseCase {

    /**
     * Only relId is used, as the Account id; dealIds are ignored because account activities are
     * looked up by the account alone.
     */
    override fun execute(request: ActivitiesRequest): f_2<List<ActivitySummary>> =
        activitiesRepository.retrieve(ActivitiesRepository.Retrieve.ForAccount(request.relId))
}
