/*
 * Reads and writes the account_info table of account feature flags through Room's SQLite layer.
 * The constructor builds three statement adapters on one RoomDatabase: an INSERT OR REPLACE for
 * writes, a DELETE by id and an UPDATE OR ABORT by id. Each write method wraps its adapter call in
 * begin, mark-successful and end, so a failed write rolls back. The blocking, RxJava Single and
 * coroutine write variants all go through these same adapters. Both read methods run the same
 * SELECT and map only the first row into an AccountInfoEntity, giving null when the table is
 * empty.
 */
package com.nordalix.androidcrm.dataaccess.persistence;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.androidcrm.dataaccess.persistence.entity.AccountInfoEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All state lives in the database handle and the three adapters, which are built once and reused
 * by every call.
 */
public final class AccountInfoDao_Impl implements AccountInfoDao {
  /**
   * Shared handle on which every method opens its transactions and queries; the adapters are built
   * from this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes the full 21-column row; because of OR REPLACE, inserting an entity whose id already
   * exists replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<AccountInfoEntity> __insertionAdapterOfAccountInfoEntity;

  /**
   * Deletes by id only; the other fields of the passed entity do not affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<AccountInfoEntity> __deletionAdapterOfAccountInfoEntity;

  /**
   * Rewrites all 21 columns of the row whose id matches; OR ABORT makes a constraint violation
   * abort the statement instead of replacing a row.
   */
  private final EntityDeletionOrUpdateAdapter<AccountInfoEntity> __updateAdapterOfAccountInfoEntity;

