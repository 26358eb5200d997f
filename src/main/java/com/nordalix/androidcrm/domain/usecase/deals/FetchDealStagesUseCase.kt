package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository
import com.nordalix.persistence.entity.contacts.DealStageEntity
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to fetch deal stages related to specific deal group id.
 */
class FetchDealStagesUseCase @Inject constructor(
    private val dealsMetaRepository: DealsMetaRepository,
    private val schedulers: RxSchedulers,
) {
    /**
     * Fetch stages from local storage.
     * Stages will only be available if they have been downloaded
     *
     * @param groupId The id of the deal group whose stages are fetched
     * @return A Single that emits a list of DealStageEntity entities from the local database
     */
    fun execute(groupId: Long): Single<List<DealStageEntity>> =
        dealsMetaRepository.fetchDealStagesForGroup(groupId)
            .subscribeOn(schedulers.io())
}
