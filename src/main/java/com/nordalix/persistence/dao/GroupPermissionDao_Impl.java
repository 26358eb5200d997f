/*
 * Implements GroupPermissionDao over a RoomDatabase, storing grouppermission rows that the delete
 * and update statements identify by the pair groupId and permissionName. Three adapters built in
 * the constructor handle insert-or-replace, delete and update, and the write methods wrap them in
 * transactions on __db in blocking, coroutine and RxJava Single forms. Each read method builds a
 * RoomSQLiteQuery and binds its arguments up front, then runs a callable that walks the cursor and
 * turns every row into a GroupPermissionEntity using the same column mapping. Two of the reads
 * join usergroup to return the permissions a user reaches through group membership, with an IN
 * list sized to the requested permission names.
 */
package com.nordalix.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.GroupPermissionEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupPermissionDao_Impl implements GroupPermissionDao {
  private final RoomDatabase __db;

  // Used by every insert path; the OR REPLACE clause lets a row whose key pair is already stored
  // overwrite that row's isEnabled and accountInfoId instead of failing.
  private final EntityInsertionAdapter<GroupPermissionEntity> __insertionAdapterOfGroupPermissionEntity;

  private final EntityDeletionOrUpdateAdapter<GroupPermissionEntity> __deletionAdapterOfGroupPermissionEntity;

  private final EntityDeletionOrUpdateAdapter<GroupPermissionEntity> __updateAdapterOfGroupPermissionEntity;

  public GroupPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupPermissionEntity = new EntityInsertionAdapter<GroupPermissionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `grouppermission` (`groupId`,`permissionName`,`isEnabled`,`accountInfoId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, final GroupPermissionEntity entity) {
        statement.bindLong(1, entity.getGroupId());
        statement.bindString(2, entity.getPermissionName());
        // isEnabled is stored as an integer, 1 for true and 0 for false; the read methods turn any
        // nonzero value back into true.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // accountInfoId is the only nullable column, so it alone gets a null check before binding.
        if (entity.getAccountInfoId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAccountInfoId());
        }
      }
    };
    this.__deletionAdapterOfGroupPermissionEntity = new EntityDeletionOrUpdateAdapter<GroupPermissionEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on both groupId and permissionName; for example, deleting (3, "edit")
        // leaves (3, "view") in place.
        return "DELETE FROM `grouppermission` WHERE `groupId` = ? AND `permissionName` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, final GroupPermissionEntity entity) {
        statement.bindLong(1, entity.getGroupId());
        statement.bindString(2, entity.getPermissionName());
      }
    };
    this.__updateAdapterOfGroupPermissionEntity = new EntityDeletionOrUpdateAdapter<GroupPermissionEntity>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 5 and 6 repeat the key pair in the WHERE clause, so the key columns are
        // written back unchanged and only isEnabled and accountInfoId can change; OR ABORT makes a
        // conflict throw instead of replacing.
        return "UPDATE OR ABORT `grouppermission` SET `groupId` = ?,`permissionName` = ?,`isEnabled` = ?,`accountInfoId` = ? WHERE `groupId` = ? AND `permissionName` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, final GroupPermissionEntity entity) {
        statement.bindLong(1, entity.getGroupId());
        statement.bindString(2, entity.getPermissionName());
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getAccountInfoId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAccountInfoId());
        }
        statement.bindLong(5, entity.getGroupId());
        statement.bindString(6, entity.getPermissionName());
      }
    };
  }

  // No type converters are needed: booleans are mapped to 0/1 inline and the other columns are
  // longs and strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object coGetAllPermissionsByGroupId(final long groupId,
      Continuation<? super List<GroupPermissionEntity>> continuation) {
    // One placeholder, filled with groupId before the query runs.
    final String _sql = "SELECT * FROM grouppermission WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // The signal lets the running cursor query be cancelled when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false tells CoroutinesRoom that this read needs no transaction.
    return CoroutinesRoom.execute(__db,
        false, _cancellationSignal, new Callable<List<GroupPermissionEntity>>() {
          @Override
          public List<GroupPermissionEntity> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
            try {
              // Column positions are looked up once per query and reused for every row; a missing
              // column throws before any row is read.
              final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
              final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
              final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
              final int _cursorIndexOfAccountInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInfoId");
              // The list is presized to the cursor's row count; when no rows match, the result is
              // an empty list, not null.
              final List<GroupPermissionEntity> _result = new ArrayList<GroupPermissionEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final GroupPermissionEntity _item;
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                final String _tmpPermissionName;
                _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
                final boolean _tmpIsEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp != 0;
                final Long _tmpAccountInfoId;
                // isNull is checked first so that a NULL accountInfoId becomes null rather than a
                // number read by getLong.
                if (_cursor.isNull(_cursorIndexOfAccountInfoId)) {
                  _tmpAccountInfoId = null;
                } else {
                  _tmpAccountInfoId = _cursor.getLong(_cursorIndexOfAccountInfoId);
                }
                _item = new GroupPermissionEntity(_tmpGroupId,_tmpPermissionName,_tmpIsEnabled,_tmpAccountInfoId);
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed and the statement released in finally, whether mapping
              // succeeds or throws, so this statement serves only this one execution.
              _cursor.close();
              _statement.release();
            }
          }
        }, continuation);
  }

  @Override
  public Object coGetFlowPermissionsByUserId(final long userId, final List<String> permissionName,
      Continuation<? super List<GroupPermissionEntity>> continuation) {
    // The SQL is assembled at call time because the IN list needs one placeholder per requested
    // permission name.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM grouppermission");
    _stringBuilder.append("\n");
    // The join keeps only permissions of groups linked to the user in usergroup; this userId
    // placeholder is the first bound argument.
    _stringBuilder.append("        INNER JOIN usergroup on usergroup.userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND usergroup.groupId = grouppermission.groupId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE grouppermission.permissionName IN (");
    final int _inputSize = permissionName.size();
    // For example, the names ["read", "write"] give IN (?,?) and an argument count of 3, with
    // userId at index 1 and the names at indexes 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Name bindings start at 2 because index 1 already holds userId, and they follow the list's
    // iteration order.
    _argIndex = 2;
    for (String _item : permissionName) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db,
        false, _cancellationSignal, new Callable<List<GroupPermissionEntity>>() {
          @Override
          public List<GroupPermissionEntity> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
            try {
              // SELECT * over the join returns columns from both tables; only the four
              // grouppermission columns named here are read into each entity.
              final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
              final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
              final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
              final int _cursorIndexOfAccountInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInfoId");
              final List<GroupPermissionEntity> _result = new ArrayList<GroupPermissionEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final GroupPermissionEntity _item_1;
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                final String _tmpPermissionName;
                _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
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
                _item_1 = new GroupPermissionEntity(_tmpGroupId,_tmpPermissionName,_tmpIsEnabled,_tmpAccountInfoId);
                _result.add(_item_1);
              }
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            }
          }
        }, continuation);
  }

  @Override
  public Single<List<GroupPermissionEntity>> getPermissionsByUserIdSingle(final long userId,
      final List<String> permissionName) {
    // Builds the same joined query and bindings as the coroutine variant, but hands them to RxRoom
    // as a Single.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM grouppermission");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN usergroup on usergroup.userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND usergroup.groupId = grouppermission.groupId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE grouppermission.permissionName IN (");
    final int _inputSize = permissionName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    for (String _item : permissionName) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // createSingle runs call on each subscription, without a cancellation signal, reusing the same
    // bound statement every time.
    return RxRoom.createSingle(new Callable<List<GroupPermissionEntity>>() {
      // The query may run more than once, so it is released only when the callable is collected.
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
          final List<GroupPermissionEntity> _result = new ArrayList<GroupPermissionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupPermissionEntity _item_1;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpPermissionName;
            _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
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
            _item_1 = new GroupPermissionEntity(_tmpGroupId,_tmpPermissionName,_tmpIsEnabled,_tmpAccountInfoId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound so that a later subscription
          // can query again.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object coInsert(final GroupPermissionEntity entity, Continuation<? super Unit> continuation) {
    // Runs the single insert through CoroutinesRoom's transactional path and returns Unit once
    // endTransaction has run.
    return CoroutinesRoom.execute(__db,
        true, new Callable<Unit>() {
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
  public void delete(final GroupPermissionEntity groupPermission) {
    // As in the other blocking writes, the check, begin, handle, mark-successful and end order
    // means a throw from handle leaves nothing committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count is dropped; deleting a key pair that is not stored is not an error.
      __deletionAdapterOfGroupPermissionEntity.handle(groupPermission);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GroupPermissionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupPermissionEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final GroupPermissionEntity entity) {
    // The insert runs on subscription in its own transaction and is repeated for each new
    // subscriber.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id reported for the inserted row.
          Long _result = __insertionAdapterOfGroupPermissionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final GroupPermissionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows matched the key pair, 0 when no stored row has that groupId and
      // permissionName.
      final int _tmpResult = __updateAdapterOfGroupPermissionEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends GroupPermissionEntity> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db,
        true, new Callable<Unit>() {
          @Override
          public Unit call() throws Exception {
            __db.beginTransaction();
            try {
              // The whole list commits in one transaction, or not at all if any insert throws.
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
  public void insert(final List<? extends GroupPermissionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Blocking form of the list insert, with the same all-or-nothing rule.
      __insertionAdapterOfGroupPermissionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
