/*
 * Exposes the stored account permission record as a coroutine Flow. The record comes from the DAO
 * of the account data access, and the query is moved onto the injected I/O dispatcher.
 */
package com.nordalix.androidcrm.domain.usecase.permission

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.androidcrm.dataaccess.persistence.entity.AccountInfoEntity
import com.nordalix.androidcrm.di.modules.IoDispatcher
import com.nordalix.androidcrm.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class FetchAccountPermissionsFlow @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<EmptyRequest, AccountInfoEntity> {
    class AccountPermissionsNotFound : Throwable("Account Permissions were not found!")

    /**
     * flowOn changes only the context of the upstream DAO flow. The collector keeps its own
     * context, so a caller can collect on the main thread while the query runs on the I/O
     * dispatcher.
     */
    override fun execute(request: EmptyRequest): Flow<AccountInfoEntity> =
        dataAccessLocator
            .accountDataAccess()
            .dao.getFlowAccountPermissions()
            .flowOn(ioDispatcher)
}
