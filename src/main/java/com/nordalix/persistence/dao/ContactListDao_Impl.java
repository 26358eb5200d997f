/*
 * Reads and writes rows of the contact_list table, each tying a contactId to an optional listId
 * and status, as ContactListEntity objects through Room. The constructor builds insert, delete and
 * update adapters keyed on id. Write methods run one adapter call per database transaction, in
 * blocking, coroutine or RxJava Single form. Reads by contactId come back either as a blocking
 * list or as a Flow that runs the query again whenever contact_list changes.
 */
package com.nordalix.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.ContactListEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactListDao_Impl implements ContactListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactListEntity> __insertionAdapterOfContactListEntity;

  private final EntityDeletionOrUpdateAdapter<ContactListEntity> __deletionAdapterOfContactListEntity;

  private final EntityDeletionOrUpdateAdapter<ContactListEntity> __updateAdapterOfContactListEntity;

  public ContactListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactListEntity = new EntityInsertionAdapter<ContactListEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a key or unique conflict the old row is replaced, so inserting an entity whose id
        // already exists overwrites that row.
        return "INSERT OR REPLACE INTO `contact_list` (`id`,`contactId`,`listId`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContactListEntity value) {
        // id and contactId bind as plain longs; listId and status are nullable and bind NULL when
        // absent instead of being unboxed.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContactId());
        if (value.getListId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getListId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfContactListEntity = new EntityDeletionOrUpdateAdapter<ContactListEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only id identifies the row to delete.
        return "DELETE FROM `contact_list` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContactListEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContactListEntity = new EntityDeletionOrUpdateAdapter<ContactListEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `contact_list` SET `id` = ?,`contactId` = ?,`listId` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContactListEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContactId());
        if (value.getListId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getListId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
        // Parameter 5 repeats id for the WHERE clause, so an entity with id 12 rewrites row 12 and
        // cannot move it to another id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final ContactListEntity list) {
    // Throws if a suspending transaction is open on this thread, since this one blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactListEntity.insert(list);
      // Marks the commit; if the insert throws, this is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final ContactListEntity list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactListEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(final List<? extends ContactListEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing row undoes the rest.
      __insertionAdapterOfContactListEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends ContactListEntity> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactListEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Single<Long> insertSingle(final ContactListEntity list) {
    // Nothing runs until subscription; each subscription does its own transaction and insert.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned value is the SQLite row id of the written row.
          Long _result = __insertionAdapterOfContactListEntity.insertAndReturnId(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final ContactListEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count is dropped, so an id with no row deletes nothing without any signal.
      __deletionAdapterOfContactListEntity.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ContactListEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total is 0 when no row has this id.
      int _total = __updateAdapterOfContactListEntity.handle(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ContactListEntity> getContactListsById(final long contactId) {
    // Runs on the caller's thread and blocks until every matching row has been read.
    final String _sql = "SELECT * FROM contact_list WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * fixes no order; a missing column makes the
      // lookup throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<ContactListEntity> _result = new ArrayList<ContactListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactListEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final Long _tmpListId;
        // The isNull checks keep a NULL listId or status as null instead of reading it as 0.
        if (_cursor.isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          _tmpListId = _cursor.getLong(_cursorIndexOfListId);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new ContactListEntity(_tmpId,_tmpContactId,_tmpListId,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this read runs exactly once.
      _statement.release();
    }
  }

  @Override
  public Flow<List<ContactListEntity>> getContactListsByIdFlow(final long contactId) {
    final String _sql = "SELECT * FROM contact_list WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contactId);
    // Room watches contact_list and calls call() again after each change, emitting a fresh list;
    // the shared statement is released in finalize once the callable is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"contact_list"}, new Callable<List<ContactListEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ContactListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<ContactListEntity> _result = new ArrayList<ContactListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactListEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final Long _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item = new ContactListEntity(_tmpId,_tmpContactId,_tmpListId,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns no type converters, since every column maps to a long or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
