package com.nordalix.persistence.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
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
import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.ContactCustomFieldValueEntity;
import com.nordalix.persistence.entity.OrderedFormattedFieldValue;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.threeten.bp.OffsetDateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactCustomFieldValueDao_Impl implements ContactCustomFieldValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactCustomFieldValueEntity> __insertionAdapterOfContactCustomFieldValueEntity;

  private final EntityDeletionOrUpdateAdapter<ContactCustomFieldValueEntity> __deletionAdapterOfContactCustomFieldValueEntity;

  private final EntityDeletionOrUpdateAdapter<ContactCustomFieldValueEntity> __updateAdapterOfContactCustomFieldValueEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFieldValues;

  public ContactCustomFieldValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactCustomFieldValueEntity = new EntityInsertionAdapter<ContactCustomFieldValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contact_custom_field_value` (`id`,`fieldId`,`contactId`,`value`,`cdate`,`udate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactCustomFieldValueEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFieldId());
        if (entity.getContactId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getContactId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCdate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUdate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfContactCustomFieldValueEntity = new EntityDeletionOrUpdateAdapter<ContactCustomFieldValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `contact_custom_field_value` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactCustomFieldValueEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfContactCustomFieldValueEntity = new EntityDeletionOrUpdateAdapter<ContactCustomFieldValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `contact_custom_field_value` SET `id` = ?,`fieldId` = ?,`contactId` = ?,`value` = ?,`cdate` = ?,`udate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactCustomFieldValueEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFieldId());
        if (entity.getContactId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getContactId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCdate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUdate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFieldValues = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM contact_custom_field_value";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContactCustomFieldValueEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactCustomFieldValueEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ContactCustomFieldValueEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactCustomFieldValueEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final ContactCustomFieldValueEntity entity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactCustomFieldValueEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends ContactCustomFieldValueEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactCustomFieldValueEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final ContactCustomFieldValueEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfContactCustomFieldValueEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final ContactCustomFieldValueEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactCustomFieldValueEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ContactCustomFieldValueEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfContactCustomFieldValueEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllFieldValues() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFieldValues.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFieldValues.release(_stmt);
    }
  }

  @Override
  public Single<List<OrderedFormattedFieldValue>> getOrderedFormattedFieldValues(
      final long contactId, final long customFieldTypeId) {
    final String _sql = "SELECT CONCAT(field.title, ': ', COALESCE(value.displayValue, value.val), CHAR(10)), (SELECT certifications) AS title_stripped_format FROM contactcustomfieldvalueentity AS value INNER JOIN contactcustomfieldentity AS field ON (value.fieldId = field.fieldId) INNER JOIN customfieldtypeentity AS type ON (type.serverId = field.typeId) WHERE value.contactId = ? AND COALESCE(value.displayValue, value.val, \"\") <> \"\" AND type.serverId = ? ORDER BY title_stripped_format ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, customFieldTypeId);
    return RxRoom.createSingle(new Callable<List<OrderedFormattedFieldValue>>() {
      @Override
      @Nullable
      public List<OrderedFormattedFieldValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(_cursor, "fieldId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfGroupOrder = CursorUtil.getColumnIndex(_cursor, "groupOrder");
          final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndex(_cursor, "fieldOrder");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndex(_cursor, "fieldValueId");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
          final int _cursorIndexOfCurrencyPosition = CursorUtil.getColumnIndex(_cursor, "currencyPosition");
          final List<OrderedFormattedFieldValue> _result = new ArrayList<OrderedFormattedFieldValue>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderedFormattedFieldValue _item;
            final Long _tmpFieldId;
            if (_cursorIndexOfFieldId == -1) {
              _tmpFieldId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFieldId)) {
                _tmpFieldId = null;
              } else {
                _tmpFieldId = _cursor.getLong(_cursorIndexOfFieldId);
              }
            }
            final String _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
            }
            final Long _tmpGroupOrder;
            if (_cursorIndexOfGroupOrder == -1) {
              _tmpGroupOrder = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGroupOrder)) {
                _tmpGroupOrder = null;
              } else {
                _tmpGroupOrder = _cursor.getLong(_cursorIndexOfGroupOrder);
              }
            }
            final Long _tmpFieldOrder;
            if (_cursorIndexOfFieldOrder == -1) {
              _tmpFieldOrder = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFieldOrder)) {
                _tmpFieldOrder = null;
              } else {
                _tmpFieldOrder = _cursor.getLong(_cursorIndexOfFieldOrder);
              }
            }
            final String _tmpType;
            if (_cursorIndexOfType == -1) {
              _tmpType = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
            }
            final Long _tmpFieldValueId;
            if (_cursorIndexOfFieldValueId == -1) {
              _tmpFieldValueId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFieldValueId)) {
                _tmpFieldValueId = null;
              } else {
                _tmpFieldValueId = _cursor.getLong(_cursorIndexOfFieldValueId);
              }
            }
            final String _tmpCurrency;
            if (_cursorIndexOfCurrency == -1) {
              _tmpCurrency = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
            }
            final String _tmpCurrencyPosition;
            if (_cursorIndexOfCurrencyPosition == -1) {
              _tmpCurrencyPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyPosition)) {
                _tmpCurrencyPosition = null;
              } else {
                _tmpCurrencyPosition = _cursor.getString(_cursorIndexOfCurrencyPosition);
              }
            }
            _item = new OrderedFormattedFieldValue(_tmpFieldId,_tmpValue,_tmpTitle,_tmpGroupOrder,_tmpFieldOrder,_tmpType,_tmpFieldValueId,_tmpCurrency,_tmpCurrencyPosition);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public List<ContactCustomFieldValueEntity> getFieldValuesForContact(final long contactId) {
    final String _sql = "SELECT * FROM contact_custom_field_value WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ContactCustomFieldValueEntity> _result = new ArrayList<ContactCustomFieldValueEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactCustomFieldValueEntity _item;
        _item = __entityCursorConverter_comNordalixPersistenceEntityContactCustomFieldValueEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactCustomFieldValueEntity> getAllFieldValues() {
    final String _sql = "SELECT * FROM contact_custom_field_value";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ContactCustomFieldValueEntity> _result = new ArrayList<ContactCustomFieldValueEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactCustomFieldValueEntity _item;
        _item = __entityCursorConverter_comNordalixPersistenceEntityContactCustomFieldValueEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllIds(final long contactId) {
    final String _sql = "SELECT id FROM contact_custom_field_value WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<ContactCustomFieldValueEntity>> getFieldValueForContactAndField(
      final long contactId, final long fieldId) {
    final String _sql = "SELECT * FROM contact_custom_field_value WHERE contactId = ? AND fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fieldId);
    return RxRoom.createSingle(new Callable<List<ContactCustomFieldValueEntity>>() {
      @Override
      @Nullable
      public List<ContactCustomFieldValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ContactCustomFieldValueEntity> _result = new ArrayList<ContactCustomFieldValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactCustomFieldValueEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityContactCustomFieldValueEntity(_cursor);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public void delete(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contact_custom_field_value WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private ContactCustomFieldValueEntity __entityCursorConverter_comNordalixPersistenceEntityContactCustomFieldValueEntity(
      @NonNull final Cursor cursor) {
    final ContactCustomFieldValueEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(cursor, "fieldId");
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(cursor, "contactId");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final int _cursorIndexOfCdate = CursorUtil.getColumnIndex(cursor, "cdate");
    final int _cursorIndexOfUdate = CursorUtil.getColumnIndex(cursor, "udate");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpFieldId;
    if (_cursorIndexOfFieldId == -1) {
      _tmpFieldId = 0;
    } else {
      _tmpFieldId = cursor.getLong(_cursorIndexOfFieldId);
    }
    final Long _tmpContactId;
    if (_cursorIndexOfContactId == -1) {
      _tmpContactId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContactId)) {
        _tmpContactId = null;
      } else {
        _tmpContactId = cursor.getLong(_cursorIndexOfContactId);
      }
    }
    final String _tmpValue;
    if (_cursorIndexOfValue == -1) {
      _tmpValue = null;
    } else {
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getString(_cursorIndexOfValue);
      }
    }
    final OffsetDateTime _tmpCdate;
    if (_cursorIndexOfCdate == -1) {
      _tmpCdate = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfCdate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfCdate);
      }
      _tmpCdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
    }
    final OffsetDateTime _tmpUdate;
    if (_cursorIndexOfUdate == -1) {
      _tmpUdate = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfUdate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfUdate);
      }
      _tmpUdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
    }
    _entity = new ContactCustomFieldValueEntity(_tmpId,_tmpFieldId,_tmpContactId,_tmpValue,_tmpCdate,_tmpUdate);
    return _entity;
  }
}
