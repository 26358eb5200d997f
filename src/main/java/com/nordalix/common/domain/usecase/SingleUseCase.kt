package com.nordalix.common.domain.usecase

import io.reactivex.Single

/**
 * Interface defining use case contracts returning Single.
 *
 * [T] refers to the type of the request parameter.
 * [R] refers to the type of the expected result.
 */
interface SingleUseCase<in T, out R> : RequestResponseUseCase<T, Single<@UnsafeVariance R>> {
    override fun execute(request: T): Single<@UnsafeVariance R>
}
