/*
 * Streams one customer account by its Long id, gated on the accounts-product entitlement. Each
 * collection asks the entitlements repository once, then flatMapLatest either switches to the
 * repository's account flow or to a one-item flow of null.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.CustomerAccountInfo
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class QueryCustomerAccountByIdFlow @Inject internal constructor(
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val entitlementsRepository: EntitlementsRepository
): FlowUseCase<Long,CustomerAccountInfo?> {

    override fun execute(request: Long): Flow<CustomerAccountInfo?> {
        // Emits null instead of the account when the accounts product entitlement is missing
        return flow {
           // The entitlement is read only when collection starts, so a later change is not seen
           // until the flow is collected again.
           emit(entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_PRODUCT))
        }.flatMapLatest {
            if(it)
                customerAccountsRepository.customerAccountByIdFlow(request)
            else flowOf(null)
        }
    }
}
