/*
 * Narrows the repository's stream of expired-cache notices to a single pipeline and stage, and
 * subscribes to it on the io scheduler.
 */
package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.PipelineAndStage
import com.nordalix.common.domain.usecase.ObservableUseCase
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case invoked to observe if the open deals cache is expired.
 */
class ObserveInvalidOpenDealsUseCase @Inject constructor(
    private val filteredDealsRepository: FilteredDealsRepository,
    private val schedulers: RxSchedulers
) : ObservableUseCase<PipelineAndStage, PipelineAndStage> {
    override fun execute(pipelineAndStage: PipelineAndStage): Observable<PipelineAndStage> {
        // Matching uses equality on PipelineAndStage, so every other pair is dropped, and each
        // emission equals the value passed in, once for each time that pair's cache expires.
        return filteredDealsRepository
            .observeForExpiredCachesOn()
            .filter { it == pipelineAndStage }
            .subscribeOn(schedulers.io())
    }
}
