/*
 * Opens, validates, clears and hands out data-access objects for a 34-table CRM database through
 * the AndroidX Room runtime. createOpenHelper builds a RoomOpenHelper delegate that does four
 * jobs: it creates the schema on a new file, drops it on a destructive migration, switches foreign
 * keys on at each open, and checks each live table's columns, keys and indices when RoomOpenHelper
 * asks. createInvalidationTracker names the same tables so that observers hear about writes, and
 * clearAllTables empties them all in one transaction. Each DAO accessor builds its implementation
 * lazily, once per database instance, behind double-checked locking on this.
 * getRequiredTypeConverters tells Room which converter classes each DAO needs.
 */
package com.nordalix.androidcrm.dataaccess.persistence;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.nordalix.androidcrm.dataaccess.persistence.dao.AccountContactDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.AccountContactDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactDealDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactDealDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactDealMapDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactDealMapDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactListDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ContactListDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.CurrenciesDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.CurrenciesDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.CustomFieldValueDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.CustomFieldValueDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.CustomerAccountDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.CustomerAccountDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.DealGroupDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.DealGroupDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.DealStageDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.DealStageDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.DealTaskTypeDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.DealTaskTypeDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.EmailDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.EmailDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.FullScoreDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.FullScoreDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.GroupDefinitionDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.GroupDefinitionDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.GroupMemberDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.GroupMemberDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ListDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ListDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.NoteDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.NoteDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ResultPageDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ResultPageDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ScoreDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ScoreDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ScoreValueDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ScoreValueDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.SocialLinksDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.SocialLinksDao_Impl;
import com.nordalix.persistence.dao.TagDao;
import com.nordalix.persistence.dao.TagDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.TaskDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.TaskDao_Impl;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ViewHistoryDao;
import com.nordalix.androidcrm.dataaccess.persistence.dao.ViewHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of ActiveDatabaseImpl, which declares the abstract DAO accessors overridden
 * here. The RoomDatabase base class drives createOpenHelper and createInvalidationTracker.
 * Application code only calls the DAO accessors and clearAllTables. The table names used in
 * clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema
 * form five parallel lists that must be kept in step when the schema changes.
 */
public final class ActiveDatabaseImpl_Impl extends ActiveDatabaseImpl {
  /**
   * Lazily filled cache for accountContactDao. It is volatile so that a thread reading it outside
   * the lock sees a fully constructed object once another thread has assigned it. Every DAO field
   * below follows the same rule and is written only inside its accessor's synchronized block, so
   * it stays null until that accessor is first called.
   */
  private volatile AccountContactDao _accountContactDao;

  private volatile AccountInfoDao _accountInfoDao;

  private volatile AuthenticationDao _authenticationDao;

  /**
   * Filled by fieldValueDao, not by a method named after the field, and backed by
   * ContactCustomFieldValueDao_Impl; it is distinct from _customFieldValueDao further down.
   */
  private volatile ContactCustomFieldValueDao _contactCustomFieldValueDao;

  private volatile ContactDao _contactDao;

  private volatile ContactDealDao _contactDealDao;

  private volatile ContactDealMapDao _contactDealMapDao;

  private volatile ContactListDao _contactListDao;

  private volatile ContactTagDao _contactTagDao;

  private volatile CurrenciesDao _currenciesDao;

  /**
   * Filled by customFieldDao with a CustomFieldDao_Impl on first request.
   */
  private volatile CustomFieldDao _customFieldDao;

  /**
   * Filled by fieldOptionDao, whose name differs from this field's, with a
   * CustomFieldOptionDao_Impl.
   */
  private volatile CustomFieldOptionDao _customFieldOptionDao;

  /**
   * Filled by customFieldValueDao; the contact-specific values live in _contactCustomFieldValueDao
   * instead.
   */
  private volatile CustomFieldValueDao _customFieldValueDao;

  private volatile CustomerAccountDao _customerAccountDao;

  private volatile DealGroupDao _dealGroupDao;

  private volatile DealStageDao _dealStageDao;

  private volatile DealTaskTypeDao _dealTaskTypeDao;

  private volatile EmailDao _emailDao;

  private volatile FullScoreDao _fullScoreDao;

  private volatile GroupDefinitionDao _groupDefinitionDao;

  private volatile GroupMemberDao _groupMemberDao;

  private volatile GroupPermissionDao _groupPermissionDao;

  private volatile ListDao _listDao;

  private volatile NoteDao _noteDao;

  private volatile OrganizationDao _organizationDao;

  private volatile ResultPageDao _resultPageDao;

  private volatile ScoreDao _scoreDao;

  private volatile ScoreValueDao _scoreValueDao;

  private volatile SocialLinksDao _socialLinksDao;

  /**
   * TagDao and TagDao_Impl come from the com.nordalix.persistence.dao package rather than the
   * dataaccess DAO package the other imports use.
   */
  private volatile TagDao _tagDao;

  private volatile TaskDao _taskDao;

  private volatile UserDao _userDao;

  private volatile UserGroupDao _userGroupDao;

  private volatile ViewHistoryDao _viewHistoryDao;

  /**
   * Returns the single AccountContactDao_Impl for this database and creates it on the first call.
   * The unsynchronized null check makes later calls cost one volatile read. The second check
   * inside synchronized(this) stops two threads that both saw null from each building an instance,
   * because the loser of the race finds the field already set. The new object is given this
   * database, so it shares the open helper and invalidation tracker configured here.
   */
  @Override
  public AccountContactDao accountContactDao() {
    if (_accountContactDao != null) {
      return _accountContactDao;
    } else {
      synchronized(this) {
        if(_accountContactDao == null) {
          _accountContactDao = new AccountContactDao_Impl(this);
        }
        return _accountContactDao;
      }
    }
  }

  /**
   * Same double-checked pattern as accountContactDao. The fast path returns the cached
   * AccountInfoDao without locking, and only a first call, or a call racing with it, enters the
   * monitor on this to create AccountInfoDao_Impl.
   */
  @Override
  public AccountInfoDao accountInfoDao() {
    if (_accountInfoDao != null) {
      return _accountInfoDao;
    } else {
      synchronized(this) {
        if(_accountInfoDao == null) {
          _accountInfoDao = new AccountInfoDao_Impl(this);
        }
        return _accountInfoDao;
      }
    }
  }

  /**
   * Locks on this database object, the same monitor every accessor here uses. First-time creation
   * of any two DAOs is therefore serialized, while calls after creation never block.
   */
  @Override
  public AuthenticationDao authenticationDao() {
    if (_authenticationDao != null) {
      return _authenticationDao;
    } else {
      synchronized(this) {
        if(_authenticationDao == null) {
          _authenticationDao = new AuthenticationDao_Impl(this);
        }
        return _authenticationDao;
      }
    }
  }

