package com.nordalix.persistence.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.ActiveTaskDetail;
import com.nordalix.persistence.entity.TaskEntity;
import com.nordalix.persistence.entity.TaskSummaryEntityInfo;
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
import org.threeten.bp.OffsetDateTime;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  private final EntityDeletionOrUpdateAdapter<TaskEntity> __deletionAdapterOfTaskEntity;

  private final EntityDeletionOrUpdateAdapter<TaskEntity> __updateAdapterOfTaskEntity;

  private final SharedSQLiteStatement __preparedStmtOfCoUpdateTaskStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `task` (`id`,`relType`,`dealTaskType`,`userId`,`assigneeId`,`assigneeDate`,`dueDate`,`updatedDate`,`status`,`title`,`ownerId`,`ownerType`,`contactId`,`relId`,`note`,`assigneeFirstName`,`assigneeLastName`,`outcome`,`outcomeMoreInfo`,`outcomeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getRelType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRelType());
        }
        if (entity.getDealTaskType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDealTaskType());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getAssigneeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAssigneeId());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getAssigneeDate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getDueDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUpdatedDate());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTitle());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOwnerId());
        }
        if (entity.getOwnerType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOwnerType());
        }
        if (entity.getContactId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getContactId());
        }
        if (entity.getRelId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getRelId());
        }
        if (entity.getNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getNote());
        }
        if (entity.getAssigneeFirstName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAssigneeFirstName());
        }
        if (entity.getAssigneeLastName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAssigneeLastName());
        }
        if (entity.getOutcome() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOutcome());
        }
        if (entity.getOutcomeMoreInfo() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOutcomeMoreInfo());
        }
        if (entity.getOutcomeId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOutcomeId());
        }
      }
    };
    this.__deletionAdapterOfTaskEntity = new EntityDeletionOrUpdateAdapter<TaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `task` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTaskEntity = new EntityDeletionOrUpdateAdapter<TaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `task` SET `id` = ?,`relType` = ?,`dealTaskType` = ?,`userId` = ?,`assigneeId` = ?,`assigneeDate` = ?,`dueDate` = ?,`updatedDate` = ?,`status` = ?,`title` = ?,`ownerId` = ?,`ownerType` = ?,`contactId` = ?,`relId` = ?,`note` = ?,`assigneeFirstName` = ?,`assigneeLastName` = ?,`outcome` = ?,`outcomeMoreInfo` = ?,`outcomeId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getRelType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRelType());
        }
        if (entity.getDealTaskType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDealTaskType());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getAssigneeId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAssigneeId());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getAssigneeDate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getDueDate());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getUpdatedDate());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTitle());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOwnerId());
        }
        if (entity.getOwnerType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOwnerType());
        }
        if (entity.getContactId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getContactId());
        }
        if (entity.getRelId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getRelId());
        }
        if (entity.getNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getNote());
        }
        if (entity.getAssigneeFirstName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAssigneeFirstName());
        }
        if (entity.getAssigneeLastName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAssigneeLastName());
        }
        if (entity.getOutcome() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOutcome());
        }
        if (entity.getOutcomeMoreInfo() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOutcomeMoreInfo());
        }
        if (entity.getOutcomeId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOutcomeId());
        }
        statement.bindLong(21, entity.getId());
      }
    };
    this.__preparedStmtOfCoUpdateTaskStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE task SET status = ?, outcomeId = ?, outcome = ?, outcomeMoreInfo = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM task";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TaskEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends TaskEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final TaskEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends TaskEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final TaskEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTaskEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final TaskEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaskEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TaskEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfTaskEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coUpdateTaskStatus(final long taskId, final int status, final String outcomeId,
      final String outcome, final String outcomeMoreInfo, final Continuation<? super Unit> arg5) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCoUpdateTaskStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (outcomeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, outcomeId);
        }
        _argIndex = 3;
        if (outcome == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, outcome);
        }
        _argIndex = 4;
        if (outcomeMoreInfo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, outcomeMoreInfo);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, taskId);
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
          __preparedStmtOfCoUpdateTaskStatus.release(_stmt);
        }
      }
    }, arg5);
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
  public Flow<List<TaskSummaryEntityInfo>> getCurrentTasksForCurrentUserFlow(final Long taskTypeId,
      final String dueBefore, final String dueAfter) {
    final String _sql = "\n"
            + "        SELECT t.relType, t.relId, t.id AS taskId, t.dealTaskType AS taskTypeId, t.title, tt.title AS taskType, t.note, t.status, t.dueDate, t.outcome, t.outcomeMoreInfo, t.outcomeId FROM task t LEFT JOIN dealtasktype tt ON tt.id = t.dealTaskType\n"
            + "        WHERE (? IS NULL OR t.dealTaskType = ?)\n"
            + "              AND t.dueDate IS NOT NULL\n"
            + "              AND (t.status IN (2, 0))\n"
            + "              AND (? IS NULL OR t.dueDate < ?)\n"
            + "              AND (? IS NULL OR t.dueDate > ?)\n"
            + "              AND t.assigneeId = (SELECT userID FROM authentication)\n"
            + "              ORDER BY t.dueDate DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (taskTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, taskTypeId);
    }
    _argIndex = 2;
    if (taskTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, taskTypeId);
    }
    _argIndex = 3;
    if (dueBefore == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dueBefore);
    }
    _argIndex = 4;
    if (dueBefore == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dueBefore);
    }
    _argIndex = 5;
    if (dueAfter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dueAfter);
    }
    _argIndex = 6;
    if (dueAfter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dueAfter);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"task", "dealtasktype",
        "authentication"}, new Callable<List<TaskSummaryEntityInfo>>() {
      @Override
      @NonNull
      public List<TaskSummaryEntityInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfRelType = CursorUtil.getColumnIndex(_cursor, "relType");
            final int _cursorIndexOfRelId = CursorUtil.getColumnIndex(_cursor, "relId");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
            final int _cursorIndexOfTaskTypeId = CursorUtil.getColumnIndex(_cursor, "taskTypeId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(_cursor, "dueDate");
            final int _cursorIndexOfOutcome = CursorUtil.getColumnIndex(_cursor, "outcome");
            final int _cursorIndexOfOutcomeMoreInfo = CursorUtil.getColumnIndex(_cursor, "outcomeMoreInfo");
            final int _cursorIndexOfOutcomeId = CursorUtil.getColumnIndex(_cursor, "outcomeId");
            final List<TaskSummaryEntityInfo> _result = new ArrayList<TaskSummaryEntityInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TaskSummaryEntityInfo _item;
              final String _tmpRelType;
              if (_cursorIndexOfRelType == -1) {
                _tmpRelType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRelType)) {
                  _tmpRelType = null;
                } else {
                  _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
                }
              }
              final long _tmpRelId;
              if (_cursorIndexOfRelId == -1) {
                _tmpRelId = 0;
              } else {
                _tmpRelId = _cursor.getLong(_cursorIndexOfRelId);
              }
              final long _tmpTaskId;
              if (_cursorIndexOfTaskId == -1) {
                _tmpTaskId = 0;
              } else {
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
              }
              final String _tmpTaskTypeId;
              if (_cursorIndexOfTaskTypeId == -1) {
                _tmpTaskTypeId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
                  _tmpTaskTypeId = null;
                } else {
                  _tmpTaskTypeId = _cursor.getString(_cursorIndexOfTaskTypeId);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpTaskType;
              if (_cursorIndexOfTaskType == -1) {
                _tmpTaskType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTaskType)) {
                  _tmpTaskType = null;
                } else {
                  _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
                }
              }
              final String _tmpNote;
              if (_cursorIndexOfNote == -1) {
                _tmpNote = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
              }
              final String _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
              }
              final OffsetDateTime _tmpDueDate;
              if (_cursorIndexOfDueDate == -1) {
                _tmpDueDate = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfDueDate);
                }
                _tmpDueDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
              }
              final String _tmpOutcome;
              if (_cursorIndexOfOutcome == -1) {
                _tmpOutcome = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOutcome)) {
                  _tmpOutcome = null;
                } else {
                  _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
                }
              }
              final String _tmpOutcomeMoreInfo;
              if (_cursorIndexOfOutcomeMoreInfo == -1) {
                _tmpOutcomeMoreInfo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOutcomeMoreInfo)) {
                  _tmpOutcomeMoreInfo = null;
                } else {
                  _tmpOutcomeMoreInfo = _cursor.getString(_cursorIndexOfOutcomeMoreInfo);
                }
              }
              final String _tmpOutcomeId;
              if (_cursorIndexOfOutcomeId == -1) {
                _tmpOutcomeId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOutcomeId)) {
                  _tmpOutcomeId = null;
                } else {
                  _tmpOutcomeId = _cursor.getString(_cursorIndexOfOutcomeId);
                }
              }
              _item = new TaskSummaryEntityInfo(_tmpRelType,_tmpRelId,_tmpTaskId,_tmpTaskTypeId,_tmpTitle,_tmpTaskType,_tmpNote,_tmpStatus,_tmpDueDate,_tmpOutcome,_tmpOutcomeMoreInfo,_tmpOutcomeId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<TaskEntity>> getTaskFlow(final long taskId) {
    final String _sql = "SELECT * FROM task WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"task"}, new Callable<List<TaskEntity>>() {
      @Override
      @NonNull
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityTaskEntity(_cursor);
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
  public Flow<List<ActiveTaskDetail>> getActiveTasksFlow(final long id, final String relType) {
    final String _sql = "SELECT id AS taskId, note, title, dueDate, dealTaskType AS taskTypeId, ownerType, assigneeFirstName, assigneeLastName FROM task WHERE relId = ? AND relType = ? and status != 1 order by dueDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (relType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relType);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"task"}, new Callable<List<ActiveTaskDetail>>() {
      @Override
      @NonNull
      public List<ActiveTaskDetail> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(_cursor, "dueDate");
            final int _cursorIndexOfTaskTypeId = CursorUtil.getColumnIndex(_cursor, "taskTypeId");
            final int _cursorIndexOfOwnerType = CursorUtil.getColumnIndex(_cursor, "ownerType");
            final int _cursorIndexOfAssigneeFirstName = CursorUtil.getColumnIndex(_cursor, "assigneeFirstName");
            final int _cursorIndexOfAssigneeLastName = CursorUtil.getColumnIndex(_cursor, "assigneeLastName");
            final List<ActiveTaskDetail> _result = new ArrayList<ActiveTaskDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ActiveTaskDetail _item;
              final Long _tmpTaskId;
              if (_cursorIndexOfTaskId == -1) {
                _tmpTaskId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                  _tmpTaskId = null;
                } else {
                  _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
                }
              }
              final String _tmpNote;
              if (_cursorIndexOfNote == -1) {
                _tmpNote = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final OffsetDateTime _tmpDueDate;
              if (_cursorIndexOfDueDate == -1) {
                _tmpDueDate = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfDueDate);
                }
                _tmpDueDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
              }
              final String _tmpTaskTypeId;
              if (_cursorIndexOfTaskTypeId == -1) {
                _tmpTaskTypeId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
                  _tmpTaskTypeId = null;
                } else {
                  _tmpTaskTypeId = _cursor.getString(_cursorIndexOfTaskTypeId);
                }
              }
              final String _tmpOwnerType;
              if (_cursorIndexOfOwnerType == -1) {
                _tmpOwnerType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOwnerType)) {
                  _tmpOwnerType = null;
                } else {
                  _tmpOwnerType = _cursor.getString(_cursorIndexOfOwnerType);
                }
              }
              final String _tmpAssigneeFirstName;
              if (_cursorIndexOfAssigneeFirstName == -1) {
                _tmpAssigneeFirstName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAssigneeFirstName)) {
                  _tmpAssigneeFirstName = null;
                } else {
                  _tmpAssigneeFirstName = _cursor.getString(_cursorIndexOfAssigneeFirstName);
                }
              }
              final String _tmpAssigneeLastName;
              if (_cursorIndexOfAssigneeLastName == -1) {
                _tmpAssigneeLastName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAssigneeLastName)) {
                  _tmpAssigneeLastName = null;
                } else {
                  _tmpAssigneeLastName = _cursor.getString(_cursorIndexOfAssigneeLastName);
                }
              }
              _item = new ActiveTaskDetail(_tmpTaskId,_tmpNote,_tmpTitle,_tmpDueDate,_tmpTaskTypeId,_tmpOwnerType,_tmpAssigneeFirstName,_tmpAssigneeLastName);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<TaskSummaryEntityInfo>> getAllSoftCompletedTasks() {
    final String _sql = "SELECT t.relType, t.relId, t.id AS taskId, t.dealTaskType AS taskTypeId, t.title, tt.title AS taskType, t.note, t.status, t.dueDate, t.outcome, t.outcomeMoreInfo, t.outcomeId FROM task t LEFT JOIN dealtasktype tt ON tt.id = t.dealTaskType WHERE t.status = 2 OR t.status = 0 ORDER BY t.dueDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"task", "dealtasktype"}, new Callable<List<TaskSummaryEntityInfo>>() {
      @Override
      @NonNull
      public List<TaskSummaryEntityInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfRelType = CursorUtil.getColumnIndex(_cursor, "relType");
            final int _cursorIndexOfRelId = CursorUtil.getColumnIndex(_cursor, "relId");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
            final int _cursorIndexOfTaskTypeId = CursorUtil.getColumnIndex(_cursor, "taskTypeId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(_cursor, "dueDate");
            final int _cursorIndexOfOutcome = CursorUtil.getColumnIndex(_cursor, "outcome");
            final int _cursorIndexOfOutcomeMoreInfo = CursorUtil.getColumnIndex(_cursor, "outcomeMoreInfo");
            final int _cursorIndexOfOutcomeId = CursorUtil.getColumnIndex(_cursor, "outcomeId");
            final List<TaskSummaryEntityInfo> _result = new ArrayList<TaskSummaryEntityInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TaskSummaryEntityInfo _item;
              final String _tmpRelType;
              if (_cursorIndexOfRelType == -1) {
                _tmpRelType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRelType)) {
                  _tmpRelType = null;
                } else {
                  _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
                }
              }
              final long _tmpRelId;
              if (_cursorIndexOfRelId == -1) {
                _tmpRelId = 0;
              } else {
                _tmpRelId = _cursor.getLong(_cursorIndexOfRelId);
              }
              final long _tmpTaskId;
              if (_cursorIndexOfTaskId == -1) {
                _tmpTaskId = 0;
              } else {
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
              }
              final String _tmpTaskTypeId;
              if (_cursorIndexOfTaskTypeId == -1) {
                _tmpTaskTypeId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
                  _tmpTaskTypeId = null;
                } else {
                  _tmpTaskTypeId = _cursor.getString(_cursorIndexOfTaskTypeId);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpTaskType;
              if (_cursorIndexOfTaskType == -1) {
                _tmpTaskType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTaskType)) {
                  _tmpTaskType = null;
                } else {
                  _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
                }
              }
              final String _tmpNote;
              if (_cursorIndexOfNote == -1) {
                _tmpNote = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
              }
              final String _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
              }
              final OffsetDateTime _tmpDueDate;
              if (_cursorIndexOfDueDate == -1) {
                _tmpDueDate = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfDueDate);
                }
                _tmpDueDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
              }
              final String _tmpOutcome;
              if (_cursorIndexOfOutcome == -1) {
                _tmpOutcome = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOutcome)) {
                  _tmpOutcome = null;
                } else {
                  _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
                }
              }
              final String _tmpOutcomeMoreInfo;
              if (_cursorIndexOfOutcomeMoreInfo == -1) {
                _tmpOutcomeMoreInfo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOutcomeMoreInfo)) {
                  _tmpOutcomeMoreInfo = null;
                } else {
                  _tmpOutcomeMoreInfo = _cursor.getString(_cursorIndexOfOutcomeMoreInfo);
                }
              }
              final String _tmpOutcomeId;
              if (_cursorIndexOfOutcomeId == -1) {
                _tmpOutcomeId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOutcomeId)) {
                  _tmpOutcomeId = null;
                } else {
                  _tmpOutcomeId = _cursor.getString(_cursorIndexOfOutcomeId);
                }
              }
              _item = new TaskSummaryEntityInfo(_tmpRelType,_tmpRelId,_tmpTaskId,_tmpTaskTypeId,_tmpTitle,_tmpTaskType,_tmpNote,_tmpStatus,_tmpDueDate,_tmpOutcome,_tmpOutcomeMoreInfo,_tmpOutcomeId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TaskSummaryEntityInfo> getTaskSingle(final long taskId) {
    final String _sql = "SELECT t.relType, t.relId, t.id AS taskId, t.dealTaskType AS taskTypeId, t.title, tt.title AS taskType, t.note, t.status, t.dueDate, t.outcome, t.outcomeMoreInfo, t.outcomeId FROM task t LEFT JOIN dealtasktype tt ON tt.id = t.dealTaskType WHERE t.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    return RxRoom.createSingle(new Callable<TaskSummaryEntityInfo>() {
      @Override
      @Nullable
      public TaskSummaryEntityInfo call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfRelType = CursorUtil.getColumnIndex(_cursor, "relType");
            final int _cursorIndexOfRelId = CursorUtil.getColumnIndex(_cursor, "relId");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "taskId");
            final int _cursorIndexOfTaskTypeId = CursorUtil.getColumnIndex(_cursor, "taskTypeId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfTaskType = CursorUtil.getColumnIndex(_cursor, "taskType");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(_cursor, "dueDate");
            final int _cursorIndexOfOutcome = CursorUtil.getColumnIndex(_cursor, "outcome");
            final int _cursorIndexOfOutcomeMoreInfo = CursorUtil.getColumnIndex(_cursor, "outcomeMoreInfo");
            final int _cursorIndexOfOutcomeId = CursorUtil.getColumnIndex(_cursor, "outcomeId");
            final TaskSummaryEntityInfo _result;
            if (_cursor.moveToFirst()) {
              final String _tmpRelType;
              if (_cursorIndexOfRelType == -1) {
                _tmpRelType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRelType)) {
                  _tmpRelType = null;
                } else {
                  _tmpRelType = _cursor.getString(_cursorIndexOfRelType);
                }
              }
              final long _tmpRelId;
              if (_cursorIndexOfRelId == -1) {
                _tmpRelId = 0;
              } else {
                _tmpRelId = _cursor.getLong(_cursorIndexOfRelId);
              }
              final long _tmpTaskId;
              if (_cursorIndexOfTaskId == -1) {
                _tmpTaskId = 0;
              } else {
                _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
              }
              final String _tmpTaskTypeId;
              if (_cursorIndexOfTaskTypeId == -1) {
                _tmpTaskTypeId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTaskTypeId)) {
                  _tmpTaskTypeId = null;
                } else {
                  _tmpTaskTypeId = _cursor.getString(_cursorIndexOfTaskTypeId);
                }
              }
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1) {
                _tmpTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
              }
              final String _tmpTaskType;
              if (_cursorIndexOfTaskType == -1) {
                _tmpTaskType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfTaskType)) {
                  _tmpTaskType = null;
                } else {
                  _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
                }
              }
              final String _tmpNote;
              if (_cursorIndexOfNote == -1) {
                _tmpNote = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
              }
              final String _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
              }
              final OffsetDateTime _tmpDueDate;
              if (_cursorIndexOfDueDate == -1) {
                _tmpDueDate = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfDueDate);
                }
                _tmpDueDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
              }
              final String _tmpOutcome;
              if (_cursorIndexOfOutcome == -1) {
                _tmpOutcome = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOutcome)) {
                  _tmpOutcome = null;
                } else {
                  _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
                }
              }
              final String _tmpOutcomeMoreInfo;
              if (_cursorIndexOfOutcomeMoreInfo == -1) {
                _tmpOutcomeMoreInfo = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOutcomeMoreInfo)) {
                  _tmpOutcomeMoreInfo = null;
                } else {
                  _tmpOutcomeMoreInfo = _cursor.getString(_cursorIndexOfOutcomeMoreInfo);
                }
              }
              final String _tmpOutcomeId;
              if (_cursorIndexOfOutcomeId == -1) {
                _tmpOutcomeId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOutcomeId)) {
                  _tmpOutcomeId = null;
                } else {
                  _tmpOutcomeId = _cursor.getString(_cursorIndexOfOutcomeId);
                }
              }
              _result = new TaskSummaryEntityInfo(_tmpRelType,_tmpRelId,_tmpTaskId,_tmpTaskTypeId,_tmpTitle,_tmpTaskType,_tmpNote,_tmpStatus,_tmpDueDate,_tmpOutcome,_tmpOutcomeMoreInfo,_tmpOutcomeId);
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private TaskEntity __entityCursorConverter_comNordalixPersistenceEntityTaskEntity(
      @NonNull final Cursor cursor) {
    final TaskEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRelType = CursorUtil.getColumnIndex(cursor, "relType");
    final int _cursorIndexOfDealTaskType = CursorUtil.getColumnIndex(cursor, "dealTaskType");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndex(cursor, "assigneeId");
    final int _cursorIndexOfAssigneeDate = CursorUtil.getColumnIndex(cursor, "assigneeDate");
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndex(cursor, "dueDate");
    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndex(cursor, "updatedDate");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(cursor, "ownerId");
    final int _cursorIndexOfOwnerType = CursorUtil.getColumnIndex(cursor, "ownerType");
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(cursor, "contactId");
    final int _cursorIndexOfRelId = CursorUtil.getColumnIndex(cursor, "relId");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfAssigneeFirstName = CursorUtil.getColumnIndex(cursor, "assigneeFirstName");
    final int _cursorIndexOfAssigneeLastName = CursorUtil.getColumnIndex(cursor, "assigneeLastName");
    final int _cursorIndexOfOutcome = CursorUtil.getColumnIndex(cursor, "outcome");
    final int _cursorIndexOfOutcomeMoreInfo = CursorUtil.getColumnIndex(cursor, "outcomeMoreInfo");
    final int _cursorIndexOfOutcomeId = CursorUtil.getColumnIndex(cursor, "outcomeId");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpRelType;
    if (_cursorIndexOfRelType == -1) {
      _tmpRelType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRelType)) {
        _tmpRelType = null;
      } else {
        _tmpRelType = cursor.getString(_cursorIndexOfRelType);
      }
    }
    final String _tmpDealTaskType;
    if (_cursorIndexOfDealTaskType == -1) {
      _tmpDealTaskType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDealTaskType)) {
        _tmpDealTaskType = null;
      } else {
        _tmpDealTaskType = cursor.getString(_cursorIndexOfDealTaskType);
      }
    }
    final Long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
    }
    final Long _tmpAssigneeId;
    if (_cursorIndexOfAssigneeId == -1) {
      _tmpAssigneeId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAssigneeId)) {
        _tmpAssigneeId = null;
      } else {
        _tmpAssigneeId = cursor.getLong(_cursorIndexOfAssigneeId);
      }
    }
    final OffsetDateTime _tmpAssigneeDate;
    if (_cursorIndexOfAssigneeDate == -1) {
      _tmpAssigneeDate = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfAssigneeDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfAssigneeDate);
      }
      _tmpAssigneeDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
    }
    final OffsetDateTime _tmpDueDate;
    if (_cursorIndexOfDueDate == -1) {
      _tmpDueDate = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfDueDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfDueDate);
      }
      _tmpDueDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
    }
    final OffsetDateTime _tmpUpdatedDate;
    if (_cursorIndexOfUpdatedDate == -1) {
      _tmpUpdatedDate = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfUpdatedDate);
      }
      _tmpUpdatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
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
    final Long _tmpOwnerId;
    if (_cursorIndexOfOwnerId == -1) {
      _tmpOwnerId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOwnerId)) {
        _tmpOwnerId = null;
      } else {
        _tmpOwnerId = cursor.getLong(_cursorIndexOfOwnerId);
      }
    }
    final String _tmpOwnerType;
    if (_cursorIndexOfOwnerType == -1) {
      _tmpOwnerType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOwnerType)) {
        _tmpOwnerType = null;
      } else {
        _tmpOwnerType = cursor.getString(_cursorIndexOfOwnerType);
      }
    }
    final Long _tmpContactId;
    if (_cursorIndexOfContactId == -1) {
      _tmpContactId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContactId)) {
        _tmpContactId = null;
      } else {
        _tmpContactId = cursor.getLong(_cursorIndexOfContactId);
      }
    }
    final Long _tmpRelId;
    if (_cursorIndexOfRelId == -1) {
      _tmpRelId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRelId)) {
        _tmpRelId = null;
      } else {
        _tmpRelId = cursor.getLong(_cursorIndexOfRelId);
      }
    }
    final String _tmpNote;
    if (_cursorIndexOfNote == -1) {
      _tmpNote = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
    }
    final String _tmpAssigneeFirstName;
    if (_cursorIndexOfAssigneeFirstName == -1) {
      _tmpAssigneeFirstName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAssigneeFirstName)) {
        _tmpAssigneeFirstName = null;
      } else {
        _tmpAssigneeFirstName = cursor.getString(_cursorIndexOfAssigneeFirstName);
      }
    }
    final String _tmpAssigneeLastName;
    if (_cursorIndexOfAssigneeLastName == -1) {
      _tmpAssigneeLastName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAssigneeLastName)) {
        _tmpAssigneeLastName = null;
      } else {
        _tmpAssigneeLastName = cursor.getString(_cursorIndexOfAssigneeLastName);
      }
    }
    final String _tmpOutcome;
    if (_cursorIndexOfOutcome == -1) {
      _tmpOutcome = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOutcome)) {
        _tmpOutcome = null;
      } else {
        _tmpOutcome = cursor.getString(_cursorIndexOfOutcome);
      }
    }
    final String _tmpOutcomeMoreInfo;
    if (_cursorIndexOfOutcomeMoreInfo == -1) {
      _tmpOutcomeMoreInfo = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOutcomeMoreInfo)) {
        _tmpOutcomeMoreInfo = null;
      } else {
        _tmpOutcomeMoreInfo = cursor.getString(_cursorIndexOfOutcomeMoreInfo);
      }
    }
    final String _tmpOutcomeId;
    if (_cursorIndexOfOutcomeId == -1) {
      _tmpOutcomeId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOutcomeId)) {
        _tmpOutcomeId = null;
      } else {
        _tmpOutcomeId = cursor.getString(_cursorIndexOfOutcomeId);
      }
    }
    _entity = new TaskEntity(_tmpId,_tmpRelType,_tmpDealTaskType,_tmpUserId,_tmpAssigneeId,_tmpAssigneeDate,_tmpDueDate,_tmpUpdatedDate,_tmpStatus,_tmpTitle,_tmpOwnerId,_tmpOwnerType,_tmpContactId,_tmpRelId,_tmpNote,_tmpAssigneeFirstName,_tmpAssigneeLastName,_tmpOutcome,_tmpOutcomeMoreInfo,_tmpOutcomeId);
    return _entity;
  }
}
