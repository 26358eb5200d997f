/*
 * Saves the chosen SMSOption as a string under the SMSSelectedOption key, which
 * GetSMSPreferenceUseCase reads back.
 */
package com.nordalix.androidcrm.domain.usecase.sms

import com.nordalix.androidcrm.ui.settings.smsSelection.SMSOption
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import javax.inject.Inject

/**
 * Use case for saving the user's preferred app for sending sms.
 */
class SaveSMSPreferenceUseCase @Inject constructor(
    private val userPreferences: UserPreferences
) : RequestResponseUseCase<SMSOption, Unit> {

    override fun execute(smsOption: SMSOption) {
        // The stored form is toString(), and the reader passes it to SMSOption.fromString, so
        // changing either side changes what comes back.
        userPreferences.putString(UserPreferenceKey.SMSSelectedOption, smsOption.toString())
    }
}
