package com.nordalix.common.domain.usecase

/**
 *  A use case that represents a common operation.
 *
 *  [T] refers to the type of the request parameter.
 *  [R] refers to the return type.
 */
interface RequestResponseUseCase<in T, out R> {
    /**
     * Contravariant T and covariant R let implementations accept wider requests and return
     * narrower results.
     */
    fun execute(request: T): R
}
