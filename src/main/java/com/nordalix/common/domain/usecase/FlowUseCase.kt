package com.nordalix.common.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Interface defining contracts returning a Flow of a certain type.
 *
 * [T] refers to the type of the request parameter.
 * [R] refers to the type of the flowable result.
 */
interface FlowUseCase<in T, out R> : RequestResponseUseCase<T, Flow<R>> {
    override fun execute(request: T): Flow<R>

    /**
     * Lets callers write useCase(request). It only delegates, so implementations override execute.
     */
    operator fun invoke(request: T): Flow<R> = execute(request)
}
