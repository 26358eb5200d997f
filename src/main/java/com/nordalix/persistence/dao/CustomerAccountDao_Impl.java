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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.CustomerAccountEntity;
import com.nordalix.persistence.entity.CustomerAccountInfo;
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
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerAccountDao_Impl implements CustomerAccountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerAccountEntity> __insertionAdapterOfCustomerAccountEntity;

  private final EntityDeletionOrUpdateAdapter<CustomerAccountEntity> __deletionAdapterOfCustomerAccountEntity;

  private final EntityDeletionOrUpdateAdapter<CustomerAccountEntity> __updateAdapterOfCustomerAccountEntity;

  public CustomerAccountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerAccountEntity = new EntityInsertionAdapter<CustomerAccountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `customer_account` (`id`,`name`,`account_url`,`contact_count`,`deal_count`,`created_date`,`modified_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerAccountEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAccountUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccountUrl());
        }
        statement.bindLong(4, entity.getContactCount());
        statement.bindLong(5, entity.getDealCount());
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getModifiedDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCustomerAccountEntity = new EntityDeletionOrUpdateAdapter<CustomerAccountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `customer_account` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerAccountEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCustomerAccountEntity = new EntityDeletionOrUpdateAdapter<CustomerAccountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `customer_account` SET `id` = ?,`name` = ?,`account_url` = ?,`contact_count` = ?,`deal_count` = ?,`created_date` = ?,`modified_date` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerAccountEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAccountUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccountUrl());
        }
        statement.bindLong(4, entity.getContactCount());
        statement.bindLong(5, entity.getDealCount());
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getModifiedDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public void insert(final CustomerAccountEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerAccountEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CustomerAccountEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerAccountEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final CustomerAccountEntity entity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomerAccountEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends CustomerAccountEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomerAccountEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final CustomerAccountEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCustomerAccountEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final CustomerAccountEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomerAccountEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CustomerAccountEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfCustomerAccountEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAccountsByCreationDate(final int count,
      final Continuation<? super List<CustomerAccountInfo>> arg1) {
    final String _sql = "SELECT a.id AS id, a.created_date AS createdDate, a.name AS name, a.account_url AS accountUrl FROM customer_account AS a GROUP BY id ORDER BY a.created_date DESC LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomerAccountInfo>>() {
      @Override
      @NonNull
      public List<CustomerAccountInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfAccountUrl = CursorUtil.getColumnIndex(_cursor, "accountUrl");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final List<CustomerAccountInfo> _result = new ArrayList<CustomerAccountInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerAccountInfo _item;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
            }
            final String _tmpAccountUrl;
            if (_cursorIndexOfAccountUrl == -1) {
              _tmpAccountUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountUrl)) {
                _tmpAccountUrl = null;
              } else {
                _tmpAccountUrl = _cursor.getString(_cursorIndexOfAccountUrl);
              }
            }
            final String _tmpCreatedDate;
            if (_cursorIndexOfCreatedDate == -1) {
              _tmpCreatedDate = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreatedDate = null;
              } else {
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
              }
            }
            _item = new CustomerAccountInfo(_tmpId,_tmpName,_tmpAccountUrl,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<CustomerAccountInfo>> getAccountsByIdFlow(final List<Long> accountIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT a.id AS id, a.created_date AS createdDate, a.name AS name, a.account_url AS accountUrl FROM customer_account AS a WHERE a.id IN (");
    final int _inputSize = accountIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : accountIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"customer_account"},
        new Callable<List<CustomerAccountInfo>>() {
      @Override
      @NonNull
      public List<CustomerAccountInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfAccountUrl = CursorUtil.getColumnIndex(_cursor, "accountUrl");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final List<CustomerAccountInfo> _result = new ArrayList<CustomerAccountInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerAccountInfo _item_1;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
            }
            final String _tmpAccountUrl;
            if (_cursorIndexOfAccountUrl == -1) {
              _tmpAccountUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountUrl)) {
                _tmpAccountUrl = null;
              } else {
                _tmpAccountUrl = _cursor.getString(_cursorIndexOfAccountUrl);
              }
            }
            final String _tmpCreatedDate;
            if (_cursorIndexOfCreatedDate == -1) {
              _tmpCreatedDate = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreatedDate = null;
              } else {
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
              }
            }
            _item_1 = new CustomerAccountInfo(_tmpId,_tmpName,_tmpAccountUrl,_tmpCreatedDate);
            _result.add(_item_1);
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
  public Single<CustomerAccountInfo> getAccountById(final long id) {
    final String _sql = "SELECT a.id AS id, a.created_date AS createdDate, a.name AS name, a.account_url AS accountUrl FROM customer_account AS a WHERE a.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<CustomerAccountInfo>() {
      @Override
      @Nullable
      public CustomerAccountInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfAccountUrl = CursorUtil.getColumnIndex(_cursor, "accountUrl");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final CustomerAccountInfo _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
            }
            final String _tmpAccountUrl;
            if (_cursorIndexOfAccountUrl == -1) {
              _tmpAccountUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountUrl)) {
                _tmpAccountUrl = null;
              } else {
                _tmpAccountUrl = _cursor.getString(_cursorIndexOfAccountUrl);
              }
            }
            final String _tmpCreatedDate;
            if (_cursorIndexOfCreatedDate == -1) {
              _tmpCreatedDate = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreatedDate = null;
              } else {
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
              }
            }
            _result = new CustomerAccountInfo(_tmpId,_tmpName,_tmpAccountUrl,_tmpCreatedDate);
          } else {
            _result = null;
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
  public Object coGetAccountById(final long id,
      final Continuation<? super CustomerAccountInfo> arg1) {
    final String _sql = "SELECT a.id AS id, a.created_date AS createdDate, a.name AS name, a.account_url AS accountUrl FROM customer_account AS a WHERE a.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomerAccountInfo>() {
      @Override
      @Nullable
      public CustomerAccountInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfAccountUrl = CursorUtil.getColumnIndex(_cursor, "accountUrl");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final CustomerAccountInfo _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
            }
            final String _tmpAccountUrl;
            if (_cursorIndexOfAccountUrl == -1) {
              _tmpAccountUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountUrl)) {
                _tmpAccountUrl = null;
              } else {
                _tmpAccountUrl = _cursor.getString(_cursorIndexOfAccountUrl);
              }
            }
            final String _tmpCreatedDate;
            if (_cursorIndexOfCreatedDate == -1) {
              _tmpCreatedDate = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreatedDate = null;
              } else {
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
              }
            }
            _result = new CustomerAccountInfo(_tmpId,_tmpName,_tmpAccountUrl,_tmpCreatedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
