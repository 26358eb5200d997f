/*
 * Reads and writes rows of the custom_field_value table through one RoomDatabase, offering
 * operations in blocking, coroutine, RxJava and Flow forms. Writes go through three entity
 * adapters (insert-or-replace, plus delete and update keyed on id, fieldId and relType) or through
 * three reusable DELETE statements. Each write opens its own transaction and returns any borrowed
 * statement in a finally block. Reads bind their arguments into a pooled RoomSQLiteQuery, walk the
 * cursor column by column, keep SQL NULL as Java null, and build CustomFieldValueEntity,
 * FormattedFieldValue or OrderedCustomFieldValue objects. Flow and Single queries release their
 * statement in finalize, once their callable is garbage-collected, while the one blocking query
 * releases it right after use.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.androidcrm.dataaccess.persistence.entity.CustomFieldValueEntity;
import com.nordalix.androidcrm.dataaccess.persistence.entity.FormattedFieldValue;
import com.nordalix.androidcrm.dataaccess.persistence.entity.OrderedCustomFieldValue;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements CustomFieldValueDao against the database passed to the constructor. It keeps no state
 * besides that database and the adapters and statements built once in the constructor and reused
 * by every call.
 */
@SuppressWarnings("unchecked")
public final class CustomFieldValueDao_Impl implements CustomFieldValueDao {
  /**
   * Database that every method runs against; its beginTransaction, setTransactionSuccessful and
   * endTransaction calls frame each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes all six columns with INSERT OR REPLACE, so a row that conflicts on a unique or primary
   * key constraint is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter<CustomFieldValueEntity> __insertionAdapterOfCustomFieldValueEntity;

  /**
   * Deletes the row matching the entity's id, fieldId and relType together; the entity's other
   * fields play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<CustomFieldValueEntity> __deletionAdapterOfCustomFieldValueEntity;

  /**
   * Rewrites all six columns of the row matching the entity's id, fieldId and relType; OR ABORT
   * makes a constraint violation fail the statement and undo its changes.
   */
  private final EntityDeletionOrUpdateAdapter<CustomFieldValueEntity> __updateAdapterOfCustomFieldValueEntity;

