/*
 * Stores, changes and reads ScoreEntity rows in the score table, each holding a scoreId and an
 * optional name. The constructor prepares three statement holders on the shared RoomDatabase: an
 * insert that replaces on conflict, a delete by scoreId, and an update that finds its row by
 * scoreId. Each write runs inside a transaction that is marked successful only after its statement
 * finishes, so an exception leaves the table unchanged. getScore is the only read: it runs a
 * pooled query and maps the first cursor row into a new ScoreEntity. The blocking methods check
 * that they are not called from a suspending transaction, while insertSingle and the coInsert
 * overloads defer the same inserts to an RxJava Single or to CoroutinesRoom.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ScoreEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoreDao_Impl implements ScoreDao {
  // Shared by every adapter and method; writes open and end their own transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means inserting a conflicting row overwrites the existing one instead of
  // raising a constraint error.
  private final EntityInsertionAdapter<ScoreEntity> __insertionAdapterOfScoreEntity;

  // Matches on scoreId alone; the entity's name has no effect on which row is deleted.
  private final EntityDeletionOrUpdateAdapter<ScoreEntity> __deletionAdapterOfScoreEntity;

  // UPDATE OR ABORT makes a constraint conflict fail the statement instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter<ScoreEntity> __updateAdapterOfScoreEntity;

  public ScoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoreEntity = new EntityInsertionAdapter<ScoreEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `score` (`scoreId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScoreEntity entity) {
        // A null name is bound as SQL NULL, so the stored row keeps an absent name rather than
        // failing the bind.
        statement.bindLong(1, entity.getScoreId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.__deletionAdapterOfScoreEntity = new EntityDeletionOrUpdateAdapter<ScoreEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `score` WHERE `scoreId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScoreEntity entity) {
        statement.bindLong(1, entity.getScoreId());
      }
    };
    this.__updateAdapterOfScoreEntity = new EntityDeletionOrUpdateAdapter<ScoreEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `score` SET `scoreId` = ?,`name` = ? WHERE `scoreId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScoreEntity entity) {
        // scoreId is bound twice, once as the new value and once at position 3 for the WHERE
        // clause, so an entity with scoreId 5 and name "x" runs SET scoreId = 5, name = "x" WHERE
        // scoreId = 5.
        statement.bindLong(1, entity.getScoreId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getScoreId());
      }
    };
  }

  // Returns an empty list because neither column needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(@NonNull final ScoreEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Single<Long> insertSingle(@NonNull final ScoreEntity obj) {
    // The callable runs only when the Single is subscribed, on the subscriber's scheduler.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite rowid of the inserted row, including when REPLACE
          // has removed an older conflicting row first.
          final long _result = __insertionAdapterOfScoreEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(@NonNull final ScoreEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScoreEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(@NonNull final ScoreEntity obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, 0 when no row has the entity's scoreId.
      _total += __updateAdapterOfScoreEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when no row has the given scoreId; when one does, only the first cursor row is
  // mapped into a new ScoreEntity.
  @Override
  public ScoreEntity getScore(final long scoreId) {
    final String _sql = "SELECT * FROM score WHERE scoreId = ?";
    // The query object comes from a shared pool sized for one argument and has to be released
    // after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scoreId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name and throw if the result set lacks that column, so a
      // schema change fails here rather than reading the wrong value.
      final int _cursorIndexOfScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final ScoreEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpScoreId;
        _tmpScoreId = _cursor.getLong(_cursorIndexOfScoreId);
        final String _tmpName;
        // A NULL name column becomes a null name on the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new ScoreEntity(_tmpScoreId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both are returned
      // even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object coInsert(@NonNull final ScoreEntity entity, @NonNull final Continuation<? super Unit> continuation) {
    // With inTransaction set to true, CoroutinesRoom runs the insert on Room's transaction
    // executor and suspends the caller until it completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoreEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(@NonNull final List<? extends ScoreEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends ScoreEntity> entities,
      final Continuation<? super Unit> continuation) {
    // Same single-transaction batch insert as the blocking list overload, resumed through the
    // continuation when done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoreEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
