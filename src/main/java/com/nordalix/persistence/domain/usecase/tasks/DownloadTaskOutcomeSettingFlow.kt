/*
 * Fetches the task outcomes setting from the campaign service and stores it as a 1 or 0 integer
 * preference. The fetch runs inside a cold flow, the value is written as each response passes
 * through onEach, and the stream then goes through complete. A 403 counts as disabled and still
 * succeeds, while any other upstream failure emits a network error.
 */
package com.nordalix.persistence.domain.usecase.tasks

import javax.inject.Inject

import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException

class DownloadTaskOutcomeSettingFlow @Inject constructor(
    authenticationDelegate: AuthenticationDelegate,
    private val userPreferences: UserPreferences
) : FlowUseCase<EmptyRequest, FlowBinaryResult>, AuthenticationDelegate by authenticationDelegate {

    /**
     * Writes 0, the disabled value; the non-"1" branch and the 403 branch both use it, so both
     * leave the same stored state.
     */
    private fun saveNotEnabledPreference() {
        userPreferences.putInt(UserPreferenceKey.TaskOutcomeSetting, 0)
    }

    override fun execute(request: EmptyRequest): Flow<FlowBinaryResult> {
        return flow {
            val service = activeCampaignService()
            emit(service.getTaskOutcomesSetting())
        }.onEach {
            // Only the exact string "1" enables; "0", "true" or any other value stores 0.
            if (it.isEnabled == "1") {
                userPreferences.putInt(UserPreferenceKey.TaskOutcomeSetting, 1)
            } else {
                saveNotEnabledPreference()
            }

        }.complete()
            .catch { exception ->
                when {
                    // Because catch sits after onEach and complete, failures from the preference
                    // writes are caught here too and end as NetworkError.
                    exception is HttpException && exception.code() == 403 -> {
                        // Only response from 403 is to say if outcomes is disabled or enabled.
                        saveNotEnabledPreference()
                        emit(FlowBinaryResult.success())
                    }
                    else -> {
                        // Some other kind of exception and we should report it.
                        emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
                    }
                }
            }
    }
}
