package com.nordalix.common.domain.usecase

import io.reactivex.Flowable

/**
 * Interface defining use case contracts returning a Flowable of a certain type.
 *
 * [T] refers to the type of the request parameter.
 * [R] refers to the type of the flowable result.
 */
interface FlowableUseCase<in T, out R> : RequestResponseUseCase<T, Flowable<@UnsafeVariance R>> {
    override fun execute(request: T): Flowable<@UnsafeVariance R>
}
