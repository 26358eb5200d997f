package com.nordalix.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nordalix.persistence.entity.TaskOutcomeEntity;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskOutcomeDao_Impl implements TaskOutcomeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskOutcomeEntity> __insertionAdapterOfTaskOutcomeEntity;

  private final EntityDeletionOrUpdateAdapter<TaskOutcomeEntity> __deletionAdapterOfTaskOutcomeEntity;

  private final EntityDeletionOrUpdateAdapter<TaskOutcomeEntity> __updateAdapterOfTaskOutcomeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaskOutcomeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskOutcomeEntity = new EntityInsertionAdapter<TaskOutcomeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `task_outcome` (`id`,`title`,`sentiment`,`disabled`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskOutcomeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSentiment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSentiment());
        }
        if (entity.getDisabled() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisabled());
        }
        statement.bindLong(5, entity.getOrder());
      }
    };
    this.__deletionAdapterOfTaskOutcomeEntity = new EntityDeletionOrUpdateAdapter<TaskOutcomeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `task_outcome` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskOutcomeEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTaskOutcomeEntity = new EntityDeletionOrUpdateAdapter<TaskOutcomeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `task_outcome` SET `id` = ?,`title` = ?,`sentiment` = ?,`disabled` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskOutcomeEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSentiment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSentiment());
        }
        if (entity.getDisabled() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisabled());
        }
        statement.bindLong(5, entity.getOrder());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM task_outcome";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TaskOutcomeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskOutcomeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends TaskOutcomeEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskOutcomeEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final TaskOutcomeEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskOutcomeEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends TaskOutcomeEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskOutcomeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final TaskOutcomeEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTaskOutcomeEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final TaskOutcomeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaskOutcomeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TaskOutcomeEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfTaskOutcomeEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Flow<List<TaskOutcomeEntity>> getAllFlow() {
    final String _sql = "SELECT * FROM task_outcome ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"task_outcome"}, new Callable<List<TaskOutcomeEntity>>() {
      @Override
      @NonNull
      public List<TaskOutcomeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TaskOutcomeEntity> _result = new ArrayList<TaskOutcomeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskOutcomeEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityTaskOutcomeEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final Continuation<? super List<TaskOutcomeEntity>> arg0) {
    final String _sql = "SELECT * FROM task_outcome ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskOutcomeEntity>>() {
      @Override
      @NonNull
      public List<TaskOutcomeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<TaskOutcomeEntity> _result = new ArrayList<TaskOutcomeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskOutcomeEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityTaskOutcomeEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object updateAll(final List<TaskOutcomeEntity> taskOutcomes,
      final Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TaskOutcomeDao.DefaultImpls.updateAll(TaskOutcomeDao_Impl.this, taskOutcomes, __cont), arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private TaskOutcomeEntity __entityCursorConverter_comNordalixPersistenceEntityTaskOutcomeEntity(
      @NonNull final Cursor cursor) {
    final TaskOutcomeEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfSentiment = CursorUtil.getColumnIndex(cursor, "sentiment");
    final int _cursorIndexOfDisabled = CursorUtil.getColumnIndex(cursor, "disabled");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(cursor, "order");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
    }
    final String _tmpSentiment;
    if (_cursorIndexOfSentiment == -1) {
      _tmpSentiment = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSentiment)) {
        _tmpSentiment = null;
      } else {
        _tmpSentiment = cursor.getString(_cursorIndexOfSentiment);
      }
    }
    final String _tmpDisabled;
    if (_cursorIndexOfDisabled == -1) {
      _tmpDisabled = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisabled)) {
        _tmpDisabled = null;
      } else {
        _tmpDisabled = cursor.getString(_cursorIndexOfDisabled);
      }
    }
    final int _tmpOrder;
    if (_cursorIndexOfOrder == -1) {
      _tmpOrder = 0;
    } else {
      _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
    }
    _entity = new TaskOutcomeEntity(_tmpId,_tmpTitle,_tmpSentiment,_tmpDisabled,_tmpOrder);
    return _entity;
  }
}
