package com.nordalix.persistence.domain.usecase.user

import javax.inject.Inject

import com.nordalix.persistence.repositories.authentication.UserRepository
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class DownloadUsers @Inject constructor(private val userRepository: UserRepository) {

    /**
     * Success only when the download completes. A 402 maps to ExpiredAccount, and any other HTTP
     * code or other exception to NetworkError; a cancellation is passed on.
     */
    suspend fun coExecute() : Result {
        try {
            // Expects an HttpException but will catch all Exceptions.
            userRepository.coDownloadAllUsers()
        } catch (exception: HttpException) {
            return if (exception.code() == 402) {
                // Account Expired!
                Result.downloadUserError(Result.ErrorType.ExpiredAccount)
            } else {
                Result.downloadUserError(Result.ErrorType.NetworkError)
            }
        } catch (exception: Exception){
           // Any other exception, such as a lost connection, is a network error.
           if (exception is CancellationException) throw exception
           return Result.downloadUserError(Result.ErrorType.NetworkError)
        }
        return Result.downloadUsersSuccess()
    }

    /**
     * Through the companion factories, errorType is None exactly when success is true.
     */
    data class Result(val success: Boolean, val errorType: ErrorType) {

        sealed class ErrorType {

            object ExpiredAccount: ErrorType()

            object NetworkError: ErrorType()

            object None: ErrorType()

        }

        companion object {

            fun downloadUserError(errorType: ErrorType): Result = Result(false,errorType)

            fun downloadUsersSuccess(): Result = Result(true,ErrorType.None)

        }

    }
}