  /**
   * Deletes every row from every table in one transaction and then compacts the file. It must run
   * off the main thread. Foreign keys are relaxed during the deletes in one of two ways, depending
   * on what the platform's SQLite supports. Afterwards, whether or not the deletes succeeded, the
   * finally block restores the foreign-key setting, forces a WAL checkpoint and runs VACUUM when
   * no outer transaction is open.
   */
  @Override
  public void clearAllTables() {
    // RoomDatabase rejects this call from the main thread unless the configuration allows
    // main-thread queries; the deletes and the VACUUM below can take long on a large file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Chooses how to keep foreign keys from failing the deletes. At API 21 (LOLLIPOP) or later,
    // constraint checks are deferred inside the transaction. Below that, enforcement is switched
    // off for the whole operation.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Uses RoomDatabase's transaction methods rather than calling _db directly, so Room's
      // invalidation tracking sees the transaction boundaries of these deletes.
      super.beginTransaction();
      // defer_foreign_keys postpones foreign-key violation checks to commit and is reset by SQLite
      // when the transaction ends. For that reason it is set after beginTransaction, and nothing
      // needs to undo it later.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // These are the same 34 tables listed in createInvalidationTracker. A table added to the
      // schema must also be added here, or its rows survive a clear.
      _db.execSQL("DELETE FROM `account_contact`");
      _db.execSQL("DELETE FROM `account_info`");
      _db.execSQL("DELETE FROM `authentication`");
      // With foreign keys on, deleting contact rows cascades into contact_list, contact_tags,
      // fullscore, scoreValues and plusAppends, so their own DELETE statements below may find
      // nothing left. On the pre-21 path cascades are off, and those explicit deletes are what
      // empty the child tables.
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
      // If any DELETE throws, this line is skipped, endTransaction in finally rolls everything
      // back, and the exception propagates after the cleanup steps run.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is never left open on the connection; without
      // this call, later writes would be stuck inside it.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead-log pages into the main file so that the following
      // VACUUM can reclaim the freed space. The returned cursor is closed straight away because
      // its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller was already in an outer transaction,
      // endTransaction above only closed the nested one, so the compaction is skipped in that
      // case.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazily creates the ContactDao_Impl on first use and then returns the cached instance to every
   * caller. Creation happens under the lock on this.
   */
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Same lazy, lock-on-first-use pattern, producing one ContactDealDao_Impl per database instance.
   */
  @Override
  public ContactDealDao contactDealDao() {
    if (_contactDealDao != null) {
      return _contactDealDao;
    } else {
      synchronized(this) {
        if(_contactDealDao == null) {
          _contactDealDao = new ContactDealDao_Impl(this);
        }
        return _contactDealDao;
      }
    }
  }

  /**
   * Returns the cached ContactDealMapDao. The inner null check keeps a second thread that waited
   * on the lock from replacing the instance the first thread made.
   */
  @Override
  public ContactDealMapDao contactDealMapDao() {
    if (_contactDealMapDao != null) {
      return _contactDealMapDao;
    } else {
      synchronized(this) {
        if(_contactDealMapDao == null) {
          _contactDealMapDao = new ContactDealMapDao_Impl(this);
        }
        return _contactDealMapDao;
      }
    }
  }

  /**
   * Builds ContactListDao_Impl once; concurrent first callers all receive the same object.
   */
  @Override
  public ContactListDao contactListDao() {
    if (_contactListDao != null) {
      return _contactListDao;
    } else {
      synchronized(this) {
        if(_contactListDao == null) {
          _contactListDao = new ContactListDao_Impl(this);
        }
        return _contactListDao;
      }
    }
  }

  /**
   * Lazily builds the ContactTagDao_Impl; after the first assignment the volatile read on the fast
   * path is all later callers pay.
   */
  @Override
  public ContactTagDao contactTagDao() {
    if (_contactTagDao != null) {
      return _contactTagDao;
    } else {
      synchronized(this) {
        if(_contactTagDao == null) {
          _contactTagDao = new ContactTagDao_Impl(this);
        }
        return _contactTagDao;
      }
    }
  }

  /**
   * Builds the tracker that Room uses to tell observers which tables changed. Both maps are empty:
   * no table has an FTS shadow table, and no database views are declared. The table names must
   * match the tables created in createAllTables, because the tracker watches only the names it is
   * given here; a missing name means writes to that table notify no one.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 34 tables, in the same order, as clearAllTables and dropAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account_contact","account_info","authentication","contact","contactdeal","contactdealmap","contact_list","customer_account","note","email","contact_tags","currency","dealgroup","dealstage","dealtasktype","custom_field","custom_field_option","contact_custom_field_value","custom_field_value","fullscore","group_definition","group_member","list","organization","score","scoreValues","plusAppends","tags","task","user","usergroup","grouppermission","view_history","result_page");
  }

  /**
   * Returns the SQLiteOpenHelper that Room opens the file through. The RoomOpenHelper callback
   * wraps the delegate below, which supplies schema creation, destruction, open-time setup and
   * validation. The two hash strings passed after the delegate are what RoomOpenHelper compares
   * with the value stored in room_master_table to decide whether an existing file matches this
   * schema.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 66. When a file's stored identity does not match,
    // RoomOpenHelper calls onValidateSchema to decide whether the existing tables are still
    // usable.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(66) {
      // Creates the full schema on a new file. Each statement uses IF NOT EXISTS, so running it
      // against a file that already has some of the tables leaves those tables and their rows
      // untouched rather than failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is id alone. account_id and contact_id are NOT NULL integers with no foreign
        // key, so deleting a contact or customer_account row does not remove matching rows here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_contact` (`id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, `job_title` TEXT, `created_timestamp` TEXT NOT NULL, `updated_timestamp` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every column is NOT NULL except hasAccount. onValidateSchema expects exactly this
        // nullability, so making hasAccount required, or any other column optional, needs a
        // matching change there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_info` (`id` INTEGER NOT NULL, `hasCRM` INTEGER NOT NULL, `isReseller` INTEGER NOT NULL, `affiliate` INTEGER NOT NULL, `enterprise` INTEGER NOT NULL, `beta` INTEGER NOT NULL, `hasAttribution` INTEGER NOT NULL, `userLimitReached` INTEGER NOT NULL, `noGroupAccess` INTEGER NOT NULL, `hasCampaign` INTEGER NOT NULL, `hasSiteMessages` INTEGER NOT NULL, `hasTasks` INTEGER NOT NULL, `hasDeepData` INTEGER NOT NULL, `hasIntegrations` INTEGER NOT NULL, `hasLookerDealsReport` INTEGER NOT NULL, `hasLookerCustomReport` INTEGER NOT NULL, `hasScores` INTEGER NOT NULL, `hasFormBranding` INTEGER NOT NULL, `hasWinProbability` INTEGER NOT NULL, `hasEcomReporting` INTEGER NOT NULL, `hasAccount` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by the TEXT column apiKey, with all six columns NOT NULL. Inserting a row with a
        // null in any column fails at the SQL level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `authentication` (`apiKey` TEXT NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `userID` TEXT NOT NULL, `domain` TEXT NOT NULL, `account` TEXT NOT NULL, PRIMARY KEY(`apiKey`))");
        // userId is the key that contact_list, contact_tags, fullscore, scoreValues and
        // plusAppends point at with ON DELETE CASCADE. Every other column here is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`userId` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `createdDate` TEXT, `firstName` TEXT, `lastName` TEXT, `orgId` INTEGER, `segmentioId` TEXT, `bouncedHard` INTEGER, `bouncedSoft` INTEGER, `bouncedDate` TEXT, `ip` TEXT, `ua` TEXT, `hash` TEXT, `socialDataLastCheck` TEXT, `emailLocal` TEXT, `emailDomain` TEXT, `sentCount` INTEGER, `ratingTimeStamp` TEXT, `gravatar` INTEGER, `deleted` INTEGER, `aDate` TEXT, `uDate` TEXT, `eDate` TEXT, `organization` TEXT, PRIMARY KEY(`userId`))");
        // id and isDisabled are the only NOT NULL columns. value is stored as REAL, while the
        // validation block checks the type name REAL as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactdeal` (`id` INTEGER NOT NULL, `owner` INTEGER, `contactId` INTEGER, `accountId` INTEGER, `title` TEXT, `description` TEXT, `stage` INTEGER, `pipeline` INTEGER, `createdDate` TEXT, `modifiedDate` TEXT, `value` REAL, `currency` TEXT, `winProbability` INTEGER, `isDisabled` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`id`))");
        // The composite key (dealId, contactId) allows one row per deal and contact pair. For
        // example, deal 5 with contact 9 can exist once, but deal 5 with contact 10 is a separate
        // row. The id column is nullable and not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactdealmap` (`dealId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `isPrimaryContact` INTEGER, `id` INTEGER, PRIMARY KEY(`dealId`, `contactId`))");
        // Rows cascade away when their contact is deleted, which requires foreign_keys to be on,
        // as onOpen sets it. listId has no foreign key to the list table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_list` (`id` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `status` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // contact_count and deal_count are NOT NULL integers, while name, account_url and both
        // dates may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_account` (`id` INTEGER NOT NULL, `name` TEXT, `account_url` TEXT, `contact_count` INTEGER NOT NULL, `deal_count` INTEGER NOT NULL, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`id`))");
        // The key is (id, relType), so the same id can appear once per relType. For example, id 7
        // with one relType and id 7 with another relType are two different notes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER NOT NULL, `relType` TEXT NOT NULL, `dealId` INTEGER, `contactId` INTEGER, `accountId` INTEGER, `note` TEXT, `user` INTEGER, `createdDate` TEXT, `modifiedDate` TEXT, PRIMARY KEY(`id`, `relType`))");
        // The three indexes on dealId, contactId and accountId are non-unique, so many notes may
        // share a deal, contact or account. onValidateSchema expects all three by these exact
        // names.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `dealIndex` ON `note` (`dealId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `contactIndex` ON `note` (`contactId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `accountIndex` ON `note` (`accountId`)");
        // dealId and dealRelId are declared TEXT in this table, and the validation block expects
        // TEXT for both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `email` (`id` INTEGER NOT NULL, `contactId` INTEGER, `subject` TEXT, `body` TEXT, `user` INTEGER, `receivedfrom` TEXT, `createdDate` TEXT, `dealId` TEXT, `relType` TEXT, `dealRelId` TEXT, PRIMARY KEY(`id`))");
        // Each tag row cascades away with its contact. Both contactId and tagId are declared TEXT
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_tags` (`id` INTEGER NOT NULL, `contactId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by the TEXT id; position, symbol and label may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`id` TEXT NOT NULL, `position` TEXT, `symbol` TEXT, `label` TEXT, PRIMARY KEY(`id`))");
        // auto_assign and all_groups are NOT NULL integers; the title, currency and both dates are
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealgroup` (`id` INTEGER NOT NULL, `title` TEXT, `currency` TEXT, `auto_assign` INTEGER NOT NULL, `all_groups` INTEGER NOT NULL, `created_date` TEXT, `modified_date` TEXT, PRIMARY KEY(`id`))");
        // The column names group and order are SQL keywords, so any hand-written query on this
        // table has to quote them with backticks, as done here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealstage` (`id` INTEGER NOT NULL, `title` TEXT, `group` INTEGER, `color` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
        // status is NOT NULL while title may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealtasktype` (`id` INTEGER NOT NULL, `title` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is (id, relType), mirroring note; the same field id can be defined once per
        // relType. The column order is also a keyword and needs quoting.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field` (`id` INTEGER NOT NULL, `relType` TEXT NOT NULL, `title` TEXT, `description` TEXT, `defaultCurrency` TEXT, `type` TEXT, `isRequired` INTEGER NOT NULL, `personalizationTag` TEXT, `showInList` INTEGER NOT NULL, `visibleOnForms` INTEGER NOT NULL, `order` INTEGER, `cdate` TEXT, `udate` TEXT, `knownFieldId` INTEGER, PRIMARY KEY(`id`, `relType`))");
        // The three-part key (id, fieldId, relType) lets an option id repeat across fields and
        // relTypes. isDefault is the one required non-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field_option` (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relType` TEXT NOT NULL, `value` TEXT, `label` TEXT, `order` INTEGER, `isDefault` INTEGER NOT NULL, `cdate` TEXT, `udate` TEXT, PRIMARY KEY(`id`, `fieldId`, `relType`))");
        // Keyed by id alone, with a NOT NULL fieldId. contactId is nullable and has no foreign
        // key, so these rows do not cascade when a contact is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_custom_field_value` (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `contactId` INTEGER, `value` TEXT, `cdate` TEXT, `udate` TEXT, PRIMARY KEY(`id`))");
        // The three-part key (id, fieldId, relType) matches custom_field_option. relId, value and
        // currency are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field_value` (`id` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `relType` TEXT NOT NULL, `relId` INTEGER, `value` TEXT, `currency` TEXT, PRIMARY KEY(`id`, `fieldId`, `relType`))");
        // The foreign-key column is spelled contactid in lowercase. The validation block uses the
        // same spelling, and both must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fullscore` (`scoreId` INTEGER NOT NULL, `name` TEXT, `scoreValue` TEXT, `scoreValueId` INTEGER NOT NULL, `contactid` INTEGER NOT NULL, PRIMARY KEY(`scoreId`), FOREIGN KEY(`contactid`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only id is required; order_num, type_id and label are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_definition` (`id` INTEGER NOT NULL, `order_num` INTEGER, `type_id` INTEGER, `label` TEXT, PRIMARY KEY(`id`))");
        // rel_id, group_id and order_num are nullable and carry no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`id` INTEGER NOT NULL, `rel_id` INTEGER, `group_id` INTEGER, `order_num` INTEGER, PRIMARY KEY(`id`))");
        // Both id and name are required, so a list row cannot be stored without a name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `list` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by organizationId; contact.orgId is not declared as a foreign key to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `organization` (`organizationId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`organizationId`))");
        // score holds only a key and a nullable name; fullscore and scoreValues carry their own
        // scoreId columns without foreign keys to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `score` (`scoreId` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`scoreId`))");
        // scoreValueId is the key; rows cascade away with the referenced contact through
        // contactId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scoreValues` (`scoreValueId` INTEGER NOT NULL, `scoreId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `scoreValue` TEXT, PRIMARY KEY(`scoreValueId`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // contactId is both the primary key and the foreign key, so each contact has at most one
        // row. The three link columns are NOT NULL, so an absent link must be stored as some
        // non-null text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plusAppends` (`contactId` INTEGER NOT NULL, `facebook` TEXT NOT NULL, `twitter` TEXT NOT NULL, `linkedIn` TEXT NOT NULL, PRIMARY KEY(`contactId`), FOREIGN KEY(`contactId`) REFERENCES `contact`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // tagId is the INTEGER key; the three descriptive columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`tagId` INTEGER NOT NULL, `tagType` TEXT, `tagText` TEXT, `description` TEXT, PRIMARY KEY(`tagId`))");
        // Only id is required. contactId and relId are not foreign keys, so tasks are not removed
        // when their contact is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER NOT NULL, `relType` TEXT, `dealTaskType` TEXT, `userId` INTEGER, `assigneeId` INTEGER, `assigneeDate` TEXT, `dueDate` TEXT, `updatedDate` TEXT, `status` TEXT, `title` TEXT, `ownerId` INTEGER, `ownerType` TEXT, `contactId` INTEGER, `relId` INTEGER, `note` TEXT, `assigneeFirstName` TEXT, `assigneeLastName` TEXT, `outcome` TEXT, `outcomeMoreInfo` TEXT, `outcomeId` TEXT, PRIMARY KEY(`id`))");
        // Every column but id is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `userName` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `signature` TEXT, `localTimeZone` TEXT, `udate` TEXT, PRIMARY KEY(`id`))");
        // groupId and userId are required integers, but the row identity is its own id, so the
        // same pair may be stored twice under different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usergroup` (`id` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is (groupId, permissionName), giving one isEnabled value per permission per
        // group. accountInfoId is nullable and not linked to account_info.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grouppermission` (`groupId` INTEGER NOT NULL, `permissionName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `accountInfoId` INTEGER, PRIMARY KEY(`groupId`, `permissionName`))");
        // The timestamp is part of the key, so viewing the same item again adds a row instead of
        // replacing one. For example, rel_id 3 with one rel_type viewed at two different times
        // gives two rows, and only an identical timestamp conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `view_history` (`rel_id` INTEGER NOT NULL, `rel_type` TEXT NOT NULL, `viewed_at_timestamp` TEXT NOT NULL, PRIMARY KEY(`rel_id`, `rel_type`, `viewed_at_timestamp`))");
        // The key is (requestHash, page, relId). relType and order are outside it, so two results
        // with the same relId on the same page of one request would conflict even when their
        // relType differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `result_page` (`requestHash` TEXT NOT NULL, `page` INTEGER NOT NULL, `relId` INTEGER NOT NULL, `relType` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`requestHash`, `page`, `relId`))");
        // Room's bookkeeping table, which holds the schema identity that RoomOpenHelper reads back
        // on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so rerunning createAllTables
        // overwrites rather than duplicates it. The stored hash must equal the first hash string
        // passed to RoomOpenHelper below, or later opens would see a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5c4dc1883ed05f42fc4feefea15bc6b')");
      }

      // Used when Room falls back to a destructive migration. It drops each of the 34 schema
      // tables, then lets every registered callback react. room_master_table is not dropped here;
      // the later createAllTables call rewrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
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
        // mCallbacks is null when no callbacks were registered. Callbacks run only after all
        // drops, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after a new file's tables exist, giving each registered callback its onCreate; the
      // loop reads the size once and calls the callbacks in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open of the file. The order matters: the connection is stored first, foreign
      // keys are switched on, and invalidation tracking is set up, all before user callbacks run.
      // That way any writes the callbacks make meet enforced constraints and can be observed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection on the RoomDatabase so the base class and DAOs have a connection
        // to work with from here on.
        mDatabase = _db;
        // SQLite leaves foreign keys off per connection by default. Without this statement the ON
        // DELETE CASCADE clauses on contact's child tables would not fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the tracker's per-connection setup against the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; it removes any FTS sync triggers so migration steps can
      // alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected description of each table and compares it with what TableInfo.read
      // finds in the file, one table at a time. It returns failure at the first table that
      // differs, and the message names that table and its entity and prints the expected and found
      // descriptions. Each Column entry records name, SQL type, NOT NULL flag, position in the
      // primary key (0 when not part of it), default value (null throughout) and origin. A schema
      // change in createAllTables therefore needs a matching change here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // account_contact: only id carries key position 1. The two id columns and both timestamps
        // are NOT NULL, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAccountContact = new HashMap<String, TableInfo.Column>(6);
        _columnsAccountContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("created_timestamp", new TableInfo.Column("created_timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContact.put("updated_timestamp", new TableInfo.Column("updated_timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must have none of either for equals
        // to succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountContact = new TableInfo("account_contact", _columnsAccountContact, _foreignKeysAccountContact, _indicesAccountContact);
        final TableInfo _existingAccountContact = TableInfo.read(_db, "account_contact");
        // A single differing column, key position, foreign key or index makes the descriptions
        // unequal, and returning false here stops validation before later tables are read.
        if (! _infoAccountContact.equals(_existingAccountContact)) {
          return new RoomOpenHelper.ValidationResult(false, "account_contact(com.nordalix.androidcrm.dataaccess.persistence.entity.AccountContactEntity).\n"
                  + " Expected:\n" + _infoAccountContact + "\n"
                  + " Found:\n" + _existingAccountContact);
        }
        // account_info: 21 columns, all NOT NULL except hasAccount, whose third argument is false.
        final HashMap<String, TableInfo.Column> _columnsAccountInfo = new HashMap<String, TableInfo.Column>(21);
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
        _columnsAccountInfo.put("hasAccount", new TableInfo.Column("hasAccount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountInfo = new TableInfo("account_info", _columnsAccountInfo, _foreignKeysAccountInfo, _indicesAccountInfo);
        final TableInfo _existingAccountInfo = TableInfo.read(_db, "account_info");
        if (! _infoAccountInfo.equals(_existingAccountInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "account_info(com.nordalix.androidcrm.dataaccess.persistence.entity.AccountInfoEntity).\n"
                  + " Expected:\n" + _infoAccountInfo + "\n"
                  + " Found:\n" + _existingAccountInfo);
        }
        // authentication: apiKey holds key position 1 and is TEXT; all six columns must be NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsAuthentication = new HashMap<String, TableInfo.Column>(6);
        _columnsAuthentication.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthentication.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthentication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthentication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthentication = new TableInfo("authentication", _columnsAuthentication, _foreignKeysAuthentication, _indicesAuthentication);
        final TableInfo _existingAuthentication = TableInfo.read(_db, "authentication");
        if (! _infoAuthentication.equals(_existingAuthentication)) {
          return new RoomOpenHelper.ValidationResult(false, "authentication(com.nordalix.androidcrm.dataaccess.persistence.entity.AuthenticationEntity).\n"
                  + " Expected:\n" + _infoAuthentication + "\n"
                  + " Found:\n" + _existingAuthentication);
        }
        // contact: userId is the key, and the other 24 columns are nullable. Contact declares no
        // foreign keys of its own; the references to it are checked in its child tables' blocks.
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "contact");
        if (! _infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "contact(com.nordalix.androidcrm.dataaccess.persistence.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // contactdeal: 15 columns. id and isDisabled are the only ones flagged NOT NULL, and value
        // must read back as REAL.
        final HashMap<String, TableInfo.Column> _columnsContactdeal = new HashMap<String, TableInfo.Column>(15);
        _columnsContactdeal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("owner", new TableInfo.Column("owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("stage", new TableInfo.Column("stage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("pipeline", new TableInfo.Column("pipeline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("winProbability", new TableInfo.Column("winProbability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdeal.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactdeal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactdeal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactdeal = new TableInfo("contactdeal", _columnsContactdeal, _foreignKeysContactdeal, _indicesContactdeal);
        final TableInfo _existingContactdeal = TableInfo.read(_db, "contactdeal");
        if (! _infoContactdeal.equals(_existingContactdeal)) {
          return new RoomOpenHelper.ValidationResult(false, "contactdeal(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ContactDealEntity).\n"
                  + " Expected:\n" + _infoContactdeal + "\n"
                  + " Found:\n" + _existingContactdeal);
        }
        // contactdealmap: dealId has key position 1 and contactId position 2, matching PRIMARY
        // KEY(dealId, contactId). Swapping the order in the CREATE statement would also require
        // swapping these positions.
        final HashMap<String, TableInfo.Column> _columnsContactdealmap = new HashMap<String, TableInfo.Column>(4);
        _columnsContactdealmap.put("dealId", new TableInfo.Column("dealId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdealmap.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdealmap.put("isPrimaryContact", new TableInfo.Column("isPrimaryContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactdealmap.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactdealmap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactdealmap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactdealmap = new TableInfo("contactdealmap", _columnsContactdealmap, _foreignKeysContactdealmap, _indicesContactdealmap);
        final TableInfo _existingContactdealmap = TableInfo.read(_db, "contactdealmap");
        if (! _infoContactdealmap.equals(_existingContactdealmap)) {
          return new RoomOpenHelper.ValidationResult(false, "contactdealmap(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ContactDealMapEntity).\n"
                  + " Expected:\n" + _infoContactdealmap + "\n"
                  + " Found:\n" + _existingContactdealmap);
        }
        // contact_list: the one foreign key expects referenced table contact, ON DELETE CASCADE,
        // ON UPDATE NO ACTION, and the column mapping contactId to userId.
        final HashMap<String, TableInfo.Column> _columnsContactList = new HashMap<String, TableInfo.Column>(4);
        _columnsContactList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactList.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactList.put("listId", new TableInfo.Column("listId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactList.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactList = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysContactList.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactId"),Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesContactList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactList = new TableInfo("contact_list", _columnsContactList, _foreignKeysContactList, _indicesContactList);
        final TableInfo _existingContactList = TableInfo.read(_db, "contact_list");
        if (! _infoContactList.equals(_existingContactList)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_list(com.nordalix.androidcrm.dataaccess.persistence.entity.ContactListEntity).\n"
                  + " Expected:\n" + _infoContactList + "\n"
                  + " Found:\n" + _existingContactList);
        }
        // customer_account: contact_count and deal_count are the required non-key columns.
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
          return new RoomOpenHelper.ValidationResult(false, "customer_account(com.nordalix.androidcrm.dataaccess.persistence.entity.CustomerAccountEntity).\n"
                  + " Expected:\n" + _infoCustomerAccount + "\n"
                  + " Found:\n" + _existingCustomerAccount);
        }
        // note: id at key position 1 and relType at position 2 describe the composite key. The
        // index set holds the three non-unique single-column indexes created after the table.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(9);
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("relType", new TableInfo.Column("relType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("dealId", new TableInfo.Column("dealId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("user", new TableInfo.Column("user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(3);
        _indicesNote.add(new TableInfo.Index("dealIndex", false, Arrays.asList("dealId")));
        _indicesNote.add(new TableInfo.Index("contactIndex", false, Arrays.asList("contactId")));
        _indicesNote.add(new TableInfo.Index("accountIndex", false, Arrays.asList("accountId")));
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(_db, "note");
        if (! _infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "note(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.NoteEntity).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // email: dealId and dealRelId are expected as TEXT, and nothing besides id is required.
        final HashMap<String, TableInfo.Column> _columnsEmail = new HashMap<String, TableInfo.Column>(10);
        _columnsEmail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("user", new TableInfo.Column("user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("receivedfrom", new TableInfo.Column("receivedfrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("dealId", new TableInfo.Column("dealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("relType", new TableInfo.Column("relType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("dealRelId", new TableInfo.Column("dealRelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmail = new TableInfo("email", _columnsEmail, _foreignKeysEmail, _indicesEmail);
        final TableInfo _existingEmail = TableInfo.read(_db, "email");
        if (! _infoEmail.equals(_existingEmail)) {
          return new RoomOpenHelper.ValidationResult(false, "email(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.EmailEntity).\n"
                  + " Expected:\n" + _infoEmail + "\n"
                  + " Found:\n" + _existingEmail);
        }
        // contact_tags: contactId and tagId are required TEXT columns, and the cascade foreign key
        // to contact(userId) must be present.
        final HashMap<String, TableInfo.Column> _columnsContactTags = new HashMap<String, TableInfo.Column>(3);
        _columnsContactTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTags.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTags.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTags = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysContactTags.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactId"),Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesContactTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactTags = new TableInfo("contact_tags", _columnsContactTags, _foreignKeysContactTags, _indicesContactTags);
        final TableInfo _existingContactTags = TableInfo.read(_db, "contact_tags");
        if (! _infoContactTags.equals(_existingContactTags)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_tags(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ContactTagEntity).\n"
                  + " Expected:\n" + _infoContactTags + "\n"
                  + " Found:\n" + _existingContactTags);
        }
        // currency: the key id is TEXT, unlike the INTEGER keys of most other tables.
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
          return new RoomOpenHelper.ValidationResult(false, "currency(com.nordalix.androidcrm.dataaccess.persistence.entity.CurrencyEntity).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        // dealgroup: auto_assign and all_groups must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDealgroup = new HashMap<String, TableInfo.Column>(7);
        _columnsDealgroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealgroup.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealgroup.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealgroup.put("auto_assign", new TableInfo.Column("auto_assign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealgroup.put("all_groups", new TableInfo.Column("all_groups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealgroup.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealgroup.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealgroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealgroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealgroup = new TableInfo("dealgroup", _columnsDealgroup, _foreignKeysDealgroup, _indicesDealgroup);
        final TableInfo _existingDealgroup = TableInfo.read(_db, "dealgroup");
        if (! _infoDealgroup.equals(_existingDealgroup)) {
          return new RoomOpenHelper.ValidationResult(false, "dealgroup(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.DealGroupEntity).\n"
                  + " Expected:\n" + _infoDealgroup + "\n"
                  + " Found:\n" + _existingDealgroup);
        }
        // dealstage: the keyword-named columns group and order are matched by name exactly as
        // created.
        final HashMap<String, TableInfo.Column> _columnsDealstage = new HashMap<String, TableInfo.Column>(5);
        _columnsDealstage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealstage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealstage.put("group", new TableInfo.Column("group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealstage.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealstage.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealstage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealstage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealstage = new TableInfo("dealstage", _columnsDealstage, _foreignKeysDealstage, _indicesDealstage);
        final TableInfo _existingDealstage = TableInfo.read(_db, "dealstage");
        if (! _infoDealstage.equals(_existingDealstage)) {
          return new RoomOpenHelper.ValidationResult(false, "dealstage(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.DealStageEntity).\n"
                  + " Expected:\n" + _infoDealstage + "\n"
                  + " Found:\n" + _existingDealstage);
        }
        // dealtasktype: status is required and title is optional.
        final HashMap<String, TableInfo.Column> _columnsDealtasktype = new HashMap<String, TableInfo.Column>(3);
        _columnsDealtasktype.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealtasktype.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealtasktype.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealtasktype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealtasktype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealtasktype = new TableInfo("dealtasktype", _columnsDealtasktype, _foreignKeysDealtasktype, _indicesDealtasktype);
        final TableInfo _existingDealtasktype = TableInfo.read(_db, "dealtasktype");
        if (! _infoDealtasktype.equals(_existingDealtasktype)) {
          return new RoomOpenHelper.ValidationResult(false, "dealtasktype(com.nordalix.androidcrm.dataaccess.persistence.entity.DealTaskTypeEntity).\n"
                  + " Expected:\n" + _infoDealtasktype + "\n"
                  + " Found:\n" + _existingDealtasktype);
        }
        // custom_field: id at position 1 and relType at position 2 form the key. isRequired,
        // showInList and visibleOnForms are the required non-key columns.
        final HashMap<String, TableInfo.Column> _columnsCustomField = new HashMap<String, TableInfo.Column>(14);
        _columnsCustomField.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("relType", new TableInfo.Column("relType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("defaultCurrency", new TableInfo.Column("defaultCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomField.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
          return new RoomOpenHelper.ValidationResult(false, "custom_field(com.nordalix.androidcrm.dataaccess.persistence.entity.CustomFieldEntity).\n"
                  + " Expected:\n" + _infoCustomField + "\n"
                  + " Found:\n" + _existingCustomField);
        }
        // custom_field_option: key positions 1, 2 and 3 go to id, fieldId and relType, in the
        // order of the CREATE statement's PRIMARY KEY.
        final HashMap<String, TableInfo.Column> _columnsCustomFieldOption = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomFieldOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("relType", new TableInfo.Column("relType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("cdate", new TableInfo.Column("cdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomFieldOption.put("udate", new TableInfo.Column("udate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomFieldOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomFieldOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomFieldOption = new TableInfo("custom_field_option", _columnsCustomFieldOption, _foreignKeysCustomFieldOption, _indicesCustomFieldOption);
        final TableInfo _existingCustomFieldOption = TableInfo.read(_db, "custom_field_option");
        if (! _infoCustomFieldOption.equals(_existingCustomFieldOption)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_field_option(com.nordalix.androidcrm.dataaccess.persistence.entity.CustomFieldOptionEntity).\n"
                  + " Expected:\n" + _infoCustomFieldOption + "\n"
                  + " Found:\n" + _existingCustomFieldOption);
        }
        // contact_custom_field_value: a single-column key on id, with fieldId required and no
        // foreign keys.
        final HashMap<String, TableInfo.Column> _columnsContactCustomFieldValue = new HashMap<String, TableInfo.Column>(6);
        _columnsContactCustomFieldValue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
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
          return new RoomOpenHelper.ValidationResult(false, "contact_custom_field_value(com.nordalix.androidcrm.dataaccess.persistence.entity.ContactCustomFieldValueEntity).\n"
                  + " Expected:\n" + _infoContactCustomFieldValue + "\n"
                  + " Found:\n" + _existingContactCustomFieldValue);
        }
        // custom_field_value: the three-part key mirrors custom_field_option, and relId, value and
        // currency are optional.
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
          return new RoomOpenHelper.ValidationResult(false, "custom_field_value(com.nordalix.androidcrm.dataaccess.persistence.entity.CustomFieldValueEntity).\n"
                  + " Expected:\n" + _infoCustomFieldValue + "\n"
                  + " Found:\n" + _existingCustomFieldValue);
        }
        // fullscore: scoreValueId and contactid are required. The foreign key names the lowercase
        // contactid column, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFullscore = new HashMap<String, TableInfo.Column>(5);
        _columnsFullscore.put("scoreId", new TableInfo.Column("scoreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullscore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullscore.put("scoreValue", new TableInfo.Column("scoreValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullscore.put("scoreValueId", new TableInfo.Column("scoreValueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFullscore.put("contactid", new TableInfo.Column("contactid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFullscore = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFullscore.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactid"),Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesFullscore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFullscore = new TableInfo("fullscore", _columnsFullscore, _foreignKeysFullscore, _indicesFullscore);
        final TableInfo _existingFullscore = TableInfo.read(_db, "fullscore");
        if (! _infoFullscore.equals(_existingFullscore)) {
          return new RoomOpenHelper.ValidationResult(false, "fullscore(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.FullScoreEntity).\n"
                  + " Expected:\n" + _infoFullscore + "\n"
                  + " Found:\n" + _existingFullscore);
        }
        // group_definition: only the key column is required.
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
          return new RoomOpenHelper.ValidationResult(false, "group_definition(com.nordalix.androidcrm.dataaccess.persistence.entity.GroupDefinitionEntity).\n"
                  + " Expected:\n" + _infoGroupDefinition + "\n"
                  + " Found:\n" + _existingGroupDefinition);
        }
        // group_member: only the key column is required, and no foreign keys are expected.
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
          return new RoomOpenHelper.ValidationResult(false, "group_member(com.nordalix.androidcrm.dataaccess.persistence.entity.GroupMemberEntity).\n"
                  + " Expected:\n" + _infoGroupMember + "\n"
                  + " Found:\n" + _existingGroupMember);
        }
        // list: both columns are required, so a live table with a nullable name fails validation.
        final HashMap<String, TableInfo.Column> _columnsList = new HashMap<String, TableInfo.Column>(2);
        _columnsList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsList.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoList = new TableInfo("list", _columnsList, _foreignKeysList, _indicesList);
        final TableInfo _existingList = TableInfo.read(_db, "list");
        if (! _infoList.equals(_existingList)) {
          return new RoomOpenHelper.ValidationResult(false, "list(com.nordalix.androidcrm.dataaccess.persistence.entity.ListEntity).\n"
                  + " Expected:\n" + _infoList + "\n"
                  + " Found:\n" + _existingList);
        }
        // organization: organizationId is the key, and name may be NULL.
        final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(2);
        _columnsOrganization.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganization = new TableInfo("organization", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final TableInfo _existingOrganization = TableInfo.read(_db, "organization");
        if (! _infoOrganization.equals(_existingOrganization)) {
          return new RoomOpenHelper.ValidationResult(false, "organization(com.nordalix.androidcrm.dataaccess.persistence.entity.OrganizationEntity).\n"
                  + " Expected:\n" + _infoOrganization + "\n"
                  + " Found:\n" + _existingOrganization);
        }
        // score: two columns, with scoreId as the key.
        final HashMap<String, TableInfo.Column> _columnsScore = new HashMap<String, TableInfo.Column>(2);
        _columnsScore.put("scoreId", new TableInfo.Column("scoreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScore.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScore = new TableInfo("score", _columnsScore, _foreignKeysScore, _indicesScore);
        final TableInfo _existingScore = TableInfo.read(_db, "score");
        if (! _infoScore.equals(_existingScore)) {
          return new RoomOpenHelper.ValidationResult(false, "score(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ScoreEntity).\n"
                  + " Expected:\n" + _infoScore + "\n"
                  + " Found:\n" + _existingScore);
        }
        // scoreValues: scoreId and contactId are required, and contactId must carry the cascade
        // foreign key to contact(userId).
        final HashMap<String, TableInfo.Column> _columnsScoreValues = new HashMap<String, TableInfo.Column>(4);
        _columnsScoreValues.put("scoreValueId", new TableInfo.Column("scoreValueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreValues.put("scoreId", new TableInfo.Column("scoreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreValues.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreValues.put("scoreValue", new TableInfo.Column("scoreValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoreValues = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScoreValues.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactId"),Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesScoreValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScoreValues = new TableInfo("scoreValues", _columnsScoreValues, _foreignKeysScoreValues, _indicesScoreValues);
        final TableInfo _existingScoreValues = TableInfo.read(_db, "scoreValues");
        if (! _infoScoreValues.equals(_existingScoreValues)) {
          return new RoomOpenHelper.ValidationResult(false, "scoreValues(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ScoreValueEntity).\n"
                  + " Expected:\n" + _infoScoreValues + "\n"
                  + " Found:\n" + _existingScoreValues);
        }
        // plusAppends: contactId is key position 1 and also the foreign-key column, and the three
        // link columns are required TEXT.
        final HashMap<String, TableInfo.Column> _columnsPlusAppends = new HashMap<String, TableInfo.Column>(4);
        _columnsPlusAppends.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlusAppends.put("facebook", new TableInfo.Column("facebook", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlusAppends.put("twitter", new TableInfo.Column("twitter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlusAppends.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlusAppends = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlusAppends.add(new TableInfo.ForeignKey("contact", "CASCADE", "NO ACTION",Arrays.asList("contactId"),Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesPlusAppends = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlusAppends = new TableInfo("plusAppends", _columnsPlusAppends, _foreignKeysPlusAppends, _indicesPlusAppends);
        final TableInfo _existingPlusAppends = TableInfo.read(_db, "plusAppends");
        if (! _infoPlusAppends.equals(_existingPlusAppends)) {
          return new RoomOpenHelper.ValidationResult(false, "plusAppends(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.SocialLinksEntity).\n"
                  + " Expected:\n" + _infoPlusAppends + "\n"
                  + " Found:\n" + _existingPlusAppends);
        }
        // tags: tagId is the key, and the remaining three columns are optional.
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
          return new RoomOpenHelper.ValidationResult(false, "tags(com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.TagEntity).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        // task: 20 columns, with only id required.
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
        _columnsTask.put("outcomeId", new TableInfo.Column("outcomeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "task");
        if (! _infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "task(com.nordalix.androidcrm.dataaccess.persistence.entity.TaskEntity).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // user: nine columns, with only id required.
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
          return new RoomOpenHelper.ValidationResult(false, "user(com.nordalix.androidcrm.dataaccess.persistence.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // usergroup: groupId and userId are required but outside the key.
        final HashMap<String, TableInfo.Column> _columnsUsergroup = new HashMap<String, TableInfo.Column>(3);
        _columnsUsergroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsergroup.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsergroup.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsergroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsergroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsergroup = new TableInfo("usergroup", _columnsUsergroup, _foreignKeysUsergroup, _indicesUsergroup);
        final TableInfo _existingUsergroup = TableInfo.read(_db, "usergroup");
        if (! _infoUsergroup.equals(_existingUsergroup)) {
          return new RoomOpenHelper.ValidationResult(false, "usergroup(com.nordalix.androidcrm.dataaccess.persistence.entity.UserGroupEntity).\n"
                  + " Expected:\n" + _infoUsergroup + "\n"
                  + " Found:\n" + _existingUsergroup);
        }
        // grouppermission: groupId at position 1 and permissionName at position 2 form the key,
        // and isEnabled is required.
        final HashMap<String, TableInfo.Column> _columnsGrouppermission = new HashMap<String, TableInfo.Column>(4);
        _columnsGrouppermission.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrouppermission.put("permissionName", new TableInfo.Column("permissionName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrouppermission.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrouppermission.put("accountInfoId", new TableInfo.Column("accountInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrouppermission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrouppermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrouppermission = new TableInfo("grouppermission", _columnsGrouppermission, _foreignKeysGrouppermission, _indicesGrouppermission);
        final TableInfo _existingGrouppermission = TableInfo.read(_db, "grouppermission");
        if (! _infoGrouppermission.equals(_existingGrouppermission)) {
          return new RoomOpenHelper.ValidationResult(false, "grouppermission(com.nordalix.androidcrm.dataaccess.persistence.entity.GroupPermissionEntity).\n"
                  + " Expected:\n" + _infoGrouppermission + "\n"
                  + " Found:\n" + _existingGrouppermission);
        }
        // view_history: all three columns take key positions 1 to 3, so the timestamp is part of
        // row identity.
        final HashMap<String, TableInfo.Column> _columnsViewHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsViewHistory.put("rel_id", new TableInfo.Column("rel_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewHistory.put("rel_type", new TableInfo.Column("rel_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewHistory.put("viewed_at_timestamp", new TableInfo.Column("viewed_at_timestamp", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewHistory = new TableInfo("view_history", _columnsViewHistory, _foreignKeysViewHistory, _indicesViewHistory);
        final TableInfo _existingViewHistory = TableInfo.read(_db, "view_history");
        if (! _infoViewHistory.equals(_existingViewHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "view_history(com.nordalix.androidcrm.dataaccess.persistence.entity.ViewHistoryEntity).\n"
                  + " Expected:\n" + _infoViewHistory + "\n"
                  + " Found:\n" + _existingViewHistory);
        }
        // result_page: requestHash, page and relId hold positions 1 to 3, while relType and order
        // are required but carry position 0.
        final HashMap<String, TableInfo.Column> _columnsResultPage = new HashMap<String, TableInfo.Column>(5);
        _columnsResultPage.put("requestHash", new TableInfo.Column("requestHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPage.put("page", new TableInfo.Column("page", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPage.put("relId", new TableInfo.Column("relId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPage.put("relType", new TableInfo.Column("relType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultPage.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultPage = new TableInfo("result_page", _columnsResultPage, _foreignKeysResultPage, _indicesResultPage);
        final TableInfo _existingResultPage = TableInfo.read(_db, "result_page");
        if (! _infoResultPage.equals(_existingResultPage)) {
          return new RoomOpenHelper.ValidationResult(false, "result_page(com.nordalix.androidcrm.dataaccess.persistence.entity.ResultPageEntity).\n"
                  + " Expected:\n" + _infoResultPage + "\n"
                  + " Found:\n" + _existingResultPage);
        }
        // Reached only when all 34 tables matched, so the file is accepted as is.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing is needed after migrations. Validation happens in onValidateSchema and open-time
      // setup in onOpen.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "c5c4dc1883ed05f42fc4feefea15bc6b", "1c634e6f212a637ccfd7f5e1bc8eaa31");
    // Builds the helper configuration from the context and file name Room received. With a null
    // name, SupportSQLiteOpenHelper opens an in-memory database. The RoomOpenHelper above is
    // attached as the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the concrete SQLite implementation is
    // chosen by whoever built the database, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the CurrenciesDao_Impl on first call and returns it thereafter; the synchronized block
   * is entered only while the field is still null.
   */
  @Override
  public CurrenciesDao currenciesDao() {
    if (_currenciesDao != null) {
      return _currenciesDao;
    } else {
      synchronized(this) {
        if(_currenciesDao == null) {
          _currenciesDao = new CurrenciesDao_Impl(this);
        }
        return _currenciesDao;
      }
    }
  }

  /**
   * Lazily builds CustomFieldDao_Impl, with the second null check under the lock preventing a
   * duplicate when two first calls race.
   */
  @Override
  public CustomFieldDao customFieldDao() {
    if (_customFieldDao != null) {
      return _customFieldDao;
    } else {
      synchronized(this) {
        if(_customFieldDao == null) {
          _customFieldDao = new CustomFieldDao_Impl(this);
        }
        return _customFieldDao;
      }
    }
  }

  /**
   * Returns the cached CustomFieldValueDao, creating CustomFieldValueDao_Impl once under the lock
   * on this.
   */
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

  /**
   * Lazily builds the CustomerAccountDao_Impl and hands the same instance to all later callers.
   */
  @Override
  public CustomerAccountDao customerAccountDao() {
    if (_customerAccountDao != null) {
      return _customerAccountDao;
    } else {
      synchronized(this) {
        if(_customerAccountDao == null) {
          _customerAccountDao = new CustomerAccountDao_Impl(this);
        }
        return _customerAccountDao;
      }
    }
  }

  /**
   * Same double-checked creation, producing a single DealGroupDao_Impl per database object.
   */
  @Override
  public DealGroupDao dealGroupDao() {
    if (_dealGroupDao != null) {
      return _dealGroupDao;
    } else {
      synchronized(this) {
        if(_dealGroupDao == null) {
          _dealGroupDao = new DealGroupDao_Impl(this);
        }
        return _dealGroupDao;
      }
    }
  }

  /**
   * Returns the DealStageDao; after the first call, the volatile field read alone satisfies the
   * request.
   */
  @Override
  public DealStageDao dealStageDao() {
    if (_dealStageDao != null) {
      return _dealStageDao;
    } else {
      synchronized(this) {
        if(_dealStageDao == null) {
          _dealStageDao = new DealStageDao_Impl(this);
        }
        return _dealStageDao;
      }
    }
  }

  /**
   * Builds DealTaskTypeDao_Impl once. Threads arriving while it is being built wait on the monitor
   * and then see the assigned instance.
   */
  @Override
  public DealTaskTypeDao dealTaskTypeDao() {
    if (_dealTaskTypeDao != null) {
      return _dealTaskTypeDao;
    } else {
      synchronized(this) {
        if(_dealTaskTypeDao == null) {
          _dealTaskTypeDao = new DealTaskTypeDao_Impl(this);
        }
        return _dealTaskTypeDao;
      }
    }
  }

  /**
   * Lazily creates EmailDao_Impl under the lock on this and caches it in _emailDao.
   */
  @Override
  public EmailDao emailDao() {
    if (_emailDao != null) {
      return _emailDao;
    } else {
      synchronized(this) {
        if(_emailDao == null) {
          _emailDao = new EmailDao_Impl(this);
        }
        return _emailDao;
      }
    }
  }

  /**
   * Backs the CustomFieldOptionDao contract with the _customFieldOptionDao field, creating
   * CustomFieldOptionDao_Impl on first request.
   */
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

  /**
   * Returns ContactCustomFieldValueDao through the _contactCustomFieldValueDao field, which is
   * separate from the customFieldValueDao cache.
   */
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

  /**
   * Lazily builds FullScoreDao_Impl and returns the same instance on each later call.
   */
  @Override
  public FullScoreDao fullScoreDao() {
    if (_fullScoreDao != null) {
      return _fullScoreDao;
    } else {
      synchronized(this) {
        if(_fullScoreDao == null) {
          _fullScoreDao = new FullScoreDao_Impl(this);
        }
        return _fullScoreDao;
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares, by calling each
   * implementation's static getRequiredConverters. Room uses this map to check that the needed
   * converters were supplied to the builder. The 34 entries match the 34 DAO fields, and a new DAO
   * needs an entry here as well.
   */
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
    _typeConvertersMap.put(FullScoreDao.class, FullScoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialLinksDao.class, SocialLinksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDealDao.class, ContactDealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealStageDao.class, DealStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealGroupDao.class, DealGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDealMapDao.class, ContactDealMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrenciesDao.class, CurrenciesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmailDao.class, EmailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealTaskTypeDao.class, DealTaskTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFieldValueDao.class, CustomFieldValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResultPageDao.class, ResultPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountInfoDao.class, AccountInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAccountDao.class, CustomerAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDefinitionDao.class, GroupDefinitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMemberDao.class, GroupMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewHistoryDao.class, ViewHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Creates GroupDefinitionDao_Impl on first call under the shared lock and returns the cached one
   * afterwards.
   */
  @Override
  public GroupDefinitionDao groupDefinitionDao() {
    if (_groupDefinitionDao != null) {
      return _groupDefinitionDao;
    } else {
      synchronized(this) {
        if(_groupDefinitionDao == null) {
          _groupDefinitionDao = new GroupDefinitionDao_Impl(this);
        }
        return _groupDefinitionDao;
      }
    }
  }

  /**
   * Same lazy creation for GroupMemberDao_Impl; the field is assigned once and never reset.
   */
  @Override
  public GroupMemberDao groupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          _groupMemberDao = new GroupMemberDao_Impl(this);
        }
        return _groupMemberDao;
      }
    }
  }

  /**
   * Returns the GroupPermissionDao, building GroupPermissionDao_Impl only when the volatile field
   * is still null inside the lock.
   */
  @Override
  public GroupPermissionDao groupPermissionDao() {
    if (_groupPermissionDao != null) {
      return _groupPermissionDao;
    } else {
      synchronized(this) {
        if(_groupPermissionDao == null) {
          _groupPermissionDao = new GroupPermissionDao_Impl(this);
        }
        return _groupPermissionDao;
      }
    }
  }

  /**
   * Lazily creates ListDao_Impl; racing first callers all end up with the instance assigned inside
   * the synchronized block.
   */
  @Override
  public ListDao listDao() {
    if (_listDao != null) {
      return _listDao;
    } else {
      synchronized(this) {
        if(_listDao == null) {
          _listDao = new ListDao_Impl(this);
        }
        return _listDao;
      }
    }
  }

  /**
   * Builds NoteDao_Impl once per database and returns it on each call.
   */
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  /**
   * Returns the OrganizationDao, creating OrganizationDao_Impl on first use under the lock on
   * this.
   */
  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  /**
   * Lazily creates ResultPageDao_Impl, with the inner check preventing a second construction after
   * a waiting thread acquires the lock.
   */
  @Override
  public ResultPageDao resultPageDao() {
    if (_resultPageDao != null) {
      return _resultPageDao;
    } else {
      synchronized(this) {
        if(_resultPageDao == null) {
          _resultPageDao = new ResultPageDao_Impl(this);
        }
        return _resultPageDao;
      }
    }
  }

  /**
   * Creates ScoreDao_Impl on first request, so later calls return the cached instance without
   * locking.
   */
  @Override
  public ScoreDao scoreDao() {
    if (_scoreDao != null) {
      return _scoreDao;
    } else {
      synchronized(this) {
        if(_scoreDao == null) {
          _scoreDao = new ScoreDao_Impl(this);
        }
        return _scoreDao;
      }
    }
  }

  /**
   * Same double-checked pattern for ScoreValueDao_Impl, cached in _scoreValueDao.
   */
  @Override
  public ScoreValueDao scoreValueDao() {
    if (_scoreValueDao != null) {
      return _scoreValueDao;
    } else {
      synchronized(this) {
        if(_scoreValueDao == null) {
          _scoreValueDao = new ScoreValueDao_Impl(this);
        }
        return _scoreValueDao;
      }
    }
  }

  /**
   * Lazily builds SocialLinksDao_Impl and returns the same object to every caller after that.
   */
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

  /**
   * Returns the TagDao from the separate persistence.dao package, creating TagDao_Impl once under
   * the lock.
   */
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  /**
   * Creates TaskDao_Impl on the first call; the fast path skips synchronization once the field is
   * set.
   */
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  /**
   * Lazily builds UserDao_Impl under the monitor on this and caches it for later calls.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Returns the single UserGroupDao_Impl, created by the first caller that finds the field null
   * inside the lock.
   */
  @Override
  public UserGroupDao userGroupDao() {
    if (_userGroupDao != null) {
      return _userGroupDao;
    } else {
      synchronized(this) {
        if(_userGroupDao == null) {
          _userGroupDao = new UserGroupDao_Impl(this);
        }
        return _userGroupDao;
      }
    }
  }

  /**
   * Lazily creates ViewHistoryDao_Impl. Like every accessor here, it returns from inside the
   * synchronized block, so the value returned is the one this thread saw while holding the lock.
   */
  @Override
  public ViewHistoryDao viewHistoryDao() {
    if (_viewHistoryDao != null) {
      return _viewHistoryDao;
    } else {
      synchronized(this) {
        if(_viewHistoryDao == null) {
          _viewHistoryDao = new ViewHistoryDao_Impl(this);
        }
        return _viewHistoryDao;
      }
    }
  }
}
