package com.nordalix.androidcrm.domain.usecase.deals

import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrencies
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.persistence.entity.contacts.DealGroupEntity
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * A use case to download all deal pipelines and deal stages for each deal pipeline.
 *
 * In addition to downloading pipeline and stage data, this use case also downloads
 * the currencies and the deal custom data metadata.
 */
class DownloadDealPipelinesAndStages @Inject constructor(
    private val dealsMetaRepository: DealsMetaRepository,
    private val downloadCurrencies: DownloadCurrencies,
    private val schedulers: RxSchedulers,
) {
    /**
     * Download the currencies, ignoring the emitted result.
     */
    private val currencies: Completable
        get() = downloadCurrencies.execute(EmptyRequest()).ignoreElement()

    /**
     * Downloads pipelines, stages, currencies and custom data metadata from the web service
     * and then fetches and returns the pipelines from the local datastore (once they're in there.)
     *
     * @see DealGroupEntity
     * @return A Single that emits a list of [DealGroupEntity] records from the local datastore.
     */
    fun execute(): Single<List<DealGroupEntity>> = Completable.mergeArray(
        dealsMetaRepository.downloadDealPipelinesAndStages(),
        currencies,
        dealsMetaRepository.downloadDealCustomDataMeta(),
    ).andThen(dealsMetaRepository.fetchDealPipelines())
        .subscribeOn(schedulers.io())
}
