/*
 * Declares the single entry point through which callers reach every data access object of the
 * local persistence layer, one no-argument accessor per DAO type, plus one call that wipes all
 * stored data. Callers depend on this interface rather than a concrete database, so
 * ActiveDatabaseImpl, backed by Room, or another implementation can supply the DAOs. The interface
 * holds no state and fixes no call order; whether repeated calls return the same DAO instance is
 * left to the implementation.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.AccountContactDao
import com.nordalix.persistence.dao.AccountInfoDao
import com.nordalix.persistence.dao.AuthenticationDao
import com.nordalix.persistence.dao.ContactCustomFieldValueDao
import com.nordalix.persistence.dao.ContactDao
import com.nordalix.persistence.dao.ContactDealDao
import com.nordalix.persistence.dao.ContactDealMapDao
import com.nordalix.persistence.dao.ContactListDao
import com.nordalix.persistence.dao.ContactTagDao
import com.nordalix.persistence.dao.CurrenciesDao
import com.nordalix.persistence.dao.CustomFieldDao
import com.nordalix.persistence.dao.CustomFieldOptionDao
import com.nordalix.persistence.dao.CustomFieldValueDao
import com.nordalix.persistence.dao.CustomerAccountDao
import com.nordalix.persistence.dao.DealGroupDao
import com.nordalix.persistence.dao.DealStageDao
import com.nordalix.persistence.dao.DealTaskTypeDao
import com.nordalix.persistence.dao.EmailDao
import com.nordalix.persistence.dao.GroupDefinitionDao
import com.nordalix.persistence.dao.GroupMemberDao
import com.nordalix.persistence.dao.GroupPermissionDao
import com.nordalix.persistence.dao.ListDao
import com.nordalix.persistence.dao.NoteDao
import com.nordalix.persistence.dao.OrganizationDao
import com.nordalix.persistence.dao.RecentlyViewedCachedDao
import com.nordalix.persistence.dao.ResultPageDao
import com.nordalix.persistence.dao.ScoreDao
import com.nordalix.persistence.dao.ScoreValueDao
import com.nordalix.persistence.dao.SocialLinksDao
import com.nordalix.persistence.dao.TagDao
import com.nordalix.persistence.dao.TaskDao
import com.nordalix.persistence.dao.TaskOutcomeDao
import com.nordalix.persistence.dao.UserDao
import com.nordalix.persistence.dao.UserGroupDao
import com.nordalix.persistence.dao.ViewHistoryDao

interface ActiveDatabase {
    fun authenticationDao(): AuthenticationDao
    fun dealGroupDao(): DealGroupDao
    fun dealStageDao(): DealStageDao
    fun contactDealDao(): ContactDealDao
    fun taskDao(): TaskDao
    fun taskOutcomeDao(): TaskOutcomeDao
    fun accountInfoDao(): AccountInfoDao
    fun accountContactDao(): AccountContactDao
    fun contactDealMapDao(): ContactDealMapDao
    fun currenciesDao(): CurrenciesDao
    fun dealTaskTypeDao(): DealTaskTypeDao
    fun contactListDao(): ContactListDao
    fun listDao(): ListDao
    fun customerAccountDao(): CustomerAccountDao
    fun groupDefinitionDao(): GroupDefinitionDao
    fun groupMemberDao(): GroupMemberDao
    fun groupPermissionDao(): GroupPermissionDao
    /**
     * fieldValueDao returns ContactCustomFieldValueDao, a different type from the
     * CustomFieldValueDao returned by customFieldValueDao.
     */
    fun fieldValueDao(): ContactCustomFieldValueDao
    fun fieldOptionDao(): CustomFieldOptionDao
    fun customFieldValueDao(): CustomFieldValueDao
    fun customFieldDao(): CustomFieldDao
    fun organizationDao(): OrganizationDao
    fun scoreDao(): ScoreDao
    fun scoreValueDao(): ScoreValueDao
    fun contactDao(): ContactDao
    fun contactTagDao(): ContactTagDao
    fun tagDao(): TagDao
    fun userGroupDao(): UserGroupDao
    fun userDao(): UserDao
    fun viewHistoryDao(): ViewHistoryDao
    fun emailDao(): EmailDao
    fun resultPageDao(): ResultPageDao
    fun recentlyViewedCachedDao(): RecentlyViewedCachedDao
    fun noteDao(): NoteDao
    fun socialLinksDao(): SocialLinksDao
    /**
     * In ActiveDatabaseImpl this runs Room's clearAllTables, which deletes every row in all tables
     * and must not be called on the main thread.
     */
    fun truncate()
}
