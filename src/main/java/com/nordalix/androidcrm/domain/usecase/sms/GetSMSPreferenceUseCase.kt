/*
 * Reads the saved SMS option from UserPreferences and turns it into an SMSOption, using MESSAGES
 * when nothing is stored. It reads the same key that SaveSMSPreferenceUseCase writes.
 */
package com.nordalix.androidcrm.domain.usecase.sms

import com.nordalix.androidcrm.ui.settings.smsSelection.SMSOption
import com.nordalix.common.domain.usecase.UseCase
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import javax.inject.Inject

/**
 * Use case for getting the user's sms option preference setting.
 */
class GetSMSPreferenceUseCase @Inject constructor(private val userPreferences: UserPreferences) : UseCase<SMSOption> {

    override fun execute(): SMSOption {
        // A stored string goes through SMSOption.fromString, and a missing key gives MESSAGES, so
        // a user who never chose gets that default.
        return when (val option = userPreferences.getString(UserPreferenceKey.SMSSelectedOption)) {
            is UserPreferences.Value.Exists -> SMSOption.fromString(option.value)
            is UserPreferences.Value.DoesNotExist -> SMSOption.MESSAGES
        }
    }
}
