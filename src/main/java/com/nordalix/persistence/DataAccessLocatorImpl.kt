/*
 * Implements DataAccessLocator by giving each data access object a function that finds its
 * service, instead of a ready service. The account's ActiveCampaignService is resolved only when
 * an object first reads its service, from whatever authentication the repository holds at that
 * moment. Authentication is read fresh on each access, with one reload attempt when it is null; if
 * it stays null, resolution throws IllegalStateException.
 */
package com.nordalix.persistence

import javax.inject.Inject

import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.networking.ActiveCampaignService
import com.nordalix.persistence.networking.ActiveRemoteService
import com.nordalix.persistence.networking.AnalyticsEventService
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository

/**
 * Holds no account state of its own; the account is looked up through the injected repository on
 * each call.
 */
class DataAccessLocatorImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val database: ActiveDatabase,
    private val remoteService: ActiveRemoteService
) : DataAccessLocator {

    companion object {
        /**
         * Message for the IllegalStateException thrown by both getActiveCampaignService and
         * analyticsService when no authentication entity is found.
         */
        const val ERROR_NOT_AUTHENTICATED = "Authentication Record Unavailable"
    }

    // Dynamic source of truth for authentication (allow for auth change at runtime on repository)
    override val authentication: AuthenticationEntity? get() = authenticationRepository.authentication

    // Falls back to reloading the current user when no authentication is set
    private fun authenticationEntity(): AuthenticationEntity? {
        // The authentication getter runs on each read, so the null check and the returned value
        // are two separate repository reads.
        return if (authentication != null) {
            authentication
        } else {
            // The result of currentUserOld is discarded; this branch only yields an entity if that
            // call leaves one on the repository's authentication property, otherwise null is
            // returned.
            authenticationRepository.currentUserOld()
            authenticationRepository.authentication
        }
    }

    /**
     * Locator so the service does not need to be resolved immediately and can be fetched dynamically when the
     * ApiService is required for processing.
     *
     * @return (Function0<ActiveCampaignService>) The current fetched service.
     */
    private fun fetchActiveCampaignService(): () -> ActiveCampaignService {
        // Returns a bound method reference, so nothing is resolved here and building a data access
        // object never throws when signed out. The exception appears when the object's lazy
        // service is first read; Kotlin's lazy stays uninitialized after a throwing initializer,
        // so a later read retries.
        return this::getActiveCampaignService
    }

    /**
     * Provides the current service so property datasources can always get the "latest" service in the case of
     * system or application authentication changes.
     *
     * @return (ActiveCampaignService) The service for the current account
     */
    private fun getActiveCampaignService(): ActiveCampaignService {
        // Resolves afresh on every call; caching happens only in each object's lazy service.
        // Example: signed out, the repository yields null twice, run is skipped, and the elvis
        // operator throws.
        return authenticationEntity()?.run {
            remoteService.api(this)
        } ?: throw IllegalStateException(ERROR_NOT_AUTHENTICATED)
    }

    // Service Locators
    override fun analyticsService(): AnalyticsEventService {
        // The entity gates the call. The analytics service is built from that same entity, the
        // receiver.
        return authenticationEntity()?.run {
            // Unlike the data access getters, this resolves eagerly, so calling it while
            // unauthenticated throws at once.
            remoteService.analytics(this)
        } ?: throw IllegalStateException(ERROR_NOT_AUTHENTICATED)
    }

    // Data Access Locators
    override fun contactCustomFieldValueDataAccess() = ContactCustomFieldValueDataAccess(
        database.fieldValueDao(),
        fetchActiveCampaignService()
    )

    /**
     * A new instance per call means two calls return objects that each cache their own service.
     */
    override fun contactDataAccess() = ContactDataAccess(
        database.contactDao(),
        fetchActiveCampaignService()
    )

    override fun contactDealDataAccess() = ContactDealDataAccess(
        database.contactDealDao(),
        fetchActiveCampaignService()
    )

    override fun contactDealMapDataAccess() = ContactDealMapDataAccess(
        database.contactDealMapDao(),
        fetchActiveCampaignService()
    )

    override fun contactListDataAccess() = ContactListDataAccess(
        database.contactListDao(),
        fetchActiveCampaignService()
    )

    override fun contactTagDataAccess() = ContactTagDataAccess(
        database.contactTagDao(),
        fetchActiveCampaignService()
    )

    override fun currenciesDataAccess() = CurrenciesDataAccess(
        database.currenciesDao(),
        fetchActiveCampaignService()
    )

    override fun customFieldDataAccess() = CustomFieldDataAccess(
        database.customFieldDao(),
        fetchActiveCampaignService()
    )

    override fun customFieldOptionDataAccess() = CustomFieldOptionDataAccess(
        database.fieldOptionDao(),
        fetchActiveCampaignService()
    )

    /**
     * Takes customFieldValueDao, a different database getter from the fieldValueDao given to
     * contactCustomFieldValueDataAccess.
     */
    override fun customFieldValueDataAccess() = CustomFieldValueDataAccess(
        database.customFieldValueDao(),
        fetchActiveCampaignService()
    )

    override fun dealGroupDataAccess() = DealGroupDataAccess(
        database.dealGroupDao(),
        fetchActiveCampaignService()
    )

    override fun dealStageDataAccess() = DealStageDataAccess(
        database.dealStageDao(),
        fetchActiveCampaignService()
    )

    override fun dealTaskTypeDataAccess() = DealTaskTypeDataAccess(
        database.dealTaskTypeDao(),
        fetchActiveCampaignService()
    )

    /**
     * EmailDataAccess has no dao, so only the service locator is passed.
     */
    override fun emailDataAccess() = EmailDataAccess(
        fetchActiveCampaignService()
    )

    override fun emailsDataAccess() = EmailsDataAccess(
        database.emailDao(),
        fetchActiveCampaignService()
    )

    override fun groupDefinitionDataAccess() = GroupDefinitionDataAccess(
        database.groupDefinitionDao(),
        fetchActiveCampaignService()
    )

    override fun groupMemberDataAccess() = GroupMemberDataAccess(
        database.groupMemberDao(),
        fetchActiveCampaignService()
    )

    override fun groupPermissionDataAccess() = GroupPermissionDataAccess(
        database.groupPermissionDao(),
        fetchActiveCampaignService()
    )

    override fun listDataAccess() = ListDataAccess(
        database.listDao(),
        fetchActiveCampaignService()
    )

    override fun noteDataAccess() = NoteDataAccess(
        database.noteDao(),
        fetchActiveCampaignService()
    )

    override fun organizationDataAccess() = OrganizationDataAccess(
        database.organizationDao(),
        fetchActiveCampaignService()
    )

    override fun resultPageDataAccess() = ResultPageDataAccess(
        database.resultPageDao(),
        fetchActiveCampaignService()
    )

    override fun scoreDataAccess() = ScoreDataAccess(
        database.scoreDao(),
        fetchActiveCampaignService()
    )

    override fun scoreValueDataAccess() = ScoreValueDataAccess(
        database.scoreValueDao(),
        fetchActiveCampaignService()
    )

    override fun socialLinksAccess() = SocialLinksAccess(
        database.socialLinksDao(),
        fetchActiveCampaignService()
    )

    override fun tagDataAccess() = TagDataAccess(
        database.tagDao(),
        fetchActiveCampaignService()
    )

    override fun taskOutcomeDataAccess() = TaskOutcomeDataAccess(
        database.taskOutcomeDao(),
        fetchActiveCampaignService()
    )

    override fun tasksDataAccess() = TasksDataAccess(
        database.taskDao(),
        fetchActiveCampaignService()
    )

}
