/*
 * Persists rows of the result_page table, each tying a request hash and page number to a related
 * id and type plus an order value. The constructor builds four statement helpers once, all on one
 * shared database handle. One is an insert that replaces clashing rows, two are a delete and an
 * update that match on requestHash, page and relId, and one is a reusable statement that clears a
 * whole page of a request. Each write method runs one of these inside a transaction, either
 * blocking, inside a coroutine, or deferred in an RxJava Single.
 */
package com.nordalix.persistence.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.ResultPageEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResultPageDao_Impl implements ResultPageDao {
  private final RoomDatabase __db;

  // OR REPLACE means a new row that clashes with a stored row on a unique or primary key replaces
  // it instead of failing, so reinserting the same entry overwrites its relType and order.
  private final EntityInsertionAdapter<ResultPageEntity> __insertionAdapterOfResultPageEntity;

  private final EntityDeletionOrUpdateAdapter<ResultPageEntity> __deletionAdapterOfResultPageEntity;

  private final EntityDeletionOrUpdateAdapter<ResultPageEntity> __updateAdapterOfResultPageEntity;

  // Compiled once and reused across calls through acquire and release; only deleteRequestPage uses
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRequestPage;

  public ResultPageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultPageEntity = new EntityInsertionAdapter<ResultPageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `result_page` (`requestHash`,`page`,`relId`,`relType`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __stmt, @NonNull final ResultPageEntity value) {
        // Parameter positions follow the column list in the query above: 1 requestHash, 2 page, 3
        // relId, 4 relType, 5 order. Reordering either side stores values in the wrong columns
        // without any error.
        __stmt.bindString(1, value.getRequestHash());
        __stmt.bindLong(2, value.getPage());
        __stmt.bindLong(3, value.getRelId());
        __stmt.bindString(4, value.getRelType());
        __stmt.bindLong(5, value.getOrder());
      }
    };
    this.__deletionAdapterOfResultPageEntity = new EntityDeletionOrUpdateAdapter<ResultPageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `result_page` WHERE `requestHash` = ? AND `page` = ? AND `relId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __stmt, @NonNull final ResultPageEntity value) {
        __stmt.bindString(1, value.getRequestHash());
        __stmt.bindLong(2, value.getPage());
        __stmt.bindLong(3, value.getRelId());
      }
    };
    this.__updateAdapterOfResultPageEntity = new EntityDeletionOrUpdateAdapter<ResultPageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement.
        return "UPDATE OR ABORT `result_page` SET `requestHash` = ?,`page` = ?,`relId` = ?,`relType` = ?,`order` = ? WHERE `requestHash` = ? AND `page` = ? AND `relId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __stmt, @NonNull final ResultPageEntity value) {
        __stmt.bindString(1, value.getRequestHash());
        __stmt.bindLong(2, value.getPage());
        __stmt.bindLong(3, value.getRelId());
        __stmt.bindString(4, value.getRelType());
        __stmt.bindLong(5, value.getOrder());
        // Positions 6 to 8 bind the same entity's key for the WHERE clause, so the update only
        // reaches a row already stored under that key, and the count is 0 if there is none.
        __stmt.bindString(6, value.getRequestHash());
        __stmt.bindLong(7, value.getPage());
        __stmt.bindLong(8, value.getRelId());
      }
    };
    this.__preparedStmtOfDeleteRequestPage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM result_page\n"
                + "        WHERE requestHash = ?\n"
                + "        AND page = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  @NonNull
  public Object coInsert(@NonNull final ResultPageEntity entity, @NonNull final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction executor, off the calling coroutine's
    // thread; the returned Object is either the result or the Kotlin suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfResultPageEntity.insert(entity);
          // Marking success before endTransaction commits the insert; if insert throws, this is
          // skipped and endTransaction in the finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(@NonNull final ResultPageEntity relation) {
    // Throws instead of running blocking work on a thread that is inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds requestHash, page and relId and runs the DELETE; matching no row is not an
      // error, and the count it returns is dropped here.
      __deletionAdapterOfResultPageEntity.handle(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRequestPage(@NonNull final String requestHash, final long page) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequestPage.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, requestHash);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, page);
    // The outer finally returns the borrowed statement even when the transaction throws; the inner
    // finally ends the transaction first.
    try {
      __db.beginTransaction();
      try {
        // Gives the number of rows removed: with 20 rows stored for hash "h1" and page 2,
        // deleteRequestPage("h1", 2) returns 20, and it returns 0 when none match.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRequestPage.release(_stmt);
    }
  }

  @Override
  public void insert(@NonNull final ResultPageEntity relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultPageEntity.insert(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Single<Long> insertSingle(@NonNull final ResultPageEntity entity) {
    // Nothing runs until the Single is subscribed, and each subscription repeats the insert on
    // whatever scheduler the subscriber picks.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the SQLite rowid of the written row.
          long _result = __insertionAdapterOfResultPageEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(@NonNull final ResultPageEntity relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows changed, 0 when no stored row has the entity's key.
      final int _total = __updateAdapterOfResultPageEntity.handle(relation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Object coInsert(@NonNull final List<? extends ResultPageEntity> list,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes into one transaction, so a failure on any element rolls back the
          // elements already inserted.
          __insertionAdapterOfResultPageEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(@NonNull final List<? extends ResultPageEntity> relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultPageEntity.insert(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column binds as a plain long or string.
    return Collections.emptyList();
  }
}
