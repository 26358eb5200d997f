@file:JvmName("CoRequestUseCaseKt")

package com.nordalix.common.domain.usecase

/**
 * An overloaded version of the same method for when the request type is EmptyRequest.
 */
suspend fun CoRequestUseCase<EmptyRequest>.execute() {
    // Builds a fresh EmptyRequest on every call. It carries no data.
    execute(EmptyRequest())
}
