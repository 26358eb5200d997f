/*
 * Loads the currency entities that the currencies DAO returns. execute offers them as an Rx
 * Single, and getCurrencies returns them as a plain list.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.common.domain.usecase.execute
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.dao.CurrenciesDao
import com.nordalix.persistence.entity.CurrencyEntity

import io.reactivex.Single
import javax.inject.Inject

class QueryCurrencies @Inject constructor(private val dataAccessLocator: DataAccessLocator) : SingleUseCase<EmptyRequest, List<CurrencyEntity>> {

    fun getCurrencies(): List<CurrencyEntity> {
        // Uses the imported no-argument execute extension, then blocks the calling thread until
        // the Single emits. Any DAO error is rethrown here.
        return execute().blockingGet()
    }

    override fun execute(request: EmptyRequest): Single<List<CurrencyEntity>> {
        return (dataAccessLocator.currenciesDataAccess().dao as CurrenciesDao).getCurrencies()
    }
}
