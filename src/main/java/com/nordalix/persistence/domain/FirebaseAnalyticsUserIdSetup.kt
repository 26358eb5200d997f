/*
 * Tags Firebase Analytics with the signed-in account. It reads the current account and user IDs
 * from the authentication repository, then sets a combined analytics user ID and two user
 * properties keyed by the companion constants.
 */
package com.nordalix.persistence.domain

import javax.inject.Inject

import com.nordalix.persistence.repositories.authentication.AuthenticationRepository
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsUserIdSetup @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val firebaseAnalytics: FirebaseAnalytics
) {

    companion object {
        const val ACCOUNT_ID = "accountID"
        const val USER_ID = "userID"
    }

    suspend fun getAccountInfo() {
        // Failures while tagging analytics are ignored
        runCatching {
            // A null result sets nothing. Otherwise, for example, account "7" and user "42" give
            // user ID "7-42".
            authenticationRepository.currentAccountIdUserId()?.let { userAccountInfo ->
                firebaseAnalytics.setUserId("${userAccountInfo.accountId}-${userAccountInfo.userId}")
                firebaseAnalytics.setUserProperty(USER_ID, userAccountInfo.userId)
                firebaseAnalytics.setUserProperty(ACCOUNT_ID, userAccountInfo.accountId)
            }
        }
    }
}
