/*
 * Exposes the stored account permissions as a database-backed stream for collectors.
 */
package com.nordalix.persistence.domain.usecase.permission

import javax.inject.Inject

import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.entity.AccountInfoEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

class FetchAccountPermissionsFlow @Inject constructor(
    private val activeDatabase: ActiveDatabase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<EmptyRequest, AccountInfoEntity> {

    /**
     * filterNotNull drops null emissions, so collectors see nothing until an account row exists,
     * and flowOn runs the DAO query on the injected IO dispatcher rather than in the collector's
     * context.
     */
    override fun execute(request: EmptyRequest): Flow<AccountInfoEntity> =
        activeDatabase.accountInfoDao().getFlowAccountPermissions().filterNotNull().flowOn(ioDispatcher)

    class AccountPermissionsNotFound : Throwable("Account Permissions were not found!")
}
