@file:JvmName("CoRequestResponseUseCaseKt")

package com.nordalix.common.domain.usecase

/**
 * An overloaded version of the same method for when the request type is EmptyRequest.
 */
suspend fun <R> CoRequestResponseUseCase<EmptyRequest, R>.execute(): R {
    // Builds a fresh EmptyRequest on every call. It carries no data.
    return execute(EmptyRequest())
}
