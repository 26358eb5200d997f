/*
 * Declares how callers get the current authentication and one factory for each data access type,
 * each pairing a dao with a way to reach the remote service. Callers depend on this contract
 * rather than on how daos and services are built. The deprecated analyticsService is the only
 * getter that returns a service directly.
 */
package com.nordalix.persistence

import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.networking.AnalyticsEventService

interface DataAccessLocator {

    /**
     * Null means no authentication record is available; DataAccessLocatorImpl reads it from the
     * repository on every access, so the value can change between reads.
     */
    val authentication: AuthenticationEntity?

    // Service Based Locators
    @Deprecated("analyticsService is deprecated")
    fun analyticsService(): AnalyticsEventService

    // Data Access Based Locators
    fun contactCustomFieldValueDataAccess(): ContactCustomFieldValueDataAccess
    /**
     * In DataAccessLocatorImpl each of these getters builds a new object on every call, pairing a
     * dao from the database with a service locator function.
     */
    fun contactDataAccess(): ContactDataAccess
    fun contactDealDataAccess(): ContactDealDataAccess
    fun contactDealMapDataAccess(): ContactDealMapDataAccess
    fun contactListDataAccess(): ContactListDataAccess
    fun contactTagDataAccess(): ContactTagDataAccess
    fun currenciesDataAccess(): CurrenciesDataAccess
    fun customFieldDataAccess(): CustomFieldDataAccess
    fun customFieldOptionDataAccess(): CustomFieldOptionDataAccess
    fun customFieldValueDataAccess(): CustomFieldValueDataAccess
    fun dealGroupDataAccess(): DealGroupDataAccess
    fun dealStageDataAccess(): DealStageDataAccess
    fun dealTaskTypeDataAccess(): DealTaskTypeDataAccess
    fun emailDataAccess(): EmailDataAccess
    fun emailsDataAccess(): EmailsDataAccess
    fun groupDefinitionDataAccess(): GroupDefinitionDataAccess
    fun groupMemberDataAccess(): GroupMemberDataAccess
    fun groupPermissionDataAccess(): GroupPermissionDataAccess
    fun listDataAccess(): ListDataAccess
    fun noteDataAccess(): NoteDataAccess
    fun organizationDataAccess(): OrganizationDataAccess
    fun resultPageDataAccess(): ResultPageDataAccess
    fun scoreDataAccess(): ScoreDataAccess
    fun scoreValueDataAccess(): ScoreValueDataAccess
    fun socialLinksAccess(): SocialLinksAccess
    fun tagDataAccess(): TagDataAccess
    fun taskOutcomeDataAccess(): TaskOutcomeDataAccess
    fun tasksDataAccess(): TasksDataAccess

}
