/*
 * Stores and reads account credentials in the SQLite table authentication through Room, mapping
 * each AuthenticationEntity to seven columns. The constructor builds three statement adapters on
 * the shared RoomDatabase: insert-or-replace, delete by apiKey and update by apiKey. Each write
 * method wraps one adapter call in a database transaction, so a failing write is rolled back.
 * Reads take the row with the highest rowid and rebuild an entity from it, or give null on an
 * empty table. Blocking, coroutine (Continuation) and RxJava Single variants share the same
 * adapters and SQL.
 */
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.AuthenticationEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AuthenticationDao_Impl implements AuthenticationDao {
  private final RoomDatabase __db;

  /**
   * Shared by every insert method, so single, list, blocking and coroutine inserts all follow the
   * same REPLACE conflict rule.
   */
  private final EntityInsertionAdapter<AuthenticationEntity> __insertionAdapterOfAuthenticationEntity;

  private final EntityDeletionOrUpdateAdapter<AuthenticationEntity> __deletionAdapterOfAuthenticationEntity;

  private final EntityDeletionOrUpdateAdapter<AuthenticationEntity> __updateAdapterOfAuthenticationEntity;

  /**
   * Only builds the adapters; no SQL runs here. Each adapter turns createQuery into a statement
   * and calls bind once per entity, so the placeholder positions in bind must follow the column
   * order in the query text.
   */
  public AuthenticationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthenticationEntity = new EntityInsertionAdapter<AuthenticationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When a row conflicts on a unique or primary key column, SQLite removes the old row and
        // inserts this one, so a conflicting insert overwrites instead of failing.
        return "INSERT OR REPLACE INTO `authentication` (`apiKey`,`username`,`email`,`userID`,`domain`,`account`,`apiURL`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AuthenticationEntity entity) {
        // Columns 1 to 6 are bound without a null check, and a null from any of these getters
        // makes bindString throw IllegalArgumentException, so those fields must be set before any
        // write.
        statement.bindString(1, entity.getApiKey());
        statement.bindString(2, entity.getUsername());
        statement.bindString(3, entity.getEmail());
        statement.bindString(4, entity.getUserID());
        statement.bindString(5, entity.getDomain());
        statement.bindString(6, entity.getAccount());
        // apiURL is the only nullable column and is stored as SQL NULL when absent.
        if (entity.getApiURL() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApiURL());
        }
      }
    };
    this.__deletionAdapterOfAuthenticationEntity = new EntityDeletionOrUpdateAdapter<AuthenticationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches rows by apiKey alone; the other fields of the passed entity play no part, so an
        // entity carrying only the right key deletes the row.
        return "DELETE FROM `authentication` WHERE `apiKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AuthenticationEntity entity) {
        statement.bindString(1, entity.getApiKey());
      }
    };
    this.__updateAdapterOfAuthenticationEntity = new EntityDeletionOrUpdateAdapter<AuthenticationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception rather than
        // replace rows.
        return "UPDATE OR ABORT `authentication` SET `apiKey` = ?,`username` = ?,`email` = ?,`userID` = ?,`domain` = ?,`account` = ?,`apiURL` = ? WHERE `apiKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AuthenticationEntity entity) {
        statement.bindString(1, entity.getApiKey());
        statement.bindString(2, entity.getUsername());
        statement.bindString(3, entity.getEmail());
        statement.bindString(4, entity.getUserID());
        statement.bindString(5, entity.getDomain());
        statement.bindString(6, entity.getAccount());
        if (entity.getApiURL() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getApiURL());
        }
        // The eighth placeholder is the WHERE key, bound from the same getter as column 1. An
        // update can rewrite every other column but never moves a row to a new apiKey, and an
        // entity whose key has no row changes nothing.
        statement.bindString(8, entity.getApiKey());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a String, which needs no type converter.
    return Collections.emptyList();
  }

  @Override
  public Object coGetAuthentication(@NonNull final Continuation<? super AuthenticationEntity> continuation) {
    // A sign-in that did not finish leaves its row behind, so the row written last (REPLACE gives
    // a rewritten row a new rowid) is the current login. An empty table yields null.
    final String _sql = "SELECT * FROM authentication ORDER BY rowid DESC LIMIT 1";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    @NonNull
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the single read runs without a transaction; the caller is suspended until the
    // Callable finishes, and its result is handed to the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AuthenticationEntity>() {
      @Override
      @Nullable
      public AuthenticationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Indexes are looked up by name so the mapping does not depend on the column order of
          // SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfApiURL = CursorUtil.getColumnIndexOrThrow(_cursor, "apiURL");
          final AuthenticationEntity _result;
          // LIMIT 1 leaves at most one row, so only the first is read, and an empty cursor yields
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpApiKey;
            _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpUserID;
            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            final String _tmpApiURL;
            // Checked explicitly so SQL NULL stays Java null for the one nullable field.
            if (_cursor.isNull(_cursorIndexOfApiURL)) {
              _tmpApiURL = null;
            } else {
              _tmpApiURL = _cursor.getString(_cursorIndexOfApiURL);
            }
            _result = new AuthenticationEntity(_tmpApiKey,_tmpUsername,_tmpEmail,_tmpUserID,_tmpDomain,_tmpAccount,_tmpApiURL);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success, error or cancellation; release hands the query object back to Room
          // for reuse, so _statement must not be touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public AuthenticationEntity getAuthentication() {
    // Same query as coGetAuthentication but blocks the calling thread; with rows at rowid 3 and 5,
    // for example, the row at rowid 5 is returned.
    final String _sql = "SELECT * FROM authentication ORDER BY rowid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called from inside a suspending Room transaction, which a blocking query
    // must not run in.
    __db.assertNotSuspendingTransaction();
    // A null signal means this blocking read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfApiURL = CursorUtil.getColumnIndexOrThrow(_cursor, "apiURL");
      final AuthenticationEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpApiKey;
        _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        final String _tmpApiURL;
        if (_cursor.isNull(_cursorIndexOfApiURL)) {
          _tmpApiURL = null;
        } else {
          _tmpApiURL = _cursor.getString(_cursorIndexOfApiURL);
        }
        _result = new AuthenticationEntity(_tmpApiKey,_tmpUsername,_tmpEmail,_tmpUserID,_tmpDomain,_tmpAccount,_tmpApiURL);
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
  public Object coInsert(final AuthenticationEntity entity, final Continuation<? super Unit> continuation) {
    // true runs the block in a transaction context, and the explicit begin and end inside still
    // commit or roll back the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthenticationEntity.insert(entity);
          __db.setTransactionSuccessful();
          // Unit stands for Kotlin's void, so the suspend function completes with no value.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final AuthenticationEntity authentication) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so deleting an absent
      // key is not an error.
      __deletionAdapterOfAuthenticationEntity.handle(authentication);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AuthenticationEntity authentication) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs on the calling thread and blocks it until the transaction ends.
      __insertionAdapterOfAuthenticationEntity.insert(authentication);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final AuthenticationEntity authentication) {
    // fromCallable defers the insert until subscription and runs it again for each subscriber, on
    // whatever scheduler that subscriber uses.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the rowid of the inserted row, the value the read methods sort
          // on to pick the latest row.
          Long _result = __insertionAdapterOfAuthenticationEntity.insertAndReturnId(authentication);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final AuthenticationEntity authentication) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows changed, 0 when no row has this apiKey, and that count is what the
      // caller receives.
      _total += __updateAdapterOfAuthenticationEntity.handle(authentication);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends AuthenticationEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go in under one transaction, so if any insert throws none of the list is
          // kept; an empty list commits with no change.
          __insertionAdapterOfAuthenticationEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(final List<? extends AuthenticationEntity> authentication) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same all-or-nothing rule as the coroutine list insert; within the list, a
      // later entity with a conflicting key replaces an earlier one.
      __insertionAdapterOfAuthenticationEntity.insert(authentication);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
