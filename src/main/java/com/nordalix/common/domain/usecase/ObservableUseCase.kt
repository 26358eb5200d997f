package com.nordalix.common.domain.usecase

import io.reactivex.Observable

/**
 * Interface defining use case contracts returning a Observable of a certain type.
 *
 * [T] refers to the type of the request parameter.
 * [R] refers to the type of the observable result.
 */
interface ObservableUseCase<in T, out R> : RequestResponseUseCase<T, Observable<@UnsafeVariance R>> {
    override fun execute(request: T): Observable<@UnsafeVariance R>
}
