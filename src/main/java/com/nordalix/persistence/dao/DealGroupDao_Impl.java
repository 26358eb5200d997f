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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.contacts.DealGroupEntity;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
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
public final class DealGroupDao_Impl implements DealGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DealGroupEntity> __insertionAdapterOfDealGroupEntity;

  private final EntityDeletionOrUpdateAdapter<DealGroupEntity> __deletionAdapterOfDealGroupEntity;

  private final EntityDeletionOrUpdateAdapter<DealGroupEntity> __updateAdapterOfDealGroupEntity;

  private final SharedSQLiteStatement __preparedStmtOfCoDeleteAllDealGroups;

  public DealGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDealGroupEntity = new EntityInsertionAdapter<DealGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dealgroup` (`id`,`title`,`currency`,`auto_assign`,`all_groups`,`created_date`,`modified_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DealGroupEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCurrency());
        }
        final int _tmp = entity.getAutoAssign() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getAllGroups() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final String _tmp_2 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getModifiedDate());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfDealGroupEntity = new EntityDeletionOrUpdateAdapter<DealGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `dealgroup` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DealGroupEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDealGroupEntity = new EntityDeletionOrUpdateAdapter<DealGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `dealgroup` SET `id` = ?,`title` = ?,`currency` = ?,`auto_assign` = ?,`all_groups` = ?,`created_date` = ?,`modified_date` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DealGroupEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCurrency());
        }
        final int _tmp = entity.getAutoAssign() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getAllGroups() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final String _tmp_2 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getModifiedDate());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfCoDeleteAllDealGroups = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dealgroup";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DealGroupEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealGroupEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends DealGroupEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealGroupEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final DealGroupEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDealGroupEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends DealGroupEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDealGroupEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final DealGroupEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDealGroupEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final DealGroupEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDealGroupEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DealGroupEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfDealGroupEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coDeleteAllDealGroups(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCoDeleteAllDealGroups.acquire();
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
          __preparedStmtOfCoDeleteAllDealGroups.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public void deleteAllDealGroups() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCoDeleteAllDealGroups.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCoDeleteAllDealGroups.release(_stmt);
    }
  }

  @Override
  public Single<List<DealGroupEntity>> getDealGroups() {
    final String _sql = "SELECT * FROM dealgroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DealGroupEntity>>() {
      @Override
      @Nullable
      public List<DealGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DealGroupEntity> _result = new ArrayList<DealGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DealGroupEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityContactsDealGroupEntity(_cursor);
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
  public DealGroupEntity getDealGroupById(final long id) {
    final String _sql = "SELECT * FROM dealgroup where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DealGroupEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comNordalixPersistenceEntityContactsDealGroupEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private DealGroupEntity __entityCursorConverter_comNordalixPersistenceEntityContactsDealGroupEntity(
      @NonNull final Cursor cursor) {
    final DealGroupEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfAutoAssign = CursorUtil.getColumnIndex(cursor, "auto_assign");
    final int _cursorIndexOfAllGroups = CursorUtil.getColumnIndex(cursor, "all_groups");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(cursor, "created_date");
    final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(cursor, "modified_date");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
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
    final boolean _tmpAutoAssign;
    if (_cursorIndexOfAutoAssign == -1) {
      _tmpAutoAssign = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfAutoAssign);
      _tmpAutoAssign = _tmp != 0;
    }
    final boolean _tmpAllGroups;
    if (_cursorIndexOfAllGroups == -1) {
      _tmpAllGroups = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfAllGroups);
      _tmpAllGroups = _tmp_1 != 0;
    }
    final OffsetDateTime _tmpCreatedDate;
    if (_cursorIndexOfCreatedDate == -1) {
      _tmpCreatedDate = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfCreatedDate);
      }
      _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
    }
    final OffsetDateTime _tmpModifiedDate;
    if (_cursorIndexOfModifiedDate == -1) {
      _tmpModifiedDate = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfModifiedDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfModifiedDate);
      }
      _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_3);
    }
    _entity = new DealGroupEntity(_tmpId,_tmpTitle,_tmpCurrency,_tmpAutoAssign,_tmpAllGroups,_tmpCreatedDate,_tmpModifiedDate);
    return _entity;
  }
}
