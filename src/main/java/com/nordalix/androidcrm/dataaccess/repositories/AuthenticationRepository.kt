/*
 * Logs a user in against a remote authentication endpoint, saves the returned credentials in the
 * local database and keeps them cached in memory. login runs createResponse, then createEntity,
 * then the DAO insert, and finally records the environment in user preferences. Any failure clears
 * the cache and that preference and is returned as an error result. currentUser fills the cache
 * lazily from the DAO, and logout clears the cache, campaign data and the whole database.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.UserPreferenceKey
import com.nordalix.androidcrm.dataaccess.UserPreferences
import com.nordalix.androidcrm.dataaccess.persistence.AccountInfoDao
import com.nordalix.androidcrm.dataaccess.persistence.ActiveDatabase
import com.nordalix.androidcrm.dataaccess.persistence.AuthenticationDao
import com.nordalix.androidcrm.dataaccess.persistence.entity.AccountInfoEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.AuthenticationEntity
import com.nordalix.androidcrm.dataaccess.service.ActiveRemoteService
import com.nordalix.androidcrm.dataaccess.service.AuthenticationService
import com.nordalix.androidcrm.dataaccess.service.request.AuthenticationRequest
import com.nordalix.androidcrm.dataaccess.service.response.AuthenticationResponse
import com.nordalix.androidcrm.dataaccess.service.response.authentication.ForgotPasswordResponse
import com.nordalix.androidcrm.domain.usecase.login.LoginResult
import com.nordalix.androidcrm.telemetry.Telemetry
import com.nordalix.campaigns.ui.CampaignsUI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

class AuthenticationRepository @Inject constructor(
    remoteService: ActiveRemoteService,
    private val database: ActiveDatabase,
    private val userPreferences: UserPreferences,
    private val telemetry: Telemetry
) {
    private val authenticationService: AuthenticationService = remoteService.authentication()
    private val dao: AuthenticationDao = database.authenticationDao()
    /**
     * In-memory copy of the stored authentication. login sets it, logout or a failed login clears
     * it, and currentUser loads it on demand.
     */
    var authentication: AuthenticationEntity? = null
        private set

    private suspend fun createResponse(
        domain: Domain,
        username: String,
        password: String,
        account: String
    ): AuthenticationResponse {
        val url: String
        val activeDomain: String?
        when (domain) {
            is Domain.Testing -> {
                url = "https://auth.example/auth/mobile/legacy"
                activeDomain = domain.value
            }
            is Domain.Staging -> {
                url = "https://auth-staging.example/user/authentication.php"
                activeDomain = domain.value
            }
            is Domain.Production -> {
                url = "https://auth.example/auth/mobile/legacy"
                activeDomain = domain.value
            }
        }

        // Data-class equality means only a Testing with its default value skips the network. Any
        // other domain posts to url with the account joined to the domain value: account acme with
        // Production("accounts.example") sends acme.accounts.example.
        return if (domain == Domain.Testing()) {
            createTestingResponse()
        } else {
            authenticationService.authenticate(url, AuthenticationRequest(username, password, "${account}.${activeDomain}" ))
        }
    }

    /**
     * Canned response used in place of a network call, so the default Testing domain checks no
     * credentials.
     */
    private fun createTestingResponse(): AuthenticationResponse {
        return AuthenticationResponse(
            api_key = "null",
            email = "",
            userID = "null",
            username = "null"
        )
    }

    private fun createEntity(
        authResponse: AuthenticationResponse,
        domain: Domain,
        account: String
    ): LoginResult {
        return LoginResult.partialSuccess(
            AuthenticationEntity(
                authResponse.api_key,
                authResponse.username,
                authResponse.email,
                authResponse.userID,
                domain.value,
                account
            )
        )
    }

    private fun saveAccountEnvironment(domain: Domain) {
        // Testing is stored as production, so only Staging records a staging environment.
        val environment = when (domain) {
            is Domain.Production -> "production"
            is Domain.Staging -> "staging"
            is Domain.Testing -> "production"
        }

        userPreferences.putString(
            key = UserPreferenceKey.AccountEnvironment,
            value = environment
        )
    }

    /**
     * The request runs only when the flow is collected and emits once. accountName and domain are
     * joined with no separator, so any dot between them has to be part of domain.
     */
    fun forgotPassword(accountName: String, domain: String, email: String): Flow<Response<ForgotPasswordResponse>> = flow {
        emit(
            authenticationService.forgotPassword(
                url = "https://${accountName}${domain}/api/public/forgot_password.php",
                email = email
            )
        )
    }

    fun currentUser(): AuthenticationEntity? {
        // A null from the DAO leaves the cache empty, so the next call queries again.
        if (authentication == null) {
            authentication = dao.getAuthentication()
        }
        return authentication
    }

    suspend fun currentAccountIdUserId(): UserAccountInfo? {
        try {
            val dao: AccountInfoDao = database.accountInfoDao()
            val permissions: AccountInfoEntity? = dao.getAccountPermissions()
            val auth: AuthenticationEntity? = currentUser()
            // Returns null when no permissions are stored or they have no id, while the user id
            // can still be null. Any exception is swallowed and also gives null.
            return UserAccountInfo(auth?.userID, permissions?.id?.toString() ?: return null)
        } catch (e: Throwable) {
        }
        return null
    }

    suspend fun login(
        username: String,
        password: String,
        account: String,
        domain: Domain
    ): LoginResult {
        try {
            val response = createResponse(domain, username, password, account)
            val result = createEntity(response, domain, account)
            // The non-null assertion turns a missing entity into an exception, which the catch
            // below treats like a failed request.
            authentication = result.partialAuth
            dao.insert(authentication!!)
            saveAccountEnvironment(domain)
            return result
        } catch (exception: Throwable) {
            telemetry.recordNonFatalException(exception)
            // Clearing the cache and the stored environment means a failed attempt leaves no
            // partial login behind.
            authentication = null
            userPreferences.remove(UserPreferenceKey.AccountEnvironment)
            return LoginResult.error(LoginResult.LoginErrorType.Authentication)
        }
    }

    @Throws(IOException::class)
    fun logout() {
        // Clears campaign data, the cache and the database. User preferences are left unchanged
        // here.
        CampaignsUI.clearData()
        authentication = null
        database.truncate()
    }
}
