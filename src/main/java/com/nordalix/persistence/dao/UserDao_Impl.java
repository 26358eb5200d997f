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
import com.nordalix.persistence.entity.UserEntity;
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
import org.threeten.bp.OffsetDateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`id`,`userName`,`firstName`,`lastName`,`email`,`phone`,`signature`,`localTimeZone`,`udate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhone());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSignature());
        }
        if (entity.getLocalTimeZone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalTimeZone());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUdate());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user` SET `id` = ?,`userName` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`phone` = ?,`signature` = ?,`localTimeZone` = ?,`udate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhone());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSignature());
        }
        if (entity.getLocalTimeZone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalTimeZone());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUdate());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @Override
  public void insert(final UserEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final UserEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends UserEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final UserEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final UserEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfUserEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<UserEntity> getLoggedInUser() {
    final String _sql = "SELECT u.* FROM `user` u INNER JOIN authentication a ON u.id = a.userID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comNordalixPersistenceEntityUserEntity(_cursor);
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
  public UserEntity getUserMe() {
    final String _sql = "SELECT u.* FROM `user` u INNER JOIN authentication a ON u.id = a.userID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comNordalixPersistenceEntityUserEntity(_cursor);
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
  public UserEntity getUserById(final long userId) {
    final String _sql = "SELECT * from `user` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comNordalixPersistenceEntityUserEntity(_cursor);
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
  public Flow<UserEntity> getFlowLoggedInUser() {
    final String _sql = "SELECT u.* FROM `user` u INNER JOIN authentication a ON u.id = a.userID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user",
        "authentication"}, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comNordalixPersistenceEntityUserEntity(_cursor);
          } else {
            _result = null;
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
  public Object getLoggedInUserFlow(final Continuation<? super UserEntity> arg0) {
    final String _sql = "SELECT u.* FROM `user` u INNER JOIN authentication a ON u.id = a.userID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comNordalixPersistenceEntityUserEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Single<List<UserEntity>> getAllUsers() {
    final String _sql = "SELECT * from `user`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserEntity>>() {
      @Override
      @Nullable
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityUserEntity(_cursor);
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
  public Single<List<UserEntity>> getUsersByIds(final List<Long> userIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `user` WHERE id IN (");
    final int _inputSize = userIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<UserEntity>>() {
      @Override
      @Nullable
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item_1;
            _item_1 = __entityCursorConverter_comNordalixPersistenceEntityUserEntity(_cursor);
            _result.add(_item_1);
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
  public Object coGetUserById(final long userId, final Continuation<? super UserEntity> arg1) {
    final String _sql = "SELECT * from `user` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      @Nullable
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comNordalixPersistenceEntityUserEntity(_cursor);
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

  private UserEntity __entityCursorConverter_comNordalixPersistenceEntityUserEntity(
      @NonNull final Cursor cursor) {
    final UserEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "userName");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(cursor, "signature");
    final int _cursorIndexOfLocalTimeZone = CursorUtil.getColumnIndex(cursor, "localTimeZone");
    final int _cursorIndexOfUdate = CursorUtil.getColumnIndex(cursor, "udate");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpUsername;
    if (_cursorIndexOfUsername == -1) {
      _tmpUsername = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      }
    }
    final String _tmpFirstName;
    if (_cursorIndexOfFirstName == -1) {
      _tmpFirstName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
    }
    final String _tmpLastName;
    if (_cursorIndexOfLastName == -1) {
      _tmpLastName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
    }
    final String _tmpEmail;
    if (_cursorIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
    }
    final String _tmpPhone;
    if (_cursorIndexOfPhone == -1) {
      _tmpPhone = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
    }
    final String _tmpSignature;
    if (_cursorIndexOfSignature == -1) {
      _tmpSignature = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSignature)) {
        _tmpSignature = null;
      } else {
        _tmpSignature = cursor.getString(_cursorIndexOfSignature);
      }
    }
    final String _tmpLocalTimeZone;
    if (_cursorIndexOfLocalTimeZone == -1) {
      _tmpLocalTimeZone = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLocalTimeZone)) {
        _tmpLocalTimeZone = null;
      } else {
        _tmpLocalTimeZone = cursor.getString(_cursorIndexOfLocalTimeZone);
      }
    }
    final OffsetDateTime _tmpUdate;
    if (_cursorIndexOfUdate == -1) {
      _tmpUdate = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfUdate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfUdate);
      }
      _tmpUdate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
    }
    _entity = new UserEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpSignature,_tmpLocalTimeZone,_tmpUdate);
    return _entity;
  }
}
