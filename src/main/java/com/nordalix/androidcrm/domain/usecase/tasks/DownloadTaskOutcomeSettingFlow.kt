/*
 * Downloads the task-outcome setting, stores it in user preferences as 1 when enabled or 0
 * otherwise, and reports the outcome as a FlowBinaryResult. The service call runs inside flow, so
 * its exceptions reach catch. onEach writes the preference before complete() turns the stream into
 * the result type. catch turns a 403 into success with the setting stored as disabled, and any
 * other failure into a network error.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.androidcrm.dataaccess.UserPreferenceKey
import com.nordalix.androidcrm.dataaccess.UserPreferences
import com.nordalix.androidcrm.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.FlowBinaryResult
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import javax.inject.Inject

class DownloadTaskOutcomeSettingFlow @Inject constructor(
    private val service: DataAccessLocator,
    private val userPreferences: UserPreferences
) : FlowUseCase<EmptyRequest, FlowBinaryResult> {
    private fun saveNotEnabledPreference() {
        userPreferences.putInt(UserPreferenceKey.TaskOutcomeSetting, 0)
    }

    override fun execute(request: EmptyRequest): Flow<FlowBinaryResult> =
        flow {
            emit(service.tasksDataAccess().service.getTaskOutcomesSetting())
        }
            .onEach { result ->
                if (result.isEnabled == "1") {
                    // Only the exact string "1" counts as enabled; any other value stores 0.
                    userPreferences.putInt(UserPreferenceKey.TaskOutcomeSetting, 1)
                } else {
                    saveNotEnabledPreference()
                }
            }
            .complete()
            .catch { ex ->
                // 403 means the setting is not available for this account
                if (ex is HttpException && ex.code() == 403) {
                    // catch handles only failures from upstream steps. Storing 0 keeps the
                    // preference consistent with the unavailable setting, so the caller gets
                    // success instead of an error.
                    saveNotEnabledPreference()
                    emit(FlowBinaryResult.success())
                } else emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
            }
}
