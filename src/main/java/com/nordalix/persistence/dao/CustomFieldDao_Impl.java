/*
 * Maps rows of the custom_field table to CustomFieldEntity objects and back, and reads grouped
 * field listings into OrderedCustomField through joins with group_member and group_definition. The
 * constructor builds the insert, delete and update adapters and one reusable delete-by-relType
 * statement over a single RoomDatabase, and the DAO methods reuse them. Blocking methods run on
 * the calling thread inside their own transaction. Flow and Single methods instead defer the query
 * to Room's observers, and those keep their bound statement alive until the callable is finalized.
 * Coroutine inserts run through CoroutinesRoom.execute.
 */
package com.nordalix.persistence.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.CustomFieldEntity;
import com.nordalix.persistence.entity.OrderedCustomField;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import org.threeten.bp.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CustomFieldDao with Room runtime helpers; every write wraps its statement in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a thrown exception leaves the
 * transaction unmarked and its changes are rolled back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFieldDao_Impl implements CustomFieldDao {
  // Shared by all adapters, statements and queries; each transaction and each observed query goes
  // through this one database.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose key already exists replaces the stored
  // row instead of failing.
  private final EntityInsertionAdapter<CustomFieldEntity> __insertionAdapterOfCustomFieldEntity;

  // Deletes by the composite key (id, relType); the entity's other properties play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<CustomFieldEntity> __deletionAdapterOfCustomFieldEntity;

  // Updates the row matched by the entity's own id and relType, writing all fourteen columns.
  private final EntityDeletionOrUpdateAdapter<CustomFieldEntity> __updateAdapterOfCustomFieldEntity;

  // Holds one compiled DELETE ... WHERE relType = ? that deleteAllFields acquires and releases on
  // each call, so the SQL is not recompiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFields;

  // Only builds the adapters and statement objects; no SQL runs here, and each query string is
  // compiled later on first use.
  public CustomFieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldEntity = new EntityInsertionAdapter<CustomFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the bind positions: id is 1, relType is 2 and so on up to
        // knownFieldId at 14, which bind below must follow exactly.
        return "INSERT OR REPLACE INTO `custom_field` (`id`,`relType`,`title`,`description`,`defaultCurrency`,`type`,`isRequired`,`personalizationTag`,`showInList`,`visibleOnForms`,`order`,`cdate`,`udate`,`knownFieldId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CustomFieldEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getRelType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getDefaultCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefaultCurrency());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read paths turn
        // any non-zero value back into true.
        final int _tmp = value.isRequired() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getPersonalizationTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPersonalizationTag());
        }
        final int _tmp_1 = value.getShowInList() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2 = value.getVisibleOnForms() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // order is a nullable Long, so a missing order is stored as NULL, not 0, which keeps it
        // apart from an explicit order of 0 in sorting.
        if (value.getOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrder());
        }
        // The converter produces the stored text for the creation time; if it returns null the
        // column is bound as NULL.
        final String _tmp_3 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getCdate());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getUdate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getKnownFieldId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getKnownFieldId());
        }
      }
    };
    this.__deletionAdapterOfCustomFieldEntity = new EntityDeletionOrUpdateAdapter<CustomFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // Both key parts must match, so an entity with the right id but a different relType
        // deletes nothing.
        return "DELETE FROM `custom_field` WHERE `id` = ? AND `relType` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CustomFieldEntity value) {
        // Only the key columns are bound here, at positions 1 and 2 of the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getRelType());
      }
    };
    this.__updateAdapterOfCustomFieldEntity = new EntityDeletionOrUpdateAdapter<CustomFieldEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement with an exception; the WHERE
        // clause uses the entity's own key, so id and relType are rewritten to the values they
        // already hold.
        return "UPDATE OR ABORT `custom_field` SET `id` = ?,`relType` = ?,`title` = ?,`description` = ?,`defaultCurrency` = ?,`type` = ?,`isRequired` = ?,`personalizationTag` = ?,`showInList` = ?,`visibleOnForms` = ?,`order` = ?,`cdate` = ?,`udate` = ?,`knownFieldId` = ? WHERE `id` = ? AND `relType` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CustomFieldEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getRelType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getDefaultCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefaultCurrency());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        final int _tmp = value.isRequired() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getPersonalizationTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPersonalizationTag());
        }
        final int _tmp_1 = value.getShowInList() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2 = value.getVisibleOnForms() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrder());
        }
        final String _tmp_3 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getCdate());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = DateTypeConverter.INSTANCE.fromOffsetDateTime(value.getUdate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getKnownFieldId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getKnownFieldId());
        }
        // The key is bound a second time for the WHERE clause; if no stored row has this id and
        // relType pair, the update touches nothing and update returns 0.
        stmt.bindLong(15, value.getId());
        stmt.bindString(16, value.getRelType());
      }
    };
    this.__preparedStmtOfDeleteAllFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the relType, bound in deleteAllFields before each execution.
        final String _query = "\n        DELETE FROM custom_field\n        WHERE relType = ?\n        ";
        return _query;
      }
    };
  }

  // No type converter classes have to be supplied from outside; DateTypeConverter is used directly
  // through its INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAllFields(final String relType) {
    // Throws if called from inside a coroutine-based transaction on this thread, where a blocking
    // call could deadlock.
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be handed back through release, which is in the outer finally so
    // it is returned even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFields.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts; only executeUpdateDelete needs to run inside
    // it.
    _stmt.bindString(_argIndex, relType);
    try {
      __db.beginTransaction();
      try {
        // Removes every field of the given relType in one statement; the number of deleted rows is
        // not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFields.release(_stmt);
    }
  }

  @Override
  public Flow<List<CustomFieldEntity>> getAllAccountKnownFieldsFlow() {
    // Takes only CustomerAccount fields that have a knownFieldId. The expression order IS NULL is
    // 0 for set orders and 1 for missing ones, so those rows sort last; for example orders 2,
    // NULL, 1 come out as 1, 2, NULL, and ties fall back to id.
    final String _sql = "\n        SELECT *\n        FROM custom_field\n        WHERE relType = 'CustomerAccount' AND knownFieldId IS NOT NULL\n        ORDER BY custom_field.'order' IS NULL, custom_field.'order' ASC, custom_field.id ASC\n        ";
    // The query has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches the custom_field table and calls this callable again on each change, so
    // every emission is a fresh full list; false means the query does not run inside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"custom_field"}, new Callable<List<CustomFieldEntity>>() {
      @Override
      public List<CustomFieldEntity> call() throws Exception {
        // Runs on every emission with the same statement object, which is why it is released only
        // in finalize and not in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per cursor, so SELECT * keeps working if
          // the table's column order differs; a missing column throws.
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
          // Sized to the row count up front; an empty result gives an empty list, never null.
          final List<CustomFieldEntity> _result = new ArrayList<CustomFieldEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFieldEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpRelType;
            _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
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
            // Boolean columns are read without a null check, so a NULL in isRequired reads as 0
            // and becomes false.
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
            // A NULL cdate passes null into the converter, whose result becomes the entity's
            // creation time.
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
            // Arguments follow the entity constructor's order, which matches the insert column
            // order.
            _item = new CustomFieldEntity(_tmpId,_tmpRelType,_tmpTitle,_tmpDescription,_tmpDefaultCurrency,_tmpType,_tmpIsRequired,_tmpPersonalizationTag,_tmpShowInList,_tmpVisibleOnForms,_tmpOrder,_tmpCdate,_tmpUdate,_tmpKnownFieldId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the statement stays bound for the next
          // emission.
          _cursor.close();
        }
      }

      // Returns the pooled statement only once the callable itself is garbage-collected, after the
      // Flow no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CustomFieldEntity> getAllFields(final String relType) {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields them; callers must
    // not rely on the list order.
    final String _sql = "\n        SELECT *\n        FROM custom_field\n        WHERE relType = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, relType);
    // The assertion follows binding but precedes the query, so a misuse fails before any database
    // access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookup and row mapping as the account Flow is used, but this
      // runs once on the calling thread.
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
      while (_cursor.moveToNext()) {
        final CustomFieldEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRelType;
        _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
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
        _item = new CustomFieldEntity(_tmpId,_tmpRelType,_tmpTitle,_tmpDescription,_tmpDefaultCurrency,_tmpType,_tmpIsRequired,_tmpPersonalizationTag,_tmpShowInList,_tmpVisibleOnForms,_tmpOrder,_tmpCdate,_tmpUdate,_tmpKnownFieldId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cursor and statement are released here because this query runs exactly once, unlike
      // the observed queries.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllIds(final String relType) {
    // Selects only the id column, giving a cheap snapshot of existing keys for one relType without
    // building entities.
    final String _sql = "\n        SELECT id\n        FROM custom_field\n        WHERE relType = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, relType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // The id is the only selected column, so it sits at index 0; an empty table gives an empty
        // list.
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
  public Single<List<OrderedCustomField>> getOrderedCustomFields(final String relType,
      final long typeId) {
    // Although the joins are LEFT JOINs, the WHERE conditions on group_definition drop every field
    // without a matching group of this type_id, so only grouped fields appear. A field in two such
    // groups appears twice, once per group label. Rows sort by group order_num and then field
    // order.
    final String _sql = "\n    SELECT custom_field.id as fieldId, custom_field.title, custom_field.type, custom_field.isRequired,\n    group_definition.label as fieldGroupLabel, custom_field.defaultCurrency as defaultCurrency\n    FROM custom_field\n    LEFT JOIN group_member ON custom_field.id = group_member.rel_id\n    LEFT JOIN group_definition ON group_definition.id = group_member.group_id\n    WHERE custom_field.relType = ?\n    AND group_definition.id = group_member.group_id\n    AND group_definition.type_id = ?\n    ORDER BY group_definition.order_num ASC, custom_field.'order' ASC;\n    ";
    // Two placeholders: relType at 1 and the group type id at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, relType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeId);
    // Each subscription runs call again against the already bound statement, so the statement is
    // kept until finalize rather than released after one run.
    return RxRoom.createSingle(new Callable<List<OrderedCustomField>>() {
      @Override
      public List<OrderedCustomField> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OrderedCustomField> _result = new ArrayList<OrderedCustomField>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderedCustomField _item;
            final Long _tmpFieldId;
            // Columns are read by position, following the SELECT list: 0 fieldId, 1 title, 2 type,
            // 3 isRequired, 4 fieldGroupLabel, 5 defaultCurrency.
            if (_cursor.isNull(0)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getLong(0);
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            final boolean _tmpIsRequired;
            final int _tmp;
            // isRequired has no null check; a NULL there reads as 0 and becomes false.
            _tmp = _cursor.getInt(3);
            _tmpIsRequired = _tmp != 0;
            final String _tmpFieldGroupLabel;
            if (_cursor.isNull(4)) {
              _tmpFieldGroupLabel = null;
            } else {
              _tmpFieldGroupLabel = _cursor.getString(4);
            }
            final String _tmpDefaultCurrency;
            if (_cursor.isNull(5)) {
              _tmpDefaultCurrency = null;
            } else {
              _tmpDefaultCurrency = _cursor.getString(5);
            }
            // The group label comes from the joined group_definition row, so the same field can be
            // built with different labels in one list.
            _item = new OrderedCustomField(_tmpFieldId,_tmpTitle,_tmpType,_tmpIsRequired,_tmpFieldGroupLabel,_tmpDefaultCurrency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement outlives this call for later
          // subscriptions.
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
  public Flow<List<OrderedCustomField>> getOrderedCustomFieldsFlow(final String relType,
      final long typeId) {
    final String _sql = "\n    SELECT custom_field.id as fieldId, custom_field.title, custom_field.type, custom_field.isRequired,\n    group_definition.label as fieldGroupLabel, custom_field.defaultCurrency as defaultCurrency\n    FROM custom_field\n    LEFT JOIN group_member ON custom_field.id = group_member.rel_id\n    LEFT JOIN group_definition ON group_definition.id = group_member.group_id\n    WHERE custom_field.relType = ?\n    AND group_definition.id = group_member.group_id\n    AND group_definition.type_id = ?\n    ORDER BY group_definition.order_num ASC, custom_field.'order' ASC;\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, relType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeId);
    // Watches all three joined tables, so changes to group membership or group definitions also
    // produce a new list, not only edits to fields.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"custom_field","group_member",
        "group_definition"}, new Callable<List<OrderedCustomField>>() {
      @Override
      public List<OrderedCustomField> call() throws Exception {
        // The mapping below matches getOrderedCustomFields exactly, so the two methods must be
        // changed together to stay consistent.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OrderedCustomField> _result = new ArrayList<OrderedCustomField>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderedCustomField _item;
            final Long _tmpFieldId;
            if (_cursor.isNull(0)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getLong(0);
            }
            final String _tmpTitle;
            if (_cursor.isNull(1)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(1);
            }
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            final boolean _tmpIsRequired;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpIsRequired = _tmp != 0;
            final String _tmpFieldGroupLabel;
            if (_cursor.isNull(4)) {
              _tmpFieldGroupLabel = null;
            } else {
              _tmpFieldGroupLabel = _cursor.getString(4);
            }
            final String _tmpDefaultCurrency;
            if (_cursor.isNull(5)) {
              _tmpDefaultCurrency = null;
            } else {
              _tmpDefaultCurrency = _cursor.getString(5);
            }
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
        // As in the other observed queries, the statement goes back to the pool only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object coInsert(final CustomFieldEntity entity,
      final Continuation<? super Unit> $completion) {
    // true asks Room to run the callable inside a transaction context, so the caller suspends
    // until the write commits instead of blocking a thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // With the insert's REPLACE conflict rule, an existing row with the same key is
          // overwritten and the coroutine still completes with Unit.
          __insertionAdapterOfCustomFieldEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final CustomFieldEntity customField) {
    // Blocking counterpart of the writes; must not be called from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows from handle is dropped, so deleting an entity that is not stored
      // ends quietly.
      __deletionAdapterOfCustomFieldEntity.handle(customField);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CustomFieldEntity customField) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any existing row with the same key, as the insert adapter uses INSERT OR REPLACE.
      __insertionAdapterOfCustomFieldEntity.insert(customField);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final CustomFieldEntity account) {
    // Single.fromCallable defers the insert until subscription and runs it on the subscriber's
    // scheduler; each subscription inserts again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite rowid of the written row, passed through as the
          // Single's value.
          Long _result = __insertionAdapterOfCustomFieldEntity.insertAndReturnId(account);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final CustomFieldEntity customField) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows matched the key; 0 means no stored row had this id and
      // relType, and nothing changed.
      int _total = __updateAdapterOfCustomFieldEntity.handle(customField);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends CustomFieldEntity> customFieldList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction; if any row fails, the exception skips
          // setTransactionSuccessful and none of the rows are kept.
          __insertionAdapterOfCustomFieldEntity.insert(customFieldList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final List<Long> ids, final String relType) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of IN placeholders depends on the list size; it
    // is compiled fresh each time and not pooled.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM custom_field");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE id IN (");
    final int _inputSize = ids.size();
    // For ids [4, 9, 12] this appends ?,?,? so the clause reads id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND relType = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound to positions 1 to n in list order; each element is unboxed to long, so a null
    // entry throws NullPointerException before anything is deleted.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // relType always takes the slot after the ids; with three ids that is position 4.
    _argIndex = 1 + _inputSize;
    _stmt.bindString(_argIndex, relType);
    __db.beginTransaction();
    try {
      // Only rows whose id is in the list and whose relType matches are removed; ids of another
      // relType are left alone.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CustomFieldEntity> customFieldList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is written inside one transaction, with the same
      // replace-on-conflict rule as the single insert, so a failure keeps none of them.
      __insertionAdapterOfCustomFieldEntity.insert(customFieldList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
