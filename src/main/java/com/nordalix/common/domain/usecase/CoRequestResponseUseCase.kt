package com.nordalix.common.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *  A use case that represents a common operation in coroutines.
 *
 *  [T] refers to the type of the request parameter.
 *  [R] refers to the return type.
 */
interface CoRequestResponseUseCase<in T, out R> {
    suspend fun execute(request: T): R

    /**
     * Execute runs only when the flow is collected, once per collection. Its exceptions reach the
     * collector.
     */
    fun executeSingleFlow(request: T): Flow<R> = flow {
        emit(execute(request))
    }
}
