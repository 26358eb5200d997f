package com.nordalix.androidcrm.domain.usecase

import com.nordalix.androidcrm.dataaccess.repositories.AuthenticationRepository
import com.nordalix.androidcrm.dataaccess.repositories.UserAccountInfo
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Support class for acquiring the user id and account id information,
 * then to be passed on to Firebase Analytics sdk.
 *
 * @param authenticationRepository
 * @param firebaseAnalytics
 */
class FirebaseAnalyticsUserIdSetup @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    @Suppress("NonJavaMutableField") private val firebaseAnalytics: FirebaseAnalytics) {

    companion object {
        const val USER_ID = "userID"
        const val ACCOUNT_ID = "accountID"
    }

    /**
     * Function to be called when required to acquire account, and user information.
     */
    suspend fun getAccountInfo() {

        // Any failure reading the ids is swallowed and analytics is left untouched. Nothing is
        // thrown to the caller.
        authenticationRepository.runCatching {
            currentAccountIdUserId()
        }.getOrNull()?.let { info: UserAccountInfo ->

            runCatching {
                // Combined id: accountId 12 and userId 7 give "12-7". SDK errors are swallowed
                // too, so a throw here skips the two properties below.
                firebaseAnalytics.setUserId("${info.accountId}-${info.userId}")
                firebaseAnalytics.setUserProperty(USER_ID, info.userId)
                firebaseAnalytics.setUserProperty(ACCOUNT_ID, info.accountId)
            }
        }
    }
}
