/*
 * Stores and reads rows of the organization table, which are keyed by organizationId and hold one
 * nullable name. The constructor builds three statement adapters once, for insert-or-replace,
 * delete and update SQL, and each write method wraps its adapter call in a transaction. That
 * transaction commits only when setTransactionSuccessful runs before endTransaction. Blocking
 * methods first assert that they are not inside a suspending transaction. The coroutine variants
 * hand the same work to CoroutinesRoom.execute, and insertSingle defers it until its Single is
 * subscribed.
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

import com.nordalix.persistence.entity.OrganizationEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OrganizationDao_Impl implements OrganizationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrganizationEntity> __insertionAdapterOfOrganizationEntity;

  private final EntityDeletionOrUpdateAdapter<OrganizationEntity> __deletionAdapterOfOrganizationEntity;

  private final EntityDeletionOrUpdateAdapter<OrganizationEntity> __updateAdapterOfOrganizationEntity;

  public OrganizationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an entity whose organizationId already exists replaces the old row
    // instead of failing. A null name is bound as SQL NULL, since bindString takes no null.
    this.__insertionAdapterOfOrganizationEntity = new EntityInsertionAdapter<OrganizationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `organization` (`organizationId`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement __stmt, final OrganizationEntity value) {
        __stmt.bindLong(1, value.getOrganizationId());
        if (value.getName() == null) {
          __stmt.bindNull(2);
        } else {
          __stmt.bindString(2, value.getName());
        }
      }
    };
    // Only the id is bound, so a delete matches on organizationId alone and ignores the name.
    this.__deletionAdapterOfOrganizationEntity = new EntityDeletionOrUpdateAdapter<OrganizationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `organization` WHERE `organizationId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement __stmt, final OrganizationEntity value) {
        __stmt.bindLong(1, value.getOrganizationId());
      }
    };
    // The id is bound twice: parameter 1 sets the column and parameter 3 picks the row, so an
    // update never moves a row to a new id. UPDATE OR ABORT makes a constraint violation abort the
    // statement and throw.
    this.__updateAdapterOfOrganizationEntity = new EntityDeletionOrUpdateAdapter<OrganizationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `organization` SET `organizationId` = ?,`name` = ? WHERE `organizationId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement __stmt, final OrganizationEntity value) {
        __stmt.bindLong(1, value.getOrganizationId());
        if (value.getName() == null) {
          __stmt.bindNull(2);
        } else {
          __stmt.bindString(2, value.getName());
        }
        __stmt.bindLong(3, value.getOrganizationId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row whose organizationId equals the argument, or null when none matches. A NULL
   * name column is read back as null.
   */
  @Override
  public OrganizationEntity getOrganization(final long accountId) {
    final String _sql = "SELECT * FROM organization WHERE organizationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    // Rejects a blocking query made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final OrganizationEntity _result;
      // moveToFirst reads only the first match; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new OrganizationEntity(_tmpOrganizationId,_tmpName);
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
  public Object coInsert(final OrganizationEntity organization,
      final Continuation<? super Unit> frame) {
    // The true flag runs the callable on the database's transaction executor, and the coroutine
    // suspends until it returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrganizationEntity.insert(organization);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }

  @Override
  public void delete(final OrganizationEntity organization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      // A missing row is not an error.
      __deletionAdapterOfOrganizationEntity.handle(organization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OrganizationEntity organization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganizationEntity.insert(organization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final OrganizationEntity organization) {
    // Nothing runs until subscription, and it runs on the subscriber's thread with no
    // suspending-transaction check. The Single emits the rowid of the inserted or replacing row.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOrganizationEntity.insertAndReturnId(organization);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final OrganizationEntity organization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows changed: 1 when the id exists, 0 when it does not.
      final int _total = __updateAdapterOfOrganizationEntity.handle(organization);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends OrganizationEntity> organizations,
      final Continuation<? super Unit> frame) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any entity rolls back
          // the batch.
          __insertionAdapterOfOrganizationEntity.insert(organizations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, frame);
  }

  @Override
  public void insert(final List<? extends OrganizationEntity> organization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction batch as the suspending list insert, but blocking on the caller's
      // thread.
      __insertionAdapterOfOrganizationEntity.insert(organization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
