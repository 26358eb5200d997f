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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.contacts.NoteDetail;
import com.nordalix.persistence.entity.contacts.NoteEntity;
import com.nordalix.persistence.entity.contacts.NoteSummary;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.lang.Void;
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
public final class NoteDao_Impl implements NoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

  private final SharedSQLiteStatement __preparedStmtOfCoDeleteContactNotesByContactId;

  public NoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `note` (`id`,`relType`,`dealId`,`contactId`,`accountId`,`note`,`user`,`createdDate`,`modifiedDate`,`ownerType`,`ownerTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getRelType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRelType());
        }
        if (entity.getDealId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDealId());
        }
        if (entity.getContactId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getContactId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAccountId());
        }
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNote());
        }
        if (entity.getUser() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUser());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getModifiedDate());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getOwner() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOwner());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOwnerId());
        }
      }
    };
    this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `note` WHERE `id` = ? AND `relType` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getRelType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRelType());
        }
      }
    };
    this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `note` SET `id` = ?,`relType` = ?,`dealId` = ?,`contactId` = ?,`accountId` = ?,`note` = ?,`user` = ?,`createdDate` = ?,`modifiedDate` = ?,`ownerType` = ?,`ownerTypeId` = ? WHERE `id` = ? AND `relType` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getRelType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRelType());
        }
        if (entity.getDealId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDealId());
        }
        if (entity.getContactId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getContactId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAccountId());
        }
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNote());
        }
        if (entity.getUser() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getUser());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getModifiedDate());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getOwner() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOwner());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOwnerId());
        }
        statement.bindLong(12, entity.getId());
        if (entity.getRelType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRelType());
        }
      }
    };
    this.__preparedStmtOfCoDeleteContactNotesByContactId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM note WHERE contactId IN (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NoteEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends NoteEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final NoteEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends NoteEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final NoteEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNoteEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final NoteEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NoteEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfNoteEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coDeleteContactNotesByContactId(final long contactId,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCoDeleteContactNotesByContactId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, contactId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCoDeleteContactNotesByContactId.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Completable deleteContactNotesByContactId(final long contactId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCoDeleteContactNotesByContactId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, contactId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCoDeleteContactNotesByContactId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<NoteDetail> getNoteById(final long noteId) {
    final String _sql = "SELECT n.id AS noteId, n.note AS note, n.createdDate AS createdDate, n.user AS authorId, u.firstName AS authorFirstName, u.lastName AS authorLastName, n.contactId AS contactId, d.title AS dealTitle, a.name AS accountTitle FROM note AS n LEFT JOIN `user` AS u ON u.id = n.user LEFT JOIN contactdeal AS d ON d.id = n.dealId LEFT JOIN customer_account AS a ON a.id = n.accountId WHERE n.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    return RxRoom.createSingle(new Callable<NoteDetail>() {
      @Override
      @Nullable
      public NoteDetail call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndex(_cursor, "noteId");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndex(_cursor, "authorId");
            final int _cursorIndexOfAuthorFirstName = CursorUtil.getColumnIndex(_cursor, "authorFirstName");
            final int _cursorIndexOfAuthorLastName = CursorUtil.getColumnIndex(_cursor, "authorLastName");
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
            final int _cursorIndexOfDealTitle = CursorUtil.getColumnIndex(_cursor, "dealTitle");
            final int _cursorIndexOfAccountTitle = CursorUtil.getColumnIndex(_cursor, "accountTitle");
            final NoteDetail _result;
            if (_cursor.moveToFirst()) {
              final long _tmpNoteId;
              if (_cursorIndexOfNoteId == -1) {
                _tmpNoteId = 0;
              } else {
                _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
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
              final OffsetDateTime _tmpCreatedDate;
              if (_cursorIndexOfCreatedDate == -1) {
                _tmpCreatedDate = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
              }
              final Long _tmpAuthorId;
              if (_cursorIndexOfAuthorId == -1) {
                _tmpAuthorId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                  _tmpAuthorId = null;
                } else {
                  _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
                }
              }
              final String _tmpAuthorFirstName;
              if (_cursorIndexOfAuthorFirstName == -1) {
                _tmpAuthorFirstName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorFirstName)) {
                  _tmpAuthorFirstName = null;
                } else {
                  _tmpAuthorFirstName = _cursor.getString(_cursorIndexOfAuthorFirstName);
                }
              }
              final String _tmpAuthorLastName;
              if (_cursorIndexOfAuthorLastName == -1) {
                _tmpAuthorLastName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorLastName)) {
                  _tmpAuthorLastName = null;
                } else {
                  _tmpAuthorLastName = _cursor.getString(_cursorIndexOfAuthorLastName);
                }
              }
              final Long _tmpContactId;
              if (_cursorIndexOfContactId == -1) {
                _tmpContactId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfContactId)) {
                  _tmpContactId = null;
                } else {
                  _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
                }
              }
              final String _tmpDealTitle;
              if (_cursorIndexOfDealTitle == -1) {
                _tmpDealTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDealTitle)) {
                  _tmpDealTitle = null;
                } else {
                  _tmpDealTitle = _cursor.getString(_cursorIndexOfDealTitle);
                }
              }
              final String _tmpAccountTitle;
              if (_cursorIndexOfAccountTitle == -1) {
                _tmpAccountTitle = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAccountTitle)) {
                  _tmpAccountTitle = null;
                } else {
                  _tmpAccountTitle = _cursor.getString(_cursorIndexOfAccountTitle);
                }
              }
              _result = new NoteDetail(_tmpNoteId,_tmpNote,_tmpCreatedDate,_tmpAuthorId,_tmpAuthorFirstName,_tmpAuthorLastName,_tmpContactId,_tmpDealTitle,_tmpAccountTitle);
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

  @Override
  public Flow<List<NoteSummary>> getNotesSummaryForContactFlow(final long contactId) {
    final String _sql = "SELECT n.id AS id, n.contactId AS contactId, n.accountId AS accountId, n.note AS note, n.user AS authorId, u.firstName AS authorFirstName, u.lastName AS authorLastName, u.email AS authorEmail, n.createdDate AS createdDate, n.ownerType AS owner, n.ownerTypeId AS ownerId FROM note AS n LEFT JOIN `user` AS u ON u.id = n.user WHERE n.contactId = ? ORDER BY n.createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"note", "user"}, new Callable<List<NoteSummary>>() {
      @Override
      @NonNull
      public List<NoteSummary> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndex(_cursor, "authorId");
            final int _cursorIndexOfAuthorFirstName = CursorUtil.getColumnIndex(_cursor, "authorFirstName");
            final int _cursorIndexOfAuthorLastName = CursorUtil.getColumnIndex(_cursor, "authorLastName");
            final int _cursorIndexOfAuthorEmail = CursorUtil.getColumnIndex(_cursor, "authorEmail");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndex(_cursor, "owner");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
            final List<NoteSummary> _result = new ArrayList<NoteSummary>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteSummary _item;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpContactId;
              if (_cursorIndexOfContactId == -1) {
                _tmpContactId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfContactId)) {
                  _tmpContactId = null;
                } else {
                  _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
                }
              }
              final Long _tmpAccountId;
              if (_cursorIndexOfAccountId == -1) {
                _tmpAccountId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                  _tmpAccountId = null;
                } else {
                  _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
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
              final Long _tmpAuthorId;
              if (_cursorIndexOfAuthorId == -1) {
                _tmpAuthorId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                  _tmpAuthorId = null;
                } else {
                  _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
                }
              }
              final String _tmpAuthorFirstName;
              if (_cursorIndexOfAuthorFirstName == -1) {
                _tmpAuthorFirstName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorFirstName)) {
                  _tmpAuthorFirstName = null;
                } else {
                  _tmpAuthorFirstName = _cursor.getString(_cursorIndexOfAuthorFirstName);
                }
              }
              final String _tmpAuthorLastName;
              if (_cursorIndexOfAuthorLastName == -1) {
                _tmpAuthorLastName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorLastName)) {
                  _tmpAuthorLastName = null;
                } else {
                  _tmpAuthorLastName = _cursor.getString(_cursorIndexOfAuthorLastName);
                }
              }
              final String _tmpAuthorEmail;
              if (_cursorIndexOfAuthorEmail == -1) {
                _tmpAuthorEmail = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorEmail)) {
                  _tmpAuthorEmail = null;
                } else {
                  _tmpAuthorEmail = _cursor.getString(_cursorIndexOfAuthorEmail);
                }
              }
              final OffsetDateTime _tmpCreatedDate;
              if (_cursorIndexOfCreatedDate == -1) {
                _tmpCreatedDate = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
              }
              final String _tmpOwner;
              if (_cursorIndexOfOwner == -1) {
                _tmpOwner = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOwner)) {
                  _tmpOwner = null;
                } else {
                  _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                }
              }
              final Long _tmpOwnerId;
              if (_cursorIndexOfOwnerId == -1) {
                _tmpOwnerId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                  _tmpOwnerId = null;
                } else {
                  _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
                }
              }
              _item = new NoteSummary(_tmpId,_tmpContactId,_tmpAccountId,_tmpNote,_tmpAuthorId,_tmpAuthorFirstName,_tmpAuthorLastName,_tmpAuthorEmail,_tmpCreatedDate,_tmpOwner,_tmpOwnerId);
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
  public Flow<List<NoteSummary>> getNotesSummaryForDealFlow(final long dealId) {
    final String _sql = "SELECT n.id AS id, n.contactId AS contactId, n.accountId AS accountId, n.note AS note, n.user AS authorId, u.firstName AS authorFirstName, u.lastName AS authorLastName, u.email AS authorEmail, n.createdDate AS createdDate, n.ownerType AS owner, n.ownerTypeId AS ownerId FROM note AS n LEFT JOIN `user` AS u ON u.id = n.user WHERE n.dealId = ? ORDER BY n.createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dealId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"note", "user"}, new Callable<List<NoteSummary>>() {
      @Override
      @NonNull
      public List<NoteSummary> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndex(_cursor, "authorId");
            final int _cursorIndexOfAuthorFirstName = CursorUtil.getColumnIndex(_cursor, "authorFirstName");
            final int _cursorIndexOfAuthorLastName = CursorUtil.getColumnIndex(_cursor, "authorLastName");
            final int _cursorIndexOfAuthorEmail = CursorUtil.getColumnIndex(_cursor, "authorEmail");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndex(_cursor, "owner");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
            final List<NoteSummary> _result = new ArrayList<NoteSummary>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteSummary _item;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpContactId;
              if (_cursorIndexOfContactId == -1) {
                _tmpContactId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfContactId)) {
                  _tmpContactId = null;
                } else {
                  _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
                }
              }
              final Long _tmpAccountId;
              if (_cursorIndexOfAccountId == -1) {
                _tmpAccountId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                  _tmpAccountId = null;
                } else {
                  _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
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
              final Long _tmpAuthorId;
              if (_cursorIndexOfAuthorId == -1) {
                _tmpAuthorId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                  _tmpAuthorId = null;
                } else {
                  _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
                }
              }
              final String _tmpAuthorFirstName;
              if (_cursorIndexOfAuthorFirstName == -1) {
                _tmpAuthorFirstName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorFirstName)) {
                  _tmpAuthorFirstName = null;
                } else {
                  _tmpAuthorFirstName = _cursor.getString(_cursorIndexOfAuthorFirstName);
                }
              }
              final String _tmpAuthorLastName;
              if (_cursorIndexOfAuthorLastName == -1) {
                _tmpAuthorLastName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorLastName)) {
                  _tmpAuthorLastName = null;
                } else {
                  _tmpAuthorLastName = _cursor.getString(_cursorIndexOfAuthorLastName);
                }
              }
              final String _tmpAuthorEmail;
              if (_cursorIndexOfAuthorEmail == -1) {
                _tmpAuthorEmail = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorEmail)) {
                  _tmpAuthorEmail = null;
                } else {
                  _tmpAuthorEmail = _cursor.getString(_cursorIndexOfAuthorEmail);
                }
              }
              final OffsetDateTime _tmpCreatedDate;
              if (_cursorIndexOfCreatedDate == -1) {
                _tmpCreatedDate = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
              }
              final String _tmpOwner;
              if (_cursorIndexOfOwner == -1) {
                _tmpOwner = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOwner)) {
                  _tmpOwner = null;
                } else {
                  _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                }
              }
              final Long _tmpOwnerId;
              if (_cursorIndexOfOwnerId == -1) {
                _tmpOwnerId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                  _tmpOwnerId = null;
                } else {
                  _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
                }
              }
              _item = new NoteSummary(_tmpId,_tmpContactId,_tmpAccountId,_tmpNote,_tmpAuthorId,_tmpAuthorFirstName,_tmpAuthorLastName,_tmpAuthorEmail,_tmpCreatedDate,_tmpOwner,_tmpOwnerId);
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
  public Flow<List<NoteSummary>> getNotesSummaryForAccountFlow(final long accountId) {
    final String _sql = "SELECT n.id AS id, n.contactId AS contactId, n.accountId AS accountId, n.note AS note, n.user AS authorId, u.firstName AS authorFirstName, u.lastName AS authorLastName, u.email AS authorEmail, n.createdDate AS createdDate, n.ownerType AS owner, n.ownerTypeId AS ownerId FROM note AS n LEFT JOIN `user` AS u ON u.id = n.user WHERE n.accountId = ? ORDER BY n.createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"note", "user"}, new Callable<List<NoteSummary>>() {
      @Override
      @NonNull
      public List<NoteSummary> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndex(_cursor, "authorId");
            final int _cursorIndexOfAuthorFirstName = CursorUtil.getColumnIndex(_cursor, "authorFirstName");
            final int _cursorIndexOfAuthorLastName = CursorUtil.getColumnIndex(_cursor, "authorLastName");
            final int _cursorIndexOfAuthorEmail = CursorUtil.getColumnIndex(_cursor, "authorEmail");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndex(_cursor, "owner");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
            final List<NoteSummary> _result = new ArrayList<NoteSummary>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteSummary _item;
              final long _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpContactId;
              if (_cursorIndexOfContactId == -1) {
                _tmpContactId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfContactId)) {
                  _tmpContactId = null;
                } else {
                  _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
                }
              }
              final Long _tmpAccountId;
              if (_cursorIndexOfAccountId == -1) {
                _tmpAccountId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                  _tmpAccountId = null;
                } else {
                  _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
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
              final Long _tmpAuthorId;
              if (_cursorIndexOfAuthorId == -1) {
                _tmpAuthorId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                  _tmpAuthorId = null;
                } else {
                  _tmpAuthorId = _cursor.getLong(_cursorIndexOfAuthorId);
                }
              }
              final String _tmpAuthorFirstName;
              if (_cursorIndexOfAuthorFirstName == -1) {
                _tmpAuthorFirstName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorFirstName)) {
                  _tmpAuthorFirstName = null;
                } else {
                  _tmpAuthorFirstName = _cursor.getString(_cursorIndexOfAuthorFirstName);
                }
              }
              final String _tmpAuthorLastName;
              if (_cursorIndexOfAuthorLastName == -1) {
                _tmpAuthorLastName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorLastName)) {
                  _tmpAuthorLastName = null;
                } else {
                  _tmpAuthorLastName = _cursor.getString(_cursorIndexOfAuthorLastName);
                }
              }
              final String _tmpAuthorEmail;
              if (_cursorIndexOfAuthorEmail == -1) {
                _tmpAuthorEmail = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuthorEmail)) {
                  _tmpAuthorEmail = null;
                } else {
                  _tmpAuthorEmail = _cursor.getString(_cursorIndexOfAuthorEmail);
                }
              }
              final OffsetDateTime _tmpCreatedDate;
              if (_cursorIndexOfCreatedDate == -1) {
                _tmpCreatedDate = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
              }
              final String _tmpOwner;
              if (_cursorIndexOfOwner == -1) {
                _tmpOwner = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOwner)) {
                  _tmpOwner = null;
                } else {
                  _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                }
              }
              final Long _tmpOwnerId;
              if (_cursorIndexOfOwnerId == -1) {
                _tmpOwnerId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfOwnerId)) {
                  _tmpOwnerId = null;
                } else {
                  _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
                }
              }
              _item = new NoteSummary(_tmpId,_tmpContactId,_tmpAccountId,_tmpNote,_tmpAuthorId,_tmpAuthorFirstName,_tmpAuthorLastName,_tmpAuthorEmail,_tmpCreatedDate,_tmpOwner,_tmpOwnerId);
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
  public Object coDeleteDealNotesByDealIds(final List<Long> dealIds,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM note WHERE dealId IN (");
        final int _inputSize = dealIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : dealIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coDeleteAccountNotesByAccountIds(final List<Long> accountIds,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM note WHERE accountId IN (");
        final int _inputSize = accountIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : accountIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
