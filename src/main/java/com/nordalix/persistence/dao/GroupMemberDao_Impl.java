/*
 * Implements GroupMemberDao over a RoomDatabase, preparing three statement adapters once in the
 * constructor: insert-or-replace, delete by id and update by id, all against the group_member
 * table. Each write method wraps its adapter call in a begin, setTransactionSuccessful, end
 * sequence on the shared __db, so a throw before setTransactionSuccessful leaves the transaction
 * uncommitted. The blocking variants run on the caller's thread, the coInsert variants hand the
 * same work to CoroutinesRoom, and insertSingle defers it to an RxJava Single that runs on
 * subscription.
 */
package com.nordalix.persistence.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.entity.GroupMemberEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMemberDao_Impl implements GroupMemberDao {
  private final RoomDatabase __db;

  // Shared by the single, list, coroutine and Rx insert paths; its OR REPLACE clause means
  // inserting an entity whose id is already stored replaces that row instead of failing.
  private final EntityInsertionAdapter<GroupMemberEntity> __insertionAdapterOfGroupMemberEntity;

  private final EntityDeletionOrUpdateAdapter<GroupMemberEntity> __deletionAdapterOfGroupMemberEntity;

  private final EntityDeletionOrUpdateAdapter<GroupMemberEntity> __updateAdapterOfGroupMemberEntity;

  public GroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMemberEntity = new EntityInsertionAdapter<GroupMemberEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `group_member` (`id`,`rel_id`,`group_id`,`order_num`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, final GroupMemberEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getRelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRelId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGroupId());
        }
        if (entity.getOrderNum() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOrderNum());
        }
      }
    };
    this.__deletionAdapterOfGroupMemberEntity = new EntityDeletionOrUpdateAdapter<GroupMemberEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so the entity's other fields play no part in choosing the row to
        // remove.
        return "DELETE FROM `group_member` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, final GroupMemberEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGroupMemberEntity = new EntityDeletionOrUpdateAdapter<GroupMemberEntity>(__db) {
      @Override
      protected String createQuery() {
        // Parameter 5 repeats the id as the WHERE key, so `id` is written back with the same
        // value; OR ABORT makes a constraint conflict fail this statement with an exception rather
        // than replacing rows.
        return "UPDATE OR ABORT `group_member` SET `id` = ?,`rel_id` = ?,`group_id` = ?,`order_num` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, final GroupMemberEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getRelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRelId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGroupId());
        }
        if (entity.getOrderNum() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOrderNum());
        }
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // Empty because every column maps directly to a long or null, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object coInsert(final GroupMemberEntity entity, Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional for CoroutinesRoom, which suspends the
    // caller until the callable returns Unit.
    return CoroutinesRoom.execute(__db,
        true, new Callable<Unit>() {
          @Override
          public Unit call() throws Exception {
            __db.beginTransaction();
            try {
              __insertionAdapterOfGroupMemberEntity.insert(entity);
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
          }
        }, continuation);
  }

  @Override
  public void delete(final GroupMemberEntity groupMember) {
    // Blocking writes first check that no suspending transaction is active, then begin, run, mark
    // successful and end in that order, so a throw from handle skips setTransactionSuccessful and
    // nothing is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here; an id that is not stored
      // simply deletes nothing.
      __deletionAdapterOfGroupMemberEntity.handle(groupMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GroupMemberEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMemberEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final GroupMemberEntity entity) {
    // fromCallable defers the insert until subscription, and each subscription runs it again in
    // its own transaction.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The value returned is the row id reported by the insert.
          Long _result = __insertionAdapterOfGroupMemberEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final GroupMemberEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the number of rows whose id matched; for example, updating id 7 when no row
      // 7 exists returns 0 and changes nothing.
      final int _tmpResult = __updateAdapterOfGroupMemberEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final List<? extends GroupMemberEntity> entities, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db,
        true, new Callable<Unit>() {
          @Override
          public Unit call() throws Exception {
            __db.beginTransaction();
            try {
              // All entities are inserted inside one transaction, so if any insert throws, none of
              // the list is committed.
              __insertionAdapterOfGroupMemberEntity.insert(entities);
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
          }
        }, continuation);
  }

  @Override
  public void insert(final List<? extends GroupMemberEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as the coroutine list insert, but run on the caller's thread
      // after the suspending-transaction check.
      __insertionAdapterOfGroupMemberEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
