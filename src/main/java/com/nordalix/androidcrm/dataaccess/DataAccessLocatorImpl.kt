/*
 * Hands out per-entity data access objects, most pairing a DAO from the injected database with a
 * supplier of the ActiveCampaignService API, and exposes session helpers. Every getter builds a
 * new object and passes a lambda, so the service is resolved from the current authentication only
 * when that lambda runs. Authentication is read through one lazily built AuthenticationRepository;
 * when it holds none, currentUser() is called first to load it. Calls that need the service at
 * once (activeCampaignService, analyticsService and isExpiredAccountInfo) throw
 * IllegalStateException with ERROR_NOT_AUTHENTICATED when no authentication can be found.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.ActiveDatabase
import com.nordalix.androidcrm.dataaccess.persistence.entity.AuthenticationEntity
import com.nordalix.androidcrm.dataaccess.repositories.AuthenticationRepository
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService
import com.nordalix.androidcrm.dataaccess.service.ActiveRemoteService
import com.nordalix.androidcrm.dataaccess.service.AnalyticsEventService
import com.nordalix.androidcrm.dataaccess.service.response.authentication.ForgotPasswordResponse
import com.nordalix.androidcrm.telemetry.Telemetry
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Holds no session state of its own beyond the lazily created repository; every authentication
 * read goes through it.
 */
