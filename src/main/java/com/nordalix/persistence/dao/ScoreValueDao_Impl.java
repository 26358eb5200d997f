/*
 * Stores per-contact score values in the scoreValues table and reads them back joined with score
 * names. The constructor builds an insert that replaces clashing rows, plus a delete and an update
 * keyed on scoreValueId, all sharing one database handle. The write methods wrap those helpers in
 * transactions, in blocking, coroutine and Single forms. getScoreValues is the only read. It runs
 * a pooled query for a single contact and maps each cursor row by column position into a
 * FullScoreEntity.
 */
package com.nordalix.persistence.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.contacts.FullScoreEntity;
import com.nordalix.persistence.entity.contacts.ScoreValueEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoreValueDao_Impl implements ScoreValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoreValueEntity> __insertionAdapterOfScoreValueEntity;

  private final EntityDeletionOrUpdateAdapter<ScoreValueEntity> __deletionAdapterOfScoreValueEntity;

  private final EntityDeletionOrUpdateAdapter<ScoreValueEntity> __updateAdapterOfScoreValueEntity;

  public ScoreValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoreValueEntity = new EntityInsertionAdapter<ScoreValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameter positions follow the column list: 1 scoreValueId, 2 scoreId, 3 contactId, 4
        // scoreValue; a row that clashes on a unique or primary key is replaced instead of
        // failing.
        return "INSERT OR REPLACE INTO `scoreValues` (`scoreValueId`,`scoreId`,`contactId`,`scoreValue`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __stmt, @NonNull final ScoreValueEntity value) {
        __stmt.bindLong(1, value.getScoreValueId());
        __stmt.bindLong(2, value.getScoreId());
        __stmt.bindLong(3, value.getContactId());
        // Only scoreValue may be null, and it is then stored as SQL NULL.
        if (value.getScoreValue() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, value.getScoreValue());
        }
      }
    };
    this.__deletionAdapterOfScoreValueEntity = new EntityDeletionOrUpdateAdapter<ScoreValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `scoreValues` WHERE `scoreValueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __stmt, @NonNull final ScoreValueEntity value) {
        __stmt.bindLong(1, value.getScoreValueId());
      }
    };
    this.__updateAdapterOfScoreValueEntity = new EntityDeletionOrUpdateAdapter<ScoreValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement.
        return "UPDATE OR ABORT `scoreValues` SET `scoreValueId` = ?,`scoreId` = ?,`contactId` = ?,`scoreValue` = ? WHERE `scoreValueId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement __stmt, @NonNull final ScoreValueEntity value) {
        __stmt.bindLong(1, value.getScoreValueId());
        __stmt.bindLong(2, value.getScoreId());
        __stmt.bindLong(3, value.getContactId());
        if (value.getScoreValue() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, value.getScoreValue());
        }
        // Binds the same scoreValueId again for the WHERE clause, so only the row already stored
        // under that id is updated.
        __stmt.bindLong(5, value.getScoreValueId());
      }
    };
  }

  @Override
  @NonNull
  public Object coInsert(@NonNull final ScoreValueEntity entity,
      @NonNull final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction executor; the returned Object is either
    // the result or the Kotlin suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoreValueEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(@NonNull final ScoreValueEntity relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on scoreValueId alone; the other fields of the entity are ignored, and a missing
      // row is not an error.
      __deletionAdapterOfScoreValueEntity.handle(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull final ScoreValueEntity relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreValueEntity.insert(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Single<Long> insertSingle(@NonNull final ScoreValueEntity entity) {
    // Deferred until subscription, and the insert is repeated for each subscriber.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The SQLite rowid of the written row.
          long _result = __insertionAdapterOfScoreValueEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public List<FullScoreEntity> getScoreValues(final long contactId) {
    // LEFT OUTER JOIN keeps a value whose scoreId has no score row, and that row's name then comes
    // back null. DISTINCT drops rows that are equal in all five columns, and contactId in (?) with
    // one bound value matches just that contact.
    final String _sql = "\n"
            + "    SELECT DISTINCT scoreValues.scoreId, scoreValue, scoreValueId, score.name, contactId as contactid\n"
            + "     FROM scoreValues\n"
            + "     LEFT OUTER JOIN score on score.scoreId = scoreValues.scoreId\n"
            + "     WHERE contactId in (?)\n"
            + "    ";
    // Borrowed from a shared pool with room for one bound argument, and handed back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // Throws instead of querying blocking from a thread inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count; an unknown contact yields an empty list, not null.
      final List<FullScoreEntity> _result = new ArrayList<FullScoreEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FullScoreEntity _item;
        final long _tmpScoreId;
        // Columns are read by index in SELECT order: 0 scoreId, 1 scoreValue, 2 scoreValueId, 3
        // name, 4 contactid. Reordering the query breaks this mapping.
        _tmpScoreId = _cursor.getLong(0);
        final String _tmpValue;
        // Columns 1 and 3 may be NULL; the name is NULL whenever the join found no score row.
        if (_cursor.isNull(1)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(1);
        }
        final long _tmpScoreValueId;
        _tmpScoreValueId = _cursor.getLong(2);
        final String _tmpName;
        if (_cursor.isNull(3)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(3);
        }
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(4);
        // The constructor order differs from cursor order, with value and name swapped: cursor row
        // (7, "82", 15, "Speed", 3) becomes FullScoreEntity(7, "Speed", "82", 15, 3).
        _item = new FullScoreEntity(_tmpScoreId,_tmpName,_tmpValue,_tmpScoreValueId,_tmpContactId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(@NonNull final ScoreValueEntity relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows changed, 0 when no row has this scoreValueId.
      final int _total = __updateAdapterOfScoreValueEntity.handle(relation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public Object coInsert(@NonNull final List<? extends ScoreValueEntity> list,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the whole list; a failing element rolls back every earlier element
          // of it.
          __insertionAdapterOfScoreValueEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(@NonNull final List<? extends ScoreValueEntity> relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoreValueEntity.insert(relation);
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
