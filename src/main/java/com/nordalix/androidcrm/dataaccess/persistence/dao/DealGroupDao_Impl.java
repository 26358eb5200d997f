/*
 * Implements Room data access for the `dealgroup` table, turning `DealGroupEntity` objects into
 * SQL statements and cursor rows back into entities. The constructor builds the insert, delete and
 * update adapters and the shared delete-all statement once, and every method reuses them against
 * the same `RoomDatabase`. Writes come in three forms: blocking calls, coroutine calls run through
 * `CoroutinesRoom.execute`, and an RxJava `Single` that returns the new row id. Each form wraps
 * its work in a transaction. Reads map each column back by name, turning stored ints into booleans
 * and stored strings into `OffsetDateTime` through `DateTypeConverter`.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.DealGroupEntity;
import com.nordalix.androidcrm.dataaccess.persistence.typeconverter.DateTypeConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.threeten.bp.OffsetDateTime;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DealGroupDao_Impl implements DealGroupDao {
  // Every adapter, statement and query in this class is tied to this one database, so they must
  // all come from the instance passed to the constructor.
  private final RoomDatabase __db;

  // Inserts use INSERT OR REPLACE, so inserting an entity whose id is already stored replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<DealGroupEntity> __insertionAdapterOfDealGroupEntity;

  private final EntityDeletionOrUpdateAdapter<DealGroupEntity> __deletionAdapterOfDealGroupEntity;

  private final EntityDeletionOrUpdateAdapter<DealGroupEntity> __updateAdapterOfDealGroupEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDealGroups;

  public DealGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDealGroupEntity = new EntityInsertionAdapter<DealGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the numbering in bind: id is 1, title 2, currency 3,
        // auto_assign 4, all_groups 5, created_date 6 and modified_date 7.
        return "INSERT OR REPLACE INTO `dealgroup` (`id`,`title`,`currency`,`auto_assign`,`all_groups`,`created_date`,`modified_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealGroupEntity value) {
        // The id is a primitive and is passed with no null check, while title and currency are
        // nullable and each takes a separate branch when null.
        stmt.q0(1, value.getId());
        if (value.getTitle() == null) {
          stmt.W0(2);
        } else {
          stmt.i(2, value.getTitle());
        }
        if (value.getCurrency() == null) {
          stmt.W0(3);
        } else {
          stmt.i(3, value.getCurrency());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // treat any nonzero int as true.
        _tmp = value.getAutoAssign() ? 1 : 0;
        stmt.q0(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllGroups() ? 1 : 0;
        stmt.q0(5, _tmp_1);
        final String _tmp_2;
        // Dates are stored as the strings that DateTypeConverter produces, and a null result from
        // the converter takes the same null branch as a null title.
        _tmp_2 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getCreatedDate());
        if (_tmp_2 == null) {
          stmt.W0(6);
        } else {
          stmt.i(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getModifiedDate());
        if (_tmp_3 == null) {
          stmt.W0(7);
        } else {
          stmt.i(7, _tmp_3);
        }
      }
    };
    // Deletion matches on id alone, so the other fields of the entity passed in play no part in
    // which row is removed.
    this.__deletionAdapterOfDealGroupEntity = new EntityDeletionOrUpdateAdapter<DealGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dealgroup` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealGroupEntity value) {
        stmt.q0(1, value.getId());
      }
    };
    this.__updateAdapterOfDealGroupEntity = new EntityDeletionOrUpdateAdapter<DealGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing a row.
        // There are eight placeholders: the seven SET columns plus the WHERE id.
        return "UPDATE OR ABORT `dealgroup` SET `id` = ?,`title` = ?,`currency` = ?,`auto_assign` = ?,`all_groups` = ?,`created_date` = ?,`modified_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealGroupEntity value) {
        stmt.q0(1, value.getId());
        if (value.getTitle() == null) {
          stmt.W0(2);
        } else {
          stmt.i(2, value.getTitle());
        }
        if (value.getCurrency() == null) {
          stmt.W0(3);
        } else {
          stmt.i(3, value.getCurrency());
        }
        final int _tmp;
        _tmp = value.getAutoAssign() ? 1 : 0;
        stmt.q0(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllGroups() ? 1 : 0;
        stmt.q0(5, _tmp_1);
        final String _tmp_2;
        _tmp_2 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getCreatedDate());
        if (_tmp_2 == null) {
          stmt.W0(6);
        } else {
          stmt.i(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getModifiedDate());
        if (_tmp_3 == null) {
          stmt.W0(7);
        } else {
          stmt.i(7, _tmp_3);
        }
        // Position 8 fills the WHERE id. Position 1 uses the same getId value, so the row's id is
        // rewritten to the value it already has.
        stmt.q0(8, value.getId());
      }
    };
    // One compiled statement is handed out by acquire and taken back by release; every user below
    // releases it in a finally block.
    this.__preparedStmtOfDeleteAllDealGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dealgroup";
        return _query;
      }
    };
  }

  // Returns an empty list; this class reaches DateTypeConverter directly through its INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object coInsert(final List<? extends DealGroupEntity> dealGroups,
      Continuation<? super Unit> $completion) {
    // Passing true marks the work as transactional for CoroutinesRoom. The explicit begin and end
    // inside still group the whole list into one transaction, so an exception partway through
    // commits none of the rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDealGroupEntity.insert(dealGroups);
          // This line runs only if insert threw nothing. endTransaction in the finally block then
          // commits; without this call it rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object coInsert(final DealGroupEntity dealGroup, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDealGroupEntity.insert(dealGroup);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object coDeleteAllDealGroups(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released only after
        // endTransaction, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDealGroups.acquire();
        __db.beginTransaction();
        try {
          _stmt.P();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDealGroups.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void insert(final DealGroupEntity dealGroup) {
    // Blocking writes first check that no coroutine transaction is in progress, and fail at once
    // if one is, before opening their own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealGroupEntity.insert(dealGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final DealGroupEntity dealGroup) {
    // Single.fromCallable defers the work: nothing is written when this method returns, and each
    // subscription runs the insert again. Unlike the blocking methods, this path makes no
    // assertNotSuspendingTransaction check.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDealGroupEntity.insertAndReturnId(dealGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insert(final List<? extends DealGroupEntity> dealGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealGroupEntity.insert(dealGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DealGroupEntity dealGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the number of rows the UPDATE changed, so 0 means no stored row had this
      // entity's id.
      int _result = __updateAdapterOfDealGroupEntity.handle(dealGroup);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DealGroupEntity dealGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handle is discarded here, so deleting an entity whose id is not stored
      // passes silently.
      __deletionAdapterOfDealGroupEntity.handle(dealGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDealGroups() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDealGroups.acquire();
    __db.beginTransaction();
    try {
      _stmt.P();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDealGroups.release(_stmt);
    }
  }

  @Override
  public DealGroupEntity getDealGroupById(final long id) {
    final String _sql = "SELECT * FROM dealgroup WHERE id = ?";
    // The 1 is the number of arguments in the query; the id passed in fills that single
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.q0(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before any row is read; getColumnIndexOrThrow
      // throws if the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfAutoAssign = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_assign");
      final int _cursorIndexOfAllGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "all_groups");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
      final DealGroupEntity _result;
      // Only the first row is read. When no row matches, the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final boolean _tmpAutoAssign;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAutoAssign);
        // Any nonzero value counts as true, so a stored 2 also reads as true.
        _tmpAutoAssign = _tmp != 0;
        final boolean _tmpAllGroups;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAllGroups);
        _tmpAllGroups = _tmp_1 != 0;
        final OffsetDateTime _tmpCreatedDate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        // A NULL column reaches the converter as null, so the converter decides what a missing
        // date becomes.
        _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
        final OffsetDateTime _tmpModifiedDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_3);
        _result = new DealGroupEntity(_tmpId,_tmpTitle,_tmpCurrency,_tmpAutoAssign,_tmpAllGroups,_tmpCreatedDate,_tmpModifiedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed in the finally block, so it is closed even if mapping a row throws.
      _cursor.close();
      _statement.f();
    }
  }

  @Override
  public Single<List<DealGroupEntity>> getDealGroups() {
    final String _sql = "SELECT * FROM dealgroup";
    // The query object is built when getDealGroups is called, but it runs only when the Single is
    // subscribed to, and again on every later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DealGroupEntity>>() {
      @Override
      public List<DealGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfAutoAssign = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_assign");
          final int _cursorIndexOfAllGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "all_groups");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<DealGroupEntity> _result = new ArrayList<DealGroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DealGroupEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final boolean _tmpAutoAssign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoAssign);
            _tmpAutoAssign = _tmp != 0;
            final boolean _tmpAllGroups;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllGroups);
            _tmpAllGroups = _tmp_1 != 0;
            final OffsetDateTime _tmpCreatedDate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
            final OffsetDateTime _tmpModifiedDate;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_3);
            _item = new DealGroupEntity(_tmpId,_tmpTitle,_tmpCurrency,_tmpAutoAssign,_tmpAllGroups,_tmpCreatedDate,_tmpModifiedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object has to outlive any single run because each subscription executes it
      // again; only when the callable is finalized does f run on it.
      @Override
      protected void finalize() {
        _statement.f();
      }
    });
  }
}
