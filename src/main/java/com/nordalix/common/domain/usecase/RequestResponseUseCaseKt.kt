@file:JvmName("RequestResponseUseCaseKt")

package com.nordalix.common.domain.usecase

/**
 * An overloaded version of the same method for when the request type is EmptyRequest.
 */
fun <R> RequestResponseUseCase<EmptyRequest, R>.execute(): R {
    // Builds a fresh EmptyRequest on every call. It carries no data.
    return execute(EmptyRequest())
}
