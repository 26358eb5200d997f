/*
 * Stores score rows, each a scoreId with an optional name, in the score table. The constructor
 * builds three statement helpers over one shared database handle: an insert that replaces a
 * clashing row, and a delete and an update keyed on scoreId. Each write method runs one of them
 * inside a transaction. It does so blocking, with a guard against suspending transactions, inside
 * a coroutine through CoroutinesRoom, or deferred in an RxJava Single.
 */
package com.nordalix.persistence.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.contacts.ScoreEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoreDao_Impl implements ScoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoreEntity> __insertionAdapterOfScoreEntity;

  private final EntityDeletionOrUpdateAdapter<ScoreEntity> __deletionAdapterOfScoreEntity;

  private final EntityDeletionOrUpdateAdapter<ScoreEntity> __updateAdapterOfScoreEntity;

  public ScoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoreEntity = new EntityInsertionAdapter<ScoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If a stored row clashes on a unique or primary key, it is replaced rather than the
        // insert failing, so reinserting a known scoreId overwrites its name.
        return "INSERT OR REPLACE INTO `score` (`scoreId`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __stmt, @NonNull final ScoreEntity value) {
        __stmt.bindLong(1, value.getScoreId());
        // A null name is stored as SQL NULL; bindString is reached only with a non-null value.
        if (value.getName() == null) {
          __stmt.bindNull(2);
        } else {
          __stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfScoreEntity = new EntityDeletionOrUpdateAdapter<ScoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `score` WHERE `scoreId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __stmt, @NonNull final ScoreEntity value) {
        __stmt.bindLong(1, value.getScoreId());
      }
    };
    this.__updateAdapterOfScoreEntity = new EntityDeletionOrUpdateAdapter<ScoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement.
        return "UPDATE OR ABORT `score` SET `scoreId` = ?,`name` = ? WHERE `scoreId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __stmt, @NonNull final ScoreEntity value) {
        __stmt.bindLong(1, value.getScoreId());
        if (value.getName() == null) {
          __stmt.bindNull(2);
        } else {
          __stmt.bindString(2, value.getName());
        }
        // The third parameter is the WHERE key, the same scoreId, so the update only touches the
        // row already stored under that id.
        __stmt.bindLong(3, value.getScoreId());
      }
    };
  }

  @Override
  @NonNull
  public Object coInsert(@NonNull final ScoreEntity entity, @NonNull final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction executor; the returned Object is either
    // the result or the Kotlin suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoreEntity.insert(entity);
          // Success is marked only after insert returns; if it throws, endTransaction in finally
          // rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(@NonNull final ScoreEntity relation) {
    // Throws instead of running blocking work on a thread inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on scoreId alone, so the name on the passed entity plays no part; a missing row is
      // not an error.
      __deletionAdapterOfScoreEntity.handle(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final ScoreEntity relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreEntity.insert(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Single<Long> insertSingle(@NonNull final ScoreEntity entity) {
    // Deferred until subscription, and repeated on every subscription, on the subscriber's
    // scheduler.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The SQLite rowid of the written row.
          long _result = __insertionAdapterOfScoreEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(@NonNull final ScoreEntity relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows changed, 0 when no row has this scoreId.
      final int _total = __updateAdapterOfScoreEntity.handle(relation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Object coInsert(@NonNull final List<? extends ScoreEntity> list,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements share one transaction, so one failing element rolls back the whole list.
          __insertionAdapterOfScoreEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(@NonNull final List<? extends ScoreEntity> relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreEntity.insert(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because scoreId and name bind directly as long and string.
    return Collections.emptyList();
  }
}
