package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.entity.AuthenticationEntity
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService
import com.nordalix.androidcrm.dataaccess.service.AnalyticsEventService
import com.nordalix.androidcrm.dataaccess.service.response.authentication.ForgotPasswordResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Component responsible for providing common dependencies to the various data access classes.
 */
internal interface DataAccessLocator {

    /**
     * Nullable, unlike currentUser(), whose non-null return type means implementations must supply
     * an entity or fail.
     */
    val authentication: AuthenticationEntity?

    val isExpiredAccountInfo: Boolean

    /**
     * @return The currently authenticated [AuthenticationEntity] for making a request to the server.
     */
    fun currentUser(): AuthenticationEntity

    /**
     * Obtain an instance of [AccountDataAccess] to access account info.
     */
    fun accountDataAccess(): AccountDataAccess

    /**
     * Obtain an instance of [ContactDataAccess] to access contacts.
     */
    fun contactDataAccess(): ContactDataAccess

    /**
     * Obtain an instance of [AccountContactDataAccess] to access AccountContactEntity
     */
    fun accountContactDataAccess(): AccountContactDataAccess

    /**
     * Obtain an instance of [ContactCustomFieldValueDataAccess] to access contact custom field values.
     */
    fun contactCustomFieldValueDataAccess(): ContactCustomFieldValueDataAccess

    /**
     * Obtain an instance of [CustomFieldDataAccess] to access CustomFieldEntity
     */
    fun customFieldDataAccess(): CustomFieldDataAccess

    /**
     * Obtain an instance of [CustomFieldOptionDataAccess] to access CustomFieldOptionEntity
     */
    fun customFieldOptionDataAccess(): CustomFieldOptionDataAccess

    /**
     * Obtain an instance of [ContactTagDataAccess] to access contact tags.
     */
    fun contactTagDataAccess(): ContactTagDataAccess

    /**
     * Obtain an instance of [TagDataAccess] to access TagEntity.
     */
    fun tagDataAccess(): TagDataAccess

    /**
     * Obtain an instance of [ContactDealDataAccess] to access contact deals.
     */
    fun contactDealDataAccess(): ContactDealDataAccess

    /**
     * Obtain an instance of [ContactDealMapDataAccess] to access the association between contacts and deals.
     */
    fun contactDealMapDataAccess(): ContactDealMapDataAccess

    /**
     * Obtain an instance of [DealStageDataAccess] to persist deal stage entity.
     */
    fun dealStageDataAccess(): DealStageDataAccess

    /**
     * Obtain an instance of [DealGroupDataAccess] to persist deal group entity.
     */
    fun dealGroupDataAccess(): DealGroupDataAccess

    /**
     *  Obtain an instance of [DealTaskTypeDataAccess] to persist DealTaskType entity
     */
    fun dealTaskTypeDataAccess(): DealTaskTypeDataAccess

    /**
     * Obtain an instance of [CustomFieldValueDataAccess] to persist custom field values.
     */
    fun customFieldValueDataAccess(): CustomFieldValueDataAccess

    /**
     * Obtain an instance of [OrganizationDataAccess] to persist organization entity.
     */
    fun organizationDataAccess(): OrganizationDataAccess

    /**
     * Obtain an instance of [TasksDataAccess] to persist Tasks entity.
     */
    fun tasksDataAccess(): TasksDataAccess

    /**
     * Obtain an instance of [CustomerAccountDataAccess] to persist CustomerAccountEntity.
     */
    fun customerAccountDataAccess(): CustomerAccountDataAccess

    /**
     * Obtain an instance of [CurrenciesDataAccess] to persist CurrenciesEntity.
     */
    fun currenciesDataAccess(): CurrenciesDataAccess

    /**
     * Obtain an instance of [NoteDataAccess] to persist notes.
     */
    fun noteDataAccess(): NoteDataAccess

    /**
     * Obtain an instance of [EmailsDataAccess] to persist emails.
     */
    fun emailsDataAccess(): EmailsDataAccess

    /**
     * Obtain an instance of [ListDataAccess] to persist lists.
     */
    fun listDataAccess(): ListDataAccess

    /**
     * Obtain an instance of [ContactListDataAccess] to persist contact lists.
     */
    fun contactListDataAccess(): ContactListDataAccess

    /**
     * Obtain an instance of [SocialLinksAccess] to persist SocialLinksEntity.
     */
    fun socialLinksAccess(): SocialLinksAccess

    /**
     * Obtain an instance of [ScoreDataAccess] to persist scores.
     */
    fun scoreDataAccess(): ScoreDataAccess

    /**
     * Obtain an instance of [ScoreValueDataAccess] to persist score values.
     */
    fun scoreValueDataAccess(): ScoreValueDataAccess

    /**
     * Obtain an instance of [EmailDataAccess] to persist EmailEntity.
     */
    fun emailDataAccess(): EmailDataAccess

    /**
     * Obtain an instance of [UserDataAccess] to access user data.
     */
    fun userDataAccess(): UserDataAccess

    /**
     * Obtain an instance of [UserGroupDataAccess] to access user group data.
     */
    fun userGroupDataAccess(): UserGroupDataAccess

    /**
     * Obtain an instance of [GroupDefinitionDataAccess] to access group definitions.
     */
    fun groupDefinitionDataAccess(): GroupDefinitionDataAccess

    /**
     * Obtain an instance of [GroupMemberDataAccess] to access group members.
     */
    fun groupMemberDataAccess(): GroupMemberDataAccess

    /**
     * Obtain an instance of [GroupPermissionDataAccess] to access group permissions.
     */
    fun groupPermissionDataAccess(): GroupPermissionDataAccess

    /**
     * Obtain an instance of [ResultPageDataAccess] to access result pages.
     */
    fun resultPageDataAccess(): ResultPageDataAccess

    /**
     * Returns the analytics event service to communicate with the backend service.
     */
    fun analyticsService(): AnalyticsEventService

    /**
     * Returns the service used to communicate with the backend.
     */
    fun activeCampaignService(): ActiveCampaignService

    /**
     * Sends a forgot-password request and returns the service response.
     */
    fun forgotPassword(
        accountName: String,
        domain: String,
        email: String
    ): Flow<Response<ForgotPasswordResponse>>
}
