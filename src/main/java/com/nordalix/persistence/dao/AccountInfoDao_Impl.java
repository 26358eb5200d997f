/*
 * Stores and reads AccountInfoEntity rows in the account_info table on a RoomDatabase. Three
 * adapters are built once in the constructor: insert-or-replace, delete by id and update by id.
 * Every write method wraps one adapter call in a transaction on the shared database, and writes
 * come as blocking, coroutine and RxJava Single calls. Both reads run SELECT * on the table and
 * turn only the first cursor row into an entity, or null when the table is empty. One read runs
 * once as a suspend call; the other is a Flow that runs the query again each time account_info
 * changes. Booleans are stored as 0/1 integers, and hasAccount is the nullable column, kept as SQL
 * NULL.
 */
package com.nordalix.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import com.nordalix.persistence.entity.AccountInfoEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AccountInfoDao_Impl implements AccountInfoDao {
  /**
   * The one database every adapter and query runs against; each write opens and closes its
   * transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Shared by all insert paths: insert, coInsert and insertSingle, in both single-entity and list
   * forms.
   */
  private final EntityInsertionAdapter<AccountInfoEntity> __insertionAdapterOfAccountInfoEntity;

  /**
   * Used only by delete; it binds nothing but the id.
   */
  private final EntityDeletionOrUpdateAdapter<AccountInfoEntity> __deletionAdapterOfAccountInfoEntity;

  /**
   * Used only by update; it binds every column plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<AccountInfoEntity> __updateAdapterOfAccountInfoEntity;

  /**
   * Builds the three adapters against the given database. Each adapter compiles its statement from
   * createQuery, and its bind method fills the placeholders on every call.
   */
  public AccountInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountInfoEntity = new EntityInsertionAdapter<AccountInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row whose id conflicts is replaced, so inserting the same id twice
        // leaves one row with the later values. The 22 placeholders are filled in this column
        // order by bind below.
        return "INSERT OR REPLACE INTO `account_info` (`id`,`hasCRM`,`isReseller`,`affiliate`,`enterprise`,`beta`,`hasAttribution`,`userLimitReached`,`noGroupAccess`,`hasCampaign`,`hasSiteMessages`,`hasTasks`,`hasDeepData`,`hasIntegrations`,`hasLookerDealsReport`,`hasLookerCustomReport`,`hasScores`,`hasFormBranding`,`hasWinProbability`,`hasEcomReporting`,`hasAccount`,`planTier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement __statement,
          final AccountInfoEntity value) {
        // Placeholder indexes are 1-based and follow the column list in createQuery. A new column
        // needs both a name there and a bind at the same position, or values land in the wrong
        // columns.
        __statement.bindLong(1, value.getId());
        // Booleans are written as integers, true as 1 and false as 0. The read path maps any
        // non-zero value back to true.
        final int _tmp = value.getHasCRM() ? 1 : 0;
        __statement.bindLong(2, _tmp);
        final int _tmp_1 = value.isReseller() ? 1 : 0;
        __statement.bindLong(3, _tmp_1);
        final int _tmp_2 = value.isAffiliate() ? 1 : 0;
        __statement.bindLong(4, _tmp_2);
        final int _tmp_3 = value.isEnterprise() ? 1 : 0;
        __statement.bindLong(5, _tmp_3);
        final int _tmp_4 = value.getHasBeta() ? 1 : 0;
        __statement.bindLong(6, _tmp_4);
        final int _tmp_5 = value.getHasAttribution() ? 1 : 0;
        __statement.bindLong(7, _tmp_5);
        final int _tmp_6 = value.isUserLimitReached() ? 1 : 0;
        __statement.bindLong(8, _tmp_6);
        final int _tmp_7 = value.getHasNoGroupAccess() ? 1 : 0;
        __statement.bindLong(9, _tmp_7);
        final int _tmp_8 = value.getHasCampaign() ? 1 : 0;
        __statement.bindLong(10, _tmp_8);
        final int _tmp_9 = value.getHasSiteMessages() ? 1 : 0;
        __statement.bindLong(11, _tmp_9);
        final int _tmp_10 = value.getHasTasks() ? 1 : 0;
        __statement.bindLong(12, _tmp_10);
        final int _tmp_11 = value.getHasDeepData() ? 1 : 0;
        __statement.bindLong(13, _tmp_11);
        final int _tmp_12 = value.getHasIntegrations() ? 1 : 0;
        __statement.bindLong(14, _tmp_12);
        final int _tmp_13 = value.getHasLookerDealsReport() ? 1 : 0;
        __statement.bindLong(15, _tmp_13);
        final int _tmp_14 = value.getHasLookerCustomReport() ? 1 : 0;
        __statement.bindLong(16, _tmp_14);
        final int _tmp_15 = value.getHasScores() ? 1 : 0;
        __statement.bindLong(17, _tmp_15);
        final int _tmp_16 = value.getHasFormBranding() ? 1 : 0;
        __statement.bindLong(18, _tmp_16);
        final int _tmp_17 = value.getHasWinProbability() ? 1 : 0;
        __statement.bindLong(19, _tmp_17);
        final int _tmp_18 = value.getHasEcomReporting() ? 1 : 0;
        __statement.bindLong(20, _tmp_18);
        // hasAccount is a boxed Boolean and may be null, so it takes two steps. Null stays null
        // and is bound as SQL NULL; otherwise true or false becomes 1 or 0. For example,
        // Boolean.FALSE binds 0 and null binds NULL.
        final Integer _tmp_19;
        final Boolean _tmp_20 = value.getHasAccount();
        if (_tmp_20 == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmp_20 ? 1 : 0;
        }
        if (_tmp_19 == null) {
          __statement.bindNull(21);
        } else {
          __statement.bindLong(21, _tmp_19);
        }
        // planTier is bound as a long without conversion.
        __statement.bindLong(22, value.getPlanTier());
      }
    };
    this.__deletionAdapterOfAccountInfoEntity = new EntityDeletionOrUpdateAdapter<AccountInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is used to find the row, so the other fields of the passed entity are
        // ignored. If no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `account_info` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement __statement,
          final AccountInfoEntity value) {
        __statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAccountInfoEntity = new EntityDeletionOrUpdateAdapter<AccountInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        // SET rewrites all 22 columns, including id, and placeholder 23 in WHERE finds the row by
        // its id. OR ABORT stops this statement if it breaks a constraint. When no row matches,
        // nothing changes.
        return "UPDATE OR ABORT `account_info` SET `id` = ?,`hasCRM` = ?,`isReseller` = ?,`affiliate` = ?,`enterprise` = ?,`beta` = ?,`hasAttribution` = ?,`userLimitReached` = ?,`noGroupAccess` = ?,`hasCampaign` = ?,`hasSiteMessages` = ?,`hasTasks` = ?,`hasDeepData` = ?,`hasIntegrations` = ?,`hasLookerDealsReport` = ?,`hasLookerCustomReport` = ?,`hasScores` = ?,`hasFormBranding` = ?,`hasWinProbability` = ?,`hasEcomReporting` = ?,`hasAccount` = ?,`planTier` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement __statement,
          final AccountInfoEntity value) {
        // Bindings 1 to 22 are the same as in the insert adapter and must stay in step with them.
        // Only the extra WHERE binding at 23 differs.
        __statement.bindLong(1, value.getId());
        final int _tmp = value.getHasCRM() ? 1 : 0;
        __statement.bindLong(2, _tmp);
        final int _tmp_1 = value.isReseller() ? 1 : 0;
        __statement.bindLong(3, _tmp_1);
        final int _tmp_2 = value.isAffiliate() ? 1 : 0;
        __statement.bindLong(4, _tmp_2);
        final int _tmp_3 = value.isEnterprise() ? 1 : 0;
        __statement.bindLong(5, _tmp_3);
        final int _tmp_4 = value.getHasBeta() ? 1 : 0;
        __statement.bindLong(6, _tmp_4);
        final int _tmp_5 = value.getHasAttribution() ? 1 : 0;
        __statement.bindLong(7, _tmp_5);
        final int _tmp_6 = value.isUserLimitReached() ? 1 : 0;
        __statement.bindLong(8, _tmp_6);
        final int _tmp_7 = value.getHasNoGroupAccess() ? 1 : 0;
        __statement.bindLong(9, _tmp_7);
        final int _tmp_8 = value.getHasCampaign() ? 1 : 0;
        __statement.bindLong(10, _tmp_8);
        final int _tmp_9 = value.getHasSiteMessages() ? 1 : 0;
        __statement.bindLong(11, _tmp_9);
        final int _tmp_10 = value.getHasTasks() ? 1 : 0;
        __statement.bindLong(12, _tmp_10);
        final int _tmp_11 = value.getHasDeepData() ? 1 : 0;
        __statement.bindLong(13, _tmp_11);
        final int _tmp_12 = value.getHasIntegrations() ? 1 : 0;
        __statement.bindLong(14, _tmp_12);
        final int _tmp_13 = value.getHasLookerDealsReport() ? 1 : 0;
        __statement.bindLong(15, _tmp_13);
        final int _tmp_14 = value.getHasLookerCustomReport() ? 1 : 0;
        __statement.bindLong(16, _tmp_14);
        final int _tmp_15 = value.getHasScores() ? 1 : 0;
        __statement.bindLong(17, _tmp_15);
        final int _tmp_16 = value.getHasFormBranding() ? 1 : 0;
        __statement.bindLong(18, _tmp_16);
        final int _tmp_17 = value.getHasWinProbability() ? 1 : 0;
        __statement.bindLong(19, _tmp_17);
        final int _tmp_18 = value.getHasEcomReporting() ? 1 : 0;
        __statement.bindLong(20, _tmp_18);
        final Integer _tmp_19;
        final Boolean _tmp_20 = value.getHasAccount();
        if (_tmp_20 == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmp_20 ? 1 : 0;
        }
        if (_tmp_19 == null) {
          __statement.bindNull(21);
        } else {
          __statement.bindLong(21, _tmp_19);
        }
        __statement.bindLong(22, value.getPlanTier());
        // This placeholder feeds the WHERE clause. It gets the same value as placeholder 1, so the
        // id column is rewritten with the value it already holds.
        __statement.bindLong(23, value.getId());
      }
    };
  }

  /**
   * The list is empty because every column maps straight to a long, a boolean or a boxed Boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspending single read. CoroutinesRoom.execute runs the query off the caller and resumes with
   * the entity from the first row, or null when the table is empty. Any rows after the first are
   * ignored.
   */
  @Override
  public Object getAccountPermissions(final Continuation<? super AccountInfoEntity> $completion) {
    final String _sql = "SELECT * FROM account_info";
    // The query has no arguments, so it is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same signal goes to execute and to the cursor query, so cancelling the coroutine can
    // interrupt a query that is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false here means the read runs without its own transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountInfoEntity>() {
      @Override
      public AccountInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before any row is read, and a missing
          // column throws here. Some column names differ from the entity names, such as beta for
          // HasBeta and noGroupAccess for HasNoGroupAccess. Renaming an entity field must keep
          // these strings and the SQL column lists matching.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHasCRM = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCRM");
          final int _cursorIndexOfIsReseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isReseller");
          final int _cursorIndexOfAffiliate = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliate");
          final int _cursorIndexOfEnterprise = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise");
          final int _cursorIndexOfHasBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfHasAttribution = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttribution");
          final int _cursorIndexOfIsUserLimitReached = CursorUtil.getColumnIndexOrThrow(_cursor, "userLimitReached");
          final int _cursorIndexOfHasNoGroupAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "noGroupAccess");
          final int _cursorIndexOfHasCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCampaign");
          final int _cursorIndexOfHasSiteMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSiteMessages");
          final int _cursorIndexOfHasTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTasks");
          final int _cursorIndexOfHasDeepData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeepData");
          final int _cursorIndexOfHasIntegrations = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIntegrations");
          final int _cursorIndexOfHasLookerDealsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLookerDealsReport");
          final int _cursorIndexOfHasLookerCustomReport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLookerCustomReport");
          final int _cursorIndexOfHasScores = CursorUtil.getColumnIndexOrThrow(_cursor, "hasScores");
          final int _cursorIndexOfHasFormBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFormBranding");
          final int _cursorIndexOfHasWinProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWinProbability");
          final int _cursorIndexOfHasEcomReporting = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEcomReporting");
          final int _cursorIndexOfHasAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccount");
          final int _cursorIndexOfPlanTier = CursorUtil.getColumnIndexOrThrow(_cursor, "planTier");
          final AccountInfoEntity _result;
          // Only the first row is mapped. An empty table gives null, which callers must be ready
          // for.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpHasCRM;
            final int _tmp;
            // The integer is tested against 0, so 0 reads as false and 1, or any other non-zero
            // value such as 2, reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfHasCRM);
            _tmpHasCRM = _tmp != 0;
            final boolean _tmpIsReseller;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReseller);
            _tmpIsReseller = _tmp_1 != 0;
            final boolean _tmpAffiliate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAffiliate);
            _tmpAffiliate = _tmp_2 != 0;
            final boolean _tmpEnterprise;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnterprise);
            _tmpEnterprise = _tmp_3 != 0;
            final boolean _tmpHasBeta;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasBeta);
            _tmpHasBeta = _tmp_4 != 0;
            final boolean _tmpHasAttribution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasAttribution);
            _tmpHasAttribution = _tmp_5 != 0;
            final boolean _tmpIsUserLimitReached;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsUserLimitReached);
            _tmpIsUserLimitReached = _tmp_6 != 0;
            final boolean _tmpHasNoGroupAccess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasNoGroupAccess);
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
            // NULL is checked first because getInt alone cannot tell a NULL from a stored 0. This
            // way a missing hasAccount stays null instead of turning into false.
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
            final long _tmpPlanTier;
            _tmpPlanTier = _cursor.getLong(_cursorIndexOfPlanTier);
            // The arguments follow the same 22-column order as the SQL, and they must match the
            // entity constructor's parameter order exactly.
            _result = new AccountInfoEntity(_tmpId,_tmpHasCRM,_tmpIsReseller,_tmpAffiliate,_tmpEnterprise,_tmpHasBeta,_tmpHasAttribution,_tmpIsUserLimitReached,_tmpHasNoGroupAccess,_tmpHasCampaign,_tmpHasSiteMessages,_tmpHasTasks,_tmpHasDeepData,_tmpHasIntegrations,_tmpHasLookerDealsReport,_tmpHasLookerCustomReport,_tmpHasScores,_tmpHasFormBranding,_tmpHasWinProbability,_tmpHasEcomReporting,_tmpHasAccount,_tmpPlanTier);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally makes both happen even if
          // mapping throws. The statement is used for this one call only.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reactive read. createFlow watches the account_info table and runs the callable again after
   * each change to it, emitting the new first-row entity or null.
   */
  @Override
  public Flow<AccountInfoEntity> getFlowAccountPermissions() {
    final String _sql = "SELECT * FROM account_info";
    // The statement is acquired once and reused on every run of the query, so it is released in
    // finalize and not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"account_info"}, new Callable<AccountInfoEntity>() {
      @Override
      public AccountInfoEntity call() throws Exception {
        // No cancellation signal is passed here, unlike the one-shot read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHasCRM = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCRM");
          final int _cursorIndexOfIsReseller = CursorUtil.getColumnIndexOrThrow(_cursor, "isReseller");
          final int _cursorIndexOfAffiliate = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliate");
          final int _cursorIndexOfEnterprise = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise");
          final int _cursorIndexOfHasBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfHasAttribution = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttribution");
          final int _cursorIndexOfIsUserLimitReached = CursorUtil.getColumnIndexOrThrow(_cursor, "userLimitReached");
          final int _cursorIndexOfHasNoGroupAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "noGroupAccess");
          final int _cursorIndexOfHasCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCampaign");
          final int _cursorIndexOfHasSiteMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSiteMessages");
          final int _cursorIndexOfHasTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTasks");
          final int _cursorIndexOfHasDeepData = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeepData");
          final int _cursorIndexOfHasIntegrations = CursorUtil.getColumnIndexOrThrow(_cursor, "hasIntegrations");
          final int _cursorIndexOfHasLookerDealsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLookerDealsReport");
          final int _cursorIndexOfHasLookerCustomReport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLookerCustomReport");
          final int _cursorIndexOfHasScores = CursorUtil.getColumnIndexOrThrow(_cursor, "hasScores");
          final int _cursorIndexOfHasFormBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFormBranding");
          final int _cursorIndexOfHasWinProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWinProbability");
          final int _cursorIndexOfHasEcomReporting = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEcomReporting");
          final int _cursorIndexOfHasAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccount");
          final int _cursorIndexOfPlanTier = CursorUtil.getColumnIndexOrThrow(_cursor, "planTier");
          final AccountInfoEntity _result;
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
            final boolean _tmpAffiliate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAffiliate);
            _tmpAffiliate = _tmp_2 != 0;
            final boolean _tmpEnterprise;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnterprise);
            _tmpEnterprise = _tmp_3 != 0;
            final boolean _tmpHasBeta;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasBeta);
            _tmpHasBeta = _tmp_4 != 0;
            final boolean _tmpHasAttribution;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasAttribution);
            _tmpHasAttribution = _tmp_5 != 0;
            final boolean _tmpIsUserLimitReached;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsUserLimitReached);
            _tmpIsUserLimitReached = _tmp_6 != 0;
            final boolean _tmpHasNoGroupAccess;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasNoGroupAccess);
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
            final long _tmpPlanTier;
            _tmpPlanTier = _cursor.getLong(_cursorIndexOfPlanTier);
            _result = new AccountInfoEntity(_tmpId,_tmpHasCRM,_tmpIsReseller,_tmpAffiliate,_tmpEnterprise,_tmpHasBeta,_tmpHasAttribution,_tmpIsUserLimitReached,_tmpHasNoGroupAccess,_tmpHasCampaign,_tmpHasSiteMessages,_tmpHasTasks,_tmpHasDeepData,_tmpHasIntegrations,_tmpHasLookerDealsReport,_tmpHasLookerCustomReport,_tmpHasScores,_tmpHasFormBranding,_tmpHasWinProbability,_tmpHasEcomReporting,_tmpHasAccount,_tmpPlanTier);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes only its cursor. The statement stays held for the next run.
          _cursor.close();
        }
      }

      // Releases the shared statement when the callable object is finalized by the garbage
      // collector, after the flow no longer refers to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending single insert with replace-on-conflict. It runs through CoroutinesRoom.execute with
   * inTransaction set to true and also brackets the insert with begin and end itself.
   */
  @Override
  public Object coInsert(final AccountInfoEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountInfoEntity.insert(entity);
          // This mark must come after the insert. If insert throws, the mark is skipped and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a no-result suspend function completes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking delete by id. assertNotSuspendingTransaction makes this blocking call fail when used
   * inside a suspending Room transaction, where it could deadlock.
   */
  @Override
  public void delete(final AccountInfoEntity permissionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows returned by handle is dropped here. A missing id deletes
      // nothing and raises no error.
      __deletionAdapterOfAccountInfoEntity.handle(permissionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking single insert, replacing any row with the same id. It returns nothing, unlike
   * insertSingle.
   */
  @Override
  public void insert(final AccountInfoEntity permissionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountInfoEntity.insert(permissionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * RxJava form. The insert runs only when the Single is subscribed, on the subscriber's
   * scheduler, and emits the value from insertAndReturnId. Unlike the blocking methods, it does
   * not call assertNotSuspendingTransaction.
   */
  @Override
  public Single<Long> insertSingle(final AccountInfoEntity permissionEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite rowid of the row just written. The value is taken
          // inside the transaction and returned only after the success mark.
          Long _result = __insertionAdapterOfAccountInfoEntity.insertAndReturnId(permissionEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking update that returns the number of rows the UPDATE changed. That number is 0 when no
   * row has the entity's id, and the method then writes nothing.
   */
  @Override
  public int update(final AccountInfoEntity permissionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count comes from the adapter's execution of the statement. It is taken before commit
      // and returned after endTransaction in finally.
      final int _total = __updateAdapterOfAccountInfoEntity.handle(permissionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending list insert. All entities go into one transaction, so a failure on any of them
   * rolls back the whole batch. An empty list runs no statements.
   */
  @Override
  public Object coInsert(final List<? extends AccountInfoEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds each entity in turn on one compiled statement. With OR REPLACE,
          // duplicate ids in the list overwrite one another, and the last one wins.
          __insertionAdapterOfAccountInfoEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking list insert with the same all-or-nothing transaction as the suspending list form. It
   * fails when called inside a suspending transaction.
   */
  @Override
  public void insert(final List<? extends AccountInfoEntity> userExtras) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountInfoEntity.insert(userExtras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
