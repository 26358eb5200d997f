package com.nordalix.persistence.dao;

import android.database.Cursor;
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
import com.nordalix.persistence.entity.contacts.SocialLinksEntity;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialLinksDao_Impl implements SocialLinksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialLinksEntity> __insertionAdapterOfSocialLinksEntity;

  private final EntityDeletionOrUpdateAdapter<SocialLinksEntity> __deletionAdapterOfSocialLinksEntity;

  private final EntityDeletionOrUpdateAdapter<SocialLinksEntity> __updateAdapterOfSocialLinksEntity;

  public SocialLinksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialLinksEntity = new EntityInsertionAdapter<SocialLinksEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `plusAppends` (`contactId`,`facebook`,`twitter`,`linkedIn`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialLinksEntity entity) {
        statement.bindLong(1, entity.getContactId());
        if (entity.getFacebook() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFacebook());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTwitter());
        }
        if (entity.getLinkedIn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLinkedIn());
        }
      }
    };
    this.__deletionAdapterOfSocialLinksEntity = new EntityDeletionOrUpdateAdapter<SocialLinksEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `plusAppends` WHERE `contactId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialLinksEntity entity) {
        statement.bindLong(1, entity.getContactId());
      }
    };
    this.__updateAdapterOfSocialLinksEntity = new EntityDeletionOrUpdateAdapter<SocialLinksEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `plusAppends` SET `contactId` = ?,`facebook` = ?,`twitter` = ?,`linkedIn` = ? WHERE `contactId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialLinksEntity entity) {
        statement.bindLong(1, entity.getContactId());
        if (entity.getFacebook() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFacebook());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTwitter());
        }
        if (entity.getLinkedIn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLinkedIn());
        }
        statement.bindLong(5, entity.getContactId());
      }
    };
  }

  @Override
  public void insert(final SocialLinksEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialLinksEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SocialLinksEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialLinksEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final SocialLinksEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSocialLinksEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends SocialLinksEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSocialLinksEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final SocialLinksEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSocialLinksEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final SocialLinksEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSocialLinksEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SocialLinksEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfSocialLinksEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SocialLinksEntity getLinksByContactId(final long contactId) {
    final String _sql = "SELECT * FROM plusAppends where contactId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SocialLinksEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comNordalixPersistenceEntityContactsSocialLinksEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private SocialLinksEntity __entityCursorConverter_comNordalixPersistenceEntityContactsSocialLinksEntity(
      @NonNull final Cursor cursor) {
    final SocialLinksEntity _entity;
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(cursor, "contactId");
    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndex(cursor, "facebook");
    final int _cursorIndexOfTwitter = CursorUtil.getColumnIndex(cursor, "twitter");
    final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndex(cursor, "linkedIn");
    final long _tmpContactId;
    if (_cursorIndexOfContactId == -1) {
      _tmpContactId = 0;
    } else {
      _tmpContactId = cursor.getLong(_cursorIndexOfContactId);
    }
    final String _tmpFacebook;
    if (_cursorIndexOfFacebook == -1) {
      _tmpFacebook = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFacebook)) {
        _tmpFacebook = null;
      } else {
        _tmpFacebook = cursor.getString(_cursorIndexOfFacebook);
      }
    }
    final String _tmpTwitter;
    if (_cursorIndexOfTwitter == -1) {
      _tmpTwitter = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTwitter)) {
        _tmpTwitter = null;
      } else {
        _tmpTwitter = cursor.getString(_cursorIndexOfTwitter);
      }
    }
    final String _tmpLinkedIn;
    if (_cursorIndexOfLinkedIn == -1) {
      _tmpLinkedIn = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLinkedIn)) {
        _tmpLinkedIn = null;
      } else {
        _tmpLinkedIn = cursor.getString(_cursorIndexOfLinkedIn);
      }
    }
    _entity = new SocialLinksEntity(_tmpContactId,_tmpFacebook,_tmpTwitter,_tmpLinkedIn);
    return _entity;
  }
}
