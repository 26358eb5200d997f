package com.nordalix.androidcrm.domain.usecase

/**
 * Outcome of a flow operation.
 *
 * @property success whether the operation succeeded
 * @property errorType kind of error, [ErrorType.None] on success
 */
data class FlowBinaryResult(

    val success: Boolean,
    val errorType: ErrorType
) {
    companion object {

        fun success() = FlowBinaryResult(true, ErrorType.None)
        fun error(errorType: ErrorType) = FlowBinaryResult(false, errorType)
    }

    /**
     * None pairs with success = true. Using the two factories keeps success and errorType
     * consistent.
     */
    sealed class ErrorType {

        object NetworkError : ErrorType()
        object DatabaseError : ErrorType()
        object None : ErrorType()
    }
}