  /**
   * Compiled once and handed out through acquire and release; removes every value attached to one
   * related record, identified by relId and relType.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Matches on id alone, so it removes every row with that id, whatever its fieldId or relType.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomFieldValue;

  /**
   * Matches on id and relType, so a row with the right id but another relType is kept.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomFieldValue_1;

  public CustomFieldValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the entity into the six placeholders in column order.
    this.__insertionAdapterOfCustomFieldValueEntity = new EntityInsertionAdapter<CustomFieldValueEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `custom_field_value` (`id`,`fieldId`,`relType`,`relId`,`value`,`currency`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomFieldValueEntity value) {
        // id and fieldId are primitive longs and are always bound; the four nullable columns below
        // bind SQL NULL when their getter returns null.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getFieldId());
        if (value.getRelType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRelType());
        }
        if (value.getRelId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getRelId());
        }
        if (value.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getValue());
        }
        if (value.getCurrency() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCurrency());
        }
      }
    };
    // Binds only the three key columns, in the order of the WHERE clause.
    this.__deletionAdapterOfCustomFieldValueEntity = new EntityDeletionOrUpdateAdapter<CustomFieldValueEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `custom_field_value` WHERE `id` = ? AND `fieldId` = ? AND `relType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomFieldValueEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getFieldId());
        // The WHERE clause compares with =, and NULL = NULL is never true in SQL, so an entity
        // with a null relType matches no row and nothing is deleted.
        if (value.getRelType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRelType());
        }
      }
    };
    // Parameters 1 to 6 carry the new values and 7 to 9 the key, all from the same entity, so the
    // key columns are set to the values they already hold; this adapter can never change id,
    // fieldId or relType.
    this.__updateAdapterOfCustomFieldValueEntity = new EntityDeletionOrUpdateAdapter<CustomFieldValueEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `custom_field_value` SET `id` = ?,`fieldId` = ?,`relType` = ?,`relId` = ?,`value` = ?,`currency` = ? WHERE `id` = ? AND `fieldId` = ? AND `relType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomFieldValueEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getFieldId());
        if (value.getRelType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRelType());
        }
        if (value.getRelId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getRelId());
        }
        if (value.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getValue());
        }
        if (value.getCurrency() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCurrency());
        }
        // Key of the row to update. As in the delete adapter, a null relType matches nothing, so
        // the update then changes 0 rows.
        statement.bindLong(7, value.getId());
        statement.bindLong(8, value.getFieldId());
        if (value.getRelType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getRelType());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. relId is bound as a long, while relType may be bound as NULL,
        // which matches no row.
        final String _query = "\n"
                + "        DELETE FROM custom_field_value\n"
                + "        WHERE relId = ?\n"
                + "          AND relType = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomFieldValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_field_value WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomFieldValue_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_field_value WHERE id = ? AND relType = ?";
        return _query;
      }
    };
  }

  /**
   * Blocking single insert. assertNotSuspendingTransaction throws when called from a context
   * running a suspending Room transaction, which keeps blocking and coroutine transactions from
   * being mixed.
   */
  @Override
  public void insert(final CustomFieldValueEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomFieldValueEntity.insert(entity);
      // Reached only if the insert did not throw; endTransaction in the finally block then
      // commits, and otherwise it rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing, so a caller can't tell whether any row matched the entity's key.
   */
  @Override
  public void delete(final CustomFieldValueEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomFieldValueEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * _total holds the count from the adapter: 1 when the key matched a row, 0 when it matched none.
   * The return sits inside try, so endTransaction still runs and commits before the value reaches
   * the caller.
   */
  @Override
  public int update(final CustomFieldValueEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfCustomFieldValueEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go in one transaction. If any insert throws, endTransaction runs without the
   * success mark and none of the list stays written; an empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<? extends CustomFieldValueEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomFieldValueEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Arguments are bound before the transaction begins. Returns how many rows executeUpdateDelete
   * removed, which is 0 when nothing matched or when relType is null.
   */
  @Override
  public int delete(final long relId, final String relType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, relId);
    _argIndex = 2;
    if (relType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, relType);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing returns the statement for the next caller to reuse; it runs after endTransaction
      // even if the delete threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Blocking delete by id alone; returns the number of removed rows, 0 when the id is absent.
   */
  @Override
  public int deleteCustomFieldValue(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomFieldValue.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Handed back even on failure, so a later call to this method or to the by-id deletes below
      // can reuse the same compiled statement.
      __preparedStmtOfDeleteCustomFieldValue.release(_stmt);
    }
  }

  /**
   * Same shape as the two-column delete above, but keyed on id and relType; a null relType binds
   * NULL and removes nothing.
   */
  @Override
  public int deleteCustomFieldValue(final long id, final String relType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomFieldValue_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (relType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, relType);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomFieldValue_1.release(_stmt);
    }
  }

  /**
   * Emits the account's values whose field is a CustomerAccount field with a knownFieldId, ordered
   * by that field's order.
   */
  @Override
  public Flow<List<CustomFieldValueEntity>> getAccountKnownFieldValuesFlow(final long relId) {
    // The LEFT JOIN leaves knownFieldId NULL when a value's field is missing or is not a
    // CustomerAccount field, so the IS NOT NULL test in WHERE drops those values. The currency
    // join adds no column to custom_field_value.*, yet the currency table is still observed below.
    final String _sql = "\n"
            + "        SELECT custom_field_value.*\n"
            + "        FROM custom_field_value\n"
            + "        LEFT JOIN currency ON custom_field_value.currency = currency.id\n"
            + "        LEFT JOIN custom_field ON custom_field.id = custom_field_value.fieldid\n"
            + "        AND custom_field.relType = 'CustomerAccount'\n"
            + "        WHERE relId = ?\n"
            + "        AND custom_field.knownFieldId IS NOT NULL\n"
            + "        ORDER BY custom_field.'order' ASC\n"
            + "        ";
    // Acquired from Room's pool with one argument slot; it is bound once here and reused by every
    // rerun of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    // false means the query runs outside a transaction. The flow reruns the callable and emits a
    // fresh list whenever Room sees a write to any of the three named tables.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"custom_field_value","currency",
        "custom_field"}, new Callable<List<CustomFieldValueEntity>>() {
      @Override
      public List<CustomFieldValueEntity> call() throws Exception {
        // Each rerun opens a new cursor and closes it in finally, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow fails if a
          // column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
          final int _cursorIndexOfRelId = CursorUtil.getColumnIndexOrThrow(_cursor, "relId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // Sized from the row count; an account with no matching values yields an empty list,
          // never null.
          final List<CustomFieldValueEntity> _result = new ArrayList<CustomFieldValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFieldValueEntity _item;
            final long _tmpId;
            // id and fieldId are read as primitive longs with no isNull check, unlike the columns
            // below.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFieldId;
            _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
            final String _tmpRelType;
            // Checking isNull first keeps SQL NULL as Java null instead of relying on what the
            // cursor getters return for NULL.
            if (_cursor.isNull(_cursorIndexOfRelType)) {
              _tmpRelType = null;
            } else {
              _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
            }
            final Long _tmpRelId;
            if (_cursor.isNull(_cursorIndexOfRelId)) {
              _tmpRelId = null;
            } else {
              _tmpRelId = _cursor.getLong(_cursorIndexOfRelId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // Constructor arguments follow the table's column order: id, fieldId, relType, relId,
            // value, currency.
            _item = new CustomFieldValueEntity(_tmpId,_tmpFieldId,_tmpRelType,_tmpRelId,_tmpValue,_tmpCurrency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused across reruns, so it goes back to the pool only when this callable
      // is garbage-collected, after the flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row matching all three values as a list; the query sets no limit, so more than
   * one row can come back.
   */
  @Override
  public Single<List<CustomFieldValueEntity>> getFieldValueForDealAndField(final long relId,
      final String relType, final long fieldId) {
    final String _sql = "\n"
            + "        SELECT * FROM custom_field_value\n"
            + "        WHERE relId = ?\n"
            + "        AND fieldId = ?\n"
            + "        AND relType = ?\n"
            + "        ";
    // Placeholders run relId, fieldId, relType, so arguments are bound in that order rather than
    // in parameter order: for (7, "Deal", 3), slot 1 gets 7, slot 2 gets 3 and slot 3 gets "Deal".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fieldId);
    _argIndex = 3;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    // createSingle runs the callable when subscribed. Because the list is always built, an empty
    // result arrives as an empty list rather than as an error.
    return RxRoom.createSingle(new Callable<List<CustomFieldValueEntity>>() {
      @Override
      public List<CustomFieldValueEntity> call() throws Exception {
        // Same row mapping as the flow above: id and fieldId are read as longs, the other four
        // columns go through isNull.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
          final int _cursorIndexOfRelId = CursorUtil.getColumnIndexOrThrow(_cursor, "relId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final List<CustomFieldValueEntity> _result = new ArrayList<CustomFieldValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFieldValueEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFieldId;
            _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
            final String _tmpRelType;
            if (_cursor.isNull(_cursorIndexOfRelType)) {
              _tmpRelType = null;
            } else {
              _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
            }
            final Long _tmpRelId;
            if (_cursor.isNull(_cursorIndexOfRelId)) {
              _tmpRelId = null;
            } else {
              _tmpRelId = _cursor.getLong(_cursorIndexOfRelId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item = new CustomFieldValueEntity(_tmpId,_tmpFieldId,_tmpRelType,_tmpRelId,_tmpValue,_tmpCurrency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until collection so that each new subscription to this Single can rerun the already
      // bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending form of insert. CoroutinesRoom.execute runs the callable with inTransaction true
   * and returns Unit, or the coroutine suspension marker while the caller waits; the begin and end
   * calls inside nest within that transaction.
   */
  @Override
  public Object coInsert(final CustomFieldValueEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomFieldValueEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending list insert. One transaction covers the whole list, so a failure on any entity
   * leaves none of them written.
   */
  @Override
  public Object coInsert(final List<? extends CustomFieldValueEntity> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomFieldValueEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the insert when subscribed, on whatever scheduler the subscriber supplies, and emits the
   * row ID reported for the inserted row.
   */
  @Override
  public Single<Long> insertSingle(final CustomFieldValueEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With INSERT OR REPLACE a conflicting row is removed first, so the ID returned is that
          // of the newly written row.
          final long _result = __insertionAdapterOfCustomFieldValueEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Suspending delete by id. The count from executeUpdateDelete is dropped, so callers get Unit
   * whether or not a row existed.
   */
  @Override
  public Object coDeleteCustomFieldValueById(final long id,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Shares its statement with deleteCustomFieldValue(long); acquire hands out a separate
        // statement when another caller is holding the shared one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomFieldValue.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCustomFieldValue.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Completable delete by id. The callable returns null for Void, which completes the Completable;
   * an exception from the delete becomes onError instead.
   */
  @Override
  public Completable deleteCustomFieldValueById(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomFieldValue.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCustomFieldValue.release(_stmt);
        }
      }
    });
  }

  /**
   * Uses the same joins and filter as getAccountKnownFieldValuesFlow, but returns display columns:
   * the field's title, order and type, the value's own id as fieldValueId, and the currency's
   * position.
   */
  @Override
  public Single<List<FormattedFieldValue>> getFormattedFieldStandardAccountValues(final long relId) {
    // currency.position is matched on the value's currency. A value whose currency is null or has
    // no currency row still appears, with currencyPosition null.
    final String _sql = "\n"
            + "        SELECT custom_field_value.fieldId, custom_field_value.'value', custom_field.title,\n"
            + "        custom_field.'order', custom_field.type, custom_field_value.'id' as fieldValueId,\n"
            + "        custom_field_value.currency, currency.position as currencyPosition, custom_field.knownFieldId as knownFieldId\n"
            + "        FROM custom_field_value\n"
            + "        LEFT JOIN currency ON custom_field_value.currency = currency.id\n"
            + "        LEFT JOIN custom_field ON custom_field.id = custom_field_value.fieldid\n"
            + "        AND custom_field.relType = 'CustomerAccount'\n"
            + "        WHERE relId = ?\n"
            + "        AND custom_field.knownFieldId IS NOT NULL\n"
            + "        ORDER BY custom_field.'order' ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    return RxRoom.createSingle(new Callable<List<FormattedFieldValue>>() {
      @Override
      public List<FormattedFieldValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These names must match the SELECT. fieldValueId, currencyPosition and knownFieldId are
          // aliases; value and order are looked up without the quotes used in the SQL.
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValueId");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCurrencyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPosition");
          final int _cursorIndexOfKnownFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "knownFieldId");
          final List<FormattedFieldValue> _result = new ArrayList<FormattedFieldValue>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormattedFieldValue _item;
            // Every column here is read as nullable, since columns coming from a LEFT JOIN can be
            // NULL.
            final Long _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpFieldValueId;
            if (_cursor.isNull(_cursorIndexOfFieldValueId)) {
              _tmpFieldValueId = null;
            } else {
              _tmpFieldValueId = _cursor.getLong(_cursorIndexOfFieldValueId);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // currencyPosition is read as a string, not as a number.
            final String _tmpCurrencyPosition;
            if (_cursor.isNull(_cursorIndexOfCurrencyPosition)) {
              _tmpCurrencyPosition = null;
            } else {
              _tmpCurrencyPosition = _cursor.getString(_cursorIndexOfCurrencyPosition);
            }
            final Long _tmpKnownFieldId;
            if (_cursor.isNull(_cursorIndexOfKnownFieldId)) {
              _tmpKnownFieldId = null;
            } else {
              _tmpKnownFieldId = _cursor.getLong(_cursorIndexOfKnownFieldId);
            }
            // Constructor order: fieldId, value, title, order, type, fieldValueId, currency,
            // currencyPosition, knownFieldId.
            _item = new FormattedFieldValue(_tmpFieldId,_tmpValue,_tmpTitle,_tmpOrder,_tmpType,_tmpFieldValueId,_tmpCurrency,_tmpCurrencyPosition,_tmpKnownFieldId);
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

  /**
   * Blocking read of every value attached to relId, joined to its field only when that field's
   * relType equals the given one.
   */
  @Override
  public List<FormattedFieldValue> getFormattedFieldValues(final long relId, final String relType) {
    // relType filters only the join and WHERE tests only relId, so values whose field has another
    // relType are still returned with title, order and type NULL. ASC puts those NULL orders first
    // in SQLite: fields ordered 2 and 1 plus one unmatched value come back as the unmatched value,
    // then order 1, then order 2.
    final String _sql = "\n"
            + "        SELECT custom_field_value.fieldId, custom_field_value.'value', custom_field.title,\n"
            + "        custom_field.'order', custom_field.type, custom_field_value.'id' as fieldValueId,\n"
            + "        custom_field_value.currency, currency.position as currencyPosition\n"
            + "        FROM custom_field_value\n"
            + "        LEFT JOIN currency ON custom_field_value.currency = currency.id\n"
            + "        LEFT JOIN custom_field ON custom_field.id = custom_field_value.fieldid\n"
            + "        AND custom_field.relType = ?\n"
            + "        WHERE relId = ?\n"
            + "        ORDER BY custom_field.'order' ASC\n"
            + "        ";
    // The first placeholder sits in the JOIN's ON clause and the second in WHERE, so relType is
    // bound into slot 1 and relId into slot 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, relId);
    // Checked only after binding, just before the query touches the database on the caller's
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValueId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCurrencyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyPosition");
      final List<FormattedFieldValue> _result = new ArrayList<FormattedFieldValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormattedFieldValue _item;
        final Long _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmpFieldValueId;
        if (_cursor.isNull(_cursorIndexOfFieldValueId)) {
          _tmpFieldValueId = null;
        } else {
          _tmpFieldValueId = _cursor.getLong(_cursorIndexOfFieldValueId);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpCurrencyPosition;
        if (_cursor.isNull(_cursorIndexOfCurrencyPosition)) {
          _tmpCurrencyPosition = null;
        } else {
          _tmpCurrencyPosition = _cursor.getString(_cursorIndexOfCurrencyPosition);
        }
        // knownFieldId is not selected by this query, so null is passed in its place.
        _item = new FormattedFieldValue(_tmpFieldId,_tmpValue,_tmpTitle,_tmpOrder,_tmpType,_tmpFieldValueId,_tmpCurrency,_tmpCurrencyPosition,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this one-shot query is never rerun.
      _statement.release();
    }
  }

  /**
   * Emits one record's values grouped by field group. Each value's field must carry the given
   * relType and belong to a group whose type_id is groupTypeId.
   */
  @Override
  public Flow<List<OrderedCustomFieldValue>> getOrderedContactCustomFieldValuesFlow(
      final long relId, final String relType, final long groupTypeId) {
    // The WHERE tests on custom_field and group_definition reject the NULL rows a LEFT JOIN would
    // add, so a value without a field or a matching group is dropped. A field that belongs to two
    // such groups yields two rows, one per group label.
    final String _sql = "\n"
            + "        SELECT custom_field_value.fieldId, custom_field_value.id as fieldValueId, custom_field_value.'value', \n"
            + "        custom_field.title, custom_field.type,  custom_field_value.currency, group_definition.label as fieldGroupLabel\n"
            + "        FROM custom_field_value\n"
            + "        LEFT JOIN custom_field ON custom_field.id = custom_field_value.fieldId\n"
            + "        LEFT JOIN group_member ON custom_field.id = group_member.rel_id\n"
            + "        LEFT JOIN group_definition ON group_definition.id = group_member.group_id\n"
            + "        WHERE relId = ?\n"
            + "        AND custom_field_value.relType = ?\n"
            + "        AND custom_field.relType = ?\n"
            + "        AND group_definition.id = group_member.group_id\n"
            + "        AND group_definition.type_id = ?\n"
            + "        ORDER BY group_definition.order_num ASC, custom_field.'order' ASC\n"
            + "        ";
    // Four slots: relId, then relType twice, then groupTypeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    _argIndex = 2;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    // The same relType is bound both for the value's relType and for the field's relType.
    _argIndex = 3;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, groupTypeId);
    // Reruns and emits whenever any of the four joined tables is written.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"custom_field_value","custom_field",
        "group_member","group_definition"}, new Callable<List<OrderedCustomFieldValue>>() {
      @Override
      public List<OrderedCustomFieldValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValueId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfFieldGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldGroupLabel");
          final List<OrderedCustomFieldValue> _result = new ArrayList<OrderedCustomFieldValue>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderedCustomFieldValue _item;
            final Long _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
            }
            final Long _tmpFieldValueId;
            if (_cursor.isNull(_cursorIndexOfFieldValueId)) {
              _tmpFieldValueId = null;
            } else {
              _tmpFieldValueId = _cursor.getLong(_cursorIndexOfFieldValueId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpFieldGroupLabel;
            if (_cursor.isNull(_cursorIndexOfFieldGroupLabel)) {
              _tmpFieldGroupLabel = null;
            } else {
              _tmpFieldGroupLabel = _cursor.getString(_cursorIndexOfFieldGroupLabel);
            }
            // Constructor order matches the SELECT: fieldId, fieldValueId, value, title, type,
            // currency, fieldGroupLabel.
            _item = new OrderedCustomFieldValue(_tmpFieldId,_tmpFieldValueId,_tmpValue,_tmpTitle,_tmpType,_tmpCurrency,_tmpFieldGroupLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is garbage-collected, since the flow may rerun the bound
      // query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same selection as the contact flow but as a one-shot Single, and ordered within each group by
   * the membership's order_num instead of the field's order. Example: a group with order_num 1
   * holding members ordered 2 and 1, then a group with order_num 2, yields member 1 and member 2
   * of the first group, then the second group's rows.
   */
  @Override
  public Single<List<OrderedCustomFieldValue>> getOrderedDealCustomFieldValues(final long relId,
      final String relType, final long groupTypeId) {
    final String _sql = "\n"
            + "        SELECT custom_field_value.fieldId, custom_field_value.id as fieldValueId, custom_field_value.'value', \n"
            + "        custom_field.title, custom_field.type,  custom_field_value.currency, group_definition.label as fieldGroupLabel\n"
            + "        FROM custom_field_value\n"
            + "        LEFT JOIN custom_field ON custom_field.id = custom_field_value.fieldId\n"
            + "        LEFT JOIN group_member ON custom_field.id = group_member.rel_id\n"
            + "        LEFT JOIN group_definition ON group_definition.id = group_member.group_id\n"
            + "        WHERE relId = ?\n"
            + "        AND custom_field_value.relType = ?\n"
            + "        AND custom_field.relType = ?\n"
            + "        AND group_definition.id = group_member.group_id\n"
            + "        AND group_definition.type_id = ?\n"
            + "        ORDER BY group_definition.order_num ASC, group_member.order_num ASC\n"
            + "        ";
    // Bound exactly like the contact flow: relId, relType for both conditions, then groupTypeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    _argIndex = 2;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    _argIndex = 3;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, groupTypeId);
    // Runs on each subscription and emits the mapped list, which is empty when no row passes the
    // filters.
    return RxRoom.createSingle(new Callable<List<OrderedCustomFieldValue>>() {
      @Override
      public List<OrderedCustomFieldValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValueId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfFieldGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldGroupLabel");
          final List<OrderedCustomFieldValue> _result = new ArrayList<OrderedCustomFieldValue>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderedCustomFieldValue _item;
            final Long _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
            }
            final Long _tmpFieldValueId;
            if (_cursor.isNull(_cursorIndexOfFieldValueId)) {
              _tmpFieldValueId = null;
            } else {
              _tmpFieldValueId = _cursor.getLong(_cursorIndexOfFieldValueId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpFieldGroupLabel;
            if (_cursor.isNull(_cursorIndexOfFieldGroupLabel)) {
              _tmpFieldGroupLabel = null;
            } else {
              _tmpFieldGroupLabel = _cursor.getString(_cursorIndexOfFieldGroupLabel);
            }
            _item = new OrderedCustomFieldValue(_tmpFieldId,_tmpFieldValueId,_tmpValue,_tmpTitle,_tmpType,_tmpCurrency,_tmpFieldGroupLabel);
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

  /**
   * Returns an empty list: every column maps directly to a long, Long or String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
