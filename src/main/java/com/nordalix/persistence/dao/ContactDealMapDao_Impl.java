/*
 * Maps rows of the contactdealmap table, which link a contact to a deal, to ContactDealMapEntity
 * objects and back, all through the RoomDatabase passed to the constructor. The constructor builds
 * three adapters once, holding the insert, delete and update SQL and binding entity fields into
 * it. Each write method wraps one adapter call in a database transaction that commits only if
 * setTransactionSuccessful runs before endTransaction. Writes come in blocking, coroutine
 * (CoroutinesRoom.execute) and RxJava Single forms. Reads return a Single or run as a suspending
 * call that can be cancelled.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.contacts.ContactDealMapEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDealMapDao_Impl implements ContactDealMapDao {
  // Shared by every adapter and query; all transactions and cursors in this class go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactDealMapEntity> __insertionAdapterOfContactDealMapEntity;

  private final EntityDeletionOrUpdateAdapter<ContactDealMapEntity> __deletionAdapterOfContactDealMapEntity;

  private final EntityDeletionOrUpdateAdapter<ContactDealMapEntity> __updateAdapterOfContactDealMapEntity;

  public ContactDealMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row clashing with an existing key or unique constraint is replaced
    // instead of making the insert fail.
    this.__insertionAdapterOfContactDealMapEntity = new EntityInsertionAdapter<ContactDealMapEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contactdealmap` (`dealId`,`contactId`,`isPrimaryContact`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContactDealMapEntity value) {
        stmt.bindLong(1, value.getDealId());
        stmt.bindLong(2, value.getContactId());
        // isPrimaryContact is a nullable Boolean stored as an integer: true binds 1, false binds 0
        // and null binds SQL NULL.
        final Integer _tmp;
        if (value.isPrimaryContact() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPrimaryContact() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // id is nullable, so a missing id is bound as NULL rather than unboxed for bindLong, which
        // would throw.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // Deletes match on dealId and contactId only, so the entity's other fields do not affect which
    // row is removed.
    this.__deletionAdapterOfContactDealMapEntity = new EntityDeletionOrUpdateAdapter<ContactDealMapEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `contactdealmap` WHERE `dealId` = ? AND `contactId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContactDealMapEntity value) {
        stmt.bindLong(1, value.getDealId());
        stmt.bindLong(2, value.getContactId());
      }
    };
    // Parameters 5 and 6 repeat dealId and contactId for the WHERE clause. For an entity with
    // dealId 7 and contactId 3, the row where dealId = 7 and contactId = 3 is rewritten, so only
    // isPrimaryContact and id can change. OR ABORT makes a constraint violation fail the
    // statement.
    this.__updateAdapterOfContactDealMapEntity = new EntityDeletionOrUpdateAdapter<ContactDealMapEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `contactdealmap` SET `dealId` = ?,`contactId` = ?,`isPrimaryContact` = ?,`id` = ? WHERE `dealId` = ? AND `contactId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContactDealMapEntity value) {
        stmt.bindLong(1, value.getDealId());
        stmt.bindLong(2, value.getContactId());
        final Integer _tmp;
        if (value.isPrimaryContact() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPrimaryContact() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        stmt.bindLong(5, value.getDealId());
        stmt.bindLong(6, value.getContactId());
      }
    };
  }

  @Override
  public void insert(final ContactDealMapEntity deal) {
    // Throws if a suspending transaction is open on this thread, where this blocking transaction
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactDealMapEntity.insert(deal);
      // Without this call endTransaction rolls the insert back; an exception skips it, so a failed
      // insert leaves nothing written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final ContactDealMapEntity deal,
      Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional; the callable still opens its own
    // transaction and returns Unit to resume the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactDealMapEntity.insert(deal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insert(final List<? extends ContactDealMapEntity> deals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back every
      // insert before it.
      __insertionAdapterOfContactDealMapEntity.insert(deals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends ContactDealMapEntity> deals,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactDealMapEntity.insert(deals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Single<Long> insertSingle(final ContactDealMapEntity deal) {
    // fromCallable defers the work until subscription, and each subscription runs a fresh
    // transaction and insert.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the SQLite row id of the row just written, including one that
          // replaced an older row.
          Long _result = __insertionAdapterOfContactDealMapEntity.insertAndReturnId(deal);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final ContactDealMapEntity deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here; matching no row is not
      // an error.
      __deletionAdapterOfContactDealMapEntity.handle(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ContactDealMapEntity deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total is the number of rows updated, 0 when no row has this dealId and contactId.
      int _total = __updateAdapterOfContactDealMapEntity.handle(deal);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Boolean>> getIsPrimaryContact(final long contactId, final long dealId) {
    // Gives one Boolean per matching row, so the list is empty when the contact is not linked to
    // the deal.
    final String _sql = "SELECT isPrimaryContact FROM contactdealmap WHERE contactId = ? AND dealId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, contactId);
    _statement.bindLong(2, dealId);
    // The statement is bound once here and reused by every run of call(); finalize returns it to
    // Room's pool only when the callable is collected.
    return RxRoom.createSingle(new Callable<List<Boolean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Boolean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Boolean> _result = new ArrayList<Boolean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boolean _item;
            // Any non-zero integer reads as true and 0 as false.
            _item = _cursor.getInt(0) != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<ContactDealMapEntity.AllDealContactsInfo>> getDealContactsForDeal(final long dealId) {
    // The aliases secondaryContactRelId and isPrimary rename id and isPrimaryContact in the result
    // set.
    final String _sql = "\n"
            + "            SELECT contactdealmap.contactId, contactdealmap.dealId, contactdealmap.id as secondaryContactRelId,\n"
            + "            contactdealmap.isPrimaryContact as isPrimary\n"
            + "            FROM contactdealmap\n"
            + "            WHERE dealId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, dealId);
    return RxRoom.createSingle(new Callable<List<ContactDealMapEntity.AllDealContactsInfo>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ContactDealMapEntity.AllDealContactsInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are fixed by the SELECT order: contactId 0, dealId 1, secondaryContactRelId 2,
          // isPrimary 3; reordering the query breaks them.
          final int _cursorIndexOfContactId = 0;
          final int _cursorIndexOfSecondaryContactRelId = 2;
          final int _cursorIndexOfIsPrimaryContact = 3;
          final List<ContactDealMapEntity.AllDealContactsInfo> _result = new ArrayList<ContactDealMapEntity.AllDealContactsInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactDealMapEntity.AllDealContactsInfo _item;
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            final Long _tmpSecondaryContactRelId;
            // Checked first because getLong cannot express a missing value; a NULL id becomes a
            // null secondaryContactRelId.
            if (_cursor.isNull(_cursorIndexOfSecondaryContactRelId)) {
              _tmpSecondaryContactRelId = null;
            } else {
              _tmpSecondaryContactRelId = _cursor.getLong(_cursorIndexOfSecondaryContactRelId);
            }
            final boolean _tmpIsPrimaryContact;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrimaryContact);
            // A stored 1 gives true and 0 gives false.
            _tmpIsPrimaryContact = _tmp != 0;
            _item = new ContactDealMapEntity.AllDealContactsInfo(_tmpContactId,_tmpIsPrimaryContact,_tmpSecondaryContactRelId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object coGetIsPrimaryContact(final long contactId, final long dealId,
      Continuation<? super List<Boolean>> continuation) {
    final String _sql = "SELECT isPrimaryContact FROM contactdealmap WHERE contactId = ? AND dealId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, contactId);
    _statement.bindLong(2, dealId);
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Boolean>>() {
      @Override
      public List<Boolean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<Boolean> _result = new ArrayList<Boolean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boolean _item;
            _item = _cursor.getInt(0) != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This callable runs once, so unlike the Single variant the statement is released right
          // after its cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns no type converters, since every column maps to a long, an integer or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
