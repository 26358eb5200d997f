/*
 * Declares one accessor for each table's DAO, plus truncate for wiping stored data.
 * ActiveDatabaseImpl backs it with Room, so callers depend on this interface and not on
 * RoomDatabase. Several DAOs read tables that other DAOs write. UserDao finds the logged-in user
 * through the authentication table. GroupPermissionDao filters through user_group. Custom field
 * definitions, options and values are spread over three DAOs that share the relType scoping.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import com.nordalix.androidcrm.dataaccess.persistence.dao.AccountContactDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactDealDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactDealMapDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactListDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.CurrenciesDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.CustomFieldValueDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.CustomerAccountDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.DealGroupDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.DealStageDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.DealTaskTypeDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.EmailDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.FullScoreDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.GroupDefinitionDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.GroupMemberDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.ListDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.NoteDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.ResultPageDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.ScoreDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.ScoreValueDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.SocialLinksDao
import com.nordalix.persistence.dao.TagDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.TaskDao
import com.nordalix.androidcrm.dataaccess.persistence.dao.ViewHistoryDao

/**
 * Container for Database information that defines the set of all entity objects
 * in the database and any relationships among it.
 *
 * Also includes each entity Dao ([androidx.room.Dao]).
 */
interface ActiveDatabase {
    fun listDao(): ListDao
    fun noteDao(): NoteDao

    /**
     * ContactDao serves the contacts table and returns results sorted by id, whatever order the
     * requested ids are in.
     */
    fun contactDao(): ContactDao

    fun contactTagDao(): ContactTagDao

    fun contactListDao(): ContactListDao

    /**
     * customFieldDao, fieldOptionDao and fieldValueDao serve the fields, field_options and
     * field_values tables. Deletes on the first two are scoped by relType, defaulting to Contact.
     */
    fun customFieldDao(): CustomFieldDao

    fun fieldOptionDao(): CustomFieldOptionDao

    fun fieldValueDao(): ContactCustomFieldValueDao

    /**
     * Writes to authentication determine which user row the logged-in user queries of userDao
     * return.
     */
    fun authenticationDao(): AuthenticationDao

    fun emailDao(): EmailDao

    fun accountInfoDao(): AccountInfoDao

    fun organizationDao(): OrganizationDao

    fun dealTaskTypeDao(): DealTaskTypeDao

    fun fullScoreDao(): FullScoreDao

    fun scoreDao(): ScoreDao

    fun scoreValueDao(): ScoreValueDao

    fun resultPageDao(): ResultPageDao

    fun viewHistoryDao(): ViewHistoryDao

    fun accountContactDao(): AccountContactDao

    fun dealStageDao():DealStageDao

    fun dealGroupDao():DealGroupDao

    fun contactDealDao(): ContactDealDao

    fun contactDealMapDao(): ContactDealMapDao

    fun taskDao(): TaskDao

    /**
     * TagDao is imported from com.nordalix.persistence.dao, outside this module's dao package.
     */
    fun tagDao(): TagDao

    fun socialLinksDao(): SocialLinksDao

    fun userDao(): UserDao

    fun currenciesDao(): CurrenciesDao

    /**
     * GroupPermissionDao queries look up membership in the user_group table, so its rows decide
     * which permissions a user receives.
     */
    fun userGroupDao(): UserGroupDao

    /**
     * CustomFieldValueDao is a separate type from ContactCustomFieldValueDao, returned by
     * fieldValueDao.
     */
    fun customFieldValueDao(): CustomFieldValueDao

    fun customerAccountDao(): CustomerAccountDao

    fun groupPermissionDao(): GroupPermissionDao

    fun groupMemberDao(): GroupMemberDao

    fun groupDefinitionDao(): GroupDefinitionDao


    /**
     * Truncates all tables in database without dropping them.
     */
    fun truncate()
}
