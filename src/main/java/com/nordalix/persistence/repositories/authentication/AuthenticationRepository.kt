/*
 * Signs a user in against a remote authentication service, or against a locally built response for
 * testing domains, and turns the reply into an AuthenticationEntity. That entity is kept both in
 * the local database and in the in-memory authentication property. A password login goes through
 * createResponse, then either hands an MFA status to parseAuthenticationResponse or builds and
 * stores the entity at once. A later MFA answer reads the stored row back through coCurrentUser to
 * keep its account and domain, and SSO login builds its response locally and stores it the same
 * way. Logout clears the cache, truncates the database and closes the campaigns driver.
 */
package com.nordalix.persistence.repositories.authentication

import javax.inject.Inject

import com.nordalix.common.Constants
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.domain.usecase.login.LoginFields
import com.nordalix.persistence.domain.usecase.login.LoginResult
import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.networking.ActiveRemoteService
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.networking.request.AuthenticationRequest
import com.nordalix.persistence.networking.request.MfaChallengeAuthenticationRequest
import com.nordalix.persistence.networking.response.AuthenticationAttributes
import com.nordalix.persistence.networking.response.AuthenticationResponse
import com.nordalix.persistence.networking.response.AuthenticationResponseInternals
import com.nordalix.persistence.networking.response.ForgotPasswordResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.squareup.sqldelight.db.SqlDriver
import retrofit2.HttpException
import retrofit2.Response
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The campaignsDatabaseDriver is used only by logout, which closes it.
 */
