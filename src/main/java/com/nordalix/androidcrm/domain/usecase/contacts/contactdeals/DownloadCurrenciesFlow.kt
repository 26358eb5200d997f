/*
 * Hands the call to CurrenciesRepository and returns its getCurrencies flow unchanged. The request
 * is ignored.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactdeals

import com.nordalix.androidcrm.dataaccess.repositories.CurrenciesRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.CurrencyEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DownloadCurrenciesFlow @Inject constructor(private val currenciesRepository: CurrenciesRepository): FlowUseCase<EmptyRequest, List<CurrencyEntity>> {

    /**
     * Fetching, storing and caching are left entirely to the repository.
     */
    override fun execute(request: EmptyRequest): Flow<List<CurrencyEntity>> =
        currenciesRepository.getCurrencies()
}
