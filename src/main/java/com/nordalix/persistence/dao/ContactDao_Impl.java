package com.nordalix.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.nordalix.persistence.entity.ContactEntity;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  private final EntityDeletionOrUpdateAdapter<ContactEntity> __deletionAdapterOfContactEntity;

  private final EntityDeletionOrUpdateAdapter<ContactEntity> __updateAdapterOfContactEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contact` (`userId`,`email`,`phone`,`createdDate`,`firstName`,`lastName`,`orgId`,`segmentioId`,`bouncedHard`,`bouncedSoft`,`bouncedDate`,`ip`,`ua`,`hash`,`socialDataLastCheck`,`emailLocal`,`emailDomain`,`sentCount`,`ratingTimeStamp`,`gravatar`,`deleted`,`aDate`,`uDate`,`eDate`,`organization`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhone());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedDate());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOrgId());
        }
        if (entity.getSegmentioId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSegmentioId());
        }
        final Integer _tmp = entity.getBouncedHard() == null ? null : (entity.getBouncedHard() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1 = entity.getBouncedSoft() == null ? null : (entity.getBouncedSoft() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getBouncedDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBouncedDate());
        }
        if (entity.getIp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIp());
        }
        if (entity.getUa() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUa());
        }
        if (entity.getHash() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHash());
        }
        if (entity.getSocialDataLastCheck() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSocialDataLastCheck());
        }
        if (entity.getEmailLocal() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEmailLocal());
        }
        if (entity.getEmailDomain() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEmailDomain());
        }
        if (entity.getSentCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getSentCount());
        }
        if (entity.getRatingTimeStamp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRatingTimeStamp());
        }
        final Integer _tmp_2 = entity.getGravatar() == null ? null : (entity.getGravatar() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        final Integer _tmp_3 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_3);
        }
        if (entity.getADate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getADate());
        }
        if (entity.getUDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getUDate());
        }
        if (entity.getEDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEDate());
        }
        if (entity.getOrganization() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOrganization());
        }
      }
    };
    this.__deletionAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `contact` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `contact` SET `userId` = ?,`email` = ?,`phone` = ?,`createdDate` = ?,`firstName` = ?,`lastName` = ?,`orgId` = ?,`segmentioId` = ?,`bouncedHard` = ?,`bouncedSoft` = ?,`bouncedDate` = ?,`ip` = ?,`ua` = ?,`hash` = ?,`socialDataLastCheck` = ?,`emailLocal` = ?,`emailDomain` = ?,`sentCount` = ?,`ratingTimeStamp` = ?,`gravatar` = ?,`deleted` = ?,`aDate` = ?,`uDate` = ?,`eDate` = ?,`organization` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactEntity entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhone());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedDate());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOrgId());
        }
        if (entity.getSegmentioId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSegmentioId());
        }
        final Integer _tmp = entity.getBouncedHard() == null ? null : (entity.getBouncedHard() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        final Integer _tmp_1 = entity.getBouncedSoft() == null ? null : (entity.getBouncedSoft() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getBouncedDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBouncedDate());
        }
        if (entity.getIp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIp());
        }
        if (entity.getUa() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUa());
        }
        if (entity.getHash() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHash());
        }
        if (entity.getSocialDataLastCheck() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSocialDataLastCheck());
        }
        if (entity.getEmailLocal() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEmailLocal());
        }
        if (entity.getEmailDomain() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEmailDomain());
        }
        if (entity.getSentCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getSentCount());
        }
        if (entity.getRatingTimeStamp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRatingTimeStamp());
        }
        final Integer _tmp_2 = entity.getGravatar() == null ? null : (entity.getGravatar() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        final Integer _tmp_3 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_3);
        }
        if (entity.getADate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getADate());
        }
        if (entity.getUDate() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getUDate());
        }
        if (entity.getEDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEDate());
        }
        if (entity.getOrganization() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getOrganization());
        }
        statement.bindLong(26, entity.getUserId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM contact";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContactEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ContactEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final ContactEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends ContactEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final ContactEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfContactEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final ContactEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ContactEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfContactEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Flowable<List<ContactEntity>> getContactInfoByIdFlowable(final List<Long> contactIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM contact WHERE userId IN (");
    final int _inputSize = contactIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : contactIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[] {"contact"}, new Callable<List<ContactEntity>>() {
      @Override
      @NonNull
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactEntity _item_1;
            _item_1 = __entityCursorConverter_comNordalixPersistenceEntityContactEntity(_cursor);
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
  public Flow<List<ContactEntity>> getContactsByIdFlow(final List<Long> contactIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM contact WHERE userId IN (");
    final int _inputSize = contactIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : contactIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contact"}, new Callable<List<ContactEntity>>() {
      @Override
      @NonNull
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactEntity _item_1;
            _item_1 = __entityCursorConverter_comNordalixPersistenceEntityContactEntity(_cursor);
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
  public Object coGetContactInfoById(final List<Long> contactIds,
      final Continuation<? super List<ContactEntity>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM contact WHERE userId IN (");
    final int _inputSize = contactIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : contactIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContactEntity>>() {
      @Override
      @NonNull
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactEntity _item_1;
            _item_1 = __entityCursorConverter_comNordalixPersistenceEntityContactEntity(_cursor);
            _result.add(_item_1);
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
  public int numberOfContactsStored(final List<Long> userIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM contact WHERE userId IN (");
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getContactsByCreationDateFlow(final int count,
      final Continuation<? super List<ContactEntity>> arg1) {
    final String _sql = "SELECT * FROM contact ORDER BY createdDate desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContactEntity>>() {
      @Override
      @NonNull
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityContactEntity(_cursor);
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
  public Flow<Integer> numberOfContactsStoredFlow(final List<Long> userIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM contact WHERE userId IN (");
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contact"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
  public Object deleteByIds(final List<Long> userIds, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM contact WHERE userId IN (");
        final int _inputSize = userIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : userIds) {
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<List<ContactEntity>> getContactInfoByIdSingle(final List<Long> contactIds) {
    return ContactDao.DefaultImpls.getContactInfoByIdSingle(ContactDao_Impl.this, contactIds);
  }

  @Override
  public Flow<List<ContactEntity>> getContactInfoByIdFlow(final List<Long> contactIds) {
    return ContactDao.DefaultImpls.getContactInfoByIdFlow(ContactDao_Impl.this, contactIds);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private ContactEntity __entityCursorConverter_comNordalixPersistenceEntityContactEntity(
      @NonNull final Cursor cursor) {
    final ContactEntity _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(cursor, "createdDate");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(cursor, "orgId");
    final int _cursorIndexOfSegmentioId = CursorUtil.getColumnIndex(cursor, "segmentioId");
    final int _cursorIndexOfBouncedHard = CursorUtil.getColumnIndex(cursor, "bouncedHard");
    final int _cursorIndexOfBouncedSoft = CursorUtil.getColumnIndex(cursor, "bouncedSoft");
    final int _cursorIndexOfBouncedDate = CursorUtil.getColumnIndex(cursor, "bouncedDate");
    final int _cursorIndexOfIp = CursorUtil.getColumnIndex(cursor, "ip");
    final int _cursorIndexOfUa = CursorUtil.getColumnIndex(cursor, "ua");
    final int _cursorIndexOfHash = CursorUtil.getColumnIndex(cursor, "hash");
    final int _cursorIndexOfSocialDataLastCheck = CursorUtil.getColumnIndex(cursor, "socialDataLastCheck");
    final int _cursorIndexOfEmailLocal = CursorUtil.getColumnIndex(cursor, "emailLocal");
    final int _cursorIndexOfEmailDomain = CursorUtil.getColumnIndex(cursor, "emailDomain");
    final int _cursorIndexOfSentCount = CursorUtil.getColumnIndex(cursor, "sentCount");
    final int _cursorIndexOfRatingTimeStamp = CursorUtil.getColumnIndex(cursor, "ratingTimeStamp");
    final int _cursorIndexOfGravatar = CursorUtil.getColumnIndex(cursor, "gravatar");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfADate = CursorUtil.getColumnIndex(cursor, "aDate");
    final int _cursorIndexOfUDate = CursorUtil.getColumnIndex(cursor, "uDate");
    final int _cursorIndexOfEDate = CursorUtil.getColumnIndex(cursor, "eDate");
    final int _cursorIndexOfOrganization = CursorUtil.getColumnIndex(cursor, "organization");
    final long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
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
    final String _tmpCreatedDate;
    if (_cursorIndexOfCreatedDate == -1) {
      _tmpCreatedDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmpCreatedDate = null;
      } else {
        _tmpCreatedDate = cursor.getString(_cursorIndexOfCreatedDate);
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
    final Long _tmpOrgId;
    if (_cursorIndexOfOrgId == -1) {
      _tmpOrgId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrgId)) {
        _tmpOrgId = null;
      } else {
        _tmpOrgId = cursor.getLong(_cursorIndexOfOrgId);
      }
    }
    final String _tmpSegmentioId;
    if (_cursorIndexOfSegmentioId == -1) {
      _tmpSegmentioId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSegmentioId)) {
        _tmpSegmentioId = null;
      } else {
        _tmpSegmentioId = cursor.getString(_cursorIndexOfSegmentioId);
      }
    }
    final Boolean _tmpBouncedHard;
    if (_cursorIndexOfBouncedHard == -1) {
      _tmpBouncedHard = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfBouncedHard)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfBouncedHard);
      }
      _tmpBouncedHard = _tmp == null ? null : _tmp != 0;
    }
    final Boolean _tmpBouncedSoft;
    if (_cursorIndexOfBouncedSoft == -1) {
      _tmpBouncedSoft = null;
    } else {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfBouncedSoft)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfBouncedSoft);
      }
      _tmpBouncedSoft = _tmp_1 == null ? null : _tmp_1 != 0;
    }
    final String _tmpBouncedDate;
    if (_cursorIndexOfBouncedDate == -1) {
      _tmpBouncedDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBouncedDate)) {
        _tmpBouncedDate = null;
      } else {
        _tmpBouncedDate = cursor.getString(_cursorIndexOfBouncedDate);
      }
    }
    final String _tmpIp;
    if (_cursorIndexOfIp == -1) {
      _tmpIp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIp)) {
        _tmpIp = null;
      } else {
        _tmpIp = cursor.getString(_cursorIndexOfIp);
      }
    }
    final String _tmpUa;
    if (_cursorIndexOfUa == -1) {
      _tmpUa = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUa)) {
        _tmpUa = null;
      } else {
        _tmpUa = cursor.getString(_cursorIndexOfUa);
      }
    }
    final String _tmpHash;
    if (_cursorIndexOfHash == -1) {
      _tmpHash = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHash)) {
        _tmpHash = null;
      } else {
        _tmpHash = cursor.getString(_cursorIndexOfHash);
      }
    }
    final String _tmpSocialDataLastCheck;
    if (_cursorIndexOfSocialDataLastCheck == -1) {
      _tmpSocialDataLastCheck = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSocialDataLastCheck)) {
        _tmpSocialDataLastCheck = null;
      } else {
        _tmpSocialDataLastCheck = cursor.getString(_cursorIndexOfSocialDataLastCheck);
      }
    }
    final String _tmpEmailLocal;
    if (_cursorIndexOfEmailLocal == -1) {
      _tmpEmailLocal = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEmailLocal)) {
        _tmpEmailLocal = null;
      } else {
        _tmpEmailLocal = cursor.getString(_cursorIndexOfEmailLocal);
      }
    }
    final String _tmpEmailDomain;
    if (_cursorIndexOfEmailDomain == -1) {
      _tmpEmailDomain = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEmailDomain)) {
        _tmpEmailDomain = null;
      } else {
        _tmpEmailDomain = cursor.getString(_cursorIndexOfEmailDomain);
      }
    }
    final Long _tmpSentCount;
    if (_cursorIndexOfSentCount == -1) {
      _tmpSentCount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSentCount)) {
        _tmpSentCount = null;
      } else {
        _tmpSentCount = cursor.getLong(_cursorIndexOfSentCount);
      }
    }
    final String _tmpRatingTimeStamp;
    if (_cursorIndexOfRatingTimeStamp == -1) {
      _tmpRatingTimeStamp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRatingTimeStamp)) {
        _tmpRatingTimeStamp = null;
      } else {
        _tmpRatingTimeStamp = cursor.getString(_cursorIndexOfRatingTimeStamp);
      }
    }
    final Boolean _tmpGravatar;
    if (_cursorIndexOfGravatar == -1) {
      _tmpGravatar = null;
    } else {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfGravatar)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfGravatar);
      }
      _tmpGravatar = _tmp_2 == null ? null : _tmp_2 != 0;
    }
    final Boolean _tmpDeleted;
    if (_cursorIndexOfDeleted == -1) {
      _tmpDeleted = null;
    } else {
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfDeleted);
      }
      _tmpDeleted = _tmp_3 == null ? null : _tmp_3 != 0;
    }
    final String _tmpADate;
    if (_cursorIndexOfADate == -1) {
      _tmpADate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfADate)) {
        _tmpADate = null;
      } else {
        _tmpADate = cursor.getString(_cursorIndexOfADate);
      }
    }
    final String _tmpUDate;
    if (_cursorIndexOfUDate == -1) {
      _tmpUDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUDate)) {
        _tmpUDate = null;
      } else {
        _tmpUDate = cursor.getString(_cursorIndexOfUDate);
      }
    }
    final String _tmpEDate;
    if (_cursorIndexOfEDate == -1) {
      _tmpEDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEDate)) {
        _tmpEDate = null;
      } else {
        _tmpEDate = cursor.getString(_cursorIndexOfEDate);
      }
    }
    final String _tmpOrganization;
    if (_cursorIndexOfOrganization == -1) {
      _tmpOrganization = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOrganization)) {
        _tmpOrganization = null;
      } else {
        _tmpOrganization = cursor.getString(_cursorIndexOfOrganization);
      }
    }
    _entity = new ContactEntity(_tmpUserId,_tmpEmail,_tmpPhone,_tmpCreatedDate,_tmpFirstName,_tmpLastName,_tmpOrgId,_tmpSegmentioId,_tmpBouncedHard,_tmpBouncedSoft,_tmpBouncedDate,_tmpIp,_tmpUa,_tmpHash,_tmpSocialDataLastCheck,_tmpEmailLocal,_tmpEmailDomain,_tmpSentCount,_tmpRatingTimeStamp,_tmpGravatar,_tmpDeleted,_tmpADate,_tmpUDate,_tmpEDate,_tmpOrganization);
    return _entity;
  }
}