class AuthenticationRepository @Inject constructor(
    private val remoteService: ActiveRemoteService,
    private val database: ActiveDatabase,
    private val campaignsDatabaseDriver: SqlDriver,
    private val userPreferences: UserPreferences,
    private val telemetry: Telemetry
) {

    private suspend fun createResponse(
        domain: Domain,
        fields: LoginFields
    ): AuthenticationResponse {
        // When the crm.host system property is set, it replaces the default host for Production
        // and Staging, and the path stays the same.
        val url = when (domain) {
            is Domain.Production -> "https://${System.getProperty("crm.host", "security-auth-service.cluster.production.example")}/auth/mobile/multi-region"
            is Domain.Staging -> "https://${System.getProperty("crm.host", "security-auth-service-staging.cluster.staging.example")}/auth/mobile/multi-region"
            // Testing builds its response locally, so this URL is never requested
            is Domain.Testing -> "https://security-auth-service.cluster.production.example/auth/mobile/multi-region"
        }
        // Only Production and Staging reach the network; Testing returns a success response built
        // from the domain's own value and apiKey.
        return if (domain !is Domain.Testing) {
            remoteService.authentication()
                .authenticate(
                    url = url,
                    authenticationRequest = AuthenticationRequest(
                        fields.username, fields.password, fields.account
                    )
                )
        } else {
            createTestingResponse(domain.value, domain.apiKey)
        }
    }

    /**
     * The result carries the success status, userId "1", an empty username and email, and the
     * given url as hostname, so the non-null checks in createEntity pass for it.
     */
    private fun createTestingResponse(url: String, apiKey: String): AuthenticationResponse {
        return AuthenticationResponse(
            data = AuthenticationResponseInternals(
                status = Constants.MfaStatusCodes.SuccessStatus.getStatus(),
                attributes = AuthenticationAttributes(
                    id = null,
                    apiKey = apiKey,
                    username = "",
                    email = "",
                    userId = "1",
                    hostname = url,
                    phoneNumber = null
                )
            )
        )
    }

    /**
     * Testing is stored with the same "production" value as Production.
     */
    private fun saveAccountEnvironment(domain: Domain) {
        userPreferences.putString(
            key = UserPreferenceKey.AccountEnvironment,
            value = when (domain) {
                is Domain.Production -> "production"
                is Domain.Staging -> "staging"
                is Domain.Testing -> "production"
            }
        )
    }

    private fun createEntity(
        authResponse: AuthenticationResponse,
        domain: Domain,
        account: String
    ): AuthenticationEntity {
        // A null attributes, apiKey, username, email or userId throws a NullPointerException,
        // which login catches and reports as an Authentication error. apiURL falls back to the
        // domain's legacy base URL when getFullApiURL returns null.
        return authResponse.data.attributes!!.run {
            AuthenticationEntity(
                apiKey = apiKey!!,
                username = username!!,
                email = email!!,
                userID = userId!!,
                domain = domain.value,
                account = account,
                apiURL = getFullApiURL()
                    ?: domain.legacyBaseUrl(account = account)
            )
        }
    }

    /**
     * Unlike createEntity, fullApiURL has no fallback here.
     */
    private fun createMfaEntity(
        authResponse: AuthenticationResponse,
        domain: String,
        accountShortName: String
    ): AuthenticationEntity {
        // Domain and account arrive here as plain strings taken from the stored password-step row,
        // not as a Domain.
        return authResponse.data.attributes!!.run {
            AuthenticationEntity(
                apiKey = apiKey!!,
                username = username!!,
                email = email!!,
                userID = userId!!,
                domain = domain,
                account = accountShortName,
                apiURL = getFullApiURL()
            )
        }
    }

    private fun parseAuthenticationResponse(
        authentication: AuthenticationResponse,
        account: String,
        domain: Domain
    ): LoginResult.LoginType {
        // The status is matched exactly against each code, and an unmatched status yields Generic.
        // For the challenge types, a missing id, email or phone number becomes an empty string
        // instead of failing, while Success goes through createEntity and can throw.
        return when (authentication.data.status) {
            Constants.MfaStatusCodes.SuccessStatus.getStatus() -> {
                LoginResult.LoginType.Success(
                    createEntity(authentication, domain, account)
                )
            }
            Constants.MfaStatusCodes.MfaChallengeEmail.getStatus() -> {
                LoginResult.LoginType.MfaChallengeEmail(
                    challengeId = authentication.data.attributes?.id ?: "",
                    apiUrl = authentication.data.attributes?.getFullApiURL()
                        ?: domain.legacyBaseUrl(account = account),
                    email = authentication.data.attributes?.email ?: ""
                )
            }
            Constants.MfaStatusCodes.MfaChallengeApp.getStatus() -> {
                LoginResult.LoginType.MfaChallengeApp(
                    challengeId = authentication.data.attributes?.id ?: "",
                    apiUrl = authentication.data.attributes?.getFullApiURL()
                        ?: domain.legacyBaseUrl(account = account)
                )
            }
            Constants.MfaStatusCodes.MfaChallengeSMS.getStatus() -> {
                LoginResult.LoginType.MfaChallengeSMS(
                    challengeId = authentication.data.attributes?.id ?: "",
                    apiUrl = authentication.data.attributes?.getFullApiURL()
                        ?: domain.legacyBaseUrl(account = account),
                    phoneNumber = authentication.data.attributes?.phoneNumber
                        ?: ""
                )
            }
            Constants.MfaStatusCodes.MfaConfigurationRequired.getStatus() -> {
                LoginResult.LoginType.MfaConfigurationRequired
            }
            else -> LoginResult.LoginType.LoginErrorType.Generic
        }
    }

    /**
     * This is the in-memory copy of the signed-in user, writable only inside the class. Each
     * successful login sets it, currentUserOld fills it lazily, and logout or a failed password
     * login clears it.
     */
    var authentication: AuthenticationEntity? = null
        private set

    suspend fun coCurrentUser(): AuthenticationEntity? =
        database.authenticationDao().coGetAuthentication()

    suspend fun login(loginFields: LoginFields, account: String, domain: Domain): LoginResult {
        return try {
            val authResponse = createResponse(domain = domain, fields = loginFields)

            // This check ignores case, unlike the exact matches in parseAuthenticationResponse.
            // Nothing is stored in this branch, so the sign-in is finished later through
            // loginWithMfaChallengeCode.
            if (authResponse.data.status.equals(
                    other = Constants.MfaStatusCodes.MfaStatus.getStatus(), ignoreCase = true
                )
            ) {
                val loginType = parseAuthenticationResponse(
                    authentication = authResponse,
                    account = account,
                    domain = domain
                )
                LoginResult.mfaSuccess(loginType = loginType)
            } else {
                val authEntity = createEntity(
                    authResponse = authResponse,
                    domain = domain,
                    account = account
                )
                // The cache is set before the insert and the preference write. If either throws,
                // the catch resets the cache to null and removes the environment preference, so no
                // half-stored login stays in memory.
                authentication = authEntity
                database.authenticationDao().coInsert(authEntity)
                saveAccountEnvironment(domain)
                // The response is parsed again after storing; a success status yields a Success
                // that holds a second entity built the same way.
                val loginType = parseAuthenticationResponse(
                    authentication = authResponse,
                    account = account,
                    domain = domain
                )
                LoginResult.partialSuccess(
                    authentication = authEntity,
                    loginType = loginType
                )
            }
        } catch (e: Throwable) {
            // Every failure here is recorded, including null fields and HTTP errors.
            // UnknownHostException and SocketTimeoutException both map to UnknownHost, and
            // anything else maps to Authentication.
            telemetry.recordNonFatalException(e)
            authentication = null
            userPreferences.remove(UserPreferenceKey.AccountEnvironment)
            LoginResult.error(
                errorType = when (e) {
                    is UnknownHostException -> LoginResult.LoginType.LoginErrorType.UnknownHost
                    is SocketTimeoutException -> LoginResult.LoginType.LoginErrorType.UnknownHost
                    else -> LoginResult.LoginType.LoginErrorType.Authentication
                }
            )
        }
    }

    suspend fun loginWithMfaChallengeCode(
        id: String,
        code: String,
        hostname: String,
        isChallenge: Boolean
    ): LoginResult {
        // When no row is stored, the !! on coCurrentUser throws, and the Throwable catch turns
        // that into Generic.
        return try {
            // The password step stored the account and its domain; the MFA answer keeps them.
            val passwordStep = coCurrentUser()!!
            // A true isChallenge sends the code as a challenge response and a false one sends it
            // as a recovery code; the same flag later picks which 401 error is reported.
            val url = if (isChallenge) {
                "/auth/mobile/multi-factor/challenge-response"
            } else {
                "/auth/mobile/multi-factor/recovery-code"
            }
            // The hostname is the base of the old service.
            val authResponse = remoteService.authenticationServiceOld(hostname).mfaChallengeAuthentication(
                url = url,
                mfaChallengeAuthenticationRequest = MfaChallengeAuthenticationRequest(id, code)
            )
            // The response's attributes need non-null apiKey, username, email and userId;
            // otherwise createMfaEntity throws and the result is Generic.
            val authEntity = createMfaEntity(
                authResponse = authResponse,
                domain = passwordStep.domain,
                accountShortName = passwordStep.account
            )
            // Unlike the password step, no environment preference is written here.
            authentication = authEntity
            val loginType = LoginResult.LoginType.Success(authEntity)
            database.authenticationDao().coInsert(authEntity)
            LoginResult.partialSuccess(
                authentication = authEntity,
                loginType = loginType
            )
        } catch (e: HttpException) {
            // HTTP errors are not sent to telemetry. Only 401 is told apart, split by isChallenge,
            // and any other status gives Generic.
            when (e.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    if (isChallenge) {
                        LoginResult.error(LoginResult.LoginType.LoginErrorType.MfaChallengeFailed)
                    } else {
                        LoginResult.error(LoginResult.LoginType.LoginErrorType.MfaRecoveryFailed)
                    }
                }
                else -> {
                    LoginResult.error(LoginResult.LoginType.LoginErrorType.Generic)
                }
            }
        } catch (e: Throwable) {
            // This uses the same mapping as login except that the fallback is Generic, and the
            // cache and stored row are left as they were.
            telemetry.recordNonFatalException(e)
            LoginResult.error(
                when (e) {
                    is UnknownHostException -> LoginResult.LoginType.LoginErrorType.UnknownHost
                    is SocketTimeoutException -> LoginResult.LoginType.LoginErrorType.UnknownHost
                    else -> LoginResult.LoginType.LoginErrorType.Generic
                }
            )
        }
    }

    /**
     * Any failure yields null, and so does a missing permissions row.
     */
    suspend fun currentAccountIdUserId(): UserAccountInfo? = try {
        val permissions = database.accountInfoDao().getAccountPermissions()
        // userID is null when no user is stored, yet a result is still returned as long as a
        // permissions row exists; the permission id becomes the second field as a string.
        val localAuthentication = currentUserOld()
        permissions?.let { UserAccountInfo(localAuthentication?.userID, it.id.toString()) }
    } catch (e: Throwable) {
        null
    }

    /**
     * Reads through the cache synchronously. A null database result leaves the cache null, so the
     * next call queries the database again.
     */
    fun currentUserOld(): AuthenticationEntity? {
        if (authentication == null) {
            authentication = database.authenticationDao().getAuthentication()
        }
        return authentication
    }

    /**
     * The request runs only when the flow is collected, and it emits the Retrofit Response itself,
     * so HTTP error statuses arrive as values rather than exceptions. The host is crm.host if set,
     * otherwise accountName joined directly to domain, so "shop" and ".host.test" give
     * "shop.host.test".
     */
    fun forgotPassword(accountName: String, domain: String, email: String): Flow<Response<ForgotPasswordResponse>> = flow {
        emit(
            remoteService.authentication().forgotPassword(
                url = "https://${System.getProperty("crm.host") ?: "$accountName$domain"}/api/public/forgot_password.php",
                email = email
            )
        )
    }

    fun loginWithSSO(
        apiKey: String,
        email: String,
        username: String,
        userId: String,
        account: String,
        domain: Domain
    ): LoginResult {
        // A success response is built locally with a null hostname and no network call. The
        // entity's apiURL then comes from getFullApiURL on these attributes or, failing that, from
        // the domain's legacy base URL.
        val authResponse = AuthenticationResponse(
            data = AuthenticationResponseInternals(
                status = Constants.MfaStatusCodes.SuccessStatus.getStatus(),
                attributes = AuthenticationAttributes(
                    id = null,
                    apiKey = apiKey,
                    username = username,
                    email = email,
                    userId = userId,
                    hostname = null,
                    phoneNumber = null
                )
            )
        )
        val authEntity =
            createEntity(authResponse = authResponse, domain = domain, account = account)
        val loginType = LoginResult.LoginType.Success(authEntity)
        authentication = authEntity
        // This uses the non-suspending insert and has no try, so database errors reach the caller
        // after the cache has already been set.
        database.authenticationDao().insert(authEntity)
        saveAccountEnvironment(domain)
        return LoginResult.partialSuccess(
            authentication = authEntity,
            loginType = loginType
        )
    }

    /**
     * Clearing the cache before truncating makes later currentUserOld calls read the emptied
     * database. The environment preference is not removed here.
     */
    fun logout() {
        authentication = null
        database.truncate()
        campaignsDatabaseDriver.close()
    }
}