class DataAccessLocatorImpl @Inject constructor(
    private val database: ActiveDatabase,
    private val remoteService: ActiveRemoteService,
    private val userPreferences: UserPreferences,
    private val telemetry: Telemetry
) : DataAccessLocator {

    /**
     * Created on first use and then reused, so all authentication lookups, currentUser() and
     * forgotPassword() share one repository built from the same remote service, database,
     * preferences and telemetry.
     */
    private val authenticationRepository by lazy {
        AuthenticationRepository(remoteService, database, userPreferences, telemetry)
    }

    /**
     * Get the session authentication, loading the current user first if none is set
     */
    private fun authenticationEntity(): AuthenticationEntity? = when {
        // If the repository already returns an authentication, it is used as is and no user load
        // happens.
        authentication != null -> authentication
        else -> {
            // Load the current user before reading the authentication again
            authenticationRepository.currentUser()
            // The result of currentUser() is discarded and success is judged only by reading the
            // repository again, so null here means the load left no authentication and the caller
            // decides whether to throw.
            when (authenticationRepository.getAuthentication()) {
                null -> null
                else -> authenticationRepository.getAuthentication()
            }
        }
    }

    /**
     * Builds the API client for whatever authentication is current at call time; with none, it
     * fails with IllegalStateException rather than returning null.
     */
    private fun getActiveCampaignService() =
        authenticationEntity()
            ?.let { remoteService.api(it) }
            ?: throw IllegalStateException(ERROR_NOT_AUTHENTICATED)

    /**
     * Wraps the lookup in a lambda so it runs when a data access object asks for the service, not
     * when the object is built. Each invocation repeats the lookup and so reads the authentication
     * current at that moment, while EmailDataAccess keeps its first result in its lazy field.
     */
    private fun fetchActiveCampaignService(): () -> ActiveCampaignService =
        { getActiveCampaignService() }

    /**
     * Returns a new instance on every call, like every getter below.
     */
    override fun accountContactDataAccess() =
        AccountContactDataAccess(
            database.accountContactDao(),
            fetchActiveCampaignService()
        )

    override fun accountDataAccess() =
        AccountDataAccess(
            database.accountInfoDao(),
            fetchActiveCampaignService()
        )

    /**
     * Same lookup as getActiveCampaignService but performed now, so the exception surfaces at this
     * call instead of inside a data access object.
     */
    override fun activeCampaignService(): ActiveCampaignService {
        return authenticationEntity()
            ?.let { remoteService.api(it) }
            ?: throw IllegalStateException(ERROR_NOT_AUTHENTICATED)
    }

    /**
     * authenticationEntity() only gates the call, loading the current user if needed; the
     * analytics service is then built from the repository's authentication read again.
     */
    override fun analyticsService(): AnalyticsEventService =
        authenticationEntity()
            ?.let { remoteService.analytics(authenticationRepository.getAuthentication()) }
            ?: throw IllegalStateException(ERROR_NOT_AUTHENTICATED)

    override fun contactCustomFieldValueDataAccess() =
        ContactCustomFieldValueDataAccess(
            database.fieldValueDao(),
            fetchActiveCampaignService()
        )


    override fun contactDataAccess() =
        ContactDataAccess(
            database.contactDao(),
            fetchActiveCampaignService()
        )


    override fun contactDealDataAccess() =
        ContactDealDataAccess(
            database.contactDealDao(),
            fetchActiveCampaignService()
        )

    override fun contactDealMapDataAccess() =
        ContactDealMapDataAccess(
            database.contactDealMapDao(),
            fetchActiveCampaignService()
        )

    override fun contactListDataAccess() =
        ContactListDataAccess(
            database.contactListDao(),
            fetchActiveCampaignService()
        )

    override fun contactTagDataAccess() =
        ContactTagDataAccess(
            database.contactTagDao(),
            fetchActiveCampaignService()
        )

    override fun currenciesDataAccess() =
        CurrenciesDataAccess(
            database.currenciesDao(),
            fetchActiveCampaignService()
        )

    /**
     * May fetch and store the current user, which later authentication lookups then return.
     * Throws IllegalStateException with ERROR_NOT_AUTHENTICATED when no user can be loaded.
     */
    override fun currentUser(): AuthenticationEntity =
        authenticationRepository.currentUser()
            ?: throw IllegalStateException(ERROR_NOT_AUTHENTICATED)

    override fun customFieldDataAccess() =
        CustomFieldDataAccess(
            database.customFieldDao(),
            fetchActiveCampaignService()
        )

    override fun customFieldOptionDataAccess() =
        CustomFieldOptionDataAccess(
            database.fieldOptionDao(),
            fetchActiveCampaignService()
        )

    override fun customFieldValueDataAccess() =
        CustomFieldValueDataAccess(
            database.customFieldValueDao(),
            fetchActiveCampaignService()
        )

    override fun customerAccountDataAccess() =
        CustomerAccountDataAccess(
            database.customerAccountDao(),
            fetchActiveCampaignService()
        )

    override fun dealGroupDataAccess() =
        DealGroupDataAccess(
            database.dealGroupDao(),
            fetchActiveCampaignService()
        )

    override fun dealStageDataAccess() =
        DealStageDataAccess(
            database.dealStageDao(),
            fetchActiveCampaignService()
        )

    override fun dealTaskTypeDataAccess() =
        DealTaskTypeDataAccess(
            database.dealTaskTypeDao(),
            fetchActiveCampaignService()
        )

    /**
     * The only getter without a DAO: EmailDataAccess gets just the service supplier.
     */
    override fun emailDataAccess() =
        EmailDataAccess(
            fetchActiveCampaignService()
        )


    override fun emailsDataAccess() =
        EmailsDataAccess(
            database.emailDao(),
            fetchActiveCampaignService()
        )

    /**
     * Does not pass through authenticationEntity(), so no authentication is needed here.
     */
    override fun forgotPassword(
        accountName: String, domain: String, email: String
    ): Flow<Response<ForgotPasswordResponse>> =
        authenticationRepository.forgotPassword(accountName, domain, email)

    /**
     * Reads the repository on every access and never triggers currentUser(), so it can be null
     * where authenticationEntity() would load a user.
     */
    override val authentication: AuthenticationEntity?
        get() = authenticationRepository.getAuthentication()

    override fun groupDefinitionDataAccess() =
        GroupDefinitionDataAccess(
            database.groupDefinitionDao(),
            fetchActiveCampaignService()
        )


    override fun groupMemberDataAccess() =
        GroupMemberDataAccess(
            database.groupMemberDao(),
            fetchActiveCampaignService()
        )

    override fun groupPermissionDataAccess() =
        GroupPermissionDataAccess(
            database.groupPermissionDao(),
            fetchActiveCampaignService()
        )

    /**
     * Blocking: execute() runs the request on the calling thread and throws IOException on network
     * failure. Only status 402 counts as expired; any other status, 200 or 500 alike, returns
     * false.
     */
    override fun isExpiredAccountInfo() =
        getActiveCampaignService()
            .getExpiredAccountInfo()
            .execute()
            .code() == HttpURLConnection.HTTP_PAYMENT_REQUIRED

    override fun listDataAccess() =
        ListDataAccess(
            database.listDao(),
            fetchActiveCampaignService()
        )

    override fun noteDataAccess() =
        NoteDataAccess(
            database.noteDao(),
            fetchActiveCampaignService()
        )

    override fun organizationDataAccess() =
        OrganizationDataAccess(
            database.organizationDao(),
            fetchActiveCampaignService()
        )

    override fun resultPageDataAccess() =
        ResultPageDataAccess(
            database.resultPageDao(),
            fetchActiveCampaignService()
        )

    override fun scoreDataAccess() =
        ScoreDataAccess(
            database.scoreDao(),
            fetchActiveCampaignService()
        )

    override fun scoreValueDataAccess() =
        ScoreValueDataAccess(
            database.scoreValueDao(),
            fetchActiveCampaignService()
        )

    override fun socialLinksAccess() =
        SocialLinksAccess(
            database.socialLinksDao(),
            fetchActiveCampaignService()
        )

    override fun tagDataAccess() =
        TagDataAccess(
            database.tagDao(),
            fetchActiveCampaignService()
        )

    override fun tasksDataAccess() =
        TasksDataAccess(
            database.taskDao(),
            fetchActiveCampaignService()
        )

    override fun userDataAccess() =
        UserDataAccess(
            database.userDao(),
            fetchActiveCampaignService()
        )

    override fun userGroupDataAccess() =
        UserGroupDataAccess(
            database.userGroupDao(),
            fetchActiveCampaignService()
        )

    companion object {
        // Message used by every IllegalStateException this class throws when no authentication is
        // available.
        const val ERROR_NOT_AUTHENTICATED = "Authentication Record Unavailable"
    }
}
