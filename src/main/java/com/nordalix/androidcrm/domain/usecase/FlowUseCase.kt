/*
 * Use case returning a Kotlin Flow; invoke forwards to execute, so useCase(request) equals
 * useCase.execute(request).
 */
package com.nordalix.androidcrm.domain.usecase

import kotlinx.coroutines.flow.Flow

fun interface FlowUseCase<T, out R> : RequestResponseUseCase<T, Flow<R>> {

    override fun execute(request: T): Flow<R>

    @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
    operator fun invoke(request: T): Flow<R> = execute(request)
}
