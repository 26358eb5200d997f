/*
 * Wraps a suspending currency download in an RxJava Single. The coroutine fetches currencies on
 * the injected IO dispatcher. The map step converts the response, inserts the entities through the
 * currencies DAO and emits them. The EmptyRequest argument is never read.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.CurrencyConverter
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.networking.response.CurrenciesResponse
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class DownloadCurrencies @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val rxSchedulers: RxSchedulers,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
): SingleUseCase<EmptyRequest, List<CurrencyEntity>> {

    override fun execute(request: EmptyRequest): Single<List<CurrencyEntity>> {
        // rxSingle starts a new coroutine for each subscription, so two subscribers cause two
        // downloads and two inserts.
        return rxSingle(dispatcher) {
          dataAccessLocator.currenciesDataAccess().service.coGetCurrencies()
        }.map {
            // This map runs on the thread where the coroutine completes, so the DAO insert also
            // runs off the caller's thread.
            handleCurrenciesResponse(it)
        }
            .subscribeOn(rxSchedulers.io())
    }

    private fun handleCurrenciesResponse(currenciesResponse: CurrenciesResponse): List<CurrencyEntity> {
        val result = CurrencyConverter.from(currenciesResponse)
        dataAccessLocator.currenciesDataAccess().dao.insert(result)
        return result
    }
}
