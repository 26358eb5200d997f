/*
 * Use case returning a Flowable; @UnsafeVariance lets covariant R sit inside the invariant
 * Flowable type.
 */
package com.nordalix.androidcrm.domain.usecase

import io.reactivex.Flowable

interface FlowableUseCase<in T, out R> : RequestResponseUseCase<T, Flowable<@UnsafeVariance R>> {

    override fun execute(request: T): Flowable<@UnsafeVariance R>
}
