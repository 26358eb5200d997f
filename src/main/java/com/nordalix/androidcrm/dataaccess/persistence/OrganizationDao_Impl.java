/*
 * Reads and writes OrganizationEntity rows in the organization table through Room, with blocking,
 * RxJava Single and coroutine entry points. The constructor builds insert-or-replace, delete and
 * update statement adapters that bind organizationId and name. Every write method runs one adapter
 * call inside a transaction, which commits only if the call returns normally. Rows are identified
 * by organizationId alone, and getOrganization is the one read, looking up a single row by that
 * id.
 */
package com.nordalix.androidcrm.dataaccess.persistence;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import com.nordalix.androidcrm.dataaccess.persistence.entity.OrganizationEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class OrganizationDao_Impl implements OrganizationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrganizationEntity> __insertionAdapterOfOrganizationEntity;

  private final EntityDeletionOrUpdateAdapter<OrganizationEntity> __deletionAdapterOfOrganizationEntity;

  private final EntityDeletionOrUpdateAdapter<OrganizationEntity> __updateAdapterOfOrganizationEntity;

  public OrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganizationEntity = new EntityInsertionAdapter<OrganizationEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, an existing organizationId is overwritten, so insert also works
        // as an upsert.
        return "INSERT OR REPLACE INTO `organization` (`organizationId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OrganizationEntity value) {
        statement.bindLong(1, value.getOrganizationId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfOrganizationEntity = new EntityDeletionOrUpdateAdapter<OrganizationEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the name on the passed entity has no effect on which row is
        // deleted.
        return "DELETE FROM `organization` WHERE `organizationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OrganizationEntity value) {
        statement.bindLong(1, value.getOrganizationId());
      }
    };
    this.__updateAdapterOfOrganizationEntity = new EntityDeletionOrUpdateAdapter<OrganizationEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound at 1 and at 3 from the same entity, so the key stays the same and only
        // name changes.
        return "UPDATE OR ABORT `organization` SET `organizationId` = ?,`name` = ? WHERE `organizationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OrganizationEntity value) {
        statement.bindLong(1, value.getOrganizationId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        statement.bindLong(3, value.getOrganizationId());
      }
    };
  }

  @Override
  public void insert(OrganizationEntity organization) {
    // Throws if a suspending transaction is open, so this blocking write cannot run inside a
    // coroutine transaction.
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
    // Nothing is written until subscription. The result is the row id of the row that was inserted
    // or replaced.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOrganizationEntity.insertAndReturnId(organization);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(OrganizationEntity organization) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no organization with this id exists, and 1 when the row was updated.
      _total += __updateAdapterOfOrganizationEntity.handle(organization);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(OrganizationEntity organization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is dropped, so deleting an id that is not present is silently accepted.
      __deletionAdapterOfOrganizationEntity.handle(organization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final OrganizationEntity organization, Continuation<? super Unit> continuation) {
    // Runs on Room's transaction executor, and the caller suspends until the commit or rollback.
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
    }, continuation);
  }

  @Override
  public OrganizationEntity getOrganization(final long organizationId) {
    // This is a blocking query, so the check below rejects calls made inside a coroutine
    // transaction.
    final String _sql = "SELECT * FROM organization WHERE organizationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final OrganizationEntity _result;
      // Only the first row is read, and no matching row yields null, so callers must handle a
      // missing organization.
      if(_cursor.moveToFirst()) {
        final long _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        final String _tmpName;
        // A NULL name column stays null in the entity rather than becoming an empty string.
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
      // The statement is returned to Room's shared pool after its one use; the cursor is closed
      // first.
      _statement.release();
    }
  }

  @Override
  public Object coInsert(final List<? extends OrganizationEntity> organization,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All organizations in the list are written in one transaction, so a failure part way
          // through leaves none of them stored.
          __insertionAdapterOfOrganizationEntity.insert(organization);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(List<? extends OrganizationEntity> organizations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganizationEntity.insert(organizations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because no type converters are needed; both fields map directly to
   * SQLite integer and text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
