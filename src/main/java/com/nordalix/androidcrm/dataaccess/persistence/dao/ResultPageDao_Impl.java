/*
 * Stores and removes ResultPageEntity rows in the result_page table, where each row links a
 * request hash and page number to a related record (relId, relType) with an order value. The
 * constructor prepares one statement holder per kind of write: an insert that replaces on
 * conflict, a delete and an update both keyed on requestHash, page and relId, and a delete of a
 * whole page by requestHash and page. Every public method runs its statement inside a transaction
 * on the shared RoomDatabase and marks it successful only after the statement finishes, so an
 * exception rolls the write back. The blocking methods check that they are not called from a
 * suspending transaction, while insertSingle and the coInsert overloads defer the same work to an
 * RxJava Single or to CoroutinesRoom.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.ResultPageEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResultPageDao_Impl implements ResultPageDao {
  // Shared by all adapters and methods; each public method opens and ends its own transaction on
  // it.
  private final RoomDatabase __db;

  // Because the statement uses INSERT OR REPLACE, a row that conflicts with an existing one
  // replaces it instead of raising a constraint error.
  private final EntityInsertionAdapter<ResultPageEntity> __insertionAdapterOfResultPageEntity;

  // Matches a single row on requestHash, page and relId; relType and order of the passed entity
  // are not used.
  private final EntityDeletionOrUpdateAdapter<ResultPageEntity> __deletionAdapterOfResultPageEntity;

  // UPDATE OR ABORT makes a constraint conflict fail the statement instead of replacing or
  // skipping rows.
  private final EntityDeletionOrUpdateAdapter<ResultPageEntity> __updateAdapterOfResultPageEntity;

  // One reusable statement that deletes every row for a request hash and page; callers must
  // acquire it and release it after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRequestPage;

  public ResultPageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultPageEntity = new EntityInsertionAdapter<ResultPageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `result_page` (`requestHash`,`page`,`relId`,`relType`,`order`) VALUES (?,?,?,?,?)";
      }

      // Placeholder positions follow the column list in createQuery; a null requestHash or relType
      // is bound as SQL NULL, and page, relId and order are bound as longs.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResultPageEntity entity) {
        if (entity.getRequestHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestHash());
        }
        statement.bindLong(2, entity.getPage());
        statement.bindLong(3, entity.getRelId());
        if (entity.getRelType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRelType());
        }
        statement.bindLong(5, entity.getOrder());
      }
    };
    this.__deletionAdapterOfResultPageEntity = new EntityDeletionOrUpdateAdapter<ResultPageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `result_page` WHERE `requestHash` = ? AND `page` = ? AND `relId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResultPageEntity entity) {
        if (entity.getRequestHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestHash());
        }
        statement.bindLong(2, entity.getPage());
        statement.bindLong(3, entity.getRelId());
      }
    };
    this.__updateAdapterOfResultPageEntity = new EntityDeletionOrUpdateAdapter<ResultPageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `result_page` SET `requestHash` = ?,`page` = ?,`relId` = ?,`relType` = ?,`order` = ? WHERE `requestHash` = ? AND `page` = ? AND `relId` = ?";
      }

      // Positions 1 to 5 take the new values and 6 to 8 the WHERE key, both read from the same
      // entity, so the row is found by the entity's current key: an entity with requestHash "h",
      // page 2 and relId 7 binds h, 2, 7 at positions 1 to 3 and again at 6 to 8.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResultPageEntity entity) {
        if (entity.getRequestHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestHash());
        }
        statement.bindLong(2, entity.getPage());
        statement.bindLong(3, entity.getRelId());
        if (entity.getRelType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRelType());
        }
        statement.bindLong(5, entity.getOrder());
        if (entity.getRequestHash() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRequestHash());
        }
        statement.bindLong(7, entity.getPage());
        statement.bindLong(8, entity.getRelId());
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

  // Returns an empty list because no column needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(@NonNull final ResultPageEntity obj) {
    // Fails fast when called from inside a suspending transaction, where a blocking call on this
    // thread must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultPageEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Single<Long> insertSingle(@NonNull final ResultPageEntity obj) {
    // The callable runs only when the Single is subscribed, on whatever scheduler the subscriber
    // chooses.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the inserted row, including when REPLACE
          // has removed a conflicting older row first.
          final long _result = __insertionAdapterOfResultPageEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(@NonNull final ResultPageEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfResultPageEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(@NonNull final ResultPageEntity obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 0 when no row has the entity's requestHash,
      // page and relId, otherwise the count matched.
      _total += __updateAdapterOfResultPageEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed, so a page that linked 20 related records yields 20 and an
  // unknown hash or page yields 0.
  @Override
  public int deleteRequestPage(@NonNull final String requestHash, final long page) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequestPage.acquire();
    int _argIndex = 1;
    if (requestHash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestHash);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, page);
    __db.beginTransaction();
    try {
      // The parameters are bound before the transaction starts; only the execution itself runs
      // inside it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the shared statement goes back for reuse whether the
      // delete succeeded or threw.
      __preparedStmtOfDeleteRequestPage.release(_stmt);
    }
  }

  @Override
  public Object coInsert(@NonNull final ResultPageEntity entity,
      @NonNull final Continuation<? super Unit> continuation) {
    // With inTransaction set to true, CoroutinesRoom runs the callable on Room's transaction
    // executor and suspends the caller until it completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfResultPageEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(@NonNull final List<? extends ResultPageEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultPageEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends ResultPageEntity> entities,
      final Continuation<? super Unit> continuation) {
    // Same single-transaction batch as the blocking list insert, run off the caller's thread and
    // resumed through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfResultPageEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
