package com.nordalix.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import ci.f_2;

import com.nordalix.persistence.entity.CurrencyEntity;

import fh.j0_2;

import ih.d_2;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k6.a_2;
import k6.b_2;

import m6.k_2;

/**
 * Room-style DAO for the currency table. The string id is the key; position, symbol and label are
 * nullable. Blocking, coroutine and Rx variants all run each write in its own transaction.
 */
public final class CurrenciesDao_Impl implements CurrenciesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrencyEntity> __insertionAdapterOfCurrencyEntity;

  private final EntityDeletionOrUpdateAdapter<CurrencyEntity> __deletionAdapterOfCurrencyEntity;

  private final EntityDeletionOrUpdateAdapter<CurrencyEntity> __updateAdapterOfCurrencyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurrenciesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyEntity = new EntityInsertionAdapter<CurrencyEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns an insert with an existing id into delete-and-insert. coInsert of a
        // full list therefore refreshes rows in place without a separate delete.
        return "INSERT OR REPLACE INTO `currency` (`id`,`position`,`symbol`,`label`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(k_2 statement, CurrencyEntity entity) {
        statement.i(1, entity.getId());
        // Each nullable field has its own branch so a null value never reaches the value-binding
        // call at that index. Indexes 2 to 4 match the column order in the query.
        if (entity.getPosition() == null) {
          statement.R0(2);
        } else {
          statement.i(2, entity.getPosition());
        }
        if (entity.getSymbol() == null) {
          statement.R0(3);
        } else {
          statement.i(3, entity.getSymbol());
        }
        if (entity.getLabel() == null) {
          statement.R0(4);
        } else {
          statement.i(4, entity.getLabel());
        }
      }
    };
    this.__deletionAdapterOfCurrencyEntity = new EntityDeletionOrUpdateAdapter<CurrencyEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `currency` WHERE `id` = ?";
      }

      @Override
      protected void bind(k_2 statement, CurrencyEntity entity) {
        statement.i(1, entity.getId());
      }
    };
    this.__updateAdapterOfCurrencyEntity = new EntityDeletionOrUpdateAdapter<CurrencyEntity>(__db) {
      @Override
      protected String createQuery() {
        // Parameter 5 repeats the id for the WHERE clause. The id cannot change through update,
        // and a missing id updates nothing.
        return "UPDATE OR ABORT `currency` SET `id` = ?,`position` = ?,`symbol` = ?,`label` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(k_2 statement, CurrencyEntity entity) {
        statement.i(1, entity.getId());
        if (entity.getPosition() == null) {
          statement.R0(2);
        } else {
          statement.i(2, entity.getPosition());
        }
        if (entity.getSymbol() == null) {
          statement.R0(3);
        } else {
          statement.i(3, entity.getSymbol());
        }
        if (entity.getLabel() == null) {
          statement.R0(4);
        } else {
          statement.i(4, entity.getLabel());
        }
        statement.i(5, entity.getId());
      }
    };
    // One compiled DELETE is shared between calls. acquire and release must always be paired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM currency";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final d_2<? super j0_2> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<j0_2>() {
      @Override
      public j0_2 call() throws Exception {
        // The statement is acquired outside the transaction. The outer finally returns it even
        // when the delete or the commit throws.
        final k_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.L();
            __db.setTransactionSuccessful();
            return j0_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(
      final d_2<? super List<CurrencyEntity>> continuation) {
    final String _sql = "SELECT * FROM currency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine stop the query while it runs.
    final CancellationSignal _cancellationSignal = b_2.a();
    // The false argument means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CurrencyEntity>>() {
      @Override
      public List<CurrencyEntity> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfPosition = a_2.e(_cursor, "position");
          final int _cursorIndexOfSymbol = a_2.e(_cursor, "symbol");
          final int _cursorIndexOfLabel = a_2.e(_cursor, "label");
          final List<CurrencyEntity> _result = new ArrayList<CurrencyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CurrencyEntity _item;
            final String _tmpId;
            // The id is read without a null check, unlike the three nullable columns below.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item = new CurrencyEntity(_tmpId,_tmpPosition,_tmpSymbol,_tmpLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the statement is released as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public f_2<List<CurrencyEntity>> getAllFlow() {
    final String _sql = "SELECT * FROM currency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns on every change to the currency table and emits a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"currency"}, new Callable<List<CurrencyEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CurrencyEntity> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfPosition = a_2.e(_cursor, "position");
          final int _cursorIndexOfSymbol = a_2.e(_cursor, "symbol");
          final int _cursorIndexOfLabel = a_2.e(_cursor, "label");
          final List<CurrencyEntity> _result = new ArrayList<CurrencyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CurrencyEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item = new CurrencyEntity(_tmpId,_tmpPosition,_tmpSymbol,_tmpLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<CurrencyEntity>> getCurrencies() {
    final String _sql = "SELECT * FROM currency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor is closed after each run, but the statement stays until finalize. An empty table
    // gives an empty list, since the callable never returns null.
    return RxRoom.createSingle(new Callable<List<CurrencyEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CurrencyEntity> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfPosition = a_2.e(_cursor, "position");
          final int _cursorIndexOfSymbol = a_2.e(_cursor, "symbol");
          final int _cursorIndexOfLabel = a_2.e(_cursor, "label");
          final List<CurrencyEntity> _result = new ArrayList<CurrencyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CurrencyEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item = new CurrencyEntity(_tmpId,_tmpPosition,_tmpSymbol,_tmpLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object updateAll(final List<CurrencyEntity> currenciesList,
      final d_2<? super j0_2> continuation) {
    // This runs the interface's default updateAll body inside one suspending transaction, so all
    // the DAO calls it makes commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CurrenciesDao.DefaultImpls.updateAll(CurrenciesDao_Impl.this, currenciesList, __cont), continuation);
  }

  @Override
  public Object coInsert(final CurrencyEntity currencyEntity,
      final d_2<? super j0_2> continuation) {
    // The insert runs on Room's transaction executor and completes the continuation when
    // committed.
    return CoroutinesRoom.execute(__db, true, new Callable<j0_2>() {
      @Override
      public j0_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrencyEntity.insert(currencyEntity);
          __db.setTransactionSuccessful();
          return j0_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final CurrencyEntity currencyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCurrencyEntity.handle(currencyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CurrencyEntity currencyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyEntity.insert(currencyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final CurrencyEntity currencyEntity) {
    // The insert is deferred until subscription, and it is repeated on each subscription.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfCurrencyEntity.insertAndReturnId(currencyEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final CurrencyEntity currencyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns how many rows matched the id: 0 or 1.
      int _total = __updateAdapterOfCurrencyEntity.handle(currencyEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends CurrencyEntity> currencyList,
      final d_2<? super j0_2> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<j0_2>() {
      @Override
      public j0_2 call() throws Exception {
        __db.beginTransaction();
        try {
          // All currencies are written in one transaction; a failure stores none of them.
          __insertionAdapterOfCurrencyEntity.insert(currencyList);
          __db.setTransactionSuccessful();
          return j0_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(final List<? extends CurrencyEntity> currencyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyEntity.insert(currencyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * These entities need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
