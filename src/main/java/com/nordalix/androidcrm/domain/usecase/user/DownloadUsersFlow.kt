/*
 * Runs the repository's user download as a Flow and reports its outcome as a Result, so upstream
 * errors do not escape. Every value the download emits becomes a success Result. An exception
 * thrown upstream is caught and turned into a single error Result, whose ErrorType separates an
 * HTTP 402 from other failures.
 */
package com.nordalix.androidcrm.domain.usecase.user

import com.nordalix.androidcrm.dataaccess.repositories.UserRepository
import com.nordalix.androidcrm.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import javax.inject.Inject

class DownloadUsersFlow @Inject constructor(
    private val userRepository: UserRepository
): FlowUseCase<EmptyRequest, DownloadUsersFlow.Result> {

    /**
     * The companion factories keep the two fields consistent: success pairs true with None, and
     * error pairs false with the given type.
     */
    data class Result(
        val success: Boolean,
        val errorType: ErrorType
    ) {

        companion object {
            fun success() =
                Result(true, ErrorType.None)

            fun error(errorType: ErrorType) =
                Result(false, errorType)
        }


        sealed class ErrorType {
            object NetworkError: ErrorType()
            object ExpiredAccount: ErrorType()
            object None: ErrorType()
        }

    }


    override fun execute(request: EmptyRequest): Flow<Result> =
        userRepository.downloadAllUsersFlow().map {
            Result.success()
        }.catch { e ->
            // 402 Payment Required means the account has expired
            if(e is HttpException && e.code() == 402)
                emit(Result.error(Result.ErrorType.ExpiredAccount))
            else emit(Result.error(Result.ErrorType.NetworkError))

        }

}
