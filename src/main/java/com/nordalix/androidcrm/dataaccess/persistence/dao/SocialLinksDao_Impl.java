/*
 * Stores and reads a contact's social profile links, one row per contactId in the plusAppends
 * table, with nullable facebook, twitter and linkedIn text columns. The constructor builds
 * insert-or-replace, delete and update adapters over the shared RoomDatabase. Each write method
 * runs its adapter inside a begin, mark-successful, end transaction, so a failed call leaves the
 * table unchanged. Blocking calls assert they are not in a suspending transaction, insertSingle
 * defers to subscription via RxJava, and the coInsert pair run through Room's coroutine executor.
 * getLinksByContactId reads back a single row by contact id.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.SocialLinksEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SocialLinksDao_Impl implements SocialLinksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialLinksEntity> __insertionAdapterOfSocialLinksEntity;

  private final EntityDeletionOrUpdateAdapter<SocialLinksEntity> __deletionAdapterOfSocialLinksEntity;

  private final EntityDeletionOrUpdateAdapter<SocialLinksEntity> __updateAdapterOfSocialLinksEntity;

  public SocialLinksDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialLinksEntity = new EntityInsertionAdapter<SocialLinksEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are keyed by contactId, so inserting links for a contact who already has a row
        // replaces all three links, and a null field in the new entity clears that stored link.
        return "INSERT OR REPLACE INTO `plusAppends` (`contactId`,`facebook`,`twitter`,`linkedIn`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SocialLinksEntity entity) {
        statement.bindLong(1, entity.getContactId());
        // Each link is optional and is stored as SQL NULL when absent.
        if (entity.getFacebook() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFacebook());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTwitter());
        }
        if (entity.getLinkedIn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLinkedIn());
        }
      }
    };
    this.__deletionAdapterOfSocialLinksEntity = new EntityDeletionOrUpdateAdapter<SocialLinksEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes the contact's row by contactId only; the entity's link fields are not checked.
        return "DELETE FROM `plusAppends` WHERE `contactId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SocialLinksEntity entity) {
        statement.bindLong(1, entity.getContactId());
      }
    };
    this.__updateAdapterOfSocialLinksEntity = new EntityDeletionOrUpdateAdapter<SocialLinksEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a constraint conflict instead of replacing. Slot 5 is
        // the WHERE key, bound with the same contactId as slot 1.
        return "UPDATE OR ABORT `plusAppends` SET `contactId` = ?,`facebook` = ?,`twitter` = ?,`linkedIn` = ? WHERE `contactId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SocialLinksEntity entity) {
        statement.bindLong(1, entity.getContactId());
        if (entity.getFacebook() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFacebook());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTwitter());
        }
        if (entity.getLinkedIn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLinkedIn());
        }
        statement.bindLong(5, entity.getContactId());
      }
    };
  }

  /**
   * Empty because every column binds as a long or a nullable string, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<? extends SocialLinksEntity> socialLinksEntity) {
    // Throws if this thread is inside a suspending transaction; blocking calls must run outside
    // coroutine transactions.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfSocialLinksEntity.insert(socialLinksEntity);
      // If any entity in the list fails, the transaction is never marked successful and
      // endTransaction rolls the whole batch back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insert(final SocialLinksEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfSocialLinksEntity.insert(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final SocialLinksEntity entity) {
    // Deferred until subscription, and it makes no suspending-transaction check, unlike the
    // blocking methods.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The Single emits the row id SQLite reports for the inserted or replacing row.
          long _result = __insertionAdapterOfSocialLinksEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object coInsert(final SocialLinksEntity entity, final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor. The caller suspends until commit and
    // resumes with Unit, or with the exception after rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSocialLinksEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object coInsert(final List<? extends SocialLinksEntity> socialLinksEntity,
      final Continuation<? super Unit> continuation) {
    // Same as the single-entity form, with the whole list inserted in one transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSocialLinksEntity.insert(socialLinksEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final SocialLinksEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The deleted row count from handle is discarded, so a contact with no row deletes nothing
      // without error.
      this.__deletionAdapterOfSocialLinksEntity.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int update(final SocialLinksEntity entity) {
    this.__db.assertNotSuspendingTransaction();
    int _total = 0;
    this.__db.beginTransaction();
    try {
      // _total becomes 1 if a row with this contactId existed and 0 otherwise, which lets callers
      // detect a missing row.
      _total +=__updateAdapterOfSocialLinksEntity.handle(entity);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public SocialLinksEntity getLinksByContactId(final long contactId) {
    final String _sql = "SELECT * FROM plusAppends WHERE contactId = ?";
    // Pooled one-argument statement, released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
      final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
      final SocialLinksEntity _result;
      // Reads only the first row, since contactId is the row key and at most one row exists per
      // contact. No row returns null, so callers must handle contacts without links.
      if (_cursor.moveToFirst()) {
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        final String _tmpFacebook;
        // Each link column may be NULL and is mapped to a null String.
        if (_cursor.isNull(_cursorIndexOfFacebook)) {
          _tmpFacebook = null;
        } else {
          _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
        }
        final String _tmpTwitter;
        if (_cursor.isNull(_cursorIndexOfTwitter)) {
          _tmpTwitter = null;
        } else {
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        }
        final String _tmpLinkedIn;
        if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
          _tmpLinkedIn = null;
        } else {
          _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
        }
        _result = new SocialLinksEntity(_tmpContactId,_tmpFacebook,_tmpTwitter,_tmpLinkedIn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
