/*
 * Completes account setup after authentication by first downloading users. On success it
 * initialises the app for the signed-in user, loads entitlements, and converts the partial
 * authentication into a full one carrying campaign permissions. Any other download outcome becomes
 * an error result, with expired accounts reported separately. Entitlements are initialised before
 * the permissions are read from them, and conversion happens only after both steps.
 */
package com.nordalix.androidcrm.domain.usecase.login

import com.nordalix.androidcrm.domain.usecase.launch.InitAppForUser
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.converter.AuthenticationConverter
import com.nordalix.persistence.domain.usecase.login.LoginResult
import com.nordalix.persistence.domain.usecase.login.LoginResult.LoginType
import com.nordalix.persistence.domain.usecase.login.LoginResult.LoginType.LoginErrorType
import com.nordalix.persistence.domain.usecase.user.DownloadUsers
import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.nordalix.persistence.repositories.EntitlementsRepository.Entitlement
import com.nordalix.persistence.repositories.campaigns.CampaignPermissions
import javax.inject.Inject

class AccountSetupLoginUseCase @Inject constructor(private val downloadUsers: DownloadUsers,
    private val userPreferences: UserPreferences,
    private val entitlementsRepository: EntitlementsRepository,
    private val initAppForUser: InitAppForUser,
    val telemetry: Telemetry) {

    /**
     * On a successful download, request.partialAuth must be non-null: the !! runs while the
     * argument is built, outside the try block in finishLoginFlow, so a null throws to the caller.
     */
    suspend fun execute(request: LoginResult): LoginResult {
        val userResult = downloadUsers.coExecute()
        return when {
            userResult == DownloadUsers.Result.downloadUsersSuccess() -> finishLoginFlow(
                request.partialAuth!!
            )
            else -> {
                // Results are compared by equality with freshly built values, so only an
                // ExpiredAccount download error maps to ExpiredAccount and every other failure
                // becomes Generic.
                when (userResult) {
                    DownloadUsers.Result.downloadUserError(DownloadUsers.Result
                        .ErrorType.ExpiredAccount) -> {
                        LoginResult.error(LoginErrorType.ExpiredAccount)
                    }
                    else -> {
                        LoginResult.error(LoginErrorType.Generic)
                    }
                }
            }
        }
    }

    private suspend fun campaignPermissions(): CampaignPermissions {
        with(entitlementsRepository) {
            return CampaignPermissions(
                canEditCampaigns = request(Entitlement.CAMPAIGN_MESSAGE_EDIT),
                canResendCampaigns = request(Entitlement.CAMPAIGN_MESSAGE_RESEND)
            )
        }
    }

    private suspend fun finishLoginFlow(authenticationEntity: AuthenticationEntity): LoginResult {
        try {
            initAppForUser.execute(authenticationEntity.userID.toLong())
            initEntitlementsRepository()
            val authentication = AuthenticationConverter(userPreferences).fromEntity(
                authenticationEntity,
                campaignPermissions()
            )
            return LoginResult.success(authentication, LoginType.Success(authenticationEntity))
        } catch (exception: Exception) {
            telemetry.recordNonFatalException(exception)
            return LoginResult.error(LoginErrorType.Generic)
        }
    }

    private suspend fun initEntitlementsRepository() {
        entitlementsRepository.initialize()
    }
}
