/*
 * Stores and reads links between a contact and a tag in the contact_tags table, one row per link
 * with a long id and two text ids. The constructor builds three statement adapters once (insert,
 * delete by id, update by id), and every write method reuses them. Each write runs inside its own
 * begin, mark-successful, end transaction, so a throw rolls back everything that call did. Each
 * read runs a SELECT and maps the columns, looked up by name, into ContactTagEntity objects.
 * Blocking methods run at once on the calling thread; the coroutine, Flow and RxJava methods hand
 * the same work to a Callable that runs later.
 */
package com.nordalix.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import com.nordalix.persistence.entity.contacts.ContactTagEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContactTagDao_Impl implements ContactTagDao {
  /**
   * The database that every adapter, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row
   * rather than failing.
   */
  private final EntityInsertionAdapter<ContactTagEntity> __insertionAdapterOfContactTagEntity;

  /**
   * Matches rows on id alone; the other fields of the passed entity play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<ContactTagEntity> __deletionAdapterOfContactTagEntity;

  /**
   * UPDATE OR ABORT keyed on id: a constraint violation aborts the statement and the caller's
   * transaction is then rolled back.
   */
  private final EntityDeletionOrUpdateAdapter<ContactTagEntity> __updateAdapterOfContactTagEntity;

  public ContactTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactTagEntity = new EntityInsertionAdapter<ContactTagEntity>(__db) {
      @Override
      protected String createQuery() {
        // The three placeholders are filled in the same order by bind below: id, contactId, tagId.
        return "INSERT OR REPLACE INTO `contact_tags` (`id`,`contactId`,`tagId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ContactTagEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getContactId());
        statement.bindString(3, entity.getTagId());
      }
    };
    this.__deletionAdapterOfContactTagEntity = new EntityDeletionOrUpdateAdapter<ContactTagEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `contact_tags` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ContactTagEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfContactTagEntity = new EntityDeletionOrUpdateAdapter<ContactTagEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `contact_tags` SET `id` = ?,`contactId` = ?,`tagId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ContactTagEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getContactId());
        statement.bindString(3, entity.getTagId());
        // The fourth placeholder is the WHERE key. For an entity with id 7 this runs SET id=7,…
        // WHERE id=7, so only row 7 changes, and an id with no row updates nothing.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void delete(final ContactTagEntity contactTags) {
    // Refuses a blocking call while a coroutine-held transaction is open, which keeps this call
    // from deadlocking against that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactTagEntity.handle(contactTags);
      // Reached only if the delete did not throw; endTransaction in the finally then commits, or
      // rolls back when this line was skipped.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContactTags(final List<ContactTagEntity> contactTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity in turn inside the one transaction, so either the whole list is
      // removed or none of it is.
      __deletionAdapterOfContactTagEntity.handleMultiple(contactTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ContactTagEntity> getAllContactTags() {
    final String _sql = "SELECT * from contact_tags";
    // The second argument is the count of bound parameters, here zero; the pooled query object is
    // handed back by release() in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal, so a started query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Finding columns by name makes the mapping independent of the column order in SELECT *; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<ContactTagEntity> _result = new ArrayList<ContactTagEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactTagEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpContactId;
        _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        final String _tmpTagId;
        _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
        _item = new ContactTagEntity(_tmpId,_tmpContactId,_tmpTagId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactTagEntity> getContactTagById(final long contactId) {
    final String _sql = "SELECT * FROM contact_tags WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is filled at index 1 with the argument as a long.
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final List<ContactTagEntity> _result = new ArrayList<ContactTagEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactTagEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpContactId;
        _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        final String _tmpTagId;
        _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
        _item = new ContactTagEntity(_tmpId,_tmpContactId,_tmpTagId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ContactTagEntity>> getContactTagByIdFlow(final long contactId) {
    final String _sql = "SELECT * FROM contact_tags WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // The Flow runs call() once when collected, then again each time contact_tags is marked
    // changed, and emits a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contact_tags"}, new Callable<List<ContactTagEntity>>() {
      @Override
      protected void finalize() {
        // The bound statement is reused by every re-run of call(), so it is released only when
        // this Callable is finalized, not after each query.
        _statement.release();
      }

      @Override
      public List<ContactTagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<ContactTagEntity> _result = new ArrayList<ContactTagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactTagEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpContactId;
            _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
            final String _tmpTagId;
            _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            _item = new ContactTagEntity(_tmpId,_tmpContactId,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay usable for the next re-run.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object coInsert(final ContactTagEntity contactTags,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the Callable on the database's transaction executor and suspends the
    // caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactTagEntity.insert(contactTags);
          __db.setTransactionSuccessful();
          // The coroutine resumes with Unit once the commit is done.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(final ContactTagEntity contactTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactTagEntity.insert(contactTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final ContactTagEntity contactTagEntity) {
    // Nothing touches the database until the Single is subscribed; the work then runs on whatever
    // scheduler the subscription uses.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the row written; with OR REPLACE that is the rowid of the
          // new row that replaced an old one.
          Long _result = __insertionAdapterOfContactTagEntity.insertAndReturnId(contactTagEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final ContactTagEntity contactTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns the count of rows changed: 1 when the id exists, 0 when it does not.
      int _total = __updateAdapterOfContactTagEntity.handle(contactTags);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends ContactTagEntity> contactTags,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is bound and executed in turn within the one transaction, so a failure
          // partway rolls back the earlier inserts too.
          __insertionAdapterOfContactTagEntity.insert(contactTags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(final List<? extends ContactTagEntity> contactTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactTagEntity.insert(contactTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list: the columns here need no type converters.
    return Collections.emptyList();
  }
}
