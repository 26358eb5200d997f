/*
 * Use case returning a Completable; as a fun interface, a lambda can implement it.
 */
package com.nordalix.androidcrm.domain.usecase

import io.reactivex.Completable

fun interface CompletableUseCase<in T> : RequestResponseUseCase<T, Completable> {

    override fun execute(request: T): Completable
}
