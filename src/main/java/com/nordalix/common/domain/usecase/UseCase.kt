/*
 * Adapts no-argument use cases to the request-response contract, ignoring the request.
 */
package com.nordalix.common.domain.usecase

interface UseCase<out T> : RequestResponseUseCase<Any, T> {
    fun execute(): T
    override fun execute(request: Any): T {
        return execute()
    }
}