  public AccountInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountInfoEntity = new EntityInsertionAdapter<AccountInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 21 below, so adding or reordering a
        // column means changing this list, the bind calls and both readers together.
        return "INSERT OR REPLACE INTO `account_info` (`id`,`hasCRM`,`isReseller`,`affiliate`,`enterprise`,`beta`,`hasAttribution`,`userLimitReached`,`noGroupAccess`,`hasCampaign`,`hasSiteMessages`,`hasTasks`,`hasDeepData`,`hasIntegrations`,`hasLookerDealsReport`,`hasLookerCustomReport`,`hasScores`,`hasFormBranding`,`hasWinProbability`,`hasEcomReporting`,`hasAccount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AccountInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        // SQLite has no boolean type, so each flag is stored as the integer 1 for true and 0 for
        // false.
        statement.bindLong(2, entity.getHasCRM() ? 1L : 0L);
        statement.bindLong(3, entity.isReseller() ? 1L : 0L);
        statement.bindLong(4, entity.isAffiliate() ? 1L : 0L);
        statement.bindLong(5, entity.isEnterprise() ? 1L : 0L);
        statement.bindLong(6, entity.getHasBeta() ? 1L : 0L);
        statement.bindLong(7, entity.getHasAttribution() ? 1L : 0L);
        statement.bindLong(8, entity.isUserLimitReached() ? 1L : 0L);
        statement.bindLong(9, entity.getHasNoGroupAccess() ? 1L : 0L);
        statement.bindLong(10, entity.getHasCampaign() ? 1L : 0L);
        statement.bindLong(11, entity.getHasSiteMessages() ? 1L : 0L);
        statement.bindLong(12, entity.getHasTasks() ? 1L : 0L);
        statement.bindLong(13, entity.getHasDeepData() ? 1L : 0L);
        statement.bindLong(14, entity.getHasIntegrations() ? 1L : 0L);
        statement.bindLong(15, entity.getHasLookerDealsReport() ? 1L : 0L);
        statement.bindLong(16, entity.getHasLookerCustomReport() ? 1L : 0L);
        statement.bindLong(17, entity.getHasScores() ? 1L : 0L);
        statement.bindLong(18, entity.getHasFormBranding() ? 1L : 0L);
        statement.bindLong(19, entity.getHasWinProbability() ? 1L : 0L);
        statement.bindLong(20, entity.getHasEcomReporting() ? 1L : 0L);
        // hasAccount is the only nullable flag; a null Boolean is bound as SQL NULL rather than 0,
        // so a null survives the round trip instead of reading back as false.
        final Integer _tmp;
        if (entity.getHasAccount() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasAccount() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAccountInfoEntity = new EntityDeletionOrUpdateAdapter<AccountInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `account_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AccountInfoEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAccountInfoEntity = new EntityDeletionOrUpdateAdapter<AccountInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `account_info` SET `id` = ?,`hasCRM` = ?,`isReseller` = ?,`affiliate` = ?,`enterprise` = ?,`beta` = ?,`hasAttribution` = ?,`userLimitReached` = ?,`noGroupAccess` = ?,`hasCampaign` = ?,`hasSiteMessages` = ?,`hasTasks` = ?,`hasDeepData` = ?,`hasIntegrations` = ?,`hasLookerDealsReport` = ?,`hasLookerCustomReport` = ?,`hasScores` = ?,`hasFormBranding` = ?,`hasWinProbability` = ?,`hasEcomReporting` = ?,`hasAccount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AccountInfoEntity entity) {
        // Positions 1 to 21 mirror the insert adapter exactly, so column changes must be applied
        // here as well.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getHasCRM() ? 1L : 0L);
        statement.bindLong(3, entity.isReseller() ? 1L : 0L);
        statement.bindLong(4, entity.isAffiliate() ? 1L : 0L);
        statement.bindLong(5, entity.isEnterprise() ? 1L : 0L);
        statement.bindLong(6, entity.getHasBeta() ? 1L : 0L);
        statement.bindLong(7, entity.getHasAttribution() ? 1L : 0L);
        statement.bindLong(8, entity.isUserLimitReached() ? 1L : 0L);
        statement.bindLong(9, entity.getHasNoGroupAccess() ? 1L : 0L);
        statement.bindLong(10, entity.getHasCampaign() ? 1L : 0L);
        statement.bindLong(11, entity.getHasSiteMessages() ? 1L : 0L);
        statement.bindLong(12, entity.getHasTasks() ? 1L : 0L);
        statement.bindLong(13, entity.getHasDeepData() ? 1L : 0L);
        statement.bindLong(14, entity.getHasIntegrations() ? 1L : 0L);
        statement.bindLong(15, entity.getHasLookerDealsReport() ? 1L : 0L);
        statement.bindLong(16, entity.getHasLookerCustomReport() ? 1L : 0L);
        statement.bindLong(17, entity.getHasScores() ? 1L : 0L);
        statement.bindLong(18, entity.getHasFormBranding() ? 1L : 0L);
        statement.bindLong(19, entity.getHasWinProbability() ? 1L : 0L);
        statement.bindLong(20, entity.getHasEcomReporting() ? 1L : 0L);
        final Integer _tmp;
        if (entity.getHasAccount() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasAccount() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp);
        }
        // Position 22 fills the WHERE clause with the same id bound at position 1, so this
        // statement can never move a row to a different id.
        statement.bindLong(22, entity.getId());
      }
    };
  }

  /**
   * Blocking single-entity insert; the assertion fails fast if called while a suspending Room
   * transaction is in progress on this database.
   */
  @Override
  public void insert(final AccountInfoEntity accountInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountInfoEntity.insert(accountInfoEntity);
      // Success must be marked before the finally block; otherwise endTransaction rolls back the
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Defers the insert until the Single is subscribed, so nothing is written at call time, and the
   * transaction runs on the subscriber's thread.
   */
  @Override
  public Single<Long> insertSingle(final AccountInfoEntity info) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row id of the written row, boxed as a Long for the
          // Single to emit.
          Long _result = __insertionAdapterOfAccountInfoEntity.insertAndReturnId(info);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes the row matching the entity's id; an id that is absent is not an error and simply
   * affects zero rows.
   */
  @Override
  public void delete(final AccountInfoEntity accountInfoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE with the entity's id bound at position 1.
      __deletionAdapterOfAccountInfoEntity.handle(accountInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, so 0 means no row had the entity's id; in that case
   * nothing is inserted, unlike insert.
   */
  @Override
  public int update(final AccountInfoEntity info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total accumulates adapter results; with one entity it equals that single call's count.
      int _total = 0;
      _total += __updateAdapterOfAccountInfoEntity.handle(info);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending variant of insert; passing true tells CoroutinesRoom.execute this is a transaction,
   * so Room runs the callable on its transaction executor rather than the caller's thread.
   */
  @Override
  public Object coInsert(final AccountInfoEntity accountInfoEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountInfoEntity.insert(accountInfoEntity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is returned because the suspending signature carries no result value.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending one-shot read of the first account_info row, returning null if the table is empty;
   * any further rows are ignored because only moveToFirst is consulted.
   */
  @Override
  public Object getAccountPermissions(Continuation<? super AccountInfoEntity> continuation) {
    final String _sql = "SELECT * FROM account_info";
    // The query has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine be forwarded to the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, so Room does not wrap it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountInfoEntity>() {
      @Override
      public AccountInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfHasCRM = CursorUtil.e(_cursor, "hasCRM");
          final int _cursorIndexOfIsReseller = CursorUtil.e(_cursor, "isReseller");
          final int _cursorIndexOfAffiliate = CursorUtil.e(_cursor, "affiliate");
          final int _cursorIndexOfEnterprise = CursorUtil.e(_cursor, "enterprise");
          final int _cursorIndexOfBeta = CursorUtil.e(_cursor, "beta");
          final int _cursorIndexOfHasAttribution = CursorUtil.e(_cursor, "hasAttribution");
          final int _cursorIndexOfUserLimitReached = CursorUtil.e(_cursor, "userLimitReached");
          final int _cursorIndexOfNoGroupAccess = CursorUtil.e(_cursor, "noGroupAccess");
          final int _cursorIndexOfHasCampaign = CursorUtil.e(_cursor, "hasCampaign");
          final int _cursorIndexOfHasSiteMessages = CursorUtil.e(_cursor, "hasSiteMessages");
          final int _cursorIndexOfHasTasks = CursorUtil.e(_cursor, "hasTasks");
          final int _cursorIndexOfHasDeepData = CursorUtil.e(_cursor, "hasDeepData");
          final int _cursorIndexOfHasIntegrations = CursorUtil.e(_cursor, "hasIntegrations");
          final int _cursorIndexOfHasLookerDealsReport = CursorUtil.e(_cursor, "hasLookerDealsReport");
          final int _cursorIndexOfHasLookerCustomReport = CursorUtil.e(_cursor, "hasLookerCustomReport");
          final int _cursorIndexOfHasScores = CursorUtil.e(_cursor, "hasScores");
          final int _cursorIndexOfHasFormBranding = CursorUtil.e(_cursor, "hasFormBranding");
          final int _cursorIndexOfHasWinProbability = CursorUtil.e(_cursor, "hasWinProbability");
          final int _cursorIndexOfHasEcomReporting = CursorUtil.e(_cursor, "hasEcomReporting");
          final int _cursorIndexOfHasAccount = CursorUtil.e(_cursor, "hasAccount");
          final AccountInfoEntity _result;
          // Only the first row is mapped; an empty result leaves _result null, and the caller
          // receives that null as-is.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpHasCRM;
            final int _tmp;
            // A flag is decoded as true for any nonzero value, so a stored 2 would also read as
            // true, while the adapters only ever write 1 or 0.
            _tmp = _cursor.getInt(_cursorIndexOfHasCRM);
            _tmpHasCRM = _tmp != 0;
            final boolean _tmpIsReseller;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReseller);
            _tmpIsReseller = _tmp_1 != 0;
            final boolean _tmpIsAffiliate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAffiliate);
            _tmpIsAffiliate = _tmp_2 != 0;
            final boolean _tmpIsEnterprise;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnterprise);
            _tmpIsEnterprise = _tmp_3 != 0;
            final boolean _tmpHasBeta;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBeta);
            _tmpHasBeta = _tmp_4 != 0;
            final boolean _tmpHasAttribution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasAttribution);
            _tmpHasAttribution = _tmp_5 != 0;
            final boolean _tmpIsUserLimitReached;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserLimitReached);
            _tmpIsUserLimitReached = _tmp_6 != 0;
            final boolean _tmpHasNoGroupAccess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNoGroupAccess);
            _tmpHasNoGroupAccess = _tmp_7 != 0;
            final boolean _tmpHasCampaign;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasCampaign);
            _tmpHasCampaign = _tmp_8 != 0;
            final boolean _tmpHasSiteMessages;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasSiteMessages);
            _tmpHasSiteMessages = _tmp_9 != 0;
            final boolean _tmpHasTasks;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasTasks);
            _tmpHasTasks = _tmp_10 != 0;
            final boolean _tmpHasDeepData;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHasDeepData);
            _tmpHasDeepData = _tmp_11 != 0;
            final boolean _tmpHasIntegrations;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHasIntegrations);
            _tmpHasIntegrations = _tmp_12 != 0;
            final boolean _tmpHasLookerDealsReport;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfHasLookerDealsReport);
            _tmpHasLookerDealsReport = _tmp_13 != 0;
            final boolean _tmpHasLookerCustomReport;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHasLookerCustomReport);
            _tmpHasLookerCustomReport = _tmp_14 != 0;
            final boolean _tmpHasScores;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasScores);
            _tmpHasScores = _tmp_15 != 0;
            final boolean _tmpHasFormBranding;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfHasFormBranding);
            _tmpHasFormBranding = _tmp_16 != 0;
            final boolean _tmpHasWinProbability;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfHasWinProbability);
            _tmpHasWinProbability = _tmp_17 != 0;
            final boolean _tmpHasEcomReporting;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfHasEcomReporting);
            _tmpHasEcomReporting = _tmp_18 != 0;
            final Boolean _tmpHasAccount;
            final Integer _tmp_19;
            // hasAccount is checked for NULL before reading, because getInt returns a primitive
            // and reading a NULL column directly would collapse it into a number and lose the
            // null.
            if (_cursor.isNull(_cursorIndexOfHasAccount)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfHasAccount);
            }
            if (_tmp_19 == null) {
              _tmpHasAccount = null;
            } else {
              _tmpHasAccount = _tmp_19 != 0;
            }
            // Constructor arguments are positional and follow the insert statement's column order,
            // with id first and hasAccount last, so a reorder here silently swaps flags.
            _result = new AccountInfoEntity(_tmpId,_tmpHasCRM,_tmpIsReseller,_tmpIsAffiliate,_tmpIsEnterprise,_tmpHasBeta,_tmpHasAttribution,_tmpIsUserLimitReached,_tmpHasNoGroupAccess,_tmpHasCampaign,_tmpHasSiteMessages,_tmpHasTasks,_tmpHasDeepData,_tmpHasIntegrations,_tmpHasLookerDealsReport,_tmpHasLookerCustomReport,_tmpHasScores,_tmpHasFormBranding,_tmpHasWinProbability,_tmpHasEcomReporting,_tmpHasAccount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally releases it even if mapping throws.
          _cursor.close();
          _statement.f();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow that runs the same SELECT and mapping as getAccountPermissions and runs it
   * again whenever Room reports a change to account_info, emitting null while the table is empty.
   */
  @Override
  public Flow<AccountInfoEntity> getFlowAccountPermissions() {
    // Acquired once per call and shared by every re-query of the returned Flow.
    final String _sql = "SELECT * FROM account_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room's invalidation tracker what to watch; writes to other tables
    // trigger no re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"account_info"}, new Callable<AccountInfoEntity>() {
      @Override
      public AccountInfoEntity call() throws Exception {
        // Each emission opens a fresh cursor on the shared _statement, so the statement must stay
        // usable for as long as the Flow is collected.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfHasCRM = CursorUtil.e(_cursor, "hasCRM");
          final int _cursorIndexOfIsReseller = CursorUtil.e(_cursor, "isReseller");
          final int _cursorIndexOfAffiliate = CursorUtil.e(_cursor, "affiliate");
          final int _cursorIndexOfEnterprise = CursorUtil.e(_cursor, "enterprise");
          final int _cursorIndexOfBeta = CursorUtil.e(_cursor, "beta");
          final int _cursorIndexOfHasAttribution = CursorUtil.e(_cursor, "hasAttribution");
          final int _cursorIndexOfUserLimitReached = CursorUtil.e(_cursor, "userLimitReached");
          final int _cursorIndexOfNoGroupAccess = CursorUtil.e(_cursor, "noGroupAccess");
          final int _cursorIndexOfHasCampaign = CursorUtil.e(_cursor, "hasCampaign");
          final int _cursorIndexOfHasSiteMessages = CursorUtil.e(_cursor, "hasSiteMessages");
          final int _cursorIndexOfHasTasks = CursorUtil.e(_cursor, "hasTasks");
          final int _cursorIndexOfHasDeepData = CursorUtil.e(_cursor, "hasDeepData");
          final int _cursorIndexOfHasIntegrations = CursorUtil.e(_cursor, "hasIntegrations");
          final int _cursorIndexOfHasLookerDealsReport = CursorUtil.e(_cursor, "hasLookerDealsReport");
          final int _cursorIndexOfHasLookerCustomReport = CursorUtil.e(_cursor, "hasLookerCustomReport");
          final int _cursorIndexOfHasScores = CursorUtil.e(_cursor, "hasScores");
          final int _cursorIndexOfHasFormBranding = CursorUtil.e(_cursor, "hasFormBranding");
          final int _cursorIndexOfHasWinProbability = CursorUtil.e(_cursor, "hasWinProbability");
          final int _cursorIndexOfHasEcomReporting = CursorUtil.e(_cursor, "hasEcomReporting");
          final int _cursorIndexOfHasAccount = CursorUtil.e(_cursor, "hasAccount");
          final AccountInfoEntity _result;
          // Same first-row-only rule as the one-shot read: an empty table yields null rather than
          // an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpHasCRM;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasCRM);
            _tmpHasCRM = _tmp != 0;
            final boolean _tmpIsReseller;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReseller);
            _tmpIsReseller = _tmp_1 != 0;
            final boolean _tmpIsAffiliate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAffiliate);
            _tmpIsAffiliate = _tmp_2 != 0;
            final boolean _tmpIsEnterprise;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnterprise);
            _tmpIsEnterprise = _tmp_3 != 0;
            final boolean _tmpHasBeta;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBeta);
            _tmpHasBeta = _tmp_4 != 0;
            final boolean _tmpHasAttribution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasAttribution);
            _tmpHasAttribution = _tmp_5 != 0;
            final boolean _tmpIsUserLimitReached;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUserLimitReached);
            _tmpIsUserLimitReached = _tmp_6 != 0;
            final boolean _tmpHasNoGroupAccess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNoGroupAccess);
            _tmpHasNoGroupAccess = _tmp_7 != 0;
            final boolean _tmpHasCampaign;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasCampaign);
            _tmpHasCampaign = _tmp_8 != 0;
            final boolean _tmpHasSiteMessages;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasSiteMessages);
            _tmpHasSiteMessages = _tmp_9 != 0;
            final boolean _tmpHasTasks;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasTasks);
            _tmpHasTasks = _tmp_10 != 0;
            final boolean _tmpHasDeepData;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHasDeepData);
            _tmpHasDeepData = _tmp_11 != 0;
            final boolean _tmpHasIntegrations;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHasIntegrations);
            _tmpHasIntegrations = _tmp_12 != 0;
            final boolean _tmpHasLookerDealsReport;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfHasLookerDealsReport);
            _tmpHasLookerDealsReport = _tmp_13 != 0;
            final boolean _tmpHasLookerCustomReport;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHasLookerCustomReport);
            _tmpHasLookerCustomReport = _tmp_14 != 0;
            final boolean _tmpHasScores;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasScores);
            _tmpHasScores = _tmp_15 != 0;
            final boolean _tmpHasFormBranding;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfHasFormBranding);
            _tmpHasFormBranding = _tmp_16 != 0;
            final boolean _tmpHasWinProbability;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfHasWinProbability);
            _tmpHasWinProbability = _tmp_17 != 0;
            final boolean _tmpHasEcomReporting;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfHasEcomReporting);
            _tmpHasEcomReporting = _tmp_18 != 0;
            final Boolean _tmpHasAccount;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfHasAccount)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfHasAccount);
            }
            if (_tmp_19 == null) {
              _tmpHasAccount = null;
            } else {
              _tmpHasAccount = _tmp_19 != 0;
            }
            _result = new AccountInfoEntity(_tmpId,_tmpHasCRM,_tmpIsReseller,_tmpIsAffiliate,_tmpIsEnterprise,_tmpHasBeta,_tmpHasAttribution,_tmpIsUserLimitReached,_tmpHasNoGroupAccess,_tmpHasCampaign,_tmpHasSiteMessages,_tmpHasTasks,_tmpHasDeepData,_tmpHasIntegrations,_tmpHasLookerDealsReport,_tmpHasLookerCustomReport,_tmpHasScores,_tmpHasFormBranding,_tmpHasWinProbability,_tmpHasEcomReporting,_tmpHasAccount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement serves later emissions.
          _cursor.close();
        }
      }

      // Runs when the garbage collector finalizes this callable, which happens once, unlike the
      // finally block above that runs on every emission.
      @Override
      protected void finalize() {
        _statement.f();
      }
    });
  }

  /**
   * Inserts every entity in one transaction, so either all rows are written or none; with an empty
   * list nothing is written, and if two entities share an id the later one in list order wins
   * because of OR REPLACE.
   */
  @Override
  public void insert(final List<? extends AccountInfoEntity> infoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountInfoEntity.insert(infoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending list insert run by Room on its transaction executor, with the same all-or-nothing
   * and duplicate-id behaviour as the blocking list insert.
   */
  @Override
  public Object coInsert(final List<? extends AccountInfoEntity> infoEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountInfoEntity.insert(infoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empty because this class uses no type converters and does all Boolean-to-integer mapping
   * inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
