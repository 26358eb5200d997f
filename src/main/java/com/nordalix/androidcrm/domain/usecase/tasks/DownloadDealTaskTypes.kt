/*
 * Fetches deal task types from the network service, stores them through the DAO, and returns what
 * the local table then holds. execute wraps the suspending service call in an Rx Single on the
 * injected dispatcher and subscribes on the Rx IO scheduler. The map step hands the response to
 * handleDealTaskTypesResponse, which converts, inserts and reads back.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.DealTaskTypeConverter
import com.nordalix.persistence.entity.DealTaskSummary
import com.nordalix.persistence.networking.response.DealTaskTypesResponse
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class DownloadDealTaskTypes @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val schedulers: RxSchedulers,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : SingleUseCase<EmptyRequest, List<DealTaskSummary>> {

    /**
     * rxSingle starts the call only on subscription, and an exception thrown by the service call
     * becomes the Single's error.
     */
    override fun execute(request: EmptyRequest): Single<List<DealTaskSummary>> = rxSingle(dispatcher) {
        dataAccessLocator.dealTaskTypeDataAccess().service.coGetDealTaskTypes()
    }
        .map(::handleDealTaskTypesResponse)
        .subscribeOn(schedulers.io())

    private fun handleDealTaskTypesResponse(dealTaskTypesResponse: DealTaskTypesResponse): List<DealTaskSummary> {
        val dealTaskTypes = DealTaskTypeConverter.fromResponse(dealTaskTypesResponse)
        dataAccessLocator.dealTaskTypeDataAccess().dao.insert(dealTaskTypes)
        // The whole table is read back, so rows stored earlier are returned along with the new
        // ones; blockingGet holds the current thread until the query yields.
        return dataAccessLocator.dealTaskTypeDataAccess().dao.getDealTaskTypes().blockingGet()
    }
}
