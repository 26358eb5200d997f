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
import com.nordalix.persistence.entity.AccountContactEntity;
import io.reactivex.Flowable;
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
import kotlinx.coroutines.flow.Flow;
import org.threeten.bp.OffsetDateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountContactDao_Impl implements AccountContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountContactEntity> __insertionAdapterOfAccountContactEntity;

  private final EntityDeletionOrUpdateAdapter<AccountContactEntity> __deletionAdapterOfAccountContactEntity;

  private final EntityDeletionOrUpdateAdapter<AccountContactEntity> __updateAdapterOfAccountContactEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountContactsForContact;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountContactsForAccount;

  public AccountContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountContactEntity = new EntityInsertionAdapter<AccountContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `account_contact` (`id`,`account_id`,`contact_id`,`job_title`,`created_timestamp`,`updated_timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccountContactEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAccountId());
        statement.bindLong(3, entity.getContactId());
        if (entity.getJobTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getJobTitle());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedTimestamp());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUpdatedTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfAccountContactEntity = new EntityDeletionOrUpdateAdapter<AccountContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `account_contact` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccountContactEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAccountContactEntity = new EntityDeletionOrUpdateAdapter<AccountContactEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `account_contact` SET `id` = ?,`account_id` = ?,`contact_id` = ?,`job_title` = ?,`created_timestamp` = ?,`updated_timestamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccountContactEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAccountId());
        statement.bindLong(3, entity.getContactId());
        if (entity.getJobTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getJobTitle());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedTimestamp());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUpdatedTimestamp());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM account_contact WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountContactsForContact = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM account_contact WHERE contact_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccountContactsForAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM account_contact WHERE account_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AccountContactEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountContactEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends AccountContactEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountContactEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final AccountContactEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountContactEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends AccountContactEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountContactEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final AccountContactEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAccountContactEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final AccountContactEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAccountContactEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AccountContactEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfAccountContactEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAccountContactsForContact(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountContactsForContact.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAccountContactsForContact.release(_stmt);
    }
  }

  @Override
  public void deleteAccountContactsForAccount(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountContactsForAccount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAccountContactsForAccount.release(_stmt);
    }
  }

  @Override
  public Object coDelete(final long id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Flowable<List<AccountContactEntity>> getAccountContactsForContact(final long contactId) {
    final String _sql = "SELECT * FROM account_contact WHERE contact_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    return RxRoom.createFlowable(__db, false, new String[] {"account_contact"}, new Callable<List<AccountContactEntity>>() {
      @Override
      @NonNull
      public List<AccountContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AccountContactEntity> _result = new ArrayList<AccountContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountContactEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityAccountContactEntity(_cursor);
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
  public Flow<List<AccountContactEntity>> getAccountContactsForContactFlow(final long contactId) {
    final String _sql = "SELECT * FROM account_contact WHERE contact_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"account_contact"}, new Callable<List<AccountContactEntity>>() {
      @Override
      @NonNull
      public List<AccountContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AccountContactEntity> _result = new ArrayList<AccountContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountContactEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityAccountContactEntity(_cursor);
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
  public Flowable<List<AccountContactEntity>> getAccountContactsForAccount(final long accountId) {
    final String _sql = "SELECT * FROM account_contact WHERE account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    return RxRoom.createFlowable(__db, false, new String[] {"account_contact"}, new Callable<List<AccountContactEntity>>() {
      @Override
      @NonNull
      public List<AccountContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AccountContactEntity> _result = new ArrayList<AccountContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountContactEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityAccountContactEntity(_cursor);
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
  public Flow<List<AccountContactEntity>> getAccountContactsForAccountFlow(final long accountId) {
    final String _sql = "SELECT * FROM account_contact WHERE account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"account_contact"}, new Callable<List<AccountContactEntity>>() {
      @Override
      @NonNull
      public List<AccountContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AccountContactEntity> _result = new ArrayList<AccountContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountContactEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityAccountContactEntity(_cursor);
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
  public Single<AccountContactEntity> get(final long id) {
    final String _sql = "SELECT * FROM account_contact WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<AccountContactEntity>() {
      @Override
      @Nullable
      public AccountContactEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AccountContactEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comNordalixPersistenceEntityAccountContactEntity(_cursor);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private AccountContactEntity __entityCursorConverter_comNordalixPersistenceEntityAccountContactEntity(
      @NonNull final Cursor cursor) {
    final AccountContactEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(cursor, "account_id");
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(cursor, "contact_id");
    final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndex(cursor, "job_title");
    final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndex(cursor, "created_timestamp");
    final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndex(cursor, "updated_timestamp");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpAccountId;
    if (_cursorIndexOfAccountId == -1) {
      _tmpAccountId = 0;
    } else {
      _tmpAccountId = cursor.getLong(_cursorIndexOfAccountId);
    }
    final long _tmpContactId;
    if (_cursorIndexOfContactId == -1) {
      _tmpContactId = 0;
    } else {
      _tmpContactId = cursor.getLong(_cursorIndexOfContactId);
    }
    final String _tmpJobTitle;
    if (_cursorIndexOfJobTitle == -1) {
      _tmpJobTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfJobTitle)) {
        _tmpJobTitle = null;
      } else {
        _tmpJobTitle = cursor.getString(_cursorIndexOfJobTitle);
      }
    }
    final OffsetDateTime _tmpCreatedTimestamp;
    if (_cursorIndexOfCreatedTimestamp == -1) {
      _tmpCreatedTimestamp = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfCreatedTimestamp);
      }
      _tmpCreatedTimestamp = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
    }
    final OffsetDateTime _tmpUpdatedTimestamp;
    if (_cursorIndexOfUpdatedTimestamp == -1) {
      _tmpUpdatedTimestamp = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfUpdatedTimestamp);
      }
      _tmpUpdatedTimestamp = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
    }
    _entity = new AccountContactEntity(_tmpId,_tmpAccountId,_tmpContactId,_tmpJobTitle,_tmpCreatedTimestamp,_tmpUpdatedTimestamp);
    return _entity;
  }
}
