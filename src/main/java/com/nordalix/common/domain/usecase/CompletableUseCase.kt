package com.nordalix.common.domain.usecase

import io.reactivex.Completable

/**
 * Interface defining use case contracts returning Completable.
 *
 * [T] refers to the type of the request parameter.
 */
interface CompletableUseCase<T> : RequestResponseUseCase<T, Completable> {
    /**
     * T is invariant here, unlike the contravariant T of its parent.
     */
    override fun execute(request: T): Completable
}
