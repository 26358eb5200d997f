package com.nordalix.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import com.nordalix.persistence.entity.contacts.ContactDealEntity;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class ContactDealDao_Impl implements ContactDealDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactDealEntity> __insertionAdapterOfContactDealEntity;

  private final EntityDeletionOrUpdateAdapter<ContactDealEntity> __deletionAdapterOfContactDealEntity;

  private final EntityDeletionOrUpdateAdapter<ContactDealEntity> __updateAdapterOfContactDealEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDealDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactDealEntity = new EntityInsertionAdapter<ContactDealEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contactdeal` (`id`,`owner`,`contactId`,`accountId`,`title`,`description`,`stage`,`pipeline`,`createdDate`,`modifiedDate`,`value`,`currency`,`winProbability`,`isDisabled`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactDealEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getOwner() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOwner());
        }
        if (entity.getContactId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getContactId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAccountId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getStage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStage());
        }
        if (entity.getPipeline() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getPipeline());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getModifiedDate());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getValue());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurrency());
        }
        if (entity.getWinProbability() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getWinProbability());
        }
        final int _tmp_2 = entity.isDisabled() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        if (entity.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStatus());
        }
      }
    };
    this.__deletionAdapterOfContactDealEntity = new EntityDeletionOrUpdateAdapter<ContactDealEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `contactdeal` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactDealEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfContactDealEntity = new EntityDeletionOrUpdateAdapter<ContactDealEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `contactdeal` SET `id` = ?,`owner` = ?,`contactId` = ?,`accountId` = ?,`title` = ?,`description` = ?,`stage` = ?,`pipeline` = ?,`createdDate` = ?,`modifiedDate` = ?,`value` = ?,`currency` = ?,`winProbability` = ?,`isDisabled` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContactDealEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getOwner() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOwner());
        }
        if (entity.getContactId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getContactId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAccountId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getStage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStage());
        }
        if (entity.getPipeline() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getPipeline());
        }
        final String _tmp = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        final String _tmp_1 = DateTypeConverter.INSTANCE.fromOffsetDateTime(entity.getModifiedDate());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (entity.getValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getValue());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurrency());
        }
        if (entity.getWinProbability() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getWinProbability());
        }
        final int _tmp_2 = entity.isDisabled() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        if (entity.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStatus());
        }
        statement.bindLong(16, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM contactdeal";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContactDealEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactDealEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ContactDealEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactDealEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object coInsert(final ContactDealEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactDealEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object coInsert(final List<? extends ContactDealEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactDealEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Single<Long> insertSingle(final ContactDealEntity entity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfContactDealEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final ContactDealEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactDealEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ContactDealEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfContactDealEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<ContactDealEntity.ContactDealSummary>> getContactDealByDealIds(
      final List<Long> dealIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT d.id AS id, d.title AS title, s.color AS color, d.description AS description, d.owner AS ownerId, u.firstName AS ownerFirstName, u.lastName AS ownerLastName, d.contactId AS contactId, d.accountId AS accountId, a.name AS accountName, a.account_url AS accountUrl, d.stage AS stageId, s.title AS stageName, d.pipeline AS groupId, g.title AS groupName, d.createdDate AS createdDate, d.modifiedDate AS modifiedDate, d.value AS value, d.currency AS currencyCode, cu.position AS symbolPosition, d.winProbability AS winProbability, d.status AS status FROM contactdeal AS d LEFT JOIN dealstage AS s ON s.id = d.stage LEFT JOIN dealgroup AS g ON g.id = d.pipeline LEFT JOIN `user` AS u ON u.id = d.owner LEFT JOIN customer_account AS a ON a.id = d.accountId LEFT JOIN currency AS cu ON cu.id = d.currency WHERE d.id in (");
    final int _inputSize = dealIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : dealIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<ContactDealEntity.ContactDealSummary>>() {
      @Override
      @Nullable
      public List<ContactDealEntity.ContactDealSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(_cursor, "ownerLastName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndex(_cursor, "accountName");
          final int _cursorIndexOfAccountUrl = CursorUtil.getColumnIndex(_cursor, "accountUrl");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "groupName");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_cursor, "currencyCode");
          final int _cursorIndexOfSymbolPosition = CursorUtil.getColumnIndex(_cursor, "symbolPosition");
          final int _cursorIndexOfWinProbability = CursorUtil.getColumnIndex(_cursor, "winProbability");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final List<ContactDealEntity.ContactDealSummary> _result = new ArrayList<ContactDealEntity.ContactDealSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactDealEntity.ContactDealSummary _item_1;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpColor;
            if (_cursorIndexOfColor == -1) {
              _tmpColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final String _tmpOwnerFirstName;
            if (_cursorIndexOfOwnerFirstName == -1) {
              _tmpOwnerFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwnerFirstName = null;
              } else {
                _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
            }
            final String _tmpOwnerLastName;
            if (_cursorIndexOfOwnerLastName == -1) {
              _tmpOwnerLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwnerLastName = null;
              } else {
                _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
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
            final String _tmpAccountName;
            if (_cursorIndexOfAccountName == -1) {
              _tmpAccountName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountName)) {
                _tmpAccountName = null;
              } else {
                _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
              }
            }
            final String _tmpAccountUrl;
            if (_cursorIndexOfAccountUrl == -1) {
              _tmpAccountUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountUrl)) {
                _tmpAccountUrl = null;
              } else {
                _tmpAccountUrl = _cursor.getString(_cursorIndexOfAccountUrl);
              }
            }
            final Long _tmpStageId;
            if (_cursorIndexOfStageId == -1) {
              _tmpStageId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              }
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final Long _tmpGroupId;
            if (_cursorIndexOfGroupId == -1) {
              _tmpGroupId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
              }
            }
            final String _tmpGroupName;
            if (_cursorIndexOfGroupName == -1) {
              _tmpGroupName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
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
            final OffsetDateTime _tmpModifiedDate;
            if (_cursorIndexOfModifiedDate == -1) {
              _tmpModifiedDate = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
            }
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
            }
            final String _tmpCurrencyCode;
            if (_cursorIndexOfCurrencyCode == -1) {
              _tmpCurrencyCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
            }
            final String _tmpSymbolPosition;
            if (_cursorIndexOfSymbolPosition == -1) {
              _tmpSymbolPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSymbolPosition)) {
                _tmpSymbolPosition = null;
              } else {
                _tmpSymbolPosition = _cursor.getString(_cursorIndexOfSymbolPosition);
              }
            }
            final Long _tmpWinProbability;
            if (_cursorIndexOfWinProbability == -1) {
              _tmpWinProbability = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfWinProbability)) {
                _tmpWinProbability = null;
              } else {
                _tmpWinProbability = _cursor.getLong(_cursorIndexOfWinProbability);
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
            _item_1 = new ContactDealEntity.ContactDealSummary(_tmpId,_tmpTitle,_tmpColor,_tmpDescription,_tmpOwnerId,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpContactId,_tmpAccountId,_tmpAccountName,_tmpAccountUrl,_tmpStageId,_tmpStageName,_tmpGroupId,_tmpGroupName,_tmpCreatedDate,_tmpModifiedDate,_tmpValue,_tmpCurrencyCode,_tmpSymbolPosition,_tmpWinProbability,_tmpStatus);
            _result.add(_item_1);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Flow<List<ContactDealEntity.ContactDealSummary>> getContactDealByDealIdsFlow(
      final List<Long> dealIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT d.id AS id, d.title AS title, s.color AS color, d.description AS description, d.owner AS ownerId, u.firstName AS ownerFirstName, u.lastName AS ownerLastName, d.contactId AS contactId, d.accountId AS accountId, a.name AS accountName, a.account_url AS accountUrl, d.stage AS stageId, s.title AS stageName, d.pipeline AS groupId, g.title AS groupName, d.createdDate AS createdDate, d.modifiedDate AS modifiedDate, d.value AS value, d.currency AS currencyCode, cu.position AS symbolPosition, d.winProbability AS winProbability, d.status AS status FROM contactdeal AS d LEFT JOIN dealstage AS s ON s.id = d.stage LEFT JOIN dealgroup AS g ON g.id = d.pipeline LEFT JOIN `user` AS u ON u.id = d.owner LEFT JOIN customer_account AS a ON a.id = d.accountId LEFT JOIN currency AS cu ON cu.id = d.currency WHERE d.id in (");
    final int _inputSize = dealIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : dealIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contactdeal", "dealstage", "dealgroup", "user", "customer_account", "currency"}, new Callable<List<ContactDealEntity.ContactDealSummary>>() {
      @Override
      @NonNull
      public List<ContactDealEntity.ContactDealSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(_cursor, "ownerLastName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndex(_cursor, "accountName");
          final int _cursorIndexOfAccountUrl = CursorUtil.getColumnIndex(_cursor, "accountUrl");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "groupName");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_cursor, "currencyCode");
          final int _cursorIndexOfSymbolPosition = CursorUtil.getColumnIndex(_cursor, "symbolPosition");
          final int _cursorIndexOfWinProbability = CursorUtil.getColumnIndex(_cursor, "winProbability");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final List<ContactDealEntity.ContactDealSummary> _result = new ArrayList<ContactDealEntity.ContactDealSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactDealEntity.ContactDealSummary _item_1;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpColor;
            if (_cursorIndexOfColor == -1) {
              _tmpColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final String _tmpOwnerFirstName;
            if (_cursorIndexOfOwnerFirstName == -1) {
              _tmpOwnerFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwnerFirstName = null;
              } else {
                _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
            }
            final String _tmpOwnerLastName;
            if (_cursorIndexOfOwnerLastName == -1) {
              _tmpOwnerLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwnerLastName = null;
              } else {
                _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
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
            final String _tmpAccountName;
            if (_cursorIndexOfAccountName == -1) {
              _tmpAccountName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountName)) {
                _tmpAccountName = null;
              } else {
                _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
              }
            }
            final String _tmpAccountUrl;
            if (_cursorIndexOfAccountUrl == -1) {
              _tmpAccountUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountUrl)) {
                _tmpAccountUrl = null;
              } else {
                _tmpAccountUrl = _cursor.getString(_cursorIndexOfAccountUrl);
              }
            }
            final Long _tmpStageId;
            if (_cursorIndexOfStageId == -1) {
              _tmpStageId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              }
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final Long _tmpGroupId;
            if (_cursorIndexOfGroupId == -1) {
              _tmpGroupId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
              }
            }
            final String _tmpGroupName;
            if (_cursorIndexOfGroupName == -1) {
              _tmpGroupName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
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
            final OffsetDateTime _tmpModifiedDate;
            if (_cursorIndexOfModifiedDate == -1) {
              _tmpModifiedDate = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
            }
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
            }
            final String _tmpCurrencyCode;
            if (_cursorIndexOfCurrencyCode == -1) {
              _tmpCurrencyCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
            }
            final String _tmpSymbolPosition;
            if (_cursorIndexOfSymbolPosition == -1) {
              _tmpSymbolPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSymbolPosition)) {
                _tmpSymbolPosition = null;
              } else {
                _tmpSymbolPosition = _cursor.getString(_cursorIndexOfSymbolPosition);
              }
            }
            final Long _tmpWinProbability;
            if (_cursorIndexOfWinProbability == -1) {
              _tmpWinProbability = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfWinProbability)) {
                _tmpWinProbability = null;
              } else {
                _tmpWinProbability = _cursor.getLong(_cursorIndexOfWinProbability);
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
            _item_1 = new ContactDealEntity.ContactDealSummary(_tmpId,_tmpTitle,_tmpColor,_tmpDescription,_tmpOwnerId,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpContactId,_tmpAccountId,_tmpAccountName,_tmpAccountUrl,_tmpStageId,_tmpStageName,_tmpGroupId,_tmpGroupName,_tmpCreatedDate,_tmpModifiedDate,_tmpValue,_tmpCurrencyCode,_tmpSymbolPosition,_tmpWinProbability,_tmpStatus);
            _result.add(_item_1);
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
  public int numberOfDealsStored(final List<Long> dealIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM contactdeal WHERE id in (");
    final int _inputSize = dealIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : dealIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object coGetContactDealByDealIdsFlow(final List<Long> dealIds,
      final Continuation<? super List<ContactDealEntity.ContactDealSummary>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT d.id AS id, d.title AS title, s.color AS color, d.description AS description, d.owner AS ownerId, u.firstName AS ownerFirstName, u.lastName AS ownerLastName, d.contactId AS contactId, d.accountId AS accountId, a.name AS accountName, a.account_url AS accountUrl, d.stage AS stageId, s.title AS stageName, d.pipeline AS groupId, g.title AS groupName, d.createdDate AS createdDate, d.modifiedDate AS modifiedDate, d.value AS value, d.currency AS currencyCode, cu.position AS symbolPosition, d.winProbability AS winProbability, d.status AS status FROM contactdeal AS d LEFT JOIN dealstage AS s ON s.id = d.stage LEFT JOIN dealgroup AS g ON g.id = d.pipeline LEFT JOIN `user` AS u ON u.id = d.owner LEFT JOIN customer_account AS a ON a.id = d.accountId LEFT JOIN currency AS cu ON cu.id = d.currency WHERE d.id IN (");
    final int _inputSize = dealIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : dealIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContactDealEntity.ContactDealSummary>>() {
      @Override
      @NonNull
      public List<ContactDealEntity.ContactDealSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(_cursor, "ownerLastName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndex(_cursor, "accountName");
          final int _cursorIndexOfAccountUrl = CursorUtil.getColumnIndex(_cursor, "accountUrl");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "groupName");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_cursor, "currencyCode");
          final int _cursorIndexOfSymbolPosition = CursorUtil.getColumnIndex(_cursor, "symbolPosition");
          final int _cursorIndexOfWinProbability = CursorUtil.getColumnIndex(_cursor, "winProbability");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final List<ContactDealEntity.ContactDealSummary> _result = new ArrayList<ContactDealEntity.ContactDealSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactDealEntity.ContactDealSummary _item_1;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpColor;
            if (_cursorIndexOfColor == -1) {
              _tmpColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final String _tmpOwnerFirstName;
            if (_cursorIndexOfOwnerFirstName == -1) {
              _tmpOwnerFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwnerFirstName = null;
              } else {
                _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
            }
            final String _tmpOwnerLastName;
            if (_cursorIndexOfOwnerLastName == -1) {
              _tmpOwnerLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwnerLastName = null;
              } else {
                _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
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
            final String _tmpAccountName;
            if (_cursorIndexOfAccountName == -1) {
              _tmpAccountName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountName)) {
                _tmpAccountName = null;
              } else {
                _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
              }
            }
            final String _tmpAccountUrl;
            if (_cursorIndexOfAccountUrl == -1) {
              _tmpAccountUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountUrl)) {
                _tmpAccountUrl = null;
              } else {
                _tmpAccountUrl = _cursor.getString(_cursorIndexOfAccountUrl);
              }
            }
            final Long _tmpStageId;
            if (_cursorIndexOfStageId == -1) {
              _tmpStageId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              }
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final Long _tmpGroupId;
            if (_cursorIndexOfGroupId == -1) {
              _tmpGroupId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
              }
            }
            final String _tmpGroupName;
            if (_cursorIndexOfGroupName == -1) {
              _tmpGroupName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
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
            final OffsetDateTime _tmpModifiedDate;
            if (_cursorIndexOfModifiedDate == -1) {
              _tmpModifiedDate = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
            }
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
            }
            final String _tmpCurrencyCode;
            if (_cursorIndexOfCurrencyCode == -1) {
              _tmpCurrencyCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
            }
            final String _tmpSymbolPosition;
            if (_cursorIndexOfSymbolPosition == -1) {
              _tmpSymbolPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSymbolPosition)) {
                _tmpSymbolPosition = null;
              } else {
                _tmpSymbolPosition = _cursor.getString(_cursorIndexOfSymbolPosition);
              }
            }
            final Long _tmpWinProbability;
            if (_cursorIndexOfWinProbability == -1) {
              _tmpWinProbability = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfWinProbability)) {
                _tmpWinProbability = null;
              } else {
                _tmpWinProbability = _cursor.getLong(_cursorIndexOfWinProbability);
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
            _item_1 = new ContactDealEntity.ContactDealSummary(_tmpId,_tmpTitle,_tmpColor,_tmpDescription,_tmpOwnerId,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpContactId,_tmpAccountId,_tmpAccountName,_tmpAccountUrl,_tmpStageId,_tmpStageName,_tmpGroupId,_tmpGroupName,_tmpCreatedDate,_tmpModifiedDate,_tmpValue,_tmpCurrencyCode,_tmpSymbolPosition,_tmpWinProbability,_tmpStatus);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object coGetContactDealIdsForContact(final long contactId,
      final Continuation<? super List<Long>> arg1) {
    final String _sql = "SELECT id FROM contactdeal WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<ContactDealEntity.TaskDealSummary>> getDealsForTasksByIdFlow(
      final List<Long> dealIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT d.id AS dealId, d.contactId AS contactId, COALESCE(d.value,0) AS value, d.title AS title, d.currency AS currency, cu.position AS currencyPosition, s.title AS stage, s.color AS stageColor FROM contactdeal AS d LEFT JOIN dealstage AS s ON s.id = d.stage LEFT JOIN currency AS cu ON cu.id = d.currency WHERE d.id in (");
    final int _inputSize = dealIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND d.status == 0 ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : dealIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contactdeal", "dealstage",
        "currency"}, new Callable<List<ContactDealEntity.TaskDealSummary>>() {
      @Override
      @NonNull
      public List<ContactDealEntity.TaskDealSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDealId = CursorUtil.getColumnIndex(_cursor, "dealId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
          final int _cursorIndexOfCurrencyPosition = CursorUtil.getColumnIndex(_cursor, "currencyPosition");
          final int _cursorIndexOfStage = CursorUtil.getColumnIndex(_cursor, "stage");
          final int _cursorIndexOfStageColor = CursorUtil.getColumnIndex(_cursor, "stageColor");
          final List<ContactDealEntity.TaskDealSummary> _result = new ArrayList<ContactDealEntity.TaskDealSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactDealEntity.TaskDealSummary _item_1;
            final long _tmpDealId;
            if (_cursorIndexOfDealId == -1) {
              _tmpDealId = 0;
            } else {
              _tmpDealId = _cursor.getLong(_cursorIndexOfDealId);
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
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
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
            final String _tmpCurrency;
            if (_cursorIndexOfCurrency == -1) {
              _tmpCurrency = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              }
            }
            final String _tmpCurrencyPosition;
            if (_cursorIndexOfCurrencyPosition == -1) {
              _tmpCurrencyPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyPosition)) {
                _tmpCurrencyPosition = null;
              } else {
                _tmpCurrencyPosition = _cursor.getString(_cursorIndexOfCurrencyPosition);
              }
            }
            final String _tmpStage;
            if (_cursorIndexOfStage == -1) {
              _tmpStage = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStage)) {
                _tmpStage = null;
              } else {
                _tmpStage = _cursor.getString(_cursorIndexOfStage);
              }
            }
            final String _tmpStageColor;
            if (_cursorIndexOfStageColor == -1) {
              _tmpStageColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageColor)) {
                _tmpStageColor = null;
              } else {
                _tmpStageColor = _cursor.getString(_cursorIndexOfStageColor);
              }
            }
            _item_1 = new ContactDealEntity.TaskDealSummary(_tmpDealId,_tmpContactId,_tmpValue,_tmpTitle,_tmpCurrency,_tmpCurrencyPosition,_tmpStage,_tmpStageColor);
            _result.add(_item_1);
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
  public Flowable<List<ContactDealEntity.ContactDealForContactDetail>> getContactDealsForContact(
      final long contactId, final String status) {
    final String _sql = "SELECT dealentity.id AS serverId, dealentity.title AS dealTitle, COALESCE(dealentity.value,0) AS value, COALESCE(dealentity.percent,0) AS percent, primarycontact AS isPrimary, COALESCE(cdemvt.date, '') AS taskDueDateString FROM cdMapCustomFieldTable As cdemvt JOIN dealentity ON cdemvt.serverId = dealentity.id WHERE dealID in ( SELECT dealentity.id FROM contactdealentity JOIN contactentity ON contactdealentity.contactId = contactentity.id WHERE contactdealentity.contactId = ? AND dealentity.status == ? ) ORDER BY taskDueDateString ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"cdMapCustomFieldTable", "dealentity",
        "contactdealentity",
        "contactentity"}, new Callable<List<ContactDealEntity.ContactDealForContactDetail>>() {
      @Override
      @NonNull
      public List<ContactDealEntity.ContactDealForContactDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndex(_cursor, "isDisabled");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(_cursor, "ownerLastName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfStageColor = CursorUtil.getColumnIndex(_cursor, "stageColor");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_cursor, "currencyCode");
          final int _cursorIndexOfSymbolPosition = CursorUtil.getColumnIndex(_cursor, "symbolPosition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final List<ContactDealEntity.ContactDealForContactDetail> _result = new ArrayList<ContactDealEntity.ContactDealForContactDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactDealEntity.ContactDealForContactDetail _item;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final boolean _tmpIsDisabled;
            if (_cursorIndexOfIsDisabled == -1) {
              _tmpIsDisabled = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
              _tmpIsDisabled = _tmp != 0;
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
            final String _tmpOwnerFirstName;
            if (_cursorIndexOfOwnerFirstName == -1) {
              _tmpOwnerFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwnerFirstName = null;
              } else {
                _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
            }
            final String _tmpOwnerLastName;
            if (_cursorIndexOfOwnerLastName == -1) {
              _tmpOwnerLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwnerLastName = null;
              } else {
                _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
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
            final Long _tmpStageId;
            if (_cursorIndexOfStageId == -1) {
              _tmpStageId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              }
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final String _tmpStageColor;
            if (_cursorIndexOfStageColor == -1) {
              _tmpStageColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageColor)) {
                _tmpStageColor = null;
              } else {
                _tmpStageColor = _cursor.getString(_cursorIndexOfStageColor);
              }
            }
            final OffsetDateTime _tmpModifiedDate;
            if (_cursorIndexOfModifiedDate == -1) {
              _tmpModifiedDate = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
            }
            final OffsetDateTime _tmpCreatedDate;
            if (_cursorIndexOfCreatedDate == -1) {
              _tmpCreatedDate = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
            }
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
            }
            final String _tmpCurrencyCode;
            if (_cursorIndexOfCurrencyCode == -1) {
              _tmpCurrencyCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
            }
            final String _tmpSymbolPosition;
            if (_cursorIndexOfSymbolPosition == -1) {
              _tmpSymbolPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSymbolPosition)) {
                _tmpSymbolPosition = null;
              } else {
                _tmpSymbolPosition = _cursor.getString(_cursorIndexOfSymbolPosition);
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
            _item = new ContactDealEntity.ContactDealForContactDetail(_tmpId,_tmpTitle,_tmpIsDisabled,_tmpOwnerId,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpContactId,_tmpAccountId,_tmpStageId,_tmpStageName,_tmpStageColor,_tmpModifiedDate,_tmpCreatedDate,_tmpValue,_tmpCurrencyCode,_tmpSymbolPosition,_tmpStatus);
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
  public Flow<List<ContactDealEntity.ContactDealForContactDetail>> getContactDealsForContactFlow(
      final long contactId, final String status) {
    final String _sql = "SELECT d.id AS id, d.title AS title, d.isDisabled AS isDisabled, d.owner AS ownerId, u.firstName AS ownerFirstName, u.lastName AS ownerLastName, d.contactId AS contactId, d.accountId AS accountId, d.stage AS stageId, s.title AS stageName, s.color AS stageColor, d.modifiedDate AS modifiedDate, d.createdDate AS createdDate, d.value AS value, d.currency AS currencyCode, cu.position AS symbolPosition, d.status AS status FROM contactdeal AS d LEFT JOIN dealstage AS s ON s.id = d.stage LEFT JOIN `user` AS u ON u.id = d.owner LEFT JOIN currency AS cu ON cu.id = d.currency WHERE (d.contactId = ?1 OR d.id IN (SELECT dealId FROM contactdealmap WHERE contactId = ?1)) AND d.status = ?2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contactdeal", "contactdealmap", "dealstage", "user", "currency"}, new Callable<List<ContactDealEntity.ContactDealForContactDetail>>() {
      @Override
      @NonNull
      public List<ContactDealEntity.ContactDealForContactDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndex(_cursor, "isDisabled");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(_cursor, "ownerLastName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfStageColor = CursorUtil.getColumnIndex(_cursor, "stageColor");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_cursor, "currencyCode");
          final int _cursorIndexOfSymbolPosition = CursorUtil.getColumnIndex(_cursor, "symbolPosition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final List<ContactDealEntity.ContactDealForContactDetail> _result = new ArrayList<ContactDealEntity.ContactDealForContactDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactDealEntity.ContactDealForContactDetail _item;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final boolean _tmpIsDisabled;
            if (_cursorIndexOfIsDisabled == -1) {
              _tmpIsDisabled = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
              _tmpIsDisabled = _tmp != 0;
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
            final String _tmpOwnerFirstName;
            if (_cursorIndexOfOwnerFirstName == -1) {
              _tmpOwnerFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwnerFirstName = null;
              } else {
                _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
            }
            final String _tmpOwnerLastName;
            if (_cursorIndexOfOwnerLastName == -1) {
              _tmpOwnerLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwnerLastName = null;
              } else {
                _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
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
            final Long _tmpStageId;
            if (_cursorIndexOfStageId == -1) {
              _tmpStageId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              }
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final String _tmpStageColor;
            if (_cursorIndexOfStageColor == -1) {
              _tmpStageColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageColor)) {
                _tmpStageColor = null;
              } else {
                _tmpStageColor = _cursor.getString(_cursorIndexOfStageColor);
              }
            }
            final OffsetDateTime _tmpModifiedDate;
            if (_cursorIndexOfModifiedDate == -1) {
              _tmpModifiedDate = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
            }
            final OffsetDateTime _tmpCreatedDate;
            if (_cursorIndexOfCreatedDate == -1) {
              _tmpCreatedDate = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
            }
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
            }
            final String _tmpCurrencyCode;
            if (_cursorIndexOfCurrencyCode == -1) {
              _tmpCurrencyCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
            }
            final String _tmpSymbolPosition;
            if (_cursorIndexOfSymbolPosition == -1) {
              _tmpSymbolPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSymbolPosition)) {
                _tmpSymbolPosition = null;
              } else {
                _tmpSymbolPosition = _cursor.getString(_cursorIndexOfSymbolPosition);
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
            _item = new ContactDealEntity.ContactDealForContactDetail(_tmpId,_tmpTitle,_tmpIsDisabled,_tmpOwnerId,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpContactId,_tmpAccountId,_tmpStageId,_tmpStageName,_tmpStageColor,_tmpModifiedDate,_tmpCreatedDate,_tmpValue,_tmpCurrencyCode,_tmpSymbolPosition,_tmpStatus);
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
  public Flow<List<ContactDealEntity.ContactDealForContactDetail>> getContactDealsForAccountFlow(
      final long accountId, final String status) {
    final String _sql = "SELECT d.id AS id, d.title AS title, d.isDisabled AS isDisabled, d.owner AS ownerId, u.firstName AS ownerFirstName, u.lastName AS ownerLastName, d.contactId AS contactId, d.accountId AS accountId, d.stage AS stageId, s.title AS stageName, s.color AS stageColor, d.modifiedDate AS modifiedDate, d.createdDate AS createdDate, d.value AS value, d.currency AS currencyCode, cu.position AS symbolPosition, d.status AS status FROM contactdeal AS d LEFT JOIN dealstage AS s ON s.id = d.stage LEFT JOIN `user` AS u ON u.id = d.owner LEFT JOIN currency AS cu ON cu.id = d.currency WHERE d.accountId = ?1 AND d.status = ?2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contactdeal", "dealstage", "user", "currency"}, new Callable<List<ContactDealEntity.ContactDealForContactDetail>>() {
      @Override
      @NonNull
      public List<ContactDealEntity.ContactDealForContactDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndex(_cursor, "isDisabled");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(_cursor, "ownerLastName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfStageColor = CursorUtil.getColumnIndex(_cursor, "stageColor");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_cursor, "currencyCode");
          final int _cursorIndexOfSymbolPosition = CursorUtil.getColumnIndex(_cursor, "symbolPosition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final List<ContactDealEntity.ContactDealForContactDetail> _result = new ArrayList<ContactDealEntity.ContactDealForContactDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactDealEntity.ContactDealForContactDetail _item;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final boolean _tmpIsDisabled;
            if (_cursorIndexOfIsDisabled == -1) {
              _tmpIsDisabled = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
              _tmpIsDisabled = _tmp != 0;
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
            final String _tmpOwnerFirstName;
            if (_cursorIndexOfOwnerFirstName == -1) {
              _tmpOwnerFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwnerFirstName = null;
              } else {
                _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
            }
            final String _tmpOwnerLastName;
            if (_cursorIndexOfOwnerLastName == -1) {
              _tmpOwnerLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwnerLastName = null;
              } else {
                _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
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
            final Long _tmpStageId;
            if (_cursorIndexOfStageId == -1) {
              _tmpStageId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              }
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final String _tmpStageColor;
            if (_cursorIndexOfStageColor == -1) {
              _tmpStageColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageColor)) {
                _tmpStageColor = null;
              } else {
                _tmpStageColor = _cursor.getString(_cursorIndexOfStageColor);
              }
            }
            final OffsetDateTime _tmpModifiedDate;
            if (_cursorIndexOfModifiedDate == -1) {
              _tmpModifiedDate = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
            }
            final OffsetDateTime _tmpCreatedDate;
            if (_cursorIndexOfCreatedDate == -1) {
              _tmpCreatedDate = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
            }
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
            }
            final String _tmpCurrencyCode;
            if (_cursorIndexOfCurrencyCode == -1) {
              _tmpCurrencyCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
            }
            final String _tmpSymbolPosition;
            if (_cursorIndexOfSymbolPosition == -1) {
              _tmpSymbolPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSymbolPosition)) {
                _tmpSymbolPosition = null;
              } else {
                _tmpSymbolPosition = _cursor.getString(_cursorIndexOfSymbolPosition);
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
            _item = new ContactDealEntity.ContactDealForContactDetail(_tmpId,_tmpTitle,_tmpIsDisabled,_tmpOwnerId,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpContactId,_tmpAccountId,_tmpStageId,_tmpStageName,_tmpStageColor,_tmpModifiedDate,_tmpCreatedDate,_tmpValue,_tmpCurrencyCode,_tmpSymbolPosition,_tmpStatus);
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
  public Flowable<List<ContactDealEntity.ContactDealForContactDetail>> getContactDealsForAccount(
      final long accountId, final String status) {
    final String _sql = "SELECT dealId as serverId, dealentity.title as dealTitle, COALESCE(dealentity.value,0) as value, COALESCE(dealentity.percent,0) as percent, status as taskDate FROM mappingDealStatusTable JOIN dealentity ON mappingDealStatusTable.dealId = dealentity.id WHERE org_id = ? AND status in (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"mappingDealStatusTable",
        "dealentity"}, new Callable<List<ContactDealEntity.ContactDealForContactDetail>>() {
      @Override
      @NonNull
      public List<ContactDealEntity.ContactDealForContactDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndex(_cursor, "isDisabled");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(_cursor, "ownerLastName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfStageColor = CursorUtil.getColumnIndex(_cursor, "stageColor");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_cursor, "currencyCode");
          final int _cursorIndexOfSymbolPosition = CursorUtil.getColumnIndex(_cursor, "symbolPosition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final List<ContactDealEntity.ContactDealForContactDetail> _result = new ArrayList<ContactDealEntity.ContactDealForContactDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactDealEntity.ContactDealForContactDetail _item;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final boolean _tmpIsDisabled;
            if (_cursorIndexOfIsDisabled == -1) {
              _tmpIsDisabled = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
              _tmpIsDisabled = _tmp != 0;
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
            final String _tmpOwnerFirstName;
            if (_cursorIndexOfOwnerFirstName == -1) {
              _tmpOwnerFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwnerFirstName = null;
              } else {
                _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
            }
            final String _tmpOwnerLastName;
            if (_cursorIndexOfOwnerLastName == -1) {
              _tmpOwnerLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwnerLastName = null;
              } else {
                _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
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
            final Long _tmpStageId;
            if (_cursorIndexOfStageId == -1) {
              _tmpStageId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              }
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final String _tmpStageColor;
            if (_cursorIndexOfStageColor == -1) {
              _tmpStageColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageColor)) {
                _tmpStageColor = null;
              } else {
                _tmpStageColor = _cursor.getString(_cursorIndexOfStageColor);
              }
            }
            final OffsetDateTime _tmpModifiedDate;
            if (_cursorIndexOfModifiedDate == -1) {
              _tmpModifiedDate = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
            }
            final OffsetDateTime _tmpCreatedDate;
            if (_cursorIndexOfCreatedDate == -1) {
              _tmpCreatedDate = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
            }
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
            }
            final String _tmpCurrencyCode;
            if (_cursorIndexOfCurrencyCode == -1) {
              _tmpCurrencyCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
            }
            final String _tmpSymbolPosition;
            if (_cursorIndexOfSymbolPosition == -1) {
              _tmpSymbolPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSymbolPosition)) {
                _tmpSymbolPosition = null;
              } else {
                _tmpSymbolPosition = _cursor.getString(_cursorIndexOfSymbolPosition);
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
            _item = new ContactDealEntity.ContactDealForContactDetail(_tmpId,_tmpTitle,_tmpIsDisabled,_tmpOwnerId,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpContactId,_tmpAccountId,_tmpStageId,_tmpStageName,_tmpStageColor,_tmpModifiedDate,_tmpCreatedDate,_tmpValue,_tmpCurrencyCode,_tmpSymbolPosition,_tmpStatus);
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
  public Single<ContactDealEntity.ContactDealForContactDetail> getDealFor(final long dealId) {
    final String _sql = "SELECT d.id AS serverId, d.title AS dealTitle, COALESCE(d.value,0) AS value, s.title AS stageTitle, s.color AS stageColor, (SELECT COUNT( DISTINCT dealID ) FROM contactdealentity WHERE dealID = ? ) AS isPopOut, d.status AS status, d.group AS dealGroup FROM dealentity d, stageentity s WHERE d.stage = s.id AND d.id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dealId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dealId);
    return RxRoom.createSingle(new Callable<ContactDealEntity.ContactDealForContactDetail>() {
      @Override
      @Nullable
      public ContactDealEntity.ContactDealForContactDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndex(_cursor, "isDisabled");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(_cursor, "ownerLastName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfStageColor = CursorUtil.getColumnIndex(_cursor, "stageColor");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_cursor, "currencyCode");
          final int _cursorIndexOfSymbolPosition = CursorUtil.getColumnIndex(_cursor, "symbolPosition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final ContactDealEntity.ContactDealForContactDetail _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final boolean _tmpIsDisabled;
            if (_cursorIndexOfIsDisabled == -1) {
              _tmpIsDisabled = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
              _tmpIsDisabled = _tmp != 0;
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
            final String _tmpOwnerFirstName;
            if (_cursorIndexOfOwnerFirstName == -1) {
              _tmpOwnerFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwnerFirstName = null;
              } else {
                _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
            }
            final String _tmpOwnerLastName;
            if (_cursorIndexOfOwnerLastName == -1) {
              _tmpOwnerLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwnerLastName = null;
              } else {
                _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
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
            final Long _tmpStageId;
            if (_cursorIndexOfStageId == -1) {
              _tmpStageId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              }
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final String _tmpStageColor;
            if (_cursorIndexOfStageColor == -1) {
              _tmpStageColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageColor)) {
                _tmpStageColor = null;
              } else {
                _tmpStageColor = _cursor.getString(_cursorIndexOfStageColor);
              }
            }
            final OffsetDateTime _tmpModifiedDate;
            if (_cursorIndexOfModifiedDate == -1) {
              _tmpModifiedDate = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
            }
            final OffsetDateTime _tmpCreatedDate;
            if (_cursorIndexOfCreatedDate == -1) {
              _tmpCreatedDate = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              _tmpCreatedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_2);
            }
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
            }
            final String _tmpCurrencyCode;
            if (_cursorIndexOfCurrencyCode == -1) {
              _tmpCurrencyCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
            }
            final String _tmpSymbolPosition;
            if (_cursorIndexOfSymbolPosition == -1) {
              _tmpSymbolPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSymbolPosition)) {
                _tmpSymbolPosition = null;
              } else {
                _tmpSymbolPosition = _cursor.getString(_cursorIndexOfSymbolPosition);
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
            _result = new ContactDealEntity.ContactDealForContactDetail(_tmpId,_tmpTitle,_tmpIsDisabled,_tmpOwnerId,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpContactId,_tmpAccountId,_tmpStageId,_tmpStageName,_tmpStageColor,_tmpModifiedDate,_tmpCreatedDate,_tmpValue,_tmpCurrencyCode,_tmpSymbolPosition,_tmpStatus);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<List<ContactDealEntity.ContactDealSummary>> getDealSummariesFor(
      final long pipelineId, final long stageId, final String requestHash, final long page,
      final List<Long> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT d.id AS id, d.title AS title, s.color AS color, d.description AS description, d.owner AS ownerId, u.firstName AS ownerFirstName, u.lastName AS ownerLastName, d.contactId AS contactId, d.accountId AS accountId, a.name AS accountName, a.account_url AS accountUrl, d.stage AS stageId, s.title AS stageName, d.pipeline AS groupId, g.title AS groupName, d.createdDate AS createdDate, d.modifiedDate AS modifiedDate, d.value AS value, d.currency AS currencyCode, cu.position AS symbolPosition, d.winProbability AS winProbability, d.status AS status FROM result_page AS r INNER JOIN contactdeal AS d ON d.id = r.relId LEFT JOIN dealstage AS s ON s.id = d.stage LEFT JOIN dealgroup AS g ON g.id = d.pipeline LEFT JOIN `user` AS u ON u.id = d.owner LEFT JOIN customer_account AS a ON a.id = d.accountId LEFT JOIN currency AS cu ON cu.id = d.currency WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR d.pipeline = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND d.stage = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND d.status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND r.requestHash = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND r.page = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY r.`order`");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pipelineId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pipelineId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stageId);
    _argIndex = 4;
    for (Long _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 4 + _inputSize;
    if (requestHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestHash);
    }
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, page);
    return RxRoom.createSingle(new Callable<List<ContactDealEntity.ContactDealSummary>>() {
      @Override
      @Nullable
      public List<ContactDealEntity.ContactDealSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndex(_cursor, "ownerId");
          final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndex(_cursor, "ownerFirstName");
          final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndex(_cursor, "ownerLastName");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndex(_cursor, "contactId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(_cursor, "accountId");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndex(_cursor, "accountName");
          final int _cursorIndexOfAccountUrl = CursorUtil.getColumnIndex(_cursor, "accountUrl");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(_cursor, "stageId");
          final int _cursorIndexOfStageName = CursorUtil.getColumnIndex(_cursor, "stageName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "groupName");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndex(_cursor, "modifiedDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndex(_cursor, "currencyCode");
          final int _cursorIndexOfSymbolPosition = CursorUtil.getColumnIndex(_cursor, "symbolPosition");
          final int _cursorIndexOfWinProbability = CursorUtil.getColumnIndex(_cursor, "winProbability");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final List<ContactDealEntity.ContactDealSummary> _result = new ArrayList<ContactDealEntity.ContactDealSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactDealEntity.ContactDealSummary _item_1;
            final long _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            final String _tmpColor;
            if (_cursorIndexOfColor == -1) {
              _tmpColor = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final String _tmpOwnerFirstName;
            if (_cursorIndexOfOwnerFirstName == -1) {
              _tmpOwnerFirstName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
                _tmpOwnerFirstName = null;
              } else {
                _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
              }
            }
            final String _tmpOwnerLastName;
            if (_cursorIndexOfOwnerLastName == -1) {
              _tmpOwnerLastName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
                _tmpOwnerLastName = null;
              } else {
                _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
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
            final String _tmpAccountName;
            if (_cursorIndexOfAccountName == -1) {
              _tmpAccountName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountName)) {
                _tmpAccountName = null;
              } else {
                _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
              }
            }
            final String _tmpAccountUrl;
            if (_cursorIndexOfAccountUrl == -1) {
              _tmpAccountUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfAccountUrl)) {
                _tmpAccountUrl = null;
              } else {
                _tmpAccountUrl = _cursor.getString(_cursorIndexOfAccountUrl);
              }
            }
            final Long _tmpStageId;
            if (_cursorIndexOfStageId == -1) {
              _tmpStageId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageId)) {
                _tmpStageId = null;
              } else {
                _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
              }
            }
            final String _tmpStageName;
            if (_cursorIndexOfStageName == -1) {
              _tmpStageName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfStageName)) {
                _tmpStageName = null;
              } else {
                _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
              }
            }
            final Long _tmpGroupId;
            if (_cursorIndexOfGroupId == -1) {
              _tmpGroupId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
              }
            }
            final String _tmpGroupName;
            if (_cursorIndexOfGroupName == -1) {
              _tmpGroupName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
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
            final OffsetDateTime _tmpModifiedDate;
            if (_cursorIndexOfModifiedDate == -1) {
              _tmpModifiedDate = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfModifiedDate);
              }
              _tmpModifiedDate = DateTypeConverter.INSTANCE.toOffsetDateTime(_tmp_1);
            }
            final Double _tmpValue;
            if (_cursorIndexOfValue == -1) {
              _tmpValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
            }
            final String _tmpCurrencyCode;
            if (_cursorIndexOfCurrencyCode == -1) {
              _tmpCurrencyCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
            }
            final String _tmpSymbolPosition;
            if (_cursorIndexOfSymbolPosition == -1) {
              _tmpSymbolPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSymbolPosition)) {
                _tmpSymbolPosition = null;
              } else {
                _tmpSymbolPosition = _cursor.getString(_cursorIndexOfSymbolPosition);
              }
            }
            final Long _tmpWinProbability;
            if (_cursorIndexOfWinProbability == -1) {
              _tmpWinProbability = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfWinProbability)) {
                _tmpWinProbability = null;
              } else {
                _tmpWinProbability = _cursor.getLong(_cursorIndexOfWinProbability);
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
            _item_1 = new ContactDealEntity.ContactDealSummary(_tmpId,_tmpTitle,_tmpColor,_tmpDescription,_tmpOwnerId,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpContactId,_tmpAccountId,_tmpAccountName,_tmpAccountUrl,_tmpStageId,_tmpStageName,_tmpGroupId,_tmpGroupName,_tmpCreatedDate,_tmpModifiedDate,_tmpValue,_tmpCurrencyCode,_tmpSymbolPosition,_tmpWinProbability,_tmpStatus);
            _result.add(_item_1);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public int deleteOpenDeals(final long pipelineId, final long stageId, final List<Long> status,
      final String requestHash, final long page) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactdeal WHERE pipeline = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stage = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND id IN (SELECT relId FROM result_page WHERE requestHash = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND page = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIMIT 30)");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pipelineId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stageId);
    _argIndex = 3;
    for (Long _item : status) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    if (requestHash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestHash);
    }
    _argIndex = 4 + _inputSize;
    _stmt.bindLong(_argIndex, page);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ContactDealEntity.ContactDealSummary>> getContactDealByDealId(
      final long dealId) {
    return ContactDealDao.DefaultImpls.getContactDealByDealId(ContactDealDao_Impl.this, dealId);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
