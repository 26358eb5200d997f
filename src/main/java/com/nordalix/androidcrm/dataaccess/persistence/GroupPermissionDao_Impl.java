/*
 * Maps GroupPermissionEntity rows of the grouppermission table to and from SQLite through Room,
 * with blocking, RxJava Single and coroutine versions of the same operations. The constructor
 * builds three statement adapters holding the insert, delete and update SQL, and each write method
 * wraps one adapter call in a database transaction. The two read methods build the same join
 * query, with one placeholder per requested permission name, and turn each cursor row into an
 * entity. Delete and update find their row by groupId together with permissionName.
 */
package com.nordalix.androidcrm.dataaccess.persistence;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import kotlin.coroutines.Continuation;

import com.nordalix.androidcrm.dataaccess.persistence.entity.GroupPermissionEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class GroupPermissionDao_Impl implements GroupPermissionDao {
  private final RoomDatabase __db;

  /**
   * Shared by every insert method, for both single entities and lists; it binds groupId,
   * permissionName, isEnabled and accountInfoId in that column order.
   */
  private final EntityInsertionAdapter<GroupPermissionEntity> __insertionAdapterOfGroupPermissionEntity;

  /**
   * Keyed on groupId plus permissionName, so the entity's other fields play no part in choosing
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<GroupPermissionEntity> __deletionAdapterOfGroupPermissionEntity;

  private final EntityDeletionOrUpdateAdapter<GroupPermissionEntity> __updateAdapterOfGroupPermissionEntity;

  public GroupPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupPermissionEntity = new EntityInsertionAdapter<GroupPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting an entity whose key already exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `grouppermission` (`groupId`,`permissionName`,`isEnabled`,`accountInfoId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GroupPermissionEntity value) {
        statement.bindLong(1, value.getGroupId());
        // A null permission name is bound as SQL NULL, because bindString rejects null.
        if (value.getPermissionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPermissionName());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers below turn
        // any non-zero value back into true.
        final int _tmp = value.isEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getAccountInfoId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getAccountInfoId());
        }
      }
    };
    this.__deletionAdapterOfGroupPermissionEntity = new EntityDeletionOrUpdateAdapter<GroupPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `grouppermission` WHERE `groupId` = ? AND `permissionName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GroupPermissionEntity value) {
        statement.bindLong(1, value.getGroupId());
        if (value.getPermissionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPermissionName());
        }
      }
    };
    this.__updateAdapterOfGroupPermissionEntity = new EntityDeletionOrUpdateAdapter<GroupPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation. The key pair is bound twice from
        // the same entity, as new values at 1 and 2 and in the WHERE clause at 5 and 6, so the key
        // is written back unchanged and only isEnabled and accountInfoId can really change.
        return "UPDATE OR ABORT `grouppermission` SET `groupId` = ?,`permissionName` = ?,`isEnabled` = ?,`accountInfoId` = ? WHERE `groupId` = ? AND `permissionName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GroupPermissionEntity value) {
        statement.bindLong(1, value.getGroupId());
        if (value.getPermissionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPermissionName());
        }
        final int _tmp = value.isEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getAccountInfoId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getAccountInfoId());
        }
        statement.bindLong(5, value.getGroupId());
        if (value.getPermissionName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPermissionName());
        }
      }
    };
  }

  @Override
  public void insert(GroupPermissionEntity entity) {
    // Throws if a coroutine (suspending) transaction is open, so this blocking write cannot run
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupPermissionEntity.insert(entity);
      // Marking success before endTransaction commits the write; if the insert throws, this line
      // is skipped and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final GroupPermissionEntity entity) {
    // Nothing is written until the Single is subscribed, and the callable runs on the subscriber's
    // thread.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row id of the row written by the insert-or-replace.
          long _result = __insertionAdapterOfGroupPermissionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(GroupPermissionEntity entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, so a result of 0 means no row had
      // this groupId and permissionName.
      _total += __updateAdapterOfGroupPermissionEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GroupPermissionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting a row that does not exist
      // raises no error.
      __deletionAdapterOfGroupPermissionEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final GroupPermissionEntity entity, Continuation<? super Unit> continuation) {
    // The true argument marks this as a transaction, so Room runs the callable on its transaction
    // executor and the caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupPermissionEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object coGetFlowPermissionsByUserId(final long userId, final List<String> permissionKeys,
      Continuation<? super List<GroupPermissionEntity>> continuation) {
    // The IN list needs one placeholder per key. For example, with three keys the tail becomes "IN
    // (?,?,?)", _argCount is 4, userId is bound at index 1 and the keys at 2, 3 and 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM grouppermission");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN usergroup on usergroup.userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND usergroup.groupId = grouppermission.groupId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE grouppermission.permissionName IN (");
    final int _inputSize = permissionKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the user id plus one per key; this count has to match the placeholders written
    // above, or a bind index falls out of range.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // Keys are bound in list order. A null element is bound as NULL, which never matches in an IN
    // test.
    for (String _item : permissionKeys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets cancellation of the calling coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this is a plain read and is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupPermissionEntity>>() {
      @Override
      public List<GroupPermissionEntity> call() throws Exception {
        // The inner join keeps only permission rows whose group is linked to the user in
        // usergroup. SELECT * returns columns of both tables, but only the four grouppermission
        // columns feed the entity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfAccountInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInfoId");
          final int _cursorIndexOfGroupId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          // The list is presized to the cursor's row count so it does not grow while rows are
          // added.
          final List<GroupPermissionEntity> _result = new ArrayList<GroupPermissionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupPermissionEntity _item;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpPermissionName;
            if (_cursor.isNull(_cursorIndexOfPermissionName)) {
              _tmpPermissionName = null;
            } else {
              _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
            }
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final Long _tmpAccountInfoId;
            if (_cursor.isNull(_cursorIndexOfAccountInfoId)) {
              _tmpAccountInfoId = null;
            } else {
              _tmpAccountInfoId = _cursor.getLong(_cursorIndexOfAccountInfoId);
            }
            final long _tmpGroupId_1;
            _tmpGroupId_1 = _cursor.getLong(_cursorIndexOfGroupId_1);
            _item = new GroupPermissionEntity(_tmpGroupId,_tmpPermissionName,_tmpIsEnabled,_tmpAccountInfoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after this single run, because the coroutine executes the
          // query only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Single<List<GroupPermissionEntity>> getPermissionsByUserIdSingle(final long userId,
      final List<String> permissionKeys) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM grouppermission");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN usergroup on usergroup.userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND usergroup.groupId = grouppermission.groupId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE grouppermission.permissionName IN (");
    final int _inputSize = permissionKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    for (String _item : permissionKeys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query is deferred until subscription, and each subscription re-runs it with the
    // arguments bound above.
    return RxRoom.createSingle(new Callable<List<GroupPermissionEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<GroupPermissionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfAccountInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInfoId");
          final int _cursorIndexOfGroupId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final List<GroupPermissionEntity> _result = new ArrayList<GroupPermissionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupPermissionEntity _item;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpPermissionName;
            if (_cursor.isNull(_cursorIndexOfPermissionName)) {
              _tmpPermissionName = null;
            } else {
              _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
            }
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final Long _tmpAccountInfoId;
            if (_cursor.isNull(_cursorIndexOfAccountInfoId)) {
              _tmpAccountInfoId = null;
            } else {
              _tmpAccountInfoId = _cursor.getLong(_cursorIndexOfAccountInfoId);
            }
            final long _tmpGroupId_1;
            _tmpGroupId_1 = _cursor.getLong(_cursorIndexOfGroupId_1);
            _item = new GroupPermissionEntity(_tmpGroupId,_tmpPermissionName,_tmpIsEnabled,_tmpAccountInfoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound so a later subscription can
          // run it again.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object coInsert(final List<? extends GroupPermissionEntity> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so either every row is written or, if any
          // insert throws, none are.
          __insertionAdapterOfGroupPermissionEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(List<? extends GroupPermissionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as the coroutine list insert, but blocking, and guarded against
      // being called inside a suspending transaction.
      __insertionAdapterOfGroupPermissionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list: no type converters are needed, since every field maps directly to a
   * SQLite type (a long, text, a 0/1 integer or a nullable long).
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
