package com.nordalix.common.domain.usecase

/**
 * A use case that represents the operation of fire and forget using coroutines.
 *
 * [T] refers to the type of the request parameter.
 */
interface CoRequestUseCase<in T> : CoRequestResponseUseCase<T, Unit> {
    /**
     * Returns Unit, so implementations need not return a value.
     */
    override suspend fun execute(request: T)
}
