/*
 * Stores and reads custom field rows in the SQLite table custom_field through Room, implementing
 * CustomFieldDao. The constructor prepares three statement adapters (insert-or-replace, delete by
 * id and relType, update by id and relType) and one reusable delete-by-relType statement, and the
 * write methods run them inside a transaction. That transaction commits only when
 * setTransactionSuccessful is reached before endTransaction in the finally block; otherwise it
 * rolls back. Read methods bind their arguments, then map each cursor row into CustomFieldEntity
 * or OrderedCustomField, turning 0/1 integers into booleans and date strings into OffsetDateTime
 * through DateTypeConverter. Blocking methods run on the caller's thread, while the Single and
 * Flow methods defer the query until subscription or collection, and each Flow re-queries when a
 * table it observes changes.
 */
package com.nordalix.androidcrm.dataaccess.persistence;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.nordalix.persistence.entity.CustomFieldEntity;
import com.nordalix.androidcrm.dataaccess.persistence.entity.OrderedCustomField;
import com.nordalix.androidcrm.dataaccess.persistence.typeconverter.DateTypeConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.threeten.bp.OffsetDateTime;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method works through the single database handle and the four prepared writers built once
 * in the constructor and kept for the life of the object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFieldDao_Impl implements CustomFieldDao {
  // Database handle shared by the adapters and every method; it opens the transactions and runs
  // the cursor queries.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose key already exists replaces the stored
  // row instead of failing with a constraint error.
  private final EntityInsertionAdapter<CustomFieldEntity> __insertionAdapterOfCustomFieldEntity;

  // Matches rows on id and relType together, so an entity is deleted only when both values equal
  // the stored row's.
  private final EntityDeletionOrUpdateAdapter<CustomFieldEntity> __deletionAdapterOfCustomFieldEntity;

  // Uses UPDATE OR ABORT, so a constraint violation aborts the statement and the exception reaches
  // the surrounding transaction, which then ends without being marked successful.
  private final EntityDeletionOrUpdateAdapter<CustomFieldEntity> __updateAdapterOfCustomFieldEntity;

  // One compiled DELETE reused across calls; acquire hands it out and release returns it, so each
  // caller must release it when finished.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFields;

  // Only builds the adapters and the shared statement here; the SQL of each is compiled on first
  // use, not in the constructor.
  public CustomFieldDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldEntity = new EntityInsertionAdapter<CustomFieldEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The fourteen placeholders are filled by position in bind below, so adding or reordering
        // a column means changing both the column list and every bind index together.
        return "INSERT OR REPLACE INTO `custom_field` (`id`,`relType`,`title`,`description`,`defaultCurrency`,`type`,`isRequired`,`personalizationTag`,`showInList`,`visibleOnForms`,`order`,`cdate`,`udate`,`knownFieldId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomFieldEntity entity) {
        // The id has no null branch; it is bound as a long and is read back as a primitive long in
        // the queries below.
        statement.bindLong(1, entity.getId());
        // Each nullable string gets its own branch so a null value is stored as SQL NULL through
        // bindNull rather than passed to bindString.
        if (entity.getRelType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRelType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getDefaultCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDefaultCurrency());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the readers below treat any
        // nonzero value as true.
        _tmp = entity.isRequired() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getPersonalizationTag() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPersonalizationTag());
        }
        final int _tmp_1;
        _tmp_1 = entity.getShowInList() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getVisibleOnForms() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        // A null order is stored as NULL, which the account queries sort after every row that has
        // an order.
        if (entity.getOrder() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOrder());
        }
        // Creation date goes through DateTypeConverter to a string; whenever the converter yields
        // null, SQL NULL is stored instead.
        final String _tmp_3 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCdate());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        // Update date uses the same conversion as cdate and is bound at position 13.
        final String _tmp_4 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUdate());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_4);
        }
        // knownFieldId may be null; whether it is null decides which of the two account queries
        // below returns the row.
        if (entity.getKnownFieldId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getKnownFieldId());
        }
      }
    };
    this.__deletionAdapterOfCustomFieldEntity = new EntityDeletionOrUpdateAdapter<CustomFieldEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key values are bound; every other field of the entity passed in is ignored by
        // the delete.
        return "DELETE FROM `custom_field` WHERE `id` = ? AND `relType` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomFieldEntity entity) {
        // Binds id and relType in the same way as the insert adapter, so a null relType binds
        // NULL, and relType = NULL matches no row in SQL.
        statement.bindLong(1, entity.getId());
        if (entity.getRelType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRelType());
        }
      }
    };
    this.__updateAdapterOfCustomFieldEntity = new EntityDeletionOrUpdateAdapter<CustomFieldEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sixteen placeholders: positions 1 to 14 set every column in insert order, and 15 and 16
        // locate the row by the entity's own id and relType.
        return "UPDATE OR ABORT `custom_field` SET `id` = ?,`relType` = ?,`title` = ?,`description` = ?,`defaultCurrency` = ?,`type` = ?,`isRequired` = ?,`personalizationTag` = ?,`showInList` = ?,`visibleOnForms` = ?,`order` = ?,`cdate` = ?,`udate` = ?,`knownFieldId` = ? WHERE `id` = ? AND `relType` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomFieldEntity entity) {
        // Values for the SET part follow exactly the bind order of the insert adapter; keep both
        // in sync when columns change.
        statement.bindLong(1, entity.getId());
        if (entity.getRelType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRelType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getDefaultCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDefaultCurrency());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        final int _tmp;
        _tmp = entity.isRequired() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getPersonalizationTag() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPersonalizationTag());
        }
        final int _tmp_1;
        _tmp_1 = entity.getShowInList() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getVisibleOnForms() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        if (entity.getOrder() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOrder());
        }
        final String _tmp_3 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCdate());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3);
        }
        final String _tmp_4 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUdate());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_4);
        }
        if (entity.getKnownFieldId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getKnownFieldId());
        }
        // Second use of id and relType fills the WHERE clause, so the row updated is the one whose
        // key matches this entity's current key.
        statement.bindLong(15, entity.getId());
        if (entity.getRelType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRelType());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFields = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The embedded newlines and indentation are only whitespace to SQLite; the single
        // placeholder is the relType bound in deleteAllFields.
        final String _query = "\n        DELETE FROM custom_field\n        WHERE relType = ?\n        ";
        return _query;
      }
    };
  }

  // Reports no converter classes; the date conversions in this class call
  // DateTypeConverter.INSTANCE directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CustomFieldEntity field) {
    // Room throws here if the calling thread is inside a transaction opened by a suspending API,
    // because this blocking call would otherwise run outside that transaction's dispatcher.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing row with the same key is replaced, per the adapter's INSERT OR REPLACE.
      __insertionAdapterOfCustomFieldEntity.insert(field);
      // Reached only when the insert did not throw; if it is skipped, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CustomFieldEntity> fields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row of the list is written inside one transaction, so an exception on any row rolls
      // back all rows inserted earlier in this call.
      __insertionAdapterOfCustomFieldEntity.insert(fields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final CustomFieldEntity entity,
      final Continuation<? super Unit> continuation) {
    // The true flag has Room run the callable on its transaction executor while the calling
    // coroutine suspends; Unit is returned once the commit finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The callable still opens its own transaction so the insert and the commit marker follow
        // the same commit-or-rollback pattern as the blocking insert.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomFieldEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object coInsert(final List<? extends CustomFieldEntity> entities,
      final Continuation<? super Unit> continuation) {
    // List form of coInsert: all entities are written in one transaction, and a failure on any
    // entity rolls back the whole batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomFieldEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Single<Long> insertSingle(final CustomFieldEntity entity) {
    // Nothing runs until the Single is subscribed, and it runs on whatever scheduler the
    // subscriber uses; each subscription performs a new insert.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the row id SQLite reports for this insert, which becomes the
          // Single's value after the transaction commits.
          final Long _result = __insertionAdapterOfCustomFieldEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final CustomFieldEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row matching id and relType; when none matches, nothing changes and no
      // error is raised.
      __deletionAdapterOfCustomFieldEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CustomFieldEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Running count of changed rows; with a single entity it is the value handle returns.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the WHERE clause matched, so the caller gets 0 when no row
      // has this entity's id and relType.
      _total +=__updateAdapterOfCustomFieldEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFields(final String relType) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and bound in place; it is
    // released in the finally block only after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFields.acquire();
    int _argIndex = 1;
    // A null relType binds NULL, and relType = NULL is never true in SQL, so a null argument
    // deletes no rows.
    if (relType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, relType);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the statement for reuse even when the delete throws, so
      // later calls can acquire it again.
      __preparedStmtOfDeleteAllFields.release(_stmt);
    }
  }

  @Override
  public void delete(final List<Long> ids, final String relType) {
    __db.assertNotSuspendingTransaction();
    // The SQL is assembled per call because the IN list needs one placeholder per id; for ids [4,
    // 9, 12] it becomes id IN (?,?,?) AND relType = ?.
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    _sb.append("        DELETE FROM custom_field");
    _sb.append("\n");
    _sb.append("        WHERE id IN (");
    final int _inputSize = ids.size();
    // Writes one question mark per id, separated by commas, matching the number of values bound in
    // the loop below.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("        AND relType = ");
    _sb.append("?");
    _sb.append("\n");
    _sb.append("        ");
    final String _sql = _sb.toString();
    // Compiled fresh each call rather than shared, since the SQL text changes with the size of the
    // ids list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id binds NULL, which never equals any stored id, so it removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // relType follows all id placeholders; with three ids it lands at index 4, so this value must
    // stay 1 plus the list size.
    _argIndex = 1 + _inputSize;
    if (relType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, relType);
    }
    // Binding happens before the transaction begins; only the execution and the commit marker sit
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> getAllIds(final String relType) {
    final String _sql = "\n        SELECT id\n        FROM custom_field\n        WHERE relType = ?\n        ";
    // Acquires a pooled query with room for one argument; it must be released after use, as the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null relType binds NULL and, since relType = NULL is never true, returns an empty list.
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    // The assertion comes after binding but before any database access, so a caller in a
    // suspending transaction fails before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal; the false flag means the
    // cursor is not copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the cursor's row count; zero matching rows yield an empty list,
      // never null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL id is kept as a null element rather than skipped, so the list size always equals
        // the number of matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the query goes back to the pool, both in finally so an
      // exception while reading still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomFieldEntity> getAllFields(final String relType) {
    // Reads every column of the rows for one relType; the query has no ORDER BY, so the list
    // follows whatever order SQLite returns.
    final String _sql = "\n        SELECT *\n        FROM custom_field\n        WHERE relType = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; getColumnIndexOrThrow throws
      // if any expected column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDefaultCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCurrency");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
      final int _cursorIndexOfPersonalizationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "personalizationTag");
      final int _cursorIndexOfShowInList = CursorUtil.getColumnIndexOrThrow(_cursor, "showInList");
      final int _cursorIndexOfVisibleOnForms = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleOnForms");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCdate = CursorUtil.getColumnIndexOrThrow(_cursor, "cdate");
      final int _cursorIndexOfUdate = CursorUtil.getColumnIndexOrThrow(_cursor, "udate");
      final int _cursorIndexOfKnownFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "knownFieldId");
      final List<CustomFieldEntity> _result = new ArrayList<CustomFieldEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomFieldEntity _item;
        final long _tmpId;
        // id is read with getLong and no null check, matching the primitive long the entity is
        // built with.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRelType;
        // Each nullable text column is checked with isNull first so a SQL NULL becomes a Java null
        // instead of going to getString.
        if (_cursor.isNull(_cursorIndexOfRelType)) {
          _tmpRelType = null;
        } else {
          _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDefaultCurrency;
        if (_cursor.isNull(_cursorIndexOfDefaultCurrency)) {
          _tmpDefaultCurrency = null;
        } else {
          _tmpDefaultCurrency = _cursor.getString(_cursorIndexOfDefaultCurrency);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsRequired;
        final int _tmp;
        // A stored 1 gives true and 0 gives false, the reverse of the 1/0 encoding used when
        // binding.
        _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
        _tmpIsRequired = _tmp != 0;
        final String _tmpPersonalizationTag;
        if (_cursor.isNull(_cursorIndexOfPersonalizationTag)) {
          _tmpPersonalizationTag = null;
        } else {
          _tmpPersonalizationTag = _cursor.getString(_cursorIndexOfPersonalizationTag);
        }
        final boolean _tmpShowInList;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowInList);
        _tmpShowInList = _tmp_1 != 0;
        final boolean _tmpVisibleOnForms;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVisibleOnForms);
        _tmpVisibleOnForms = _tmp_2 != 0;
        final Long _tmpOrder;
        // A NULL order becomes a null Long, so the entity can tell "no order" from an order of 0.
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        final OffsetDateTime _tmpCdate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCdate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCdate);
        }
        // The raw string, or null for a NULL cell, goes to DateTypeConverter, which decides the
        // resulting OffsetDateTime.
        _tmpCdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_3);
        final OffsetDateTime _tmpUdate;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUdate);
        }
        _tmpUdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_4);
        final Long _tmpKnownFieldId;
        if (_cursor.isNull(_cursorIndexOfKnownFieldId)) {
          _tmpKnownFieldId = null;
        } else {
          _tmpKnownFieldId = _cursor.getLong(_cursorIndexOfKnownFieldId);
        }
        // Constructor arguments follow the table's column order; changing the entity's constructor
        // requires matching changes in every reader in this class.
        _item = new CustomFieldEntity(_tmpId,_tmpRelType,_tmpTitle,_tmpDescription,_tmpDefaultCurrency,_tmpType,_tmpIsRequired,_tmpPersonalizationTag,_tmpShowInList,_tmpVisibleOnForms,_tmpOrder,_tmpCdate,_tmpUdate,_tmpKnownFieldId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<CustomFieldEntity>> getAllAccountCustomFields() {
    // Fixed filter with no bound arguments. Rows with an order sort first, because "order IS NULL"
    // gives 0 for them and 1 otherwise, then by order, with id breaking ties; orders 3, null, 1 on
    // ids 10, 11, 12 come out as 12, 10, 11.
    final String _sql = "\n        SELECT *\n        FROM custom_field\n        WHERE relType = 'CustomerAccount' AND knownFieldId IS NULL\n        ORDER BY custom_field.'order' IS NULL, custom_field.'order' ASC, custom_field.id ASC\n        ";
    // Zero arguments, since relType and the null test are written into the SQL text itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, so every subscriber gets a fresh read rather than a
    // cached list.
    return RxRoom.createSingle(new Callable<List<CustomFieldEntity>>() {
      @Override
      public List<CustomFieldEntity> call() throws Exception {
        // No assertNotSuspendingTransaction here; the query runs on whatever thread subscribes to
        // the Single.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDefaultCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCurrency");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfPersonalizationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "personalizationTag");
          final int _cursorIndexOfShowInList = CursorUtil.getColumnIndexOrThrow(_cursor, "showInList");
          final int _cursorIndexOfVisibleOnForms = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleOnForms");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfCdate = CursorUtil.getColumnIndexOrThrow(_cursor, "cdate");
          final int _cursorIndexOfUdate = CursorUtil.getColumnIndexOrThrow(_cursor, "udate");
          final int _cursorIndexOfKnownFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "knownFieldId");
          // Row mapping below is the same as in getAllFields; keep the copies in sync when columns
          // change.
          final List<CustomFieldEntity> _result = new ArrayList<CustomFieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRelType;
            if (_cursor.isNull(_cursorIndexOfRelType)) {
              _tmpRelType = null;
            } else {
              _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDefaultCurrency;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrency)) {
              _tmpDefaultCurrency = null;
            } else {
              _tmpDefaultCurrency = _cursor.getString(_cursorIndexOfDefaultCurrency);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            // Any nonzero integer reads as true, the same rule the other readers apply.
            _tmpIsRequired = _tmp != 0;
            final String _tmpPersonalizationTag;
            if (_cursor.isNull(_cursorIndexOfPersonalizationTag)) {
              _tmpPersonalizationTag = null;
            } else {
              _tmpPersonalizationTag = _cursor.getString(_cursorIndexOfPersonalizationTag);
            }
            final boolean _tmpShowInList;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowInList);
            _tmpShowInList = _tmp_1 != 0;
            final boolean _tmpVisibleOnForms;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisibleOnForms);
            _tmpVisibleOnForms = _tmp_2 != 0;
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            final OffsetDateTime _tmpCdate;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCdate);
            }
            _tmpCdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_3);
            final OffsetDateTime _tmpUdate;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUdate);
            }
            _tmpUdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_4);
            final Long _tmpKnownFieldId;
            if (_cursor.isNull(_cursorIndexOfKnownFieldId)) {
              _tmpKnownFieldId = null;
            } else {
              _tmpKnownFieldId = _cursor.getLong(_cursorIndexOfKnownFieldId);
            }
            // Each row yields one CustomFieldEntity built from all fourteen columns, in table
            // order.
            _item = new CustomFieldEntity(_tmpId,_tmpRelType,_tmpTitle,_tmpDescription,_tmpDefaultCurrency,_tmpType,_tmpIsRequired,_tmpPersonalizationTag,_tmpShowInList,_tmpVisibleOnForms,_tmpOrder,_tmpCdate,_tmpUdate,_tmpKnownFieldId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the pooled query stays bound so a later
          // subscription can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is garbage-collected, because any
        // number of subscriptions may reuse the same bound statement until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CustomFieldEntity>> getAllAccountKnownFieldsFlow() {
    // The complement of getAllAccountCustomFields: same relType and ordering, but only rows whose
    // knownFieldId is set.
    final String _sql = "\n        SELECT *\n        FROM custom_field\n        WHERE relType = 'CustomerAccount' AND knownFieldId IS NOT NULL\n        ORDER BY custom_field.'order' IS NULL, custom_field.'order' ASC, custom_field.id ASC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction; listing custom_field makes the Flow
    // query again and emit a new list whenever that table is invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"custom_field"}, new Callable<List<CustomFieldEntity>>() {
      @Override
      public List<CustomFieldEntity> call() throws Exception {
        // Runs once on first collection and again on each invalidation of custom_field, always
        // using the one statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDefaultCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCurrency");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfPersonalizationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "personalizationTag");
          final int _cursorIndexOfShowInList = CursorUtil.getColumnIndexOrThrow(_cursor, "showInList");
          final int _cursorIndexOfVisibleOnForms = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleOnForms");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfCdate = CursorUtil.getColumnIndexOrThrow(_cursor, "cdate");
          final int _cursorIndexOfUdate = CursorUtil.getColumnIndexOrThrow(_cursor, "udate");
          final int _cursorIndexOfKnownFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "knownFieldId");
          // Row mapping mirrors the other CustomFieldEntity readers in this class field for field.
          final List<CustomFieldEntity> _result = new ArrayList<CustomFieldEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomFieldEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRelType;
            if (_cursor.isNull(_cursorIndexOfRelType)) {
              _tmpRelType = null;
            } else {
              _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDefaultCurrency;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrency)) {
              _tmpDefaultCurrency = null;
            } else {
              _tmpDefaultCurrency = _cursor.getString(_cursorIndexOfDefaultCurrency);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            _tmpIsRequired = _tmp != 0;
            final String _tmpPersonalizationTag;
            if (_cursor.isNull(_cursorIndexOfPersonalizationTag)) {
              _tmpPersonalizationTag = null;
            } else {
              _tmpPersonalizationTag = _cursor.getString(_cursorIndexOfPersonalizationTag);
            }
            final boolean _tmpShowInList;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowInList);
            _tmpShowInList = _tmp_1 != 0;
            final boolean _tmpVisibleOnForms;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVisibleOnForms);
            // visibleOnForms uses the same nonzero-is-true rule as the other boolean columns.
            _tmpVisibleOnForms = _tmp_2 != 0;
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            final OffsetDateTime _tmpCdate;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCdate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCdate);
            }
            _tmpCdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_3);
            final OffsetDateTime _tmpUdate;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUdate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUdate);
            }
            _tmpUdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_4);
            final Long _tmpKnownFieldId;
            if (_cursor.isNull(_cursorIndexOfKnownFieldId)) {
              _tmpKnownFieldId = null;
            } else {
              _tmpKnownFieldId = _cursor.getLong(_cursorIndexOfKnownFieldId);
            }
            // The emitted list holds only rows with a non-null knownFieldId, so _tmpKnownFieldId
            // is never null here unless the query filter changes.
            _item = new CustomFieldEntity(_tmpId,_tmpRelType,_tmpTitle,_tmpDescription,_tmpDefaultCurrency,_tmpType,_tmpIsRequired,_tmpPersonalizationTag,_tmpShowInList,_tmpVisibleOnForms,_tmpOrder,_tmpCdate,_tmpUdate,_tmpKnownFieldId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every emission while the statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for garbage collection since the Flow may query again on any later table
        // change.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OrderedCustomField>> getOrderedCustomFields(final String relType,
      final long typeId) {
    // The WHERE conditions on group_definition drop every field whose LEFT JOIN found no group,
    // because comparisons with NULL are never true; so only grouped fields appear, and a field in
    // two groups of the given type appears twice. Aliases fieldId and fieldGroupLabel match the
    // names read from the cursor below.
    final String _sql = "\n    SELECT custom_field.id as fieldId, custom_field.title, custom_field.type, custom_field.isRequired,\n    group_definition.label as fieldGroupLabel, custom_field.defaultCurrency as defaultCurrency\n    FROM custom_field\n    LEFT JOIN group_member ON custom_field.id = group_member.rel_id\n    LEFT JOIN group_definition ON group_definition.id = group_member.group_id\n    WHERE custom_field.relType = ?\n    AND group_definition.id = group_member.group_id\n    AND group_definition.type_id = ?\n    ORDER BY group_definition.order_num ASC, custom_field.'order' ASC;\n    ";
    // Two arguments: relType at index 1 and typeId at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null relType binds NULL, which matches no custom_field row, so the result is empty.
      _statement.bindString(_argIndex, relType);
    }
    _argIndex = 2;
    // typeId is a primitive long, so it is always bound with no null branch.
    _statement.bindLong(_argIndex, typeId);
    return RxRoom.createSingle(new Callable<List<OrderedCustomField>>() {
      @Override
      public List<OrderedCustomField> call() throws Exception {
        // Runs at subscription time on the subscriber's thread, like the other Single queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups use the aliases from the SELECT; renaming an alias there requires changing the
          // matching name here.
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfFieldGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldGroupLabel");
          final int _cursorIndexOfDefaultCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCurrency");
          final List<OrderedCustomField> _result = new ArrayList<OrderedCustomField>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderedCustomField _item;
            final Long _tmpFieldId;
            // fieldId is read as a nullable Long, unlike the primitive id in the CustomFieldEntity
            // readers.
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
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
            final boolean _tmpIsRequired;
            final int _tmp;
            // isRequired follows the same 1/0 encoding as in the entity readers.
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            _tmpIsRequired = _tmp != 0;
            final String _tmpFieldGroupLabel;
            if (_cursor.isNull(_cursorIndexOfFieldGroupLabel)) {
              _tmpFieldGroupLabel = null;
            } else {
              _tmpFieldGroupLabel = _cursor.getString(_cursorIndexOfFieldGroupLabel);
            }
            final String _tmpDefaultCurrency;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrency)) {
              _tmpDefaultCurrency = null;
            } else {
              _tmpDefaultCurrency = _cursor.getString(_cursorIndexOfDefaultCurrency);
            }
            // One OrderedCustomField per joined row, so a field in several matching groups gives
            // several items, each with its group's label.
            _item = new OrderedCustomField(_tmpFieldId,_tmpTitle,_tmpType,_tmpIsRequired,_tmpFieldGroupLabel,_tmpDefaultCurrency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the two-argument query once the callable is collected, after which the Single
        // can no longer run it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<OrderedCustomField>> getOrderedCustomFieldsFlow(final String relType,
      final long typeId) {
    // Same join, filter and ordering as getOrderedCustomFields; results come in ascending group
    // order_num and then field order within each group.
    final String _sql = "\n    SELECT custom_field.id as fieldId, custom_field.title, custom_field.type, custom_field.isRequired,\n    group_definition.label as fieldGroupLabel, custom_field.defaultCurrency as defaultCurrency\n    FROM custom_field\n    LEFT JOIN group_member ON custom_field.id = group_member.rel_id\n    LEFT JOIN group_definition ON group_definition.id = group_member.group_id\n    WHERE custom_field.relType = ?\n    AND group_definition.id = group_member.group_id\n    AND group_definition.type_id = ?\n    ORDER BY group_definition.order_num ASC, custom_field.'order' ASC;\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeId);
    // All three joined tables are observed, so changing a field, a group membership or a group
    // definition each makes the Flow query again and emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"custom_field","group_member",
        "group_definition"}, new Callable<List<OrderedCustomField>>() {
      @Override
      public List<OrderedCustomField> call() throws Exception {
        // Each run reuses the statement bound before the Flow was created, so relType and typeId
        // stay fixed for the Flow's whole lifetime.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
          final int _cursorIndexOfFieldGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldGroupLabel");
          final int _cursorIndexOfDefaultCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCurrency");
          // Row mapping matches getOrderedCustomFields; both copies must change together.
          final List<OrderedCustomField> _result = new ArrayList<OrderedCustomField>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderedCustomField _item;
            final Long _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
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
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
            // A nonzero isRequired gives true in the emitted items.
            _tmpIsRequired = _tmp != 0;
            final String _tmpFieldGroupLabel;
            if (_cursor.isNull(_cursorIndexOfFieldGroupLabel)) {
              _tmpFieldGroupLabel = null;
            } else {
              _tmpFieldGroupLabel = _cursor.getString(_cursorIndexOfFieldGroupLabel);
            }
            final String _tmpDefaultCurrency;
            if (_cursor.isNull(_cursorIndexOfDefaultCurrency)) {
              _tmpDefaultCurrency = null;
            } else {
              _tmpDefaultCurrency = _cursor.getString(_cursorIndexOfDefaultCurrency);
            }
            // Items are built in cursor order, preserving the ORDER BY of the query.
            _item = new OrderedCustomField(_tmpFieldId,_tmpTitle,_tmpType,_tmpIsRequired,_tmpFieldGroupLabel,_tmpDefaultCurrency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each emission; the statement remains bound for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the callable is garbage-collected, after
        // the Flow can no longer query.
        _statement.release();
      }
    });
  }
}
