/*
 * Stores and reads currency rows keyed by a text id, with nullable position, symbol and label
 * columns. The constructor builds the insert, delete and update adapters and a shared DELETE FROM
 * currency statement, which all writes reuse inside their own transactions. Reads of the whole
 * table come three ways: a suspend call that can be cancelled, a Flow that re-queries whenever the
 * currency table changes, and an RxJava Single. updateAll hands the interface's default updateAll
 * body to withTransaction, so all the DAO calls that body makes share one transaction.
 */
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

import kotlinx.coroutines.flow.Flow;

import com.nordalix.persistence.entity.CurrencyEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CurrenciesDao_Impl implements CurrenciesDao {
  /**
   * The database that every adapter, shared statement and query in this class uses.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: inserting an existing id overwrites that currency row.
   */
  private final EntityInsertionAdapter<CurrencyEntity> __insertionAdapterOfCurrencyEntity;

  /**
   * Deletes by the text id only; the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CurrencyEntity> __deletionAdapterOfCurrencyEntity;

  /**
   * UPDATE OR ABORT keyed on id; a constraint violation aborts the statement and the transaction
   * is rolled back.
   */
  private final EntityDeletionOrUpdateAdapter<CurrencyEntity> __updateAdapterOfCurrencyEntity;

  /**
   * A reusable DELETE with no WHERE clause; each use acquires it and must release it so the
   * compiled statement can be shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurrenciesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyEntity = new EntityInsertionAdapter<CurrencyEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `currency` (`id`,`position`,`symbol`,`label`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CurrencyEntity entity) {
        // The id is bound directly, while each nullable column below goes through a null check.
        statement.bindString(1, entity.getId());
        // A null field is stored as SQL NULL through bindNull; a non-null one is bound as text.
        if (entity.getPosition() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPosition());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSymbol());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabel());
        }
      }
    };
    this.__deletionAdapterOfCurrencyEntity = new EntityDeletionOrUpdateAdapter<CurrencyEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `currency` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CurrencyEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfCurrencyEntity = new EntityDeletionOrUpdateAdapter<CurrencyEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `currency` SET `id` = ?,`position` = ?,`symbol` = ?,`label` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CurrencyEntity entity) {
        // Fields are bound in the same order as the SET list: id, position, symbol, label.
        statement.bindString(1, entity.getId());
        if (entity.getPosition() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPosition());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSymbol());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabel());
        }
        // The fifth placeholder is the WHERE key. An entity with id "A" updates only the row whose
        // id is "A"; an id with no row changes nothing and the count returned is 0.
        statement.bindString(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, running this removes every row in currency.
        final String _query = "DELETE FROM currency";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released in the outer finally, so the
        // statement goes back to the pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; the coroutine just resumes with Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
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
      final Continuation<? super List<CurrencyEntity>> continuation) {
    final String _sql = "SELECT * FROM currency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // When the calling coroutine is cancelled, this signal is cancelled, and a query still running
    // stops.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read on the query executor without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CurrencyEntity>>() {
      @Override
      public List<CurrencyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          // Sized to the row count; an empty table gives an empty list.
          final List<CurrencyEntity> _result = new ArrayList<CurrencyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CurrencyEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPosition;
            // Each nullable column is checked with isNull first, so a NULL in the database becomes
            // null in the entity rather than being read as text.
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
            // The constructor takes the values in column order: id, position, symbol, label.
            _item = new CurrencyEntity(_tmpId,_tmpPosition,_tmpSymbol,_tmpLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so the statement is released right after it, unlike in the Flow
          // and Single variants.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CurrencyEntity>> getAllFlow() {
    final String _sql = "SELECT * FROM currency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full table when collected, then again each time the currency table is marked
    // changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"currency"}, new Callable<List<CurrencyEntity>>() {
      @Override
      protected void finalize() {
        // The statement is shared by every re-run of call(), so it is released only when this
        // Callable is finalized.
        _statement.release();
      }

      @Override
      public List<CurrencyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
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
          // Only the cursor is closed; the statement is kept for the next emission.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<CurrencyEntity>> getCurrencies() {
    final String _sql = "SELECT * FROM currency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs call() once and emits the list; the same statement serves every
    // subscription.
    return RxRoom.createSingle(new Callable<List<CurrencyEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CurrencyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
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
          // Leaves the statement open because a later subscription runs the same query again.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object updateAll(final List<CurrencyEntity> currenciesList,
      final Continuation<? super Unit> continuation) {
    // withTransaction opens one transaction, runs the interface's default updateAll on this DAO,
    // and commits only if it returns normally. If any step throws, every change it made is rolled
    // back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CurrenciesDao.DefaultImpls.updateAll(CurrenciesDao_Impl.this, currenciesList, __cont), continuation);
  }

  @Override
  public Object coInsert(final CurrencyEntity currencyEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the insert on the transaction executor and suspends the caller until the
    // commit is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrencyEntity.insert(currencyEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final CurrencyEntity currencyEntity) {
    // A blocking call made while a coroutine-held transaction is open is refused here rather than
    // left to deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCurrencyEntity.handle(currencyEntity);
      // Reached only if the delete did not throw; otherwise endTransaction rolls back.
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
    // Deferred: the insert runs only when the Single is subscribed, on the subscriber's scheduler.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns SQLite's internal rowid of the written row. Since the key is a text id, this
          // number is not the currency id.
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
      // Returns the number of rows changed: 1 when the id exists, 0 otherwise.
      int _total = __updateAdapterOfCurrencyEntity.handle(currencyEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends CurrencyEntity> currencyList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the entities one after another in one transaction; if one fails, none of the
          // list is kept.
          __insertionAdapterOfCurrencyEntity.insert(currencyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
      // Same all-or-nothing insert as the coroutine variant, but run on the calling thread.
      __insertionAdapterOfCurrencyEntity.insert(currencyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list: these columns need no type converters.
    return Collections.emptyList();
  }
}
