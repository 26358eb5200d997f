/*
 * Builds, checks and empties the app's local SQLite store through Room, and hands out one
 * data-access object (DAO) per interface. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates the tables on a new file, drops them for a destructive migration, and after any
 * migration compares every table with the shape the entity classes expect. onOpen then switches on
 * foreign-key enforcement and starts the invalidation tracker, which watches the table list given
 * in createInvalidationTracker. clearAllTables empties the same tables in one transaction. The DAO
 * getters build each DAO on first use, pass it this database, and cache it in a volatile field.
 */
package com.nordalix.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.nordalix.persistence.dao.AccountContactDao;
import com.nordalix.persistence.dao.AccountContactDao_Impl;
import com.nordalix.persistence.dao.AccountInfoDao;
import com.nordalix.persistence.dao.AccountInfoDao_Impl;
import com.nordalix.persistence.dao.AuthenticationDao;
import com.nordalix.persistence.dao.AuthenticationDao_Impl;
import com.nordalix.persistence.dao.ContactCustomFieldValueDao;
import com.nordalix.persistence.dao.ContactCustomFieldValueDao_Impl;
import com.nordalix.persistence.dao.ContactDao;
import com.nordalix.persistence.dao.ContactDao_Impl;
import com.nordalix.persistence.dao.ContactDealDao;
import com.nordalix.persistence.dao.ContactDealDao_Impl;
import com.nordalix.persistence.dao.ContactDealMapDao;
import com.nordalix.persistence.dao.ContactDealMapDao_Impl;
import com.nordalix.persistence.dao.ContactListDao;
import com.nordalix.persistence.dao.ContactListDao_Impl;
import com.nordalix.persistence.dao.ContactTagDao;
import com.nordalix.persistence.dao.ContactTagDao_Impl;
import com.nordalix.persistence.dao.CurrenciesDao;
import com.nordalix.persistence.dao.CurrenciesDao_Impl;
import com.nordalix.persistence.dao.CustomFieldDao;
import com.nordalix.persistence.dao.CustomFieldDao_Impl;
import com.nordalix.persistence.dao.CustomFieldOptionDao;
import com.nordalix.persistence.dao.CustomFieldOptionDao_Impl;
import com.nordalix.persistence.dao.CustomFieldValueDao;
import com.nordalix.persistence.dao.CustomFieldValueDao_Impl;
import com.nordalix.persistence.dao.CustomerAccountDao;
import com.nordalix.persistence.dao.CustomerAccountDao_Impl;
import com.nordalix.persistence.dao.DealGroupDao;
import com.nordalix.persistence.dao.DealGroupDao_Impl;
import com.nordalix.persistence.dao.DealStageDao;
import com.nordalix.persistence.dao.DealStageDao_Impl;
import com.nordalix.persistence.dao.DealTaskTypeDao;
import com.nordalix.persistence.dao.DealTaskTypeDao_Impl;
import com.nordalix.persistence.dao.EmailDao;
import com.nordalix.persistence.dao.EmailDao_Impl;
import com.nordalix.persistence.dao.GroupDefinitionDao;
import com.nordalix.persistence.dao.GroupDefinitionDao_Impl;
import com.nordalix.persistence.dao.GroupMemberDao;
import com.nordalix.persistence.dao.GroupMemberDao_Impl;
import com.nordalix.persistence.dao.GroupPermissionDao;
import com.nordalix.persistence.dao.GroupPermissionDao_Impl;
import com.nordalix.persistence.dao.ListDao;
import com.nordalix.persistence.dao.ListDao_Impl;
import com.nordalix.persistence.dao.NoteDao;
import com.nordalix.persistence.dao.NoteDao_Impl;
import com.nordalix.persistence.dao.OrganizationDao;
import com.nordalix.persistence.dao.OrganizationDao_Impl;
import com.nordalix.persistence.dao.RecentlyViewedCachedDao;
import com.nordalix.persistence.dao.RecentlyViewedCachedDao_Impl;
import com.nordalix.persistence.dao.ResultPageDao;
import com.nordalix.persistence.dao.ResultPageDao_Impl;
import com.nordalix.persistence.dao.ScoreDao;
import com.nordalix.persistence.dao.ScoreDao_Impl;
import com.nordalix.persistence.dao.ScoreValueDao;
import com.nordalix.persistence.dao.ScoreValueDao_Impl;
import com.nordalix.persistence.dao.SocialLinksDao;
import com.nordalix.persistence.dao.SocialLinksDao_Impl;
import com.nordalix.persistence.dao.TagDao;
import com.nordalix.persistence.dao.TagDao_Impl;
import com.nordalix.persistence.dao.TaskDao;
import com.nordalix.persistence.dao.TaskDao_Impl;
import com.nordalix.persistence.dao.TaskOutcomeDao;
import com.nordalix.persistence.dao.TaskOutcomeDao_Impl;
import com.nordalix.persistence.dao.UserDao;
import com.nordalix.persistence.dao.UserDao_Impl;
import com.nordalix.persistence.dao.UserGroupDao;
import com.nordalix.persistence.dao.UserGroupDao_Impl;
import com.nordalix.persistence.dao.ViewHistoryDao;
import com.nordalix.persistence.dao.ViewHistoryDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of ActiveDatabaseImpl that supplies the schema, schema checks, invalidation
 * tracking and DAO instances. The same 36 table names appear in createAllTables, dropAllTables,
 * onValidateSchema, the invalidation tracker and clearAllTables. A table added to or removed from
 * one of these places has to change in all of them, and the identity hash has to change with it.
 * Otherwise Room either refuses to open the file or silently ignores the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveDatabaseImpl_Impl extends ActiveDatabaseImpl {
  // Each DAO field stays null until its getter first runs and is then never reassigned. volatile
  // lets the unsynchronized null check in the getter see a fully built DAO that another thread
  // published inside the synchronized block.
  private volatile AuthenticationDao _authenticationDao;

  // Built by accountContactDao() on first call. The DAO works against the account_contact table,
  // which has no foreign key to contact even though it stores a contact_id.
  private volatile AccountContactDao _accountContactDao;

  // Built by userDao() on first call and shared by every caller afterwards, like every other
  // cached DAO here.
  private volatile UserDao _userDao;

  private volatile UserGroupDao _userGroupDao;

  private volatile GroupPermissionDao _groupPermissionDao;

  // Built by contactDao(). The contact table it serves is the parent for five cascading foreign
  // keys, so deletes made through this DAO can also remove rows from other tables while
  // enforcement is on.
  private volatile ContactDao _contactDao;

  private volatile OrganizationDao _organizationDao;

  private volatile ContactTagDao _contactTagDao;

  private volatile ContactListDao _contactListDao;

  private volatile TagDao _tagDao;

  private volatile CustomFieldDao _customFieldDao;

  // The getter for this field is named fieldOptionDao(), not customFieldOptionDao(). Search for
  // the field when tracing callers.
  private volatile CustomFieldOptionDao _customFieldOptionDao;

  // The getter for this field is fieldValueDao(). It returns the contact-specific value DAO, which
  // is distinct from the one returned by customFieldValueDao().
  private volatile ContactCustomFieldValueDao _contactCustomFieldValueDao;

  private volatile ListDao _listDao;

  private volatile ScoreDao _scoreDao;

  private volatile ScoreValueDao _scoreValueDao;

  // Returned by socialLinksDao(). Its validation message ties SocialLinksEntity to the plusAppends
  // table rather than to a table named after the DAO.
  private volatile SocialLinksDao _socialLinksDao;

  private volatile NoteDao _noteDao;

  private volatile ContactDealDao _contactDealDao;

  private volatile DealStageDao _dealStageDao;

  private volatile DealGroupDao _dealGroupDao;

  private volatile ContactDealMapDao _contactDealMapDao;

  private volatile CurrenciesDao _currenciesDao;

  private volatile EmailDao _emailDao;

  private volatile TaskDao _taskDao;

  private volatile TaskOutcomeDao _taskOutcomeDao;

  private volatile DealTaskTypeDao _dealTaskTypeDao;

  // Returned by customFieldValueDao(). Its validation message maps this DAO's entity to
  // custom_field_value, whose key is (id, fieldId, relType), unlike the single-column key of
  // contact_custom_field_value.
  private volatile CustomFieldValueDao _customFieldValueDao;

  private volatile ResultPageDao _resultPageDao;

  private volatile AccountInfoDao _accountInfoDao;

  private volatile CustomerAccountDao _customerAccountDao;

  private volatile GroupDefinitionDao _groupDefinitionDao;

  private volatile GroupMemberDao _groupMemberDao;

  private volatile ViewHistoryDao _viewHistoryDao;

  // The last of the cached DAOs. Every getter locks on this same database object, so first-time
  // creation of different DAOs on different threads is serialized, while later calls return
  // without locking.
  private volatile RecentlyViewedCachedDao _recentlyViewedCachedDao;

  // Room calls this once while building the database. It returns the helper that owns the SQLite
  // connection, and all schema work is routed through the callback built inside.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument is the schema version RoomOpenHelper uses to decide between
    // creating, migrating or just opening the file. The two strings after the delegate are the
    // identity hash and a legacy hash. On open, the value stored in room_master_table must equal
    // one of them, otherwise Room rejects the file. Raising the version without adding a matching
    // migration triggers either a destructive migration or an error, depending on the builder
    // settings.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(72) {
      // Runs on a brand-new file and again after dropAllTables during a destructive migration. IF
      // NOT EXISTS turns each statement into a no-op for a table that is already there, so this
      // method never alters an existing table's columns.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each contact link carries its own id as the primary key. Both timestamps are stored as
        // NOT NULL TEXT, while job_title may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_contact` (`id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, `job_title` TEXT, `created_timestamp` TEXT NOT NULL, `updated_timestamp` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Feature flags are stored as NOT NULL INTEGER columns. hasAccount is the only nullable
        // flag, so a read must expect null there and not just 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_info` (`id` INTEGER NOT NULL, `hasCRM` INTEGER NOT NULL, `isReseller` INTEGER NOT NULL, `affiliate` INTEGER NOT NULL, `enterprise` INTEGER NOT NULL, `beta` INTEGER NOT NULL, `hasAttribution` INTEGER NOT NULL, `userLimitReached` INTEGER NOT NULL, `noGroupAccess` INTEGER NOT NULL, `hasCampaign` INTEGER NOT NULL, `hasSiteMessages` INTEGER NOT NULL, `hasTasks` INTEGER NOT NULL, `hasDeepData` INTEGER NOT NULL, `hasIntegrations` INTEGER NOT NULL, `hasLookerDealsReport` INTEGER NOT NULL, `hasLookerCustomReport` INTEGER NOT NULL, `hasScores` INTEGER NOT NULL, `hasFormBranding` INTEGER NOT NULL, `hasWinProbability` INTEGER NOT NULL, `hasEcomReporting` INTEGER NOT NULL, `hasAccount` INTEGER, `planTier` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the TEXT column apiKey rather than a number. Every column except apiURL is
        // declared NOT NULL, so an insert missing any of them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `authentication` (`apiKey` TEXT NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `userID` TEXT NOT NULL, `domain` TEXT NOT NULL, `account` TEXT NOT NULL, `apiURL` TEXT, PRIMARY KEY(`apiKey`))");
        // userId is the only NOT NULL column; every other contact attribute may be null.
        // contact_list, contact_tags, fullscore, scoreValues and plusAppends reference
        // contact.userId with ON DELETE CASCADE, so deleting a contact also deletes their matching
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`userId` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `createdDate` TEXT, `firstName` TEXT, `lastName` TEXT, `orgId` INTEGER, `segmentioId` TEXT, `bouncedHard` INTEGER, `bouncedSoft` INTEGER, `bouncedDate` TEXT, `ip` TEXT, `ua` TEXT, `hash` TEXT, `socialDataLastCheck` TEXT, `emailLocal` TEXT, `emailDomain` TEXT, `sentCount` INTEGER, `ratingTimeStamp` TEXT, `gravatar` INTEGER, `deleted` INTEGER, `aDate` TEXT, `uDate` TEXT, `eDate` TEXT, `organization` TEXT, PRIMARY KEY(`userId`))");
        // value is the one REAL column in the schema, and isDisabled is the only NOT NULL column
        // besides the key. contactId, accountId, stage and pipeline are plain nullable integers
        // with no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactdeal` (`id` INTEGER NOT NULL, `owner` INTEGER, `contactId` INTEGER, `accountId` INTEGER, `title` TEXT, `description` TEXT, `stage` INTEGER, `pipeline` INTEGER, `createdDate` TEXT, `modifiedDate` TEXT, `value` REAL, `currency` TEXT, `winProbability` INTEGER, `isDisabled` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`id`))");
        // The primary key is the pair (dealId, contactId), so a deal can link to a given contact
        // at most once. The separate id column is nullable and plays no part in uniqueness.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactdealmap` (`dealId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `isPrimaryContact` INTEGER, `id` INTEGER, PRIMARY KEY(`dealId`, `contactId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_list` (`id` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `listId` INTEGER, `status` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // contact_count and deal_count are NOT NULL integers. Name, URL and dates may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_account` (`id` INTEGER NOT NULL, `name` TEXT, `account_url` TEXT, `contact_count` INTEGER NOT NULL, `deal_count` INTEGER NOT NULL, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`id`))");
        // The composite key (id, relType) lets the same numeric id exist once for each relType
        // value. A lookup by id alone can therefore return more than one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER NOT NULL, `relType` TEXT NOT NULL, `dealId` INTEGER, `contactId` INTEGER, `accountId` INTEGER, `note` TEXT, `user` INTEGER, `createdDate` TEXT, `modifiedDate` TEXT, `ownerType` TEXT, `ownerTypeId` INTEGER, PRIMARY KEY(`id`, `relType`))");
        // Three single-column indexes follow, one for each nullable owner column of note, so
        // lookups by deal, contact or account avoid a full scan. Their names must match those
        // listed in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `dealIndex` ON `note` (`dealId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `contactIndex` ON `note` (`contactId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `accountIndex` ON `note` (`accountId`)");
        // dealId and dealRelId are TEXT here, whereas note stores dealId as INTEGER. A join
        // between the two compares values of different storage types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `email` (`id` INTEGER NOT NULL, `contactId` INTEGER, `subject` TEXT, `body` TEXT, `user` INTEGER, `receivedfrom` TEXT, `createdDate` TEXT, `dealId` TEXT, `relType` TEXT, `dealRelId` TEXT, PRIMARY KEY(`id`))");
        // contactId is declared TEXT and references the INTEGER column contact.userId with
        // cascading delete. The index on contactId created next lets SQLite find the child rows
        // when a contact is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_tags` (`id` INTEGER NOT NULL, `contactId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The name follows the index_<table>_<column> form and must equal the one checked in
        // onValidateSchema, or validation fails after a migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_contact_tags_contactId` ON `contact_tags` (`contactId`)");
        // Keyed by a TEXT id. The other three columns are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`id` TEXT NOT NULL, `position` TEXT, `symbol` TEXT, `label` TEXT, PRIMARY KEY(`id`))");
        // auto_assign and all_groups are NOT NULL integers. currency is free TEXT with no foreign
        // key to the currency table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealgroup` (`id` INTEGER NOT NULL, `title` TEXT, `currency` TEXT, `auto_assign` INTEGER NOT NULL, `all_groups` INTEGER NOT NULL, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`id`))");
        // `group` and `order` are SQL keywords, so the backticks around them are required here and
        // in any hand-written query against this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealstage` (`id` INTEGER NOT NULL, `title` TEXT, `group` INTEGER, `color` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
        // status is NOT NULL TEXT, while title is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealtasktype` (`id` INTEGER NOT NULL, `title` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key (id, relType) means a field id is only unique within one relType. isRequired,
        // showInList and visibleOnForms must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field` (`id` INTEGER NOT NULL, `relType` TEXT NOT NULL, `title` TEXT, `description` TEXT, `defaultCurrency` TEXT, `type` TEXT, `isRequired` INTEGER NOT NULL, `personalizationTag` TEXT, `showInList` INTEGER NOT NULL, `visibleOnForms` INTEGER NOT NULL, `order` INTEGER, `cdate` TEXT, `udate` TEXT, `knownFieldId` INTEGER, PRIMARY KEY(`id`, `relType`))");
        // The three-column key (id, fieldId, relType) allows the same option id under different
        // fields or relTypes. isDefault is the only required non-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field_option` (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relType` TEXT NOT NULL, `value` TEXT, `label` TEXT, `order` INTEGER, `isDefault` INTEGER NOT NULL, `cdate` TEXT, `udate` TEXT, PRIMARY KEY(`id`, `fieldId`, `relType`))");
        // Unlike custom_field_value, this table is keyed by id alone. fieldId is required but not
        // part of the key, and contactId has no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_custom_field_value` (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `contactId` INTEGER, `value` TEXT, `cdate` TEXT, `udate` TEXT, PRIMARY KEY(`id`))");
        // The key (id, fieldId, relType) matches custom_field_option's key shape. relId is
        // nullable and carries no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field_value` (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relType` TEXT NOT NULL, `relId` INTEGER, `value` TEXT, `currency` TEXT, PRIMARY KEY(`id`, `fieldId`, `relType`))");
        // The child column is spelled contactid in lowercase here, and that exact spelling is
        // repeated in the validation entry and the foreign key below. scoreId alone is the primary
        // key, so a score id can appear once no matter how many contacts exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fullscore` (`scoreId` INTEGER NOT NULL, `name` TEXT, `scoreValue` TEXT, `scoreValueId` INTEGER NOT NULL, `contactid` INTEGER NOT NULL, PRIMARY KEY(`scoreId`), FOREIGN KEY(`contactid`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // All columns except id are nullable. order_num is used instead of `order`, so no
        // backticks are needed in queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_definition` (`id` INTEGER NOT NULL, `order_num` INTEGER, `type_id` INTEGER, `label` TEXT, PRIMARY KEY(`id`))");
        // rel_id and group_id are plain nullable integers with no foreign keys, so membership rows
        // can outlive the groups or items they name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`id` INTEGER NOT NULL, `rel_id` INTEGER, `group_id` INTEGER, `order_num` INTEGER, PRIMARY KEY(`id`))");
        // name is NOT NULL, so inserting a list without a name raises a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by organizationId. contact.orgId is not declared as a foreign key to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `organization` (`organizationId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`organizationId`))");
        // Stores only a score id and an optional name. scoreValues refers to scoreId without a
        // declared foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `score` (`scoreId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`scoreId`))");
        // scoreValueId is the key. scoreId and contactId are required, and contactId cascades
        // deletes from contact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scoreValues` (`scoreValueId` INTEGER NOT NULL, `scoreId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `scoreValue` TEXT, PRIMARY KEY(`scoreValueId`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // contactId is both the primary key and the foreign key, so each contact has at most one
        // row here, and it is deleted with the contact. All three link columns are NOT NULL, so
        // absent values have to be stored as something other than null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plusAppends` (`contactId` INTEGER NOT NULL, `facebook` TEXT NOT NULL, `twitter` TEXT NOT NULL, `linkedIn` TEXT NOT NULL, PRIMARY KEY(`contactId`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by tagId as INTEGER, whereas contact_tags stores tagId as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`tagId` INTEGER NOT NULL, `tagType` TEXT, `tagText` TEXT, `description` TEXT, PRIMARY KEY(`tagId`))");
        // Every column apart from id is nullable, including status, title and the ids. The
        // assignee's first and last names are kept in the row itself alongside assigneeId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER NOT NULL, `relType` TEXT, `dealTaskType` TEXT, `userId` INTEGER, `assigneeId` INTEGER, `assigneeDate` TEXT, `dueDate` TEXT, `updatedDate` TEXT, `status` TEXT, `title` TEXT, `ownerId` INTEGER, `ownerType` TEXT, `contactId` INTEGER, `relId` INTEGER, `note` TEXT, `assigneeFirstName` TEXT, `assigneeLastName` TEXT, `outcome` TEXT, `outcomeMoreInfo` TEXT, `outcomeId` TEXT, PRIMARY KEY(`id`))");
        // Only id is required, so partially filled user records can be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `userName` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `signature` TEXT, `localTimeZone` TEXT, `udate` TEXT, PRIMARY KEY(`id`))");
        // All three columns are required, but only id is the key. The same (groupId, userId) pair
        // can therefore be stored more than once under different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usergroup` (`id` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key (groupId, permissionName) holds one flag per permission per group. isEnabled is
        // required, and accountInfoId is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grouppermission` (`groupId` INTEGER NOT NULL, `permissionName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `accountInfoId` INTEGER, PRIMARY KEY(`groupId`, `permissionName`))");
        // All three columns form the key, so viewing the same item at two different timestamps
        // gives two rows. Inserting an identical triple conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `view_history` (`rel_id` INTEGER NOT NULL, `rel_type` TEXT NOT NULL, `viewed_at_timestamp` TEXT NOT NULL, PRIMARY KEY(`rel_id`, `rel_type`, `viewed_at_timestamp`))");
        // The key (requestHash, page, relId) lets a given item appear once per page of a cached
        // request. relType and `order` are required but not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `result_page` (`requestHash` TEXT NOT NULL, `page` INTEGER NOT NULL, `relId` INTEGER NOT NULL, `relType` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`requestHash`, `page`, `relId`))");
        // disabled is stored as NOT NULL TEXT rather than an integer flag, and `order` is a
        // required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_outcome` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `sentiment` TEXT NOT NULL, `disabled` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is (object_id, object_type) in that order, even though object_type is declared
        // first. A second view of the same object conflicts with the existing row instead of
        // adding one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recently_viewed_cached` (`object_type` TEXT NOT NULL, `object_id` INTEGER NOT NULL, `object_viewed_at` TEXT NOT NULL, PRIMARY KEY(`object_id`, `object_type`))");
        // Room keeps the schema identity hash in this bookkeeping table and reads it back each
        // time the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under a fixed id. The stored string is the same
        // identity hash that is passed to RoomOpenHelper for this delegate, so a file created here
        // passes the identity check on its next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc31aedd06bc3d445dcd073f3378b102')");
      }

      // Used when Room falls back to a destructive migration. Room then calls createAllTables, so
      // all stored data is lost. room_master_table is not dropped here, and each table's indexes
      // disappear with the table.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in creation order. Because each is dropped whole and the drops run in
        // sequence, the contact table going before its children does not leave orphan-constraint
        // errors behind.
        _db.execSQL("DROP TABLE IF EXISTS `account_contact`");
        _db.execSQL("DROP TABLE IF EXISTS `account_info`");
        _db.execSQL("DROP TABLE IF EXISTS `authentication`");
        _db.execSQL("DROP TABLE IF EXISTS `contact`");
        _db.execSQL("DROP TABLE IF EXISTS `contactdeal`");
        _db.execSQL("DROP TABLE IF EXISTS `contactdealmap`");
        _db.execSQL("DROP TABLE IF EXISTS `contact_list`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_account`");
        _db.execSQL("DROP TABLE IF EXISTS `note`");
        _db.execSQL("DROP TABLE IF EXISTS `email`");
        _db.execSQL("DROP TABLE IF EXISTS `contact_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `currency`");
        _db.execSQL("DROP TABLE IF EXISTS `dealgroup`");
        _db.execSQL("DROP TABLE IF EXISTS `dealstage`");
        _db.execSQL("DROP TABLE IF EXISTS `dealtasktype`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_field`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_field_option`");
        _db.execSQL("DROP TABLE IF EXISTS `contact_custom_field_value`");
        _db.execSQL("DROP TABLE IF EXISTS `custom_field_value`");
        _db.execSQL("DROP TABLE IF EXISTS `fullscore`");
        _db.execSQL("DROP TABLE IF EXISTS `group_definition`");
        _db.execSQL("DROP TABLE IF EXISTS `group_member`");
        _db.execSQL("DROP TABLE IF EXISTS `list`");
        _db.execSQL("DROP TABLE IF EXISTS `organization`");
        _db.execSQL("DROP TABLE IF EXISTS `score`");
        _db.execSQL("DROP TABLE IF EXISTS `scoreValues`");
        _db.execSQL("DROP TABLE IF EXISTS `plusAppends`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `task`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `usergroup`");
        _db.execSQL("DROP TABLE IF EXISTS `grouppermission`");
        _db.execSQL("DROP TABLE IF EXISTS `view_history`");
        _db.execSQL("DROP TABLE IF EXISTS `result_page`");
        _db.execSQL("DROP TABLE IF EXISTS `task_outcome`");
        _db.execSQL("DROP TABLE IF EXISTS `recently_viewed_cached`");
        // mCallbacks is null when the builder registered no callbacks, hence the guard. Listeners
        // hear about the wipe only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file and only forwards the event to registered
      // callbacks. Seed data added there lands in tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have succeeded. The order
      // of the steps matters to the callbacks that follow.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle on the database object before anything else, so code reached from
        // the tracker setup and the callbacks can already use it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection, so that writes to the tracked
        // tables reach observers such as observable queries.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks see the database with foreign keys on and tracking ready, so work they do
            // in onOpen already follows cascade rules.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration. It removes Room's full-text-search content-sync triggers so a
      // migration can rework tables freely. No table in this schema is declared as a full-text
      // table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after a migration here, because onValidateSchema, which Room runs next,
      // does the checking.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after a migration. For each table it builds the expected TableInfo from the entity
      // definition, reads the real one from the file, and stops at the first difference. The
      // returned result tells Room whether the migrated file can be used; a failure is reported as
      // an error that quotes the message built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes the name, declared type, NOT NULL flag, position in the primary
        // key (0 when not part of it), default value and origin. Here id has position 1, so it is
        // the sole key column, while account_id and contact_id are required non-key columns.
        final HashMap<String, TableInfo.Column> _columnsAccountContact = new HashMap<String, TableInfo.Column>(6);
        _columnsAccountContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("created_timestamp", new TableInfo.Column("created_timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("updated_timestamp", new TableInfo.Column("updated_timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set states that account_contact declares no foreign keys. A
        // migration that adds one makes the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountContact = new TableInfo("account_contact", _columnsAccountContact, _foreignKeysAccountContact, _indicesAccountContact);
        // Reads columns, foreign keys and indexes from the live file, so the check sees the table
        // as the migration actually left it.
        final TableInfo _existingAccountContact = TableInfo.read(_db, "account_contact");
        // TableInfo.equals compares the name and each column's type, nullability and key position,
        // plus the declared foreign keys. A column created as NULL instead of NOT NULL is enough
        // to fail.
        if (! _infoAccountContact.equals(_existingAccountContact)) {
          // The message names the table and its entity class, then prints both shapes, so the
          // difference can be read directly from the error.
          return new RoomOpenHelper.ValidationResult(false, "account_contact(com.nordalix.persistence.entity.AccountContactEntity).\n"
                  + " Expected:\n" + _infoAccountContact + "\n"
                  + " Found:\n" + _existingAccountContact);
        }
        // account_info expects 22 columns. Only id is a key column, and every flag except
        // hasAccount is declared NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAccountInfo = new HashMap<String, TableInfo.Column>(22);
        _columnsAccountInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasCRM", new TableInfo.Column("hasCRM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("isReseller", new TableInfo.Column("isReseller", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("affiliate", new TableInfo.Column("affiliate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("enterprise", new TableInfo.Column("enterprise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("beta", new TableInfo.Column("beta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasAttribution", new TableInfo.Column("hasAttribution", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("userLimitReached", new TableInfo.Column("userLimitReached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("noGroupAccess", new TableInfo.Column("noGroupAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasCampaign", new TableInfo.Column("hasCampaign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasSiteMessages", new TableInfo.Column("hasSiteMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasTasks", new TableInfo.Column("hasTasks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasDeepData", new TableInfo.Column("hasDeepData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasIntegrations", new TableInfo.Column("hasIntegrations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasLookerDealsReport", new TableInfo.Column("hasLookerDealsReport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasLookerCustomReport", new TableInfo.Column("hasLookerCustomReport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasScores", new TableInfo.Column("hasScores", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasFormBranding", new TableInfo.Column("hasFormBranding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasWinProbability", new TableInfo.Column("hasWinProbability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("hasEcomReporting", new TableInfo.Column("hasEcomReporting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hasAccount is the only nullable column in account_info, so its flag is false here to
        // match the DDL.
        _columnsAccountInfo.put("hasAccount", new TableInfo.Column("hasAccount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfo.put("planTier", new TableInfo.Column("planTier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountInfo = new TableInfo("account_info", _columnsAccountInfo, _foreignKeysAccountInfo, _indicesAccountInfo);
        final TableInfo _existingAccountInfo = TableInfo.read(_db, "account_info");
        if (! _infoAccountInfo.equals(_existingAccountInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "account_info(com.nordalix.persistence.entity.AccountInfoEntity).\n"
                  + " Expected:\n" + _infoAccountInfo + "\n"
                  + " Found:\n" + _existingAccountInfo);
        }
        // For authentication, apiKey is a TEXT column at key position 1. A migration that rebuilds
        // it as INTEGER fails here.
        final HashMap<String, TableInfo.Column> _columnsAuthentication = new HashMap<String, TableInfo.Column>(7);
        _columnsAuthentication.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // apiURL is the single optional column in authentication.
        _columnsAuthentication.put("apiURL", new TableInfo.Column("apiURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthentication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthentication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthentication = new TableInfo("authentication", _columnsAuthentication, _foreignKeysAuthentication, _indicesAuthentication);
        final TableInfo _existingAuthentication = TableInfo.read(_db, "authentication");
        if (! _infoAuthentication.equals(_existingAuthentication)) {
          return new RoomOpenHelper.ValidationResult(false, "authentication(com.nordalix.persistence.entity.AuthenticationEntity).\n"
                  + " Expected:\n" + _infoAuthentication + "\n"
                  + " Found:\n" + _existingAuthentication);
        }
        // contact expects 25 columns, with userId as its only key column. Every other column is
        // nullable to match the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(25);
        _columnsContact.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("orgId", new TableInfo.Column("orgId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("segmentioId", new TableInfo.Column("segmentioId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("bouncedHard", new TableInfo.Column("bouncedHard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("bouncedSoft", new TableInfo.Column("bouncedSoft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("bouncedDate", new TableInfo.Column("bouncedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ua", new TableInfo.Column("ua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("socialDataLastCheck", new TableInfo.Column("socialDataLastCheck", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("emailLocal", new TableInfo.Column("emailLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("emailDomain", new TableInfo.Column("emailDomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("sentCount", new TableInfo.Column("sentCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ratingTimeStamp", new TableInfo.Column("ratingTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("gravatar", new TableInfo.Column("gravatar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("aDate", new TableInfo.Column("aDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("uDate", new TableInfo.Column("uDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("eDate", new TableInfo.Column("eDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // contact itself declares no outgoing foreign keys; the cascades that point at it are
        // checked in each child table's own block.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "contact");
        if (! _infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "contact(com.nordalix.persistence.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // contactdeal expects 15 columns with id as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsContactDeal = new HashMap<String, TableInfo.Column>(15);
        _columnsContactDeal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("owner", new TableInfo.Column("owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("stage", new TableInfo.Column("stage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("pipeline", new TableInfo.Column("pipeline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The declared type must read back as REAL. A migration that declares value as NUMERIC or
        // DOUBLE changes the type TableInfo reads and fails the comparison.
        _columnsContactDeal.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("winProbability", new TableInfo.Column("winProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDisabled is the only NOT NULL non-key column in contactdeal.
        _columnsContactDeal.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDeal.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactDeal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactDeal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactDeal = new TableInfo("contactdeal", _columnsContactDeal, _foreignKeysContactDeal, _indicesContactDeal);
        final TableInfo _existingContactDeal = TableInfo.read(_db, "contactdeal");
        if (! _infoContactDeal.equals(_existingContactDeal)) {
          return new RoomOpenHelper.ValidationResult(false, "contactdeal(com.nordalix.persistence.entity.contacts.ContactDealEntity).\n"
                  + " Expected:\n" + _infoContactDeal + "\n"
                  + " Found:\n" + _existingContactDeal);
        }
        // contactdealmap is the first composite key checked: dealId has position 1 and contactId
        // position 2, matching PRIMARY KEY(dealId, contactId). Swapping the positions would no
        // longer describe the same key.
        final HashMap<String, TableInfo.Column> _columnsContactDealMap = new HashMap<String, TableInfo.Column>(4);
        _columnsContactDealMap.put("dealId", new TableInfo.Column("dealId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDealMap.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactDealMap.put("isPrimaryContact", new TableInfo.Column("isPrimaryContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The extra id column has position 0 and is nullable, confirming it is not part of the
        // pair key.
        _columnsContactDealMap.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactDealMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactDealMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactDealMap = new TableInfo("contactdealmap", _columnsContactDealMap, _foreignKeysContactDealMap, _indicesContactDealMap);
        final TableInfo _existingContactDealMap = TableInfo.read(_db, "contactdealmap");
        if (! _infoContactDealMap.equals(_existingContactDealMap)) {
          return new RoomOpenHelper.ValidationResult(false, "contactdealmap(com.nordalix.persistence.entity.contacts.ContactDealMapEntity).\n"
                  + " Expected:\n" + _infoContactDealMap + "\n"
                  + " Found:\n" + _existingContactDealMap);
        }
        // contact_list expects four columns and one foreign key to contact.
        final HashMap<String, TableInfo.Column> _columnsContactList = new HashMap<String, TableInfo.Column>(4);
        _columnsContactList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactList.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactList.put("listId", new TableInfo.Column("listId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactList.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactList = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, the child
        // columns and the parent columns. Here that means deleting a contact cascades to
        // contact_list while updates take no action, mirroring the DDL clause.
        _foreignKeysContactList.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesContactList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactList = new TableInfo("contact_list", _columnsContactList, _foreignKeysContactList, _indicesContactList);
        final TableInfo _existingContactList = TableInfo.read(_db, "contact_list");
        if (! _infoContactList.equals(_existingContactList)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_list(com.nordalix.persistence.entity.ContactListEntity).\n"
                  + " Expected:\n" + _infoContactList + "\n"
                  + " Found:\n" + _existingContactList);
        }
        // customer_account expects seven columns. The two count columns are NOT NULL and
        // everything else except id is optional.
        final HashMap<String, TableInfo.Column> _columnsCustomerAccount = new HashMap<String, TableInfo.Column>(7);
        _columnsCustomerAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAccount.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAccount.put("account_url", new TableInfo.Column("account_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAccount.put("contact_count", new TableInfo.Column("contact_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAccount.put("deal_count", new TableInfo.Column("deal_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAccount.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAccount.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerAccount = new TableInfo("customer_account", _columnsCustomerAccount, _foreignKeysCustomerAccount, _indicesCustomerAccount);
        final TableInfo _existingCustomerAccount = TableInfo.read(_db, "customer_account");
        if (! _infoCustomerAccount.equals(_existingCustomerAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "customer_account(com.nordalix.persistence.entity.CustomerAccountEntity).\n"
                  + " Expected:\n" + _infoCustomerAccount + "\n"
                  + " Found:\n" + _existingCustomerAccount);
        }
        // note has a two-column key: id at position 1 and relType at position 2, matching PRIMARY
        // KEY(id, relType).
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(11);
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("relType", new TableInfo.Column("relType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("dealId", new TableInfo.Column("dealId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("user", new TableInfo.Column("user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("ownerType", new TableInfo.Column("ownerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("ownerTypeId", new TableInfo.Column("ownerTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        // Three indexes are expected on note, so the set is sized for three entries.
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(3);
        // TableInfo.Index takes the index name, whether it is unique, its columns and their sort
        // orders. dealIndex is a non-unique ascending index on dealId, as created in
        // createAllTables.
        _indicesNote.add(new TableInfo.Index("dealIndex", false, Arrays.asList("dealId"), Arrays.asList("ASC")));
        _indicesNote.add(new TableInfo.Index("contactIndex", false, Arrays.asList("contactId"), Arrays.asList("ASC")));
        _indicesNote.add(new TableInfo.Index("accountIndex", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(_db, "note");
        if (! _infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "note(com.nordalix.persistence.entity.contacts.NoteEntity).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // email expects ten columns with id as the only required one.
        final HashMap<String, TableInfo.Column> _columnsEmail = new HashMap<String, TableInfo.Column>(10);
        _columnsEmail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("user", new TableInfo.Column("user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("receivedfrom", new TableInfo.Column("receivedfrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dealId is checked as TEXT in email, matching the DDL, even though note declares its
        // dealId column as INTEGER.
        _columnsEmail.put("dealId", new TableInfo.Column("dealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("relType", new TableInfo.Column("relType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("dealRelId", new TableInfo.Column("dealRelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmail = new TableInfo("email", _columnsEmail, _foreignKeysEmail, _indicesEmail);
        final TableInfo _existingEmail = TableInfo.read(_db, "email");
        if (! _infoEmail.equals(_existingEmail)) {
          return new RoomOpenHelper.ValidationResult(false, "email(com.nordalix.persistence.entity.contacts.EmailEntity).\n"
                  + " Expected:\n" + _infoEmail + "\n"
                  + " Found:\n" + _existingEmail);
        }
        // contact_tags expects three columns, one foreign key and one index.
        final HashMap<String, TableInfo.Column> _columnsContactTags = new HashMap<String, TableInfo.Column>(3);
        _columnsContactTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // contactId is checked as TEXT, the same type the CREATE TABLE statement declares, even
        // though it references the INTEGER userId.
        _columnsContactTags.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTags.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTags = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a contact cascades to its contact_tags rows. The child column is contactId and
        // the parent column is userId.
        _foreignKeysContactTags.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesContactTags = new HashSet<TableInfo.Index>(1);
        // This index entry must carry the same name as the CREATE INDEX statement, or the
        // comparison fails.
        _indicesContactTags.add(new TableInfo.Index("index_contact_tags_contactId", false, Arrays.asList("contactId"), Arrays.asList("ASC")));
        final TableInfo _infoContactTags = new TableInfo("contact_tags", _columnsContactTags, _foreignKeysContactTags, _indicesContactTags);
        final TableInfo _existingContactTags = TableInfo.read(_db, "contact_tags");
        if (! _infoContactTags.equals(_existingContactTags)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_tags(com.nordalix.persistence.entity.contacts.ContactTagEntity).\n"
                  + " Expected:\n" + _infoContactTags + "\n"
                  + " Found:\n" + _existingContactTags);
        }
        // currency is keyed by a TEXT id, and the remaining three columns are optional.
        final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(4);
        _columnsCurrency.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrency = new TableInfo("currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(_db, "currency");
        if (! _infoCurrency.equals(_existingCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "currency(com.nordalix.persistence.entity.CurrencyEntity).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        // dealgroup expects seven columns. auto_assign and all_groups are the required non-key
        // integers.
        final HashMap<String, TableInfo.Column> _columnsDealGroup = new HashMap<String, TableInfo.Column>(7);
        _columnsDealGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealGroup.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealGroup.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealGroup.put("auto_assign", new TableInfo.Column("auto_assign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealGroup.put("all_groups", new TableInfo.Column("all_groups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealGroup.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealGroup.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealGroup = new TableInfo("dealgroup", _columnsDealGroup, _foreignKeysDealGroup, _indicesDealGroup);
        final TableInfo _existingDealGroup = TableInfo.read(_db, "dealgroup");
        if (! _infoDealGroup.equals(_existingDealGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "dealgroup(com.nordalix.persistence.entity.contacts.DealGroupEntity).\n"
                  + " Expected:\n" + _infoDealGroup + "\n"
                  + " Found:\n" + _existingDealGroup);
        }
        // dealstage expects five columns; all but id are nullable.
        final HashMap<String, TableInfo.Column> _columnsDealStage = new HashMap<String, TableInfo.Column>(5);
        _columnsDealStage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealStage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names are held without backticks. TableInfo compares plain names, so the keyword
        // columns group and order need no quoting here.
        _columnsDealStage.put("group", new TableInfo.Column("group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealStage.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealStage.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealStage = new TableInfo("dealstage", _columnsDealStage, _foreignKeysDealStage, _indicesDealStage);
        final TableInfo _existingDealStage = TableInfo.read(_db, "dealstage");
        if (! _infoDealStage.equals(_existingDealStage)) {
          return new RoomOpenHelper.ValidationResult(false, "dealstage(com.nordalix.persistence.entity.contacts.DealStageEntity).\n"
                  + " Expected:\n" + _infoDealStage + "\n"
                  + " Found:\n" + _existingDealStage);
        }
        // dealtasktype expects three columns, with status required.
        final HashMap<String, TableInfo.Column> _columnsDealTaskType = new HashMap<String, TableInfo.Column>(3);
        _columnsDealTaskType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealTaskType.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealTaskType.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealTaskType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealTaskType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealTaskType = new TableInfo("dealtasktype", _columnsDealTaskType, _foreignKeysDealTaskType, _indicesDealTaskType);
        final TableInfo _existingDealTaskType = TableInfo.read(_db, "dealtasktype");
        if (! _infoDealTaskType.equals(_existingDealTaskType)) {
          return new RoomOpenHelper.ValidationResult(false, "dealtasktype(com.nordalix.persistence.entity.DealTaskTypeEntity).\n"
                  + " Expected:\n" + _infoDealTaskType + "\n"
                  + " Found:\n" + _existingDealTaskType);
        }
        // custom_field expects 14 columns, keyed by id at position 1 and relType at position 2.
        final HashMap<String, TableInfo.Column> _columnsCustomField = new HashMap<String, TableInfo.Column>(14);
        _columnsCustomField.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("relType", new TableInfo.Column("relType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("defaultCurrency", new TableInfo.Column("defaultCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isRequired, showInList and visibleOnForms are the three required flags of custom_field;
        // every other non-key column is optional.
        _columnsCustomField.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("personalizationTag", new TableInfo.Column("personalizationTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("showInList", new TableInfo.Column("showInList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("visibleOnForms", new TableInfo.Column("visibleOnForms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("cdate", new TableInfo.Column("cdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("udate", new TableInfo.Column("udate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("knownFieldId", new TableInfo.Column("knownFieldId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomField = new TableInfo("custom_field", _columnsCustomField, _foreignKeysCustomField, _indicesCustomField);
        final TableInfo _existingCustomField = TableInfo.read(_db, "custom_field");
        if (! _infoCustomField.equals(_existingCustomField)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_field(com.nordalix.persistence.entity.CustomFieldEntity).\n"
                  + " Expected:\n" + _infoCustomField + "\n"
                  + " Found:\n" + _existingCustomField);
        }
        // custom_field_option uses a three-part key: id position 1, fieldId position 2 and relType
        // position 3, matching the DDL order.
        final HashMap<String, TableInfo.Column> _columnsCustomFieldOption = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomFieldOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("relType", new TableInfo.Column("relType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDefault is the only required non-key column in custom_field_option.
        _columnsCustomFieldOption.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("cdate", new TableInfo.Column("cdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("udate", new TableInfo.Column("udate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomFieldOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomFieldOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomFieldOption = new TableInfo("custom_field_option", _columnsCustomFieldOption, _foreignKeysCustomFieldOption, _indicesCustomFieldOption);
        final TableInfo _existingCustomFieldOption = TableInfo.read(_db, "custom_field_option");
        if (! _infoCustomFieldOption.equals(_existingCustomFieldOption)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_field_option(com.nordalix.persistence.entity.CustomFieldOptionEntity).\n"
                  + " Expected:\n" + _infoCustomFieldOption + "\n"
                  + " Found:\n" + _existingCustomFieldOption);
        }
        // contact_custom_field_value is keyed by id alone.
        final HashMap<String, TableInfo.Column> _columnsContactCustomFieldValue = new HashMap<String, TableInfo.Column>(6);
        _columnsContactCustomFieldValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // fieldId has key position 0 but notNull true, so it is required without being part of the
        // key.
        _columnsContactCustomFieldValue.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCustomFieldValue.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCustomFieldValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCustomFieldValue.put("cdate", new TableInfo.Column("cdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactCustomFieldValue.put("udate", new TableInfo.Column("udate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactCustomFieldValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactCustomFieldValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactCustomFieldValue = new TableInfo("contact_custom_field_value", _columnsContactCustomFieldValue, _foreignKeysContactCustomFieldValue, _indicesContactCustomFieldValue);
        final TableInfo _existingContactCustomFieldValue = TableInfo.read(_db, "contact_custom_field_value");
        if (! _infoContactCustomFieldValue.equals(_existingContactCustomFieldValue)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_custom_field_value(com.nordalix.persistence.entity.ContactCustomFieldValueEntity).\n"
                  + " Expected:\n" + _infoContactCustomFieldValue + "\n"
                  + " Found:\n" + _existingContactCustomFieldValue);
        }
        // custom_field_value uses the key order id, fieldId, relType, matching the CREATE TABLE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsCustomFieldValue = new HashMap<String, TableInfo.Column>(6);
        _columnsCustomFieldValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldValue.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldValue.put("relType", new TableInfo.Column("relType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldValue.put("relId", new TableInfo.Column("relId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldValue.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomFieldValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomFieldValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomFieldValue = new TableInfo("custom_field_value", _columnsCustomFieldValue, _foreignKeysCustomFieldValue, _indicesCustomFieldValue);
        final TableInfo _existingCustomFieldValue = TableInfo.read(_db, "custom_field_value");
        if (! _infoCustomFieldValue.equals(_existingCustomFieldValue)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_field_value(com.nordalix.persistence.entity.CustomFieldValueEntity).\n"
                  + " Expected:\n" + _infoCustomFieldValue + "\n"
                  + " Found:\n" + _existingCustomFieldValue);
        }
        // fullscore expects five columns, with scoreId as its sole key column.
        final HashMap<String, TableInfo.Column> _columnsFullscore = new HashMap<String, TableInfo.Column>(5);
        _columnsFullscore.put("scoreId", new TableInfo.Column("scoreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullscore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullscore.put("scoreValue", new TableInfo.Column("scoreValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullscore.put("scoreValueId", new TableInfo.Column("scoreValueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The lowercase name contactid must match the created column exactly, because TableInfo
        // keys columns by their name.
        _columnsFullscore.put("contactid", new TableInfo.Column("contactid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFullscore = new HashSet<TableInfo.ForeignKey>(1);
        // This foreign key is declared from the lowercase contactid column to contact.userId, with
        // cascading delete.
        _foreignKeysFullscore.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactid"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesFullscore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFullscore = new TableInfo("fullscore", _columnsFullscore, _foreignKeysFullscore, _indicesFullscore);
        final TableInfo _existingFullscore = TableInfo.read(_db, "fullscore");
        if (! _infoFullscore.equals(_existingFullscore)) {
          return new RoomOpenHelper.ValidationResult(false, "fullscore(com.nordalix.persistence.entity.contacts.FullScoreEntity).\n"
                  + " Expected:\n" + _infoFullscore + "\n"
                  + " Found:\n" + _existingFullscore);
        }
        // group_definition expects four columns and no constraints beyond the id key.
        final HashMap<String, TableInfo.Column> _columnsGroupDefinition = new HashMap<String, TableInfo.Column>(4);
        _columnsGroupDefinition.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDefinition.put("order_num", new TableInfo.Column("order_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDefinition.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupDefinition.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupDefinition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupDefinition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupDefinition = new TableInfo("group_definition", _columnsGroupDefinition, _foreignKeysGroupDefinition, _indicesGroupDefinition);
        final TableInfo _existingGroupDefinition = TableInfo.read(_db, "group_definition");
        if (! _infoGroupDefinition.equals(_existingGroupDefinition)) {
          return new RoomOpenHelper.ValidationResult(false, "group_definition(com.nordalix.persistence.entity.GroupDefinitionEntity).\n"
                  + " Expected:\n" + _infoGroupDefinition + "\n"
                  + " Found:\n" + _existingGroupDefinition);
        }
        // group_member expects four columns. rel_id and group_id are nullable with no foreign
        // keys.
        final HashMap<String, TableInfo.Column> _columnsGroupMember = new HashMap<String, TableInfo.Column>(4);
        _columnsGroupMember.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("rel_id", new TableInfo.Column("rel_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMember.put("order_num", new TableInfo.Column("order_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMember = new TableInfo("group_member", _columnsGroupMember, _foreignKeysGroupMember, _indicesGroupMember);
        final TableInfo _existingGroupMember = TableInfo.read(_db, "group_member");
        if (! _infoGroupMember.equals(_existingGroupMember)) {
          return new RoomOpenHelper.ValidationResult(false, "group_member(com.nordalix.persistence.entity.GroupMemberEntity).\n"
                  + " Expected:\n" + _infoGroupMember + "\n"
                  + " Found:\n" + _existingGroupMember);
        }
        // list expects two columns, and name is required.
        final HashMap<String, TableInfo.Column> _columnsList = new HashMap<String, TableInfo.Column>(2);
        _columnsList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoList = new TableInfo("list", _columnsList, _foreignKeysList, _indicesList);
        final TableInfo _existingList = TableInfo.read(_db, "list");
        if (! _infoList.equals(_existingList)) {
          return new RoomOpenHelper.ValidationResult(false, "list(com.nordalix.persistence.entity.ListEntity).\n"
                  + " Expected:\n" + _infoList + "\n"
                  + " Found:\n" + _existingList);
        }
        // organization is keyed by organizationId, and its name is optional.
        final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(2);
        _columnsOrganization.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganization = new TableInfo("organization", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final TableInfo _existingOrganization = TableInfo.read(_db, "organization");
        if (! _infoOrganization.equals(_existingOrganization)) {
          return new RoomOpenHelper.ValidationResult(false, "organization(com.nordalix.persistence.entity.OrganizationEntity).\n"
                  + " Expected:\n" + _infoOrganization + "\n"
                  + " Found:\n" + _existingOrganization);
        }
        // score holds only scoreId as the key and an optional name.
        final HashMap<String, TableInfo.Column> _columnsScore = new HashMap<String, TableInfo.Column>(2);
        _columnsScore.put("scoreId", new TableInfo.Column("scoreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScore = new TableInfo("score", _columnsScore, _foreignKeysScore, _indicesScore);
        final TableInfo _existingScore = TableInfo.read(_db, "score");
        if (! _infoScore.equals(_existingScore)) {
          return new RoomOpenHelper.ValidationResult(false, "score(com.nordalix.persistence.entity.contacts.ScoreEntity).\n"
                  + " Expected:\n" + _infoScore + "\n"
                  + " Found:\n" + _existingScore);
        }
        // scoreValues expects four columns, with scoreValueId as the key and scoreId and contactId
        // required.
        final HashMap<String, TableInfo.Column> _columnsScoreValues = new HashMap<String, TableInfo.Column>(4);
        _columnsScoreValues.put("scoreValueId", new TableInfo.Column("scoreValueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreValues.put("scoreId", new TableInfo.Column("scoreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreValues.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreValues.put("scoreValue", new TableInfo.Column("scoreValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoreValues = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a contact cascades to its scoreValues rows through contactId.
        _foreignKeysScoreValues.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesScoreValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScoreValues = new TableInfo("scoreValues", _columnsScoreValues, _foreignKeysScoreValues, _indicesScoreValues);
        final TableInfo _existingScoreValues = TableInfo.read(_db, "scoreValues");
        if (! _infoScoreValues.equals(_existingScoreValues)) {
          return new RoomOpenHelper.ValidationResult(false, "scoreValues(com.nordalix.persistence.entity.contacts.ScoreValueEntity).\n"
                  + " Expected:\n" + _infoScoreValues + "\n"
                  + " Found:\n" + _existingScoreValues);
        }
        // plusAppends expects four columns, all required.
        final HashMap<String, TableInfo.Column> _columnsPlusAppends = new HashMap<String, TableInfo.Column>(4);
        // contactId is key position 1 here and also the child column of the foreign key below, so
        // a contact has at most one row.
        _columnsPlusAppends.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlusAppends.put("facebook", new TableInfo.Column("facebook", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlusAppends.put("twitter", new TableInfo.Column("twitter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlusAppends.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlusAppends = new HashSet<TableInfo.ForeignKey>(1);
        // The plusAppends cascade is declared like the others: ON DELETE CASCADE, ON UPDATE NO
        // ACTION, from contactId to userId.
        _foreignKeysPlusAppends.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesPlusAppends = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlusAppends = new TableInfo("plusAppends", _columnsPlusAppends, _foreignKeysPlusAppends, _indicesPlusAppends);
        final TableInfo _existingPlusAppends = TableInfo.read(_db, "plusAppends");
        if (! _infoPlusAppends.equals(_existingPlusAppends)) {
          return new RoomOpenHelper.ValidationResult(false, "plusAppends(com.nordalix.persistence.entity.contacts.SocialLinksEntity).\n"
                  + " Expected:\n" + _infoPlusAppends + "\n"
                  + " Found:\n" + _existingPlusAppends);
        }
        // tags is keyed by an INTEGER tagId, and its three text columns are optional.
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(4);
        _columnsTags.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("tagType", new TableInfo.Column("tagType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("tagText", new TableInfo.Column("tagText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (! _infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(com.nordalix.persistence.entity.contacts.TagEntity).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        // task expects 20 columns, with only id required.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(20);
        _columnsTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("relType", new TableInfo.Column("relType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("dealTaskType", new TableInfo.Column("dealTaskType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("assigneeId", new TableInfo.Column("assigneeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("assigneeDate", new TableInfo.Column("assigneeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("ownerType", new TableInfo.Column("ownerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("relId", new TableInfo.Column("relId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("assigneeFirstName", new TableInfo.Column("assigneeFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("assigneeLastName", new TableInfo.Column("assigneeLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("outcome", new TableInfo.Column("outcome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("outcomeMoreInfo", new TableInfo.Column("outcomeMoreInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // outcomeId is checked as TEXT, matching the DDL.
        _columnsTask.put("outcomeId", new TableInfo.Column("outcomeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "task");
        if (! _infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "task(com.nordalix.persistence.entity.TaskEntity).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // user expects nine columns, with only id required.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(9);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("localTimeZone", new TableInfo.Column("localTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("udate", new TableInfo.Column("udate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.nordalix.persistence.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // usergroup expects three required columns keyed by id alone.
        final HashMap<String, TableInfo.Column> _columnsUserGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsUserGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserGroup = new TableInfo("usergroup", _columnsUserGroup, _foreignKeysUserGroup, _indicesUserGroup);
        final TableInfo _existingUserGroup = TableInfo.read(_db, "usergroup");
        if (! _infoUserGroup.equals(_existingUserGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "usergroup(com.nordalix.persistence.entity.UserGroupEntity).\n"
                  + " Expected:\n" + _infoUserGroup + "\n"
                  + " Found:\n" + _existingUserGroup);
        }
        // grouppermission has a two-part key: groupId at position 1 and permissionName at position
        // 2.
        final HashMap<String, TableInfo.Column> _columnsGroupPermission = new HashMap<String, TableInfo.Column>(4);
        _columnsGroupPermission.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupPermission.put("permissionName", new TableInfo.Column("permissionName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupPermission.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // accountInfoId is the only optional column in grouppermission and has no foreign key to
        // account_info.
        _columnsGroupPermission.put("accountInfoId", new TableInfo.Column("accountInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupPermission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupPermission = new TableInfo("grouppermission", _columnsGroupPermission, _foreignKeysGroupPermission, _indicesGroupPermission);
        final TableInfo _existingGroupPermission = TableInfo.read(_db, "grouppermission");
        if (! _infoGroupPermission.equals(_existingGroupPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "grouppermission(com.nordalix.persistence.entity.GroupPermissionEntity).\n"
                  + " Expected:\n" + _infoGroupPermission + "\n"
                  + " Found:\n" + _existingGroupPermission);
        }
        // view_history puts all three of its columns in the key, with positions 1, 2 and 3 in
        // declaration order.
        final HashMap<String, TableInfo.Column> _columnsViewHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsViewHistory.put("rel_id", new TableInfo.Column("rel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewHistory.put("rel_type", new TableInfo.Column("rel_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewHistory.put("viewed_at_timestamp", new TableInfo.Column("viewed_at_timestamp", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewHistory = new TableInfo("view_history", _columnsViewHistory, _foreignKeysViewHistory, _indicesViewHistory);
        final TableInfo _existingViewHistory = TableInfo.read(_db, "view_history");
        if (! _infoViewHistory.equals(_existingViewHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "view_history(com.nordalix.persistence.entity.ViewHistoryEntity).\n"
                  + " Expected:\n" + _infoViewHistory + "\n"
                  + " Found:\n" + _existingViewHistory);
        }
        // result_page has a three-part key: requestHash 1, page 2, relId 3.
        final HashMap<String, TableInfo.Column> _columnsResultPage = new HashMap<String, TableInfo.Column>(5);
        _columnsResultPage.put("requestHash", new TableInfo.Column("requestHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPage.put("page", new TableInfo.Column("page", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPage.put("relId", new TableInfo.Column("relId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // relType is required but has key position 0, so two rows that differ only in relType
        // conflict on the key.
        _columnsResultPage.put("relType", new TableInfo.Column("relType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPage.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultPage = new TableInfo("result_page", _columnsResultPage, _foreignKeysResultPage, _indicesResultPage);
        final TableInfo _existingResultPage = TableInfo.read(_db, "result_page");
        if (! _infoResultPage.equals(_existingResultPage)) {
          return new RoomOpenHelper.ValidationResult(false, "result_page(com.nordalix.persistence.entity.ResultPageEntity).\n"
                  + " Expected:\n" + _infoResultPage + "\n"
                  + " Found:\n" + _existingResultPage);
        }
        // task_outcome expects five required columns.
        final HashMap<String, TableInfo.Column> _columnsTaskOutcome = new HashMap<String, TableInfo.Column>(5);
        _columnsTaskOutcome.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskOutcome.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskOutcome.put("sentiment", new TableInfo.Column("sentiment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // disabled is checked as TEXT, not INTEGER, matching the CREATE TABLE statement.
        _columnsTaskOutcome.put("disabled", new TableInfo.Column("disabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskOutcome.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskOutcome = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskOutcome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskOutcome = new TableInfo("task_outcome", _columnsTaskOutcome, _foreignKeysTaskOutcome, _indicesTaskOutcome);
        final TableInfo _existingTaskOutcome = TableInfo.read(_db, "task_outcome");
        if (! _infoTaskOutcome.equals(_existingTaskOutcome)) {
          return new RoomOpenHelper.ValidationResult(false, "task_outcome(com.nordalix.persistence.entity.TaskOutcomeEntity).\n"
                  + " Expected:\n" + _infoTaskOutcome + "\n"
                  + " Found:\n" + _existingTaskOutcome);
        }
        // recently_viewed_cached is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsRecentlyViewedCached = new HashMap<String, TableInfo.Column>(3);
        // The key positions do not follow declaration order. object_type, declared first, has
        // position 2, and object_id has position 1, which matches PRIMARY KEY(object_id,
        // object_type).
        _columnsRecentlyViewedCached.put("object_type", new TableInfo.Column("object_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewedCached.put("object_id", new TableInfo.Column("object_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyViewedCached.put("object_viewed_at", new TableInfo.Column("object_viewed_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyViewedCached = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyViewedCached = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyViewedCached = new TableInfo("recently_viewed_cached", _columnsRecentlyViewedCached, _foreignKeysRecentlyViewedCached, _indicesRecentlyViewedCached);
        final TableInfo _existingRecentlyViewedCached = TableInfo.read(_db, "recently_viewed_cached");
        if (! _infoRecentlyViewedCached.equals(_existingRecentlyViewedCached)) {
          return new RoomOpenHelper.ValidationResult(false, "recently_viewed_cached(com.nordalix.persistence.entity.RecentlyViewedCachedEntity).\n"
                  + " Expected:\n" + _infoRecentlyViewedCached + "\n"
                  + " Found:\n" + _existingRecentlyViewedCached);
        }
        // Reached only when all 36 tables matched. Room then goes on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dc31aedd06bc3d445dcd073f3378b102", "f5ee4c95760a02b26a6ac3c8bdac4a01");
    // The configuration carries the app context, the file name from the Room builder and the
    // callback built above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the Room builder creates the helper. The file itself is opened only
    // when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that turns writes into change notifications for the table names listed
  // below.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text tables exist in this schema, so no shadow-table mappings are needed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The schema defines no SQL views, so no view-to-table mapping is supplied.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here produce notifications. A new table left out of this list never wakes
    // an observer of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account_contact","account_info","authentication","contact","contactdeal","contactdealmap","contact_list","customer_account","note","email","contact_tags","currency","dealgroup","dealstage","dealtasktype","custom_field","custom_field_option","contact_custom_field_value","custom_field_value","fullscore","group_definition","group_member","list","organization","score","scoreValues","plusAppends","tags","task","user","usergroup","grouppermission","view_history","result_page","task_outcome","recently_viewed_cached");
  }

  // Deletes every row of every table while keeping the schema, so the database can be reused, for
  // example when switching accounts.
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries, because the deletes
    // and the VACUUM can take a long time.
    super.assertNotMainThread();
    // Opens the file for writing if needed. The same handle is used for the checkpoint and VACUUM
    // after the transaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the database's own transaction methods rather than the raw handle, so the
      // invalidation tracker learns of the changes when the transaction ends.
      super.beginTransaction();
      // Postpones foreign-key checks to commit time, so the order of the deletes below cannot
      // trigger a constraint error partway through. By commit every table is empty and no
      // violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `account_contact`");
      _db.execSQL("DELETE FROM `account_info`");
      _db.execSQL("DELETE FROM `authentication`");
      // With enforcement on, deleting from contact also removes the matching rows in its five
      // cascading child tables at this point. Their own DELETE statements later find those rows
      // already gone.
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `contactdeal`");
      _db.execSQL("DELETE FROM `contactdealmap`");
      _db.execSQL("DELETE FROM `contact_list`");
      _db.execSQL("DELETE FROM `customer_account`");
      _db.execSQL("DELETE FROM `note`");
      _db.execSQL("DELETE FROM `email`");
      _db.execSQL("DELETE FROM `contact_tags`");
      _db.execSQL("DELETE FROM `currency`");
      _db.execSQL("DELETE FROM `dealgroup`");
      _db.execSQL("DELETE FROM `dealstage`");
      _db.execSQL("DELETE FROM `dealtasktype`");
      _db.execSQL("DELETE FROM `custom_field`");
      _db.execSQL("DELETE FROM `custom_field_option`");
      _db.execSQL("DELETE FROM `contact_custom_field_value`");
      _db.execSQL("DELETE FROM `custom_field_value`");
      _db.execSQL("DELETE FROM `fullscore`");
      _db.execSQL("DELETE FROM `group_definition`");
      _db.execSQL("DELETE FROM `group_member`");
      _db.execSQL("DELETE FROM `list`");
      _db.execSQL("DELETE FROM `organization`");
      _db.execSQL("DELETE FROM `score`");
      _db.execSQL("DELETE FROM `scoreValues`");
      _db.execSQL("DELETE FROM `plusAppends`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `task`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `usergroup`");
      _db.execSQL("DELETE FROM `grouppermission`");
      _db.execSQL("DELETE FROM `view_history`");
      _db.execSQL("DELETE FROM `result_page`");
      _db.execSQL("DELETE FROM `task_outcome`");
      _db.execSQL("DELETE FROM `recently_viewed_cached`");
      // Skipped if any delete throws. endTransaction then rolls back and every table keeps its
      // rows.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and notifies the tracker in either case.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction only closed the nested level, and the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file without its free pages, shrinking it after the mass delete.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room uses the
  // map to check that every required converter was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AuthenticationDao.class, AuthenticationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountContactDao.class, AccountContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserGroupDao.class, UserGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupPermissionDao.class, GroupPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationDao.class, OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactTagDao.class, ContactTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactListDao.class, ContactListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFieldDao.class, CustomFieldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFieldOptionDao.class, CustomFieldOptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactCustomFieldValueDao.class, ContactCustomFieldValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ListDao.class, ListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoreDao.class, ScoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoreValueDao.class, ScoreValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialLinksDao.class, SocialLinksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDealDao.class, ContactDealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealStageDao.class, DealStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealGroupDao.class, DealGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDealMapDao.class, ContactDealMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrenciesDao.class, CurrenciesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmailDao.class, EmailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskOutcomeDao.class, TaskOutcomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealTaskTypeDao.class, DealTaskTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFieldValueDao.class, CustomFieldValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResultPageDao.class, ResultPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountInfoDao.class, AccountInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAccountDao.class, CustomerAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDefinitionDao.class, GroupDefinitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMemberDao.class, GroupMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewHistoryDao.class, ViewHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentlyViewedCachedDao.class, RecentlyViewedCachedDao_Impl.getRequiredConverters());
    // Holds one entry per DAO, in the same order as the cached fields.
    return _typeConvertersMap;
  }

  // No auto-migrations are declared, so no specification classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations. Every version step has to come from migrations added on the
  // builder, or the file falls back to destructive handling when the builder allows it.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Each getter uses the same double-checked pattern. A non-null cached DAO is returned without
  // locking; otherwise the lock is taken, the field is checked again and filled if still null, and
  // the cached instance is returned.
  @Override
  public AuthenticationDao authenticationDao() {
    // Fast path after first creation: reading the volatile field costs no lock.
    if (_authenticationDao != null) {
      return _authenticationDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter uses.
      synchronized(this) {
        // The second check stops a thread that waited for the lock from building a second DAO
        // after another thread already stored one.
        if(_authenticationDao == null) {
          // The DAO keeps a reference to this database, so it runs its queries through this
          // object's connection and transactions.
          _authenticationDao = new AuthenticationDao_Impl(this);
        }
        return _authenticationDao;
      }
    }
  }

  @Override
  public AccountContactDao accountContactDao() {
    if (_accountContactDao != null) {
      return _accountContactDao;
    } else {
      synchronized(this) {
        if(_accountContactDao == null) {
          // Built on first demand with this database, like the other DAOs.
          _accountContactDao = new AccountContactDao_Impl(this);
        }
        return _accountContactDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // Creating the DAO does not touch the file; queries open it later.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserGroupDao userGroupDao() {
    if (_userGroupDao != null) {
      return _userGroupDao;
    } else {
      synchronized(this) {
        if(_userGroupDao == null) {
          // Served from the cached field after the first call.
          _userGroupDao = new UserGroupDao_Impl(this);
        }
        return _userGroupDao;
      }
    }
  }

  @Override
  public GroupPermissionDao groupPermissionDao() {
    if (_groupPermissionDao != null) {
      return _groupPermissionDao;
    } else {
      synchronized(this) {
        if(_groupPermissionDao == null) {
          // Created under the shared lock, so it cannot be built twice.
          _groupPermissionDao = new GroupPermissionDao_Impl(this);
        }
        return _groupPermissionDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          // Its deletes from contact cascade to five child tables while foreign keys are on.
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          // Cached like the other DAOs.
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  @Override
  public ContactTagDao contactTagDao() {
    if (_contactTagDao != null) {
      return _contactTagDao;
    } else {
      synchronized(this) {
        if(_contactTagDao == null) {
          // Built on first use with this database.
          _contactTagDao = new ContactTagDao_Impl(this);
        }
        return _contactTagDao;
      }
    }
  }

  @Override
  public ContactListDao contactListDao() {
    if (_contactListDao != null) {
      return _contactListDao;
    } else {
      synchronized(this) {
        if(_contactListDao == null) {
          // Cached for later calls.
          _contactListDao = new ContactListDao_Impl(this);
        }
        return _contactListDao;
      }
    }
  }

  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          // Shares the database's monitor while it is first created.
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public CustomFieldDao customFieldDao() {
    if (_customFieldDao != null) {
      return _customFieldDao;
    } else {
      synchronized(this) {
        if(_customFieldDao == null) {
          // Built once and reused.
          _customFieldDao = new CustomFieldDao_Impl(this);
        }
        return _customFieldDao;
      }
    }
  }

  // The accessor name differs from its field, _customFieldOptionDao, and from the entity's table
  // name, custom_field_option.
  @Override
  public CustomFieldOptionDao fieldOptionDao() {
    if (_customFieldOptionDao != null) {
      return _customFieldOptionDao;
    } else {
      synchronized(this) {
        if(_customFieldOptionDao == null) {
          _customFieldOptionDao = new CustomFieldOptionDao_Impl(this);
        }
        return _customFieldOptionDao;
      }
    }
  }

  // Returns the contact-specific value DAO. The table-wide custom_field_value DAO comes from
  // customFieldValueDao() instead.
  @Override
  public ContactCustomFieldValueDao fieldValueDao() {
    if (_contactCustomFieldValueDao != null) {
      return _contactCustomFieldValueDao;
    } else {
      synchronized(this) {
        if(_contactCustomFieldValueDao == null) {
          _contactCustomFieldValueDao = new ContactCustomFieldValueDao_Impl(this);
        }
        return _contactCustomFieldValueDao;
      }
    }
  }

  @Override
  public ListDao listDao() {
    if (_listDao != null) {
      return _listDao;
    } else {
      synchronized(this) {
        if(_listDao == null) {
          // Created under the shared lock on first call.
          _listDao = new ListDao_Impl(this);
        }
        return _listDao;
      }
    }
  }

  @Override
  public ScoreDao scoreDao() {
    if (_scoreDao != null) {
      return _scoreDao;
    } else {
      synchronized(this) {
        if(_scoreDao == null) {
          // Cached after first call.
          _scoreDao = new ScoreDao_Impl(this);
        }
        return _scoreDao;
      }
    }
  }

  @Override
  public ScoreValueDao scoreValueDao() {
    if (_scoreValueDao != null) {
      return _scoreValueDao;
    } else {
      synchronized(this) {
        if(_scoreValueDao == null) {
          // Cached after first call.
          _scoreValueDao = new ScoreValueDao_Impl(this);
        }
        return _scoreValueDao;
      }
    }
  }

  // Returns the DAO whose entity maps to the plusAppends table.
  @Override
  public SocialLinksDao socialLinksDao() {
    if (_socialLinksDao != null) {
      return _socialLinksDao;
    } else {
      synchronized(this) {
        if(_socialLinksDao == null) {
          _socialLinksDao = new SocialLinksDao_Impl(this);
        }
        return _socialLinksDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          // Built once with this database.
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public ContactDealDao contactDealDao() {
    if (_contactDealDao != null) {
      return _contactDealDao;
    } else {
      synchronized(this) {
        if(_contactDealDao == null) {
          // Cached after first creation.
          _contactDealDao = new ContactDealDao_Impl(this);
        }
        return _contactDealDao;
      }
    }
  }

  @Override
  public DealStageDao dealStageDao() {
    if (_dealStageDao != null) {
      return _dealStageDao;
    } else {
      synchronized(this) {
        if(_dealStageDao == null) {
          // Built lazily under the database's lock.
          _dealStageDao = new DealStageDao_Impl(this);
        }
        return _dealStageDao;
      }
    }
  }

  @Override
  public DealGroupDao dealGroupDao() {
    if (_dealGroupDao != null) {
      return _dealGroupDao;
    } else {
      synchronized(this) {
        if(_dealGroupDao == null) {
          // Cached after first creation.
          _dealGroupDao = new DealGroupDao_Impl(this);
        }
        return _dealGroupDao;
      }
    }
  }

  @Override
  public ContactDealMapDao contactDealMapDao() {
    if (_contactDealMapDao != null) {
      return _contactDealMapDao;
    } else {
      synchronized(this) {
        if(_contactDealMapDao == null) {
          // Cached after first call.
          _contactDealMapDao = new ContactDealMapDao_Impl(this);
        }
        return _contactDealMapDao;
      }
    }
  }

  @Override
  public CurrenciesDao currenciesDao() {
    if (_currenciesDao != null) {
      return _currenciesDao;
    } else {
      synchronized(this) {
        if(_currenciesDao == null) {
          // Built lazily under the shared lock.
          _currenciesDao = new CurrenciesDao_Impl(this);
        }
        return _currenciesDao;
      }
    }
  }

  @Override
  public EmailDao emailDao() {
    if (_emailDao != null) {
      return _emailDao;
    } else {
      synchronized(this) {
        if(_emailDao == null) {
          // Cached after first call.
          _emailDao = new EmailDao_Impl(this);
        }
        return _emailDao;
      }
    }
  }

  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          // Cached after first call.
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public TaskOutcomeDao taskOutcomeDao() {
    if (_taskOutcomeDao != null) {
      return _taskOutcomeDao;
    } else {
      synchronized(this) {
        if(_taskOutcomeDao == null) {
          // Built lazily under the shared lock.
          _taskOutcomeDao = new TaskOutcomeDao_Impl(this);
        }
        return _taskOutcomeDao;
      }
    }
  }

  @Override
  public DealTaskTypeDao dealTaskTypeDao() {
    if (_dealTaskTypeDao != null) {
      return _dealTaskTypeDao;
    } else {
      synchronized(this) {
        if(_dealTaskTypeDao == null) {
          // Cached after first call.
          _dealTaskTypeDao = new DealTaskTypeDao_Impl(this);
        }
        return _dealTaskTypeDao;
      }
    }
  }

  // Serves the custom_field_value table, which is separate from the contact-specific value table
  // used by fieldValueDao().
  @Override
  public CustomFieldValueDao customFieldValueDao() {
    if (_customFieldValueDao != null) {
      return _customFieldValueDao;
    } else {
      synchronized(this) {
        if(_customFieldValueDao == null) {
          _customFieldValueDao = new CustomFieldValueDao_Impl(this);
        }
        return _customFieldValueDao;
      }
    }
  }

  @Override
  public ResultPageDao resultPageDao() {
    if (_resultPageDao != null) {
      return _resultPageDao;
    } else {
      synchronized(this) {
        if(_resultPageDao == null) {
          // Cached after first call.
          _resultPageDao = new ResultPageDao_Impl(this);
        }
        return _resultPageDao;
      }
    }
  }

  @Override
  public AccountInfoDao accountInfoDao() {
    if (_accountInfoDao != null) {
      return _accountInfoDao;
    } else {
      synchronized(this) {
        if(_accountInfoDao == null) {
          // Built lazily under the shared lock.
          _accountInfoDao = new AccountInfoDao_Impl(this);
        }
        return _accountInfoDao;
      }
    }
  }

  @Override
  public CustomerAccountDao customerAccountDao() {
    if (_customerAccountDao != null) {
      return _customerAccountDao;
    } else {
      synchronized(this) {
        if(_customerAccountDao == null) {
          // Cached after first call.
          _customerAccountDao = new CustomerAccountDao_Impl(this);
        }
        return _customerAccountDao;
      }
    }
  }

  @Override
  public GroupDefinitionDao groupDefinitionDao() {
    if (_groupDefinitionDao != null) {
      return _groupDefinitionDao;
    } else {
      synchronized(this) {
        if(_groupDefinitionDao == null) {
          // Cached after first call.
          _groupDefinitionDao = new GroupDefinitionDao_Impl(this);
        }
        return _groupDefinitionDao;
      }
    }
  }

  @Override
  public GroupMemberDao groupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          // Built lazily under the shared lock.
          _groupMemberDao = new GroupMemberDao_Impl(this);
        }
        return _groupMemberDao;
      }
    }
  }

  @Override
  public ViewHistoryDao viewHistoryDao() {
    if (_viewHistoryDao != null) {
      return _viewHistoryDao;
    } else {
      synchronized(this) {
        if(_viewHistoryDao == null) {
          // Cached after first call.
          _viewHistoryDao = new ViewHistoryDao_Impl(this);
        }
        return _viewHistoryDao;
      }
    }
  }

  @Override
  public RecentlyViewedCachedDao recentlyViewedCachedDao() {
    if (_recentlyViewedCachedDao != null) {
      return _recentlyViewedCachedDao;
    } else {
      synchronized(this) {
        if(_recentlyViewedCachedDao == null) {
          // The last lazily built DAO. Like the others, it is created once with this database and
          // then returned from the cached field.
          _recentlyViewedCachedDao = new RecentlyViewedCachedDao_Impl(this);
        }
        return _recentlyViewedCachedDao;
      }
    }
  }
}
