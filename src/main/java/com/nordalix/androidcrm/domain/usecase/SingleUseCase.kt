/*
 * Use case returning a Single; @UnsafeVariance lets covariant R sit inside the invariant Single
 * type.
 */
package com.nordalix.androidcrm.domain.usecase

import io.reactivex.Single

interface SingleUseCase<in T, out R> : RequestResponseUseCase<T, Single<@UnsafeVariance R>> {

    override fun execute(request: T): Single<@UnsafeVariance R>
}
