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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.contacts.EmailDetail;
import com.nordalix.persistence.entity.contacts.EmailEntity;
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
public final class EmailDao_Impl implements EmailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmailEntity> __insertionAdapterOfEmailEntity;

  private final EntityDeletionOrUpdateAdapter<EmailEntity> __deletionAdapterOfEmailEntity;

  private final EntityDeletionOrUpdateAdapter<EmailEntity> __updateAdapterOfEmailEntity;

  public EmailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailEntity = new EntityInsertionAdapter<EmailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `email` (`id`,`contactId`,`subject`,`body`,`user`,`receivedfrom`,`createdDate`,`dealId`,`relType`,`dealRelId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EmailEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getContactId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getContactId());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubject());
        }
        if (entity.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBody());
        }
        if (entity.getUser() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUser());
        }
        if (entity.getReceivedFrom() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReceivedFrom());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        if (entity.getDealId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDealId());
        }
        if (entity.getRelType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRelType());
        }
        if (entity.getDealRelId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDealRelId());
        }
      }
    };
    this.__deletionAdapterOfEmailEntity = new EntityDeletionOrUpdateAdapter<EmailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `email` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EmailEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfEmailEntity = new EntityDeletionOrUpdateAdapter<EmailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `email` SET `id` = ?,`contactId` = ?,`subject` = ?,`body` = ?,`user` = ?,`receivedfrom` = ?,`createdDate` = ?,`dealId` = ?,`relType` = ?,`dealRelId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EmailEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getContactId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getContactId());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubject());
        }
        if (entity.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBody());
        }
        if (entity.getUser() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUser());
        }
        if (entity.getReceivedFrom() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReceivedFrom());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        if (entity.getDealId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDealId());
        }
        if (entity.getRelType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRelType());
        }
        if (entity.getDealRelId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDealRelId());
        }
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public void insert(final EmailEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EmailEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final EmailEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmailEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends EmailEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmailEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final EmailEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfEmailEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final EmailEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEmailEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EmailEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEmailEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<EmailDetail> getEmailById(final long emailId) {
    final String _sql = "SELECT e.createdDate AS tstampEmail, e.subject AS subject, e.body AS textBody, e.receivedfrom AS fromEmail, c.email AS toEmail FROM email AS e LEFT JOIN contact AS c ON c.userId = e.contactId WHERE e.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, emailId);
    return RxRoom.createSingle(new Callable<EmailDetail>() {
      @Override
      @Nullable
      public EmailDetail call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "tstampEmail");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "textBody");
            final int _cursorIndexOfFromEmail = CursorUtil.getColumnIndex(_cursor, "fromEmail");
            final int _cursorIndexOfToEmail = CursorUtil.getColumnIndex(_cursor, "toEmail");
            final EmailDetail _result;
            if (_cursor.moveToFirst()) {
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
              final String _tmpSubject;
              if (_cursorIndexOfSubject == -1) {
                _tmpSubject = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                  _tmpSubject = null;
                } else {
                  _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                }
              }
              final String _tmpBody;
              if (_cursorIndexOfBody == -1) {
                _tmpBody = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
              }
              final String _tmpFromEmail;
              if (_cursorIndexOfFromEmail == -1) {
                _tmpFromEmail = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFromEmail)) {
                  _tmpFromEmail = null;
                } else {
                  _tmpFromEmail = _cursor.getString(_cursorIndexOfFromEmail);
                }
              }
              final String _tmpToEmail;
              if (_cursorIndexOfToEmail == -1) {
                _tmpToEmail = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfToEmail)) {
                  _tmpToEmail = null;
                } else {
                  _tmpToEmail = _cursor.getString(_cursorIndexOfToEmail);
                }
              }
              _result = new EmailDetail(_tmpCreatedDate,_tmpSubject,_tmpBody,_tmpFromEmail,_tmpToEmail);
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
  public EmailDetail getDealEmailById(final long dealId) {
    final String _sql = "SELECT e.createdDate AS tstampEmail, e.subject AS subject, e.body AS textBody, e.receivedfrom AS fromEmail, c.email AS toEmail FROM email AS e LEFT JOIN contact AS c ON c.userId = e.contactId WHERE e.dealId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dealId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "tstampEmail");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(_cursor, "subject");
        final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "textBody");
        final int _cursorIndexOfFromEmail = CursorUtil.getColumnIndex(_cursor, "fromEmail");
        final int _cursorIndexOfToEmail = CursorUtil.getColumnIndex(_cursor, "toEmail");
        final EmailDetail _result;
        if (_cursor.moveToFirst()) {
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
          final String _tmpSubject;
          if (_cursorIndexOfSubject == -1) {
            _tmpSubject = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
          }
          final String _tmpBody;
          if (_cursorIndexOfBody == -1) {
            _tmpBody = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
          }
          final String _tmpFromEmail;
          if (_cursorIndexOfFromEmail == -1) {
            _tmpFromEmail = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfFromEmail)) {
              _tmpFromEmail = null;
            } else {
              _tmpFromEmail = _cursor.getString(_cursorIndexOfFromEmail);
            }
          }
          final String _tmpToEmail;
          if (_cursorIndexOfToEmail == -1) {
            _tmpToEmail = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfToEmail)) {
              _tmpToEmail = null;
            } else {
              _tmpToEmail = _cursor.getString(_cursorIndexOfToEmail);
            }
          }
          _result = new EmailDetail(_tmpCreatedDate,_tmpSubject,_tmpBody,_tmpFromEmail,_tmpToEmail);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<EmailEntity>> getEmailsByContactIdFlow(final long contactId) {
    final String _sql = "SELECT * FROM email WHERE contactId = ? ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"email"}, new Callable<List<EmailEntity>>() {
      @Override
      @NonNull
      public List<EmailEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EmailEntity> _result = new ArrayList<EmailEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmailEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityContactsEmailEntity(_cursor);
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
  public Flow<List<EmailEntity>> getEmailsByDealIdFlow(final long dealId) {
    final String _sql = "SELECT * FROM email WHERE dealId = ? ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dealId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"email"}, new Callable<List<EmailEntity>>() {
      @Override
      @NonNull
      public List<EmailEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EmailEntity> _result = new ArrayList<EmailEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmailEntity _item;
            _item = __entityCursorConverter_comNordalixPersistenceEntityContactsEmailEntity(_cursor);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private EmailEntity __entityCursorConverter_comNordalixPersistenceEntityContactsEmailEntity(
      @NonNull final Cursor cursor) {
    final EmailEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(cursor, "contactId");
    final int _cursorIndexOfSubject = CursorUtil.getColumnIndex(cursor, "subject");
    final int _cursorIndexOfBody = CursorUtil.getColumnIndex(cursor, "body");
    final int _cursorIndexOfUser = CursorUtil.getColumnIndex(cursor, "user");
    final int _cursorIndexOfReceivedFrom = CursorUtil.getColumnIndex(cursor, "receivedfrom");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(cursor, "createdDate");
    final int _cursorIndexOfDealId = CursorUtil.getColumnIndex(cursor, "dealId");
    final int _cursorIndexOfRelType = CursorUtil.getColumnIndex(cursor, "relType");
    final int _cursorIndexOfDealRelId = CursorUtil.getColumnIndex(cursor, "dealRelId");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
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
    final String _tmpSubject;
    if (_cursorIndexOfSubject == -1) {
      _tmpSubject = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSubject)) {
        _tmpSubject = null;
      } else {
        _tmpSubject = cursor.getString(_cursorIndexOfSubject);
      }
    }
    final String _tmpBody;
    if (_cursorIndexOfBody == -1) {
      _tmpBody = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBody)) {
        _tmpBody = null;
      } else {
        _tmpBody = cursor.getString(_cursorIndexOfBody);
      }
    }
    final Long _tmpUser;
    if (_cursorIndexOfUser == -1) {
      _tmpUser = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUser)) {
        _tmpUser = null;
      } else {
        _tmpUser = cursor.getLong(_cursorIndexOfUser);
      }
    }
    final String _tmpReceivedFrom;
    if (_cursorIndexOfReceivedFrom == -1) {
      _tmpReceivedFrom = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReceivedFrom)) {
        _tmpReceivedFrom = null;
      } else {
        _tmpReceivedFrom = cursor.getString(_cursorIndexOfReceivedFrom);
      }
    }
    final OffsetDateTime _tmpCreatedDate;
    if (_cursorIndexOfCreatedDate == -1) {
      _tmpCreatedDate = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfCreatedDate);
      }
      _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp);
    }
    final String _tmpDealId;
    if (_cursorIndexOfDealId == -1) {
      _tmpDealId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDealId)) {
        _tmpDealId = null;
      } else {
        _tmpDealId = cursor.getString(_cursorIndexOfDealId);
      }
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
    final String _tmpDealRelId;
    if (_cursorIndexOfDealRelId == -1) {
      _tmpDealRelId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDealRelId)) {
        _tmpDealRelId = null;
      } else {
        _tmpDealRelId = cursor.getString(_cursorIndexOfDealRelId);
      }
    }
    _entity = new EmailEntity(_tmpId,_tmpContactId,_tmpSubject,_tmpBody,_tmpUser,_tmpReceivedFrom,_tmpCreatedDate,_tmpDealId,_tmpRelType,_tmpDealRelId);
    return _entity;
  }
}
