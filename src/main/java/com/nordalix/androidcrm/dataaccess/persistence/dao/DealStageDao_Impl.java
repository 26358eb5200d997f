/*
 * Implements Room data access for the `dealstage` table, whose rows carry a title, a nullable
 * group reference, a color and a nullable order value. The constructor builds the insert, delete
 * and update adapters and the delete-all statement once, and every method reuses them. Writes run
 * inside transactions, as blocking calls, coroutine calls via `CoroutinesRoom.execute`, or a
 * `Single` that returns the row id. The one read returns the stages of a single group, sorted by
 * their order column, by joining against `dealgroup`.
 */
package com.nordalix.androidcrm.dataaccess.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.DealStageEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DealStageDao_Impl implements DealStageDao {
  private final RoomDatabase __db;

  // Inserts use INSERT OR REPLACE, so an entity whose id is already stored overwrites that row.
  private final EntityInsertionAdapter<DealStageEntity> __insertionAdapterOfDealStageEntity;

  private final EntityDeletionOrUpdateAdapter<DealStageEntity> __deletionAdapterOfDealStageEntity;

  private final EntityDeletionOrUpdateAdapter<DealStageEntity> __updateAdapterOfDealStageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDealStages;

  public DealStageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDealStageEntity = new EntityInsertionAdapter<DealStageEntity>(__db) {
      @Override
      public String createQuery() {
        // The columns group and order are backquoted because both are SQL keywords. Their
        // positions are 1 id, 2 title, 3 group, 4 color, 5 order.
        return "INSERT OR REPLACE INTO `dealstage` (`id`,`title`,`group`,`color`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealStageEntity value) {
        stmt.q0(1, value.getId());
        if (value.getTitle() == null) {
          stmt.W0(2);
        } else {
          stmt.i(2, value.getTitle());
        }
        // Group and order are nullable number values, so each checks for null first, just like the
        // text columns title and color.
        if (value.getGroup() == null) {
          stmt.W0(3);
        } else {
          stmt.q0(3, value.getGroup());
        }
        if (value.getColor() == null) {
          stmt.W0(4);
        } else {
          stmt.i(4, value.getColor());
        }
        if (value.getOrder() == null) {
          stmt.W0(5);
        } else {
          stmt.q0(5, value.getOrder());
        }
      }
    };
    // Deletion matches on id only, so the entity's other fields are ignored.
    this.__deletionAdapterOfDealStageEntity = new EntityDeletionOrUpdateAdapter<DealStageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dealstage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealStageEntity value) {
        stmt.q0(1, value.getId());
      }
    };
    this.__updateAdapterOfDealStageEntity = new EntityDeletionOrUpdateAdapter<DealStageEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops on a constraint conflict instead of replacing. The six
        // placeholders are the five SET columns plus the WHERE id.
        return "UPDATE OR ABORT `dealstage` SET `id` = ?,`title` = ?,`group` = ?,`color` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealStageEntity value) {
        stmt.q0(1, value.getId());
        if (value.getTitle() == null) {
          stmt.W0(2);
        } else {
          stmt.i(2, value.getTitle());
        }
        if (value.getGroup() == null) {
          stmt.W0(3);
        } else {
          stmt.q0(3, value.getGroup());
        }
        if (value.getColor() == null) {
          stmt.W0(4);
        } else {
          stmt.i(4, value.getColor());
        }
        if (value.getOrder() == null) {
          stmt.W0(5);
        } else {
          stmt.q0(5, value.getOrder());
        }
        // Position 6 fills the WHERE id with the same value as position 1, so the id column keeps
        // its value.
        stmt.q0(6, value.getId());
      }
    };
    // This statement removes every stage row, whatever its group, and is shared through acquire
    // and release.
    this.__preparedStmtOfDeleteAllDealStages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dealstage";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object coInsert(final List<? extends DealStageEntity> dealStages,
      Continuation<? super Unit> $completion) {
    // The explicit transaction groups the whole list, so an exception on any element leaves none
    // of the stages committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDealStageEntity.insert(dealStages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object coInsert(final DealStageEntity dealStage, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDealStageEntity.insert(dealStage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object coDeleteAllDealStages(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so it returns even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDealStages.acquire();
        __db.beginTransaction();
        try {
          _stmt.P();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDealStages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void insert(final DealStageEntity dealStage) {
    // This blocking write fails at once if it is called while a coroutine transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealStageEntity.insert(dealStage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final DealStageEntity dealStage) {
    // Nothing is inserted until subscription, and each subscription inserts again; this path makes
    // no assertNotSuspendingTransaction check.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDealStageEntity.insertAndReturnId(dealStage);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insert(final List<? extends DealStageEntity> dealStages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealStageEntity.insert(dealStages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DealStageEntity dealStage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the count of rows updated, so 0 means no stored stage had this id.
      int _result = __updateAdapterOfDealStageEntity.handle(dealStage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DealStageEntity dealStage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDealStageEntity.handle(dealStage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDealStages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDealStages.acquire();
    __db.beginTransaction();
    try {
      _stmt.P();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDealStages.release(_stmt);
    }
  }

  @Override
  public Single<List<DealStageEntity>> getDealStagesForGroup(final long groupId) {
    // The WHERE on dealgroup.id drops every stage whose group is NULL or points at a missing
    // group, since the joined id is then NULL and never equals the argument. For example, a stage
    // with group 5 is not returned for groupId 5 unless a dealgroup row with id 5 exists. In
    // ascending order SQLite puts NULL order values first.
    final String _sql = "\n"
            + "        SELECT dealstage.*\n"
            + "        FROM dealstage\n"
            + "        LEFT OUTER JOIN dealgroup\n"
            + "        ON dealstage.`group` = dealgroup.id\n"
            + "        WHERE dealgroup.id = ?\n"
            + "        ORDER BY dealstage.`order`\n"
            + "    ";
    // The groupId is fixed when this method is called; every subscription reruns the same query
    // with that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.q0(_argIndex, groupId);
    return RxRoom.createSingle(new Callable<List<DealStageEntity>>() {
      @Override
      public List<DealStageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Selecting dealstage.* gives plain column names, so the lookups by name below match
          // without a table prefix.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<DealStageEntity> _result = new ArrayList<DealStageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DealStageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpGroup;
            // Group and order are read as nullable values, unlike the primitive id, so a NULL
            // order comes back as null rather than 0.
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            // Rows arrive already sorted by the query's ORDER BY, and the list keeps that order.
            _item = new DealStageEntity(_tmpId,_tmpTitle,_tmpGroup,_tmpColor,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object stays alive for the callable's whole life because each subscription
      // reuses it; f runs on it only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.f();
      }
    });
  }
}
