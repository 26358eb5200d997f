/*
 * Keeps a cache of viewed objects, one row per object_type and object_id pair, with the view time
 * stored as text through DateTypeConverter. Writes go through insert-or-replace, delete and update
 * adapters keyed by that pair. A shared prepared statement also trims the table to the rows with
 * the highest-sorting timestamps. Reads return the rows ordered by timestamp descending, either
 * once through a suspending call or as a Flow that re-queries whenever the table changes.
 * coInsertAndPrune runs the interface's default body inside a suspending transaction, so the DAO
 * calls it makes commit or roll back together.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.RecentlyViewedCachedEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.OffsetDateTime;

public final class RecentlyViewedCachedDao_Impl implements RecentlyViewedCachedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentlyViewedCachedEntity> __insertionAdapterOfRecentlyViewedCachedEntity;

  private final EntityDeletionOrUpdateAdapter<RecentlyViewedCachedEntity> __deletionAdapterOfRecentlyViewedCachedEntity;

  private final EntityDeletionOrUpdateAdapter<RecentlyViewedCachedEntity> __updateAdapterOfRecentlyViewedCachedEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldRecords;

  public RecentlyViewedCachedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // With object_id and object_type as the key used by the delete and update statements,
    // inserting a pair already present replaces its row and so refreshes its timestamp. When the
    // converter returns null, the timestamp is bound as SQL NULL.
    this.__insertionAdapterOfRecentlyViewedCachedEntity = new EntityInsertionAdapter<RecentlyViewedCachedEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recently_viewed_cached` (`object_type`,`object_id`,`object_viewed_at`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement __stmt,
          final RecentlyViewedCachedEntity value) {
        __stmt.bindString(1, value.getObjectType());
        __stmt.bindLong(2, value.getObjectId());
        final String _tmp;
        _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getViewedAt());
        if (_tmp == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, _tmp);
        }
      }
    };
    // Parameters follow the WHERE clause's order, object_id then object_type; only the key is read
    // from the entity.
    this.__deletionAdapterOfRecentlyViewedCachedEntity = new EntityDeletionOrUpdateAdapter<RecentlyViewedCachedEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `recently_viewed_cached` WHERE `object_id` = ? AND `object_type` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement __stmt,
          final RecentlyViewedCachedEntity value) {
        __stmt.bindLong(1, value.getObjectId());
        __stmt.bindString(2, value.getObjectType());
      }
    };
    // Parameters 4 and 5 repeat the entity's key to select the row, so the key columns are
    // rewritten with their own values and only object_viewed_at effectively changes.
    this.__updateAdapterOfRecentlyViewedCachedEntity = new EntityDeletionOrUpdateAdapter<RecentlyViewedCachedEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `recently_viewed_cached` SET `object_type` = ?,`object_id` = ?,`object_viewed_at` = ? WHERE `object_id` = ? AND `object_type` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement __stmt,
          final RecentlyViewedCachedEntity value) {
        __stmt.bindString(1, value.getObjectType());
        __stmt.bindLong(2, value.getObjectId());
        final String _tmp;
        _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getViewedAt());
        if (_tmp == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, _tmp);
        }
        __stmt.bindLong(4, value.getObjectId());
        __stmt.bindString(5, value.getObjectType());
      }
    };
    // Deletes every row whose object_viewed_at is not among the LIMIT first values ordered
    // descending by stored text. For example, with LIMIT 2 and rows at 10:00, 11:00 and 12:00, the
    // 10:00 row goes. Rows are compared by timestamp value, so rows sharing a kept timestamp all
    // stay and more than LIMIT rows can remain. LIMIT 0 gives an empty subquery and deletes every
    // row.
    this.__preparedStmtOfDeleteOldRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n        DELETE FROM recently_viewed_cached \n        WHERE object_viewed_at NOT IN (\n            SELECT object_viewed_at\n            FROM recently_viewed_cached \n            ORDER BY object_viewed_at DESC \n            LIMIT ?\n            ) \n    ";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object coGetAll(final Continuation<? super List<RecentlyViewedCachedEntity>> frame) {
    // Grouping by the key yields one row per object_type and object_id pair, sorted by the
    // object_viewed_at text, descending.
    final String _sql = "\n        SELECT *\n        FROM recently_viewed_cached\n        GROUP BY object_id, object_type\n        ORDER BY object_viewed_at\n        DESC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this read does not need the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentlyViewedCachedEntity>>() {
      @Override
      public List<RecentlyViewedCachedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "object_type");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "object_viewed_at");
          // getCount only presizes the list; an empty table gives an empty list.
          final List<RecentlyViewedCachedEntity> _result = new ArrayList<RecentlyViewedCachedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentlyViewedCachedEntity _item;
            final String _tmpObjectType;
            _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
            final long _tmpObjectId;
            _tmpObjectId = _cursor.getLong(_cursorIndexOfObjectId);
            final OffsetDateTime _tmpViewedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfViewedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfViewedAt);
            }
            // A NULL column, or text the converter maps to null, makes the whole read throw
            // IllegalStateException, because the entity's timestamp must be non-null. Rows already
            // read are discarded.
            final OffsetDateTime _tmp_1 = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.OffsetDateTime', but it was NULL.");
            } else {
              _tmpViewedAt = _tmp_1;
            }
            _item = new RecentlyViewedCachedEntity(_tmpObjectType,_tmpObjectId,_tmpViewedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, frame);
  }

  @Override
  public Object coInsertAndPrune(final RecentlyViewedCachedEntity cacheEntity, final int maxRecords,
      final Continuation<? super Unit> continuation) {
    // The lambda passes this DAO, the arguments and the transaction's continuation to the
    // interface's default body, so all the calls it makes share one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RecentlyViewedCachedDao.DefaultImpls.coInsertAndPrune(RecentlyViewedCachedDao_Impl.this, cacheEntity, maxRecords, __cont), continuation);
  }

  @Override
  public Object deleteOldRecords(final int numRecordsToKeep, final Continuation<? super Unit> frame) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The compiled statement is shared across calls. It is acquired here and released in the
        // outer finally, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldRecords.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, numRecordsToKeep);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOldRecords.release(_stmt);
        }
      }
    }, frame);
  }

  @Override
  public Flow<List<RecentlyViewedCachedEntity>> getAllFlow() {
    final String _sql = "\n        SELECT *\n        FROM recently_viewed_cached\n        GROUP BY object_id, object_type\n        ORDER BY object_viewed_at\n        DESC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches recently_viewed_cached and re-runs the callable after each change to it,
    // emitting a fresh list. Every emission reuses the same query, so the cursor is closed per run
    // but the statement is released only in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"recently_viewed_cached"}, new Callable<List<RecentlyViewedCachedEntity>>() {
      @Override
      public List<RecentlyViewedCachedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "object_type");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "object_viewed_at");
          final List<RecentlyViewedCachedEntity> _result = new ArrayList<RecentlyViewedCachedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentlyViewedCachedEntity _item;
            final String _tmpObjectType;
            _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
            final long _tmpObjectId;
            _tmpObjectId = _cursor.getLong(_cursorIndexOfObjectId);
            final OffsetDateTime _tmpViewedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfViewedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfViewedAt);
            }
            // Same non-null rule as coGetAll: a single null timestamp fails this emission with
            // IllegalStateException.
            final OffsetDateTime _tmp_1 = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.OffsetDateTime', but it was NULL.");
            } else {
              _tmpViewedAt = _tmp_1;
            }
            _item = new RecentlyViewedCachedEntity(_tmpObjectType,_tmpObjectId,_tmpViewedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object coInsert(final RecentlyViewedCachedEntity notelessObject,
      final Continuation<? super Unit> frame) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike insertSingle, no id is returned; the suspend call completes with Unit once the
          // transaction has committed.
          __insertionAdapterOfRecentlyViewedCachedEntity.insert(notelessObject);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }

  @Override
  public void delete(final RecentlyViewedCachedEntity notelessObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching both key fields; the timestamp is ignored, and a missing row is
      // not an error.
      __deletionAdapterOfRecentlyViewedCachedEntity.handle(notelessObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RecentlyViewedCachedEntity notelessObject) {
    // Rejects a blocking call made from inside a suspending transaction, as the other blocking
    // methods do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlyViewedCachedEntity.insert(notelessObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final RecentlyViewedCachedEntity notelessObject) {
    // Nothing runs until subscription, and it runs on the subscriber's thread without the
    // suspending-transaction check. The Single emits the rowid of the written row.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRecentlyViewedCachedEntity.insertAndReturnId(notelessObject);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final RecentlyViewedCachedEntity notelessObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's key exists and 0 otherwise.
      final int _total = __updateAdapterOfRecentlyViewedCachedEntity.handle(notelessObject);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends RecentlyViewedCachedEntity> notelessObjects,
      final Continuation<? super Unit> frame) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so any failing entity rolls back all of them.
          __insertionAdapterOfRecentlyViewedCachedEntity.insert(notelessObjects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }

  @Override
  public void insert(final List<? extends RecentlyViewedCachedEntity> notelessObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as the suspending list insert, but blocking on the caller's
      // thread.
      __insertionAdapterOfRecentlyViewedCachedEntity.insert(notelessObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
