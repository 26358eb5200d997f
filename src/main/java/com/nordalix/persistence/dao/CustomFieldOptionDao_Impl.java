/*
 * Maps `CustomFieldOptionEntity` objects to and from rows of the `custom_field_option` table
 * through one shared `RoomDatabase`. The constructor builds the insert, delete and update adapters
 * and a reusable delete-by-relType statement once. The public methods reuse them, or compile ad
 * hoc queries, each inside its own transaction. The blocking methods check that the calling thread
 * is not inside a suspending transaction. `coInsert` runs its work through Room's coroutine
 * executor instead, and `insertSingle` defers its work to an RxJava `Single`. A row is identified
 * by the combination of `id`, `fieldId` and `relType`, which is what delete and update match on.
 */
package com.nordalix.persistence.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.CustomFieldOptionEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import org.threeten.bp.OffsetDateTime;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomFieldOptionDao_Impl implements CustomFieldOptionDao {
  /**
   * Shared by every adapter and query here, so all of them run their transactions against this one
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert path (blocking, coroutine and Rx), so
   * all of them bind columns the same way.
   */
  private final EntityInsertionAdapter<CustomFieldOptionEntity> __insertionAdapterOfCustomFieldOptionEntity;

  private final EntityDeletionOrUpdateAdapter<CustomFieldOptionEntity> __deletionAdapterOfCustomFieldOptionEntity;

  private final EntityDeletionOrUpdateAdapter<CustomFieldOptionEntity> __updateAdapterOfCustomFieldOptionEntity;

  /**
   * Holds a compiled statement that can be reused across calls; each use must pair `acquire` with
   * `release`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRowsWithRelType;

  public CustomFieldOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldOptionEntity = new EntityInsertionAdapter<CustomFieldOptionEntity>(__db) {
      @Override
      protected String createQuery() {
        // With `OR REPLACE`, an insert whose key matches an existing row replaces that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `custom_field_option` (`id`,`fieldId`,`relType`,`value`,`label`,`order`,`isDefault`,`cdate`,`udate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CustomFieldOptionEntity value) {
        // Parameter positions 1 to 9 must follow the column order in the `INSERT` text above;
        // moving one without the other would store values in the wrong columns.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getFieldId());
        statement.bindString(3, value.getRelType());
        if (value.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getValue());
        }
        if (value.getLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLabel());
        }
        if (value.getOrder() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getOrder());
        }
        // The boolean is stored as the integer 1 or 0, because SQLite has no boolean type.
        final int _tmp = value.isDefault() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // Dates are stored as strings made by `DateTypeConverter`; if the converter returns null,
        // the column gets SQL NULL.
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getCdate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getUdate());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCustomFieldOptionEntity = new EntityDeletionOrUpdateAdapter<CustomFieldOptionEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the three key columns are bound, so the other fields of the passed entity have no
        // effect on which row is deleted.
        return "DELETE FROM `custom_field_option` WHERE `id` = ? AND `fieldId` = ? AND `relType` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CustomFieldOptionEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getFieldId());
        statement.bindString(3, value.getRelType());
      }
    };
    this.__updateAdapterOfCustomFieldOptionEntity = new EntityDeletionOrUpdateAdapter<CustomFieldOptionEntity>(__db) {
      @Override
      protected String createQuery() {
        // `OR ABORT` makes a constraint violation roll back this statement and raise an error
        // instead of silently skipping the row.
        return "UPDATE OR ABORT `custom_field_option` SET `id` = ?,`fieldId` = ?,`relType` = ?,`value` = ?,`label` = ?,`order` = ?,`isDefault` = ?,`cdate` = ?,`udate` = ? WHERE `id` = ? AND `fieldId` = ? AND `relType` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CustomFieldOptionEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getFieldId());
        statement.bindString(3, value.getRelType());
        if (value.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getValue());
        }
        if (value.getLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLabel());
        }
        if (value.getOrder() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getOrder());
        }
        final int _tmp = value.isDefault() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getCdate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getUdate());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        // Positions 10 to 12 feed the `WHERE` clause with the same key values written in positions
        // 1 to 3. The key therefore stays the same, and an entity whose key has no row changes
        // nothing.
        statement.bindLong(10, value.getId());
        statement.bindLong(11, value.getFieldId());
        statement.bindString(12, value.getRelType());
      }
    };
    this.__preparedStmtOfDeleteAllRowsWithRelType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound per call by `deleteAllRowsWithRelType`.
        final String _query = "DELETE FROM custom_field_option WHERE relType = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // `DateTypeConverter` is reached through its static `INSTANCE`, so no converter objects have
    // to be supplied to the database.
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<? extends CustomFieldOptionEntity> entities) {
    // Throws if this thread is inside a suspending transaction, where a blocking transaction here
    // could conflict with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomFieldOptionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> getAllIds(final String relType) {
    final String _sql = "\n"
            + "        SELECT id\n"
            + "        FROM custom_field_option\n"
            + "        WHERE relType = ?\n"
            + "        ";
    // Acquires a query holder with room for one argument; the `finally` block releases it back to
    // Room along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, relType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count up front; with no matching rows it simply comes back
      // empty.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomFieldOptionEntity> getFieldOptionsForField(final long fieldId,
      final String relType) {
    // Options come back sorted by `order` ascending. SQLite sorts NULL before any number here, so
    // options with no order come first.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM custom_field_option\n"
            + "        WHERE fieldId = ?\n"
            + "        AND relType = ?\n"
            + "        ORDER BY `order` ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fieldId);
    _argIndex = 2;
    _statement.bindString(_argIndex, relType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCdate = CursorUtil.getColumnIndexOrThrow(_cursor, "cdate");
      final int _cursorIndexOfUdate = CursorUtil.getColumnIndexOrThrow(_cursor, "udate");
      final List<CustomFieldOptionEntity> _result = new ArrayList<CustomFieldOptionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomFieldOptionEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFieldId;
        _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
        final String _tmpRelType;
        _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        final boolean _tmpIsDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        // Any nonzero stored value is read as true, not only 1.
        _tmpIsDefault = _tmp != 0;
        final OffsetDateTime _tmpCdate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCdate);
        }
        // The string, or null when the column is NULL, is handed to the converter to rebuild the
        // date.
        _tmpCdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
        final OffsetDateTime _tmpUdate;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUdate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUdate);
        }
        _tmpUdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
        _item = new CustomFieldOptionEntity(_tmpId,_tmpFieldId,_tmpRelType,_tmpValue,_tmpLabel,_tmpOrder,_tmpIsDefault,_tmpCdate,_tmpUdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final List<Long> ids, final String relType) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM custom_field_option");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE id IN (");
    // The SQL is built per call because the `IN` list length varies. For example, with ids [5, 9],
    // two placeholders are written, giving `IN (?,?)`.
    final int _inputSize = ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND relType = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // `relType` takes the slot after all the ids. With two ids that is position 1 + 2 = 3,
    // matching the final placeholder.
    _argIndex = 1 + _inputSize;
    _stmt.bindString(_argIndex, relType);
    __db.beginTransaction();
    try {
      // The number of rows removed is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllRowsWithRelType(final String relType) {
    __db.assertNotSuspendingTransaction();
    // Takes the reusable compiled statement; the outer `finally` gives it back even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRowsWithRelType.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, relType);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed; 0 when no row has that `relType`.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRowsWithRelType.release(_stmt);
    }
  }

  @Override
  public Object coInsert(final List<? extends CustomFieldOptionEntity> entities,
      final Continuation<? super Unit> continuation) {
    // Builds the work as a `Callable` and hands it to `CoroutinesRoom` with the continuation, so
    // the caller suspends instead of blocking. The `true` argument marks the work as a
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomFieldOptionEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object coInsert(final CustomFieldOptionEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomFieldOptionEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row whose `id`, `fieldId` and `relType` match `obj`. If no row matches, nothing is
   * deleted.
   */
  @Override
  public void delete(final CustomFieldOptionEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomFieldOptionEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CustomFieldOptionEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomFieldOptionEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final CustomFieldOptionEntity entity) {
    // Nothing runs until the `Single` is subscribed; the insert happens then, on whatever
    // scheduler the subscriber uses.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Emits the row id SQLite assigns to the inserted row; with `OR REPLACE` this also
          // covers the case of replacing an existing row.
          final Long _result = __insertionAdapterOfCustomFieldOptionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final CustomFieldOptionEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns how many rows the update changed: 1 when the key exists, 0 when it does not.
      _total += __updateAdapterOfCustomFieldOptionEntity.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
