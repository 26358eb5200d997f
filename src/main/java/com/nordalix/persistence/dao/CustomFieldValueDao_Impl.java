package com.nordalix.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nordalix.persistence.entity.CustomFieldValueEntity;
import com.nordalix.persistence.entity.FormattedFieldValue;
import com.nordalix.persistence.entity.OrderedCustomFieldValue;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFieldValueDao_Impl implements CustomFieldValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomFieldValueEntity> __insertionAdapterOfCustomFieldValueEntity;

  private final EntityDeletionOrUpdateAdapter<CustomFieldValueEntity> __deletionAdapterOfCustomFieldValueEntity;

  private final EntityDeletionOrUpdateAdapter<CustomFieldValueEntity> __updateAdapterOfCustomFieldValueEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfCoDeleteCustomFieldValueById;

  public CustomFieldValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldValueEntity = new EntityInsertionAdapter<CustomFieldValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `custom_field_value` (`id`,`fieldId`,`relType`,`relId`,`value`,`currency`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomFieldValueEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFieldId());
        if (entity.getRelType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRelType());
        }
        if (entity.getRelId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRelId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getValue());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCurrency());
        }
      }
    };
    this.__deletionAdapterOfCustomFieldValueEntity = new EntityDeletionOrUpdateAdapter<CustomFieldValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `custom_field_value` WHERE `id` = ? AND `fieldId` = ? AND `relType` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomFieldValueEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFieldId());
        if (entity.getRelType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRelType());
        }
      }
    };
    this.__updateAdapterOfCustomFieldValueEntity = new EntityDeletionOrUpdateAdapter<CustomFieldValueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `custom_field_value` SET `id` = ?,`fieldId` = ?,`relType` = ?,`relId` = ?,`value` = ?,`currency` = ? WHERE `id` = ? AND `fieldId` = ? AND `relType` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomFieldValueEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFieldId());
        if (entity.getRelType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRelType());
        }
        if (entity.getRelId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRelId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getValue());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCurrency());
        }
        statement.bindLong(7, entity.getId());
        statement.bindLong(8, entity.getFieldId());
        if (entity.getRelType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRelType());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_field_value WHERE relId = ? AND relType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCoDeleteCustomFieldValueById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_field_value WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomFieldValueEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomFieldValueEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public Object coInsert(final CustomFieldValueEntity entity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends CustomFieldValueEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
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
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final CustomFieldValueEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCustomFieldValueEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Object coDeleteCustomFieldValueById(final long id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCoDeleteCustomFieldValueById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCoDeleteCustomFieldValueById.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Completable deleteCustomFieldValueById(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCoDeleteCustomFieldValueById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCoDeleteCustomFieldValueById.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<FormattedFieldValue> getFormattedFieldValues(final long relId, final String relType) {
    final String _sql = "SELECT V.fieldId, V.value, F.title, F.`order`, F.type, V.id AS fieldValueId, V.currency, C.position AS currencyPosition, F.knownFieldId FROM custom_field_value V INNER JOIN custom_field F ON F.id = V.fieldId AND F.relType = V.relType LEFT JOIN currency C ON C.id = V.currency WHERE V.relId = ? AND V.relType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    _argIndex = 2;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(_cursor, "fieldId");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndex(_cursor, "fieldValueId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
      final int _cursorIndexOfCurrencyPosition = CursorUtil.getColumnIndex(_cursor, "currencyPosition");
      final int _cursorIndexOfKnownFieldId = CursorUtil.getColumnIndex(_cursor, "knownFieldId");
      final List<FormattedFieldValue> _result = new ArrayList<FormattedFieldValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormattedFieldValue _item;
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
        final Long _tmpOrder;
        if (_cursorIndexOfOrder == -1) {
          _tmpOrder = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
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
        final Long _tmpKnownFieldId;
        if (_cursorIndexOfKnownFieldId == -1) {
          _tmpKnownFieldId = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfKnownFieldId)) {
            _tmpKnownFieldId = null;
          } else {
            _tmpKnownFieldId = _cursor.getLong(_cursorIndexOfKnownFieldId);
          }
        }
        _item = new FormattedFieldValue(_tmpFieldId,_tmpValue,_tmpTitle,_tmpOrder,_tmpType,_tmpFieldValueId,_tmpCurrency,_tmpCurrencyPosition,_tmpKnownFieldId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object coGetFormattedFieldValues(final long relId, final String relType,
      final Continuation<? super List<FormattedFieldValue>> arg2) {
    final String _sql = "SELECT V.fieldId, V.value, F.title, F.`order`, F.type, V.id AS fieldValueId, V.currency, C.position AS currencyPosition, F.knownFieldId FROM custom_field_value V INNER JOIN custom_field F ON F.id = V.fieldId AND F.relType = V.relType LEFT JOIN currency C ON C.id = V.currency WHERE V.relId = ? AND V.relType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    _argIndex = 2;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FormattedFieldValue>>() {
      @Override
      @NonNull
      public List<FormattedFieldValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(_cursor, "fieldId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndex(_cursor, "fieldValueId");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
          final int _cursorIndexOfCurrencyPosition = CursorUtil.getColumnIndex(_cursor, "currencyPosition");
          final int _cursorIndexOfKnownFieldId = CursorUtil.getColumnIndex(_cursor, "knownFieldId");
          final List<FormattedFieldValue> _result = new ArrayList<FormattedFieldValue>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormattedFieldValue _item;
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
            final Long _tmpOrder;
            if (_cursorIndexOfOrder == -1) {
              _tmpOrder = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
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
            final Long _tmpKnownFieldId;
            if (_cursorIndexOfKnownFieldId == -1) {
              _tmpKnownFieldId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfKnownFieldId)) {
                _tmpKnownFieldId = null;
              } else {
                _tmpKnownFieldId = _cursor.getLong(_cursorIndexOfKnownFieldId);
              }
            }
            _item = new FormattedFieldValue(_tmpFieldId,_tmpValue,_tmpTitle,_tmpOrder,_tmpType,_tmpFieldValueId,_tmpCurrency,_tmpCurrencyPosition,_tmpKnownFieldId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Single<List<OrderedCustomFieldValue>> getOrderedDealCustomFieldValues(final long relId,
      final String relType, final long customFieldTypeId) {
    final String _sql = "SELECT V.fieldId, V.id AS fieldValueId, V.value, F.title, F.type, V.currency, NULL AS fieldGroupLabel FROM custom_field_value V INNER JOIN custom_field F ON F.id = V.fieldId AND F.relType = V.relType WHERE V.relId = ? AND V.relType = ? ORDER BY F.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    _argIndex = 2;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    return RxRoom.createSingle(new Callable<List<OrderedCustomFieldValue>>() {
      @Override
      @Nullable
      public List<OrderedCustomFieldValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(_cursor, "fieldId");
          final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndex(_cursor, "fieldValueId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
          final int _cursorIndexOfFieldGroupLabel = CursorUtil.getColumnIndex(_cursor, "fieldGroupLabel");
          final List<OrderedCustomFieldValue> _result = new ArrayList<OrderedCustomFieldValue>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderedCustomFieldValue _item;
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
            final String _tmpFieldGroupLabel;
            if (_cursorIndexOfFieldGroupLabel == -1) {
              _tmpFieldGroupLabel = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFieldGroupLabel)) {
                _tmpFieldGroupLabel = null;
              } else {
                _tmpFieldGroupLabel = _cursor.getString(_cursorIndexOfFieldGroupLabel);
              }
            }
            _item = new OrderedCustomFieldValue(_tmpFieldId,_tmpFieldValueId,_tmpValue,_tmpTitle,_tmpType,_tmpCurrency,_tmpFieldGroupLabel);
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
  public Flow<List<OrderedCustomFieldValue>> getOrderedContactCustomFieldValuesFlow(
      final long relId, final String relType, final long customFieldTypeId) {
    final String _sql = "SELECT V.fieldId, V.id AS fieldValueId, V.value, F.title, F.type, V.currency, NULL AS fieldGroupLabel FROM custom_field_value V INNER JOIN custom_field F ON F.id = V.fieldId AND F.relType = V.relType WHERE V.relId = ? AND V.relType = ? ORDER BY F.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    _argIndex = 2;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"custom_field_value", "custom_field"}, new Callable<List<OrderedCustomFieldValue>>() {
      @Override
      @NonNull
      public List<OrderedCustomFieldValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(_cursor, "fieldId");
          final int _cursorIndexOfFieldValueId = CursorUtil.getColumnIndex(_cursor, "fieldValueId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
          final int _cursorIndexOfFieldGroupLabel = CursorUtil.getColumnIndex(_cursor, "fieldGroupLabel");
          final List<OrderedCustomFieldValue> _result = new ArrayList<OrderedCustomFieldValue>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderedCustomFieldValue _item;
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
            final String _tmpFieldGroupLabel;
            if (_cursorIndexOfFieldGroupLabel == -1) {
              _tmpFieldGroupLabel = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFieldGroupLabel)) {
                _tmpFieldGroupLabel = null;
              } else {
                _tmpFieldGroupLabel = _cursor.getString(_cursorIndexOfFieldGroupLabel);
              }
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

  @Override
  public Single<List<CustomFieldValueEntity>> getFieldValueForDealAndField(final long relId,
      final String relType, final long fieldId) {
    final String _sql = "SELECT * FROM custom_field_value WHERE relId = ? AND relType = ? AND fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    _argIndex = 2;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, fieldId);
    return RxRoom.createSingle(new Callable<List<CustomFieldValueEntity>>() {
      @Override
      @Nullable
      public List<CustomFieldValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomFieldValueEntity> _result = new ArrayList<CustomFieldValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFieldValueEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityCustomFieldValueEntity(_cursor);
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
  public Flow<List<CustomFieldValueEntity>> getAccountKnownFieldValuesFlow(final long relId) {
    final String _sql = "SELECT * FROM custom_field_value WHERE relId = ? AND relType = 'CustomerAccount'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, relId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"custom_field_value"}, new Callable<List<CustomFieldValueEntity>>() {
      @Override
      @NonNull
      public List<CustomFieldValueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomFieldValueEntity> _result = new ArrayList<CustomFieldValueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomFieldValueEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityCustomFieldValueEntity(_cursor);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private CustomFieldValueEntity __entityCursorConverter_comNordalixPersistenceEntityCustomFieldValueEntity(
      @NonNull final Cursor cursor) {
    final CustomFieldValueEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfFieldId = CursorUtil.getColumnIndex(cursor, "fieldId");
    final int _cursorIndexOfRelType = CursorUtil.getColumnIndex(cursor, "relType");
    final int _cursorIndexOfRelId = CursorUtil.getColumnIndex(cursor, "relId");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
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
    final String _tmpRelType;
    if (_cursorIndexOfRelType == -1) {
      _tmpRelType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRelType)) {
        _tmpRelType = null;
      } else {
        _tmpRelType = cursor.getString(_cursorIndexOfRelType);
      }
    }
    final Long _tmpRelId;
    if (_cursorIndexOfRelId == -1) {
      _tmpRelId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRelId)) {
        _tmpRelId = null;
      } else {
        _tmpRelId = cursor.getLong(_cursorIndexOfRelId);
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
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency == -1) {
      _tmpCurrency = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
    }
    _entity = new CustomFieldValueEntity(_tmpId,_tmpFieldId,_tmpRelType,_tmpRelId,_tmpValue,_tmpCurrency);
    return _entity;
  }
}
