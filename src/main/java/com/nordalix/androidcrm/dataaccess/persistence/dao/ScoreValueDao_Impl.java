/*
 * Stores and reads score values, each a row in the scoreValues table that ties a score id and a
 * contact id to an optional text value, keyed by scoreValueId. The constructor builds three
 * statement adapters over the shared RoomDatabase: insert-or-replace, delete and update. Each
 * write method wraps its adapter call in a begin, mark-successful, end transaction, so a failure
 * rolls the whole call back. Blocking methods assert they are not inside a suspending transaction,
 * insertSingle defers its work to an RxJava Single, and the coInsert pair run through Room's
 * coroutine executor. Reads bind arguments into pooled queries and map cursor rows to entities by
 * column name.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.contacts.FullScoreEntity;
import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ScoreValueEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScoreValueDao_Impl implements ScoreValueDao {
  /**
   * Shared database handle; every method opens its transactions and queries on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row whose scoreValueId already exists overwrites the old row instead
   * of failing, so inserting the same entity twice leaves one row.
   */
  private final EntityInsertionAdapter<ScoreValueEntity> __insertionAdapterOfScoreValueEntity;

  private final EntityDeletionOrUpdateAdapter<ScoreValueEntity> __deletionAdapterOfScoreValueEntity;

  private final EntityDeletionOrUpdateAdapter<ScoreValueEntity> __updateAdapterOfScoreValueEntity;

  public ScoreValueDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoreValueEntity = new EntityInsertionAdapter<ScoreValueEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `scoreValues` (`scoreValueId`,`scoreId`,`contactId`,`scoreValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ScoreValueEntity entity) {
        statement.bindLong(1, entity.getScoreValueId());
        statement.bindLong(2, entity.getScoreId());
        statement.bindLong(3, entity.getContactId());
        // A null score value is stored as SQL NULL, since bindString takes only a non-null string.
        if (entity.getScoreValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScoreValue());
        }
      }
    };
    // Deletes match on scoreValueId alone, so the other fields of the passed entity are ignored,
    // and a missing row deletes nothing.
    this.__deletionAdapterOfScoreValueEntity = new EntityDeletionOrUpdateAdapter<ScoreValueEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `scoreValues` WHERE `scoreValueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ScoreValueEntity entity) {
        statement.bindLong(1, entity.getScoreValueId());
      }
    };
    // The UPDATE rewrites all four columns and finds the row by scoreValueId. OR ABORT makes a
    // constraint conflict fail the statement instead of replacing rows.
    this.__updateAdapterOfScoreValueEntity = new EntityDeletionOrUpdateAdapter<ScoreValueEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `scoreValues` SET `scoreValueId` = ?,`scoreId` = ?,`contactId` = ?,`scoreValue` = ? WHERE `scoreValueId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ScoreValueEntity entity) {
        statement.bindLong(1, entity.getScoreValueId());
        statement.bindLong(2, entity.getScoreId());
        statement.bindLong(3, entity.getContactId());
        if (entity.getScoreValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScoreValue());
        }
        // The fifth placeholder is the WHERE key and reuses the id bound in slot 1, so an update
        // cannot move a row to a new id.
        statement.bindLong(5, entity.getScoreValueId());
      }
    };
  }

  /**
   * No type converters are needed, because every column binds as a long or a nullable string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<? extends ScoreValueEntity> scoreValueEntity) {
    // Throws if the current thread is inside a suspending coroutine transaction, so blocking
    // writes must run outside one.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfScoreValueEntity.insert(scoreValueEntity);
      // The transaction is marked successful only after every row is written. If insert throws,
      // endTransaction in finally rolls back every row of the list, so a batch is all or nothing.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final ScoreValueEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfScoreValueEntity.insert(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final ScoreValueEntity entity) {
    // Nothing runs until the Single is subscribed, on whatever scheduler the subscriber picks.
    // Unlike the blocking methods, it makes no suspending-transaction check.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the row id SQLite reports for the inserted or replacing row,
          // which the Single then emits.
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
  public Object coInsert(final ScoreValueEntity entity, final Continuation<? super Unit> continuation) {
    // true asks Room to run the callable on its transaction executor. The Continuation parameter
    // and Object return are Kotlin's suspend convention, so the caller resumes with Unit once the
    // insert commits, or with the exception after rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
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
  public Object coInsert(final List<? extends ScoreValueEntity> scoreValueEntity,
      final Continuation<? super Unit> continuation) {
    // Same flow as the single-entity coInsert; a failure on any element rolls back the whole list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoreValueEntity.insert(scoreValueEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final ScoreValueEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle returns the deleted row count, which this void method drops.
      this.__deletionAdapterOfScoreValueEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int update(final ScoreValueEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    // handle returns how many rows matched, so _total ends as 0 when no row has this scoreValueId
    // and 1 when one did.
    int _total = 0;
    this.__db.beginTransaction();
    try {
      _total +=__updateAdapterOfScoreValueEntity.handle(entity);
      this.__db.setTransactionSuccessful();
      // The return happens inside try; finally still runs endTransaction, which commits because
      // the transaction was marked successful.
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<ScoreValueEntity> getScoreValues() {
    final String _sql = "SELECT * FROM scoreValues";
    // Takes a pooled statement with zero arguments; it must go back through release once the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, throwing if a column is absent, then reused
      // for every row.
      final int _cursorIndexOfScoreValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreValueId");
      final int _cursorIndexOfScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfScoreValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreValue");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<ScoreValueEntity> _result = new ArrayList<ScoreValueEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScoreValueEntity _item;
        final long _tmpScoreValueId;
        _tmpScoreValueId = _cursor.getLong(_cursorIndexOfScoreValueId);
        final long _tmpScoreId;
        _tmpScoreId = _cursor.getLong(_cursorIndexOfScoreId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final String _tmpScoreValue;
        if (_cursor.isNull(_cursorIndexOfScoreValue)) {
          _tmpScoreValue = null;
        } else {
          _tmpScoreValue = _cursor.getString(_cursorIndexOfScoreValue);
        }
        _item = new ScoreValueEntity(_tmpScoreValueId,_tmpScoreId,_tmpContactId,_tmpScoreValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the statement returns to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ScoreValueEntity getScoreValue(final long scoreValueId) {
    final String _sql = "SELECT * FROM scoreValues WHERE scoreValueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scoreValueId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScoreValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreValueId");
      final int _cursorIndexOfScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfScoreValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreValue");
      final ScoreValueEntity _result;
      // Only the first row is read, since at most one row is expected for the key that delete and
      // update also use. No row gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpScoreValueId;
        _tmpScoreValueId = _cursor.getLong(_cursorIndexOfScoreValueId);
        final long _tmpScoreId;
        _tmpScoreId = _cursor.getLong(_cursorIndexOfScoreId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final String _tmpScoreValue;
        if (_cursor.isNull(_cursorIndexOfScoreValue)) {
          _tmpScoreValue = null;
        } else {
          _tmpScoreValue = _cursor.getString(_cursorIndexOfScoreValue);
        }
        _result = new ScoreValueEntity(_tmpScoreValueId,_tmpScoreId,_tmpContactId,_tmpScoreValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FullScoreEntity> getScoreValues(final long contactId) {
    // DISTINCT drops identical result rows. The LEFT OUTER JOIN keeps score values whose scoreId
    // has no row in score, leaving name NULL. IN with one bound placeholder acts as contactId = ?,
    // and contactId is aliased to lowercase contactid, the name the cursor lookup below uses.
    final String _sql = "\n"
            + "    SELECT DISTINCT scoreValues.scoreId, scoreValue, scoreValueId, score.name, contactId as contactid\n"
            + "     FROM scoreValues\n"
            + "     LEFT OUTER JOIN score on score.scoreId = scoreValues.scoreId\n"
            + "     WHERE contactId in (?)\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreId");
      final int _cursorIndexOfScoreValue = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreValue");
      final int _cursorIndexOfScoreValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreValueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContactid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactid");
      final List<FullScoreEntity> _result = new ArrayList<FullScoreEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FullScoreEntity _item;
        final long _tmpScoreId;
        _tmpScoreId = _cursor.getLong(_cursorIndexOfScoreId);
        final String _tmpScoreValue;
        if (_cursor.isNull(_cursorIndexOfScoreValue)) {
          _tmpScoreValue = null;
        } else {
          _tmpScoreValue = _cursor.getString(_cursorIndexOfScoreValue);
        }
        final long _tmpScoreValueId;
        _tmpScoreValueId = _cursor.getLong(_cursorIndexOfScoreValueId);
        final String _tmpName;
        // name is NULL when the outer join found no score row for this scoreId.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpContactid;
        _tmpContactid = _cursor.getLong(_cursorIndexOfContactid);
        // Constructor order differs from the SELECT order: scoreId, name, scoreValue,
        // scoreValueId, contactid.
        _item = new FullScoreEntity(_tmpScoreId,_tmpName,_tmpScoreValue,_tmpScoreValueId,_tmpContactid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
