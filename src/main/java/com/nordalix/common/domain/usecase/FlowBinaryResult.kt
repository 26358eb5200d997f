package com.nordalix.common.domain.usecase

/**
 * Utility model class to communicate the success/failure of the result of a flow using domain use cases,
 * where an error can only happen when querying/persisting local data.
 */
data class FlowBinaryResult(val success: Boolean, val errorType: ErrorType) {
    /**
     * Represents the different types of error that can occur when requesting data from the data sources.
     */
    sealed class ErrorType {
        /**
         * None is the error type carried by every result built with success().
         */
        data object None : ErrorType()
        data object NetworkError : ErrorType()
        data object DatabaseError : ErrorType()
    }

    companion object {
        fun success() = FlowBinaryResult(success = true, errorType = ErrorType.None)

        /**
         * Always sets success to false and stores the given errorType unchanged.
         */
        fun error(errorType: ErrorType) = FlowBinaryResult(success = false, errorType = errorType)
    }
}
