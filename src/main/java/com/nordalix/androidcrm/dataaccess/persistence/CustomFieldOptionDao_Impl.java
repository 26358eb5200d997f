/*
 * Stores CustomFieldOptionEntity rows of the custom_field_option table through Room, keyed for
 * delete and update by id, fieldId and relType together. Nullable text, the order, the isDefault
 * flag and the two OffsetDateTime fields are bound on write and rebuilt on read, with dates
 * passing through DateTypeConverter as strings. Besides per-entity insert, update and delete, it
 * reads ids or ordered options for one relType and removes rows in bulk by relType, either all of
 * them or a given id list. Writes share the one RoomDatabase and wrap their work in a transaction
 * whose success flag is set only after the statement finishes, so an exception rolls it back.
 */
package com.nordalix.androidcrm.dataaccess.persistence;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import com.nordalix.persistence.entity.CustomFieldOptionEntity;
import com.nordalix.androidcrm.dataaccess.persistence.typeconverter.DateTypeConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.threeten.bp.OffsetDateTime;

import kotlin.Unit;

public final class CustomFieldOptionDao_Impl implements CustomFieldOptionDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<CustomFieldOptionEntity> __deletionAdapterOfCustomFieldOptionEntity;
    private final EntityInsertionAdapter<CustomFieldOptionEntity> __insertionAdapterOfCustomFieldOptionEntity;
    /**
     * One compiled DELETE-by-relType statement, reused by every call to deleteAllRowsWithRelType
     * through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRowsWithRelType;
    private final EntityDeletionOrUpdateAdapter<CustomFieldOptionEntity> __updateAdapterOfCustomFieldOptionEntity;

    public CustomFieldOptionDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds nine slots in the order of the column list; INSERT OR REPLACE overwrites a row
        // whose key conflicts.
        this.__insertionAdapterOfCustomFieldOptionEntity = new EntityInsertionAdapter<CustomFieldOptionEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CustomFieldOptionEntity customFieldOptionEntity) {
                statement.q0(1, customFieldOptionEntity.getId());
                statement.q0(2, customFieldOptionEntity.getFieldId());
                if (customFieldOptionEntity.getRelType() == null) {
                    statement.W0(3);
                } else {
                    statement.i(3, customFieldOptionEntity.getRelType());
                }
                if (customFieldOptionEntity.getValue() == null) {
                    statement.W0(4);
                } else {
                    statement.i(4, customFieldOptionEntity.getValue());
                }
                if (customFieldOptionEntity.getLabel() == null) {
                    statement.W0(5);
                } else {
                    statement.i(5, customFieldOptionEntity.getLabel());
                }
                // order is a nullable Long: a value is bound as a long through q0, a null goes
                // through W0.
                if (customFieldOptionEntity.getOrder() == null) {
                    statement.W0(6);
                } else {
                    statement.q0(6, customFieldOptionEntity.getOrder().longValue());
                }
                // The boolean is stored as 1 or 0; the read side turns any nonzero value back into
                // true.
                statement.q0(7, customFieldOptionEntity.isDefault() ? 1L : 0L);
                DateTypeConverter dateTypeConverter = DateTypeConverter.INSTANCE;
                // Dates are stored as text produced by DateTypeConverter; when the converter
                // returns null the slot goes through W0.
                String fromOffsetDateTime = DateTypeConverter.fromOffsetDateTime(customFieldOptionEntity.getCdate());
                if (fromOffsetDateTime == null) {
                    statement.W0(8);
                } else {
                    statement.i(8, fromOffsetDateTime);
                }
                String fromOffsetDateTime2 = DateTypeConverter.fromOffsetDateTime(customFieldOptionEntity.getUdate());
                if (fromOffsetDateTime2 == null) {
                    statement.W0(9);
                } else {
                    statement.i(9, fromOffsetDateTime2);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `custom_field_option` (`id`,`fieldId`,`relType`,`value`,`label`,`order`,`isDefault`,`cdate`,`udate`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        // The WHERE clause matches all three of id, fieldId and relType, so two options sharing an
        // id but differing in fieldId or relType are separate rows here.
        this.__deletionAdapterOfCustomFieldOptionEntity = new EntityDeletionOrUpdateAdapter<CustomFieldOptionEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CustomFieldOptionEntity customFieldOptionEntity) {
                statement.q0(1, customFieldOptionEntity.getId());
                statement.q0(2, customFieldOptionEntity.getFieldId());
                if (customFieldOptionEntity.getRelType() == null) {
                    statement.W0(3);
                } else {
                    statement.i(3, customFieldOptionEntity.getRelType());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `custom_field_option` WHERE `id` = ? AND `fieldId` = ? AND `relType` = ?";
            }
        };
        // Twelve slots: 1 to 9 set every column and 10 to 12 repeat id, fieldId and relType as the
        // WHERE key. For an option with id 3, fieldId 12 and relType "deal", the row matched is
        // the one with those three values.
        this.__updateAdapterOfCustomFieldOptionEntity = new EntityDeletionOrUpdateAdapter<CustomFieldOptionEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CustomFieldOptionEntity customFieldOptionEntity) {
                statement.q0(1, customFieldOptionEntity.getId());
                statement.q0(2, customFieldOptionEntity.getFieldId());
                if (customFieldOptionEntity.getRelType() == null) {
                    statement.W0(3);
                } else {
                    statement.i(3, customFieldOptionEntity.getRelType());
                }
                if (customFieldOptionEntity.getValue() == null) {
                    statement.W0(4);
                } else {
                    statement.i(4, customFieldOptionEntity.getValue());
                }
                if (customFieldOptionEntity.getLabel() == null) {
                    statement.W0(5);
                } else {
                    statement.i(5, customFieldOptionEntity.getLabel());
                }
                if (customFieldOptionEntity.getOrder() == null) {
                    statement.W0(6);
                } else {
                    statement.q0(6, customFieldOptionEntity.getOrder().longValue());
                }
                statement.q0(7, customFieldOptionEntity.isDefault() ? 1L : 0L);
                DateTypeConverter dateTypeConverter = DateTypeConverter.INSTANCE;
                String fromOffsetDateTime = DateTypeConverter.fromOffsetDateTime(customFieldOptionEntity.getCdate());
                if (fromOffsetDateTime == null) {
                    statement.W0(8);
                } else {
                    statement.i(8, fromOffsetDateTime);
                }
                String fromOffsetDateTime2 = DateTypeConverter.fromOffsetDateTime(customFieldOptionEntity.getUdate());
                if (fromOffsetDateTime2 == null) {
                    statement.W0(9);
                } else {
                    statement.i(9, fromOffsetDateTime2);
                }
                // The key is bound again from the same entity, so the update cannot move a row to
                // a different key.
                statement.q0(10, customFieldOptionEntity.getId());
                statement.q0(11, customFieldOptionEntity.getFieldId());
                if (customFieldOptionEntity.getRelType() == null) {
                    statement.W0(12);
                } else {
                    statement.i(12, customFieldOptionEntity.getRelType());
                }
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `custom_field_option` SET `id` = ?,`fieldId` = ?,`relType` = ?,`value` = ?,`label` = ?,`order` = ?,`isDefault` = ?,`cdate` = ?,`udate` = ? WHERE `id` = ? AND `fieldId` = ? AND `relType` = ?";
            }
        };
        // Prepared once per DAO and shared across calls to deleteAllRowsWithRelType.
        this.__preparedStmtOfDeleteAllRowsWithRelType = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM custom_field_option WHERE relType = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object coInsert(final List<? extends CustomFieldOptionEntity> list, Continuation<? super Unit> continuation) {
        // Runs in Room's transaction context as a suspending call; the whole list commits together
        // or rolls back together.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CustomFieldOptionDao_Impl.this.__db.beginTransaction();
                try {
                    CustomFieldOptionDao_Impl.this.__insertionAdapterOfCustomFieldOptionEntity.insert(list);
                    CustomFieldOptionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CustomFieldOptionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object coInsert(final CustomFieldOptionEntity customFieldOptionEntity, Continuation<? super Unit> continuation) {
        // Single-entity suspending insert with the same replace-on-conflict rule.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CustomFieldOptionDao_Impl.this.__db.beginTransaction();
                try {
                    CustomFieldOptionDao_Impl.this.__insertionAdapterOfCustomFieldOptionEntity.insert(customFieldOptionEntity);
                    CustomFieldOptionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CustomFieldOptionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(CustomFieldOptionEntity customFieldOptionEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes at most the row matching the entity's id, fieldId and relType; other fields
            // of the entity are not bound.
            this.__deletionAdapterOfCustomFieldOptionEntity.handle(customFieldOptionEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteAllRowsWithRelType(String str) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction starts and handed back in the
        // finally block after endTransaction, so the next call can reuse it even if this one
        // throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllRowsWithRelType.acquire();
        if (str == null) {
            acquire.W0(1);
        } else {
            acquire.i(1, str);
        }
        this.__db.beginTransaction();
        try {
            // The value from P is returned only after setTransactionSuccessful; if P throws, the
            // transaction rolls back and nothing is returned.
            int deleted = acquire.P();
            this.__db.setTransactionSuccessful();
            return deleted;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllRowsWithRelType.release(acquire);
        }
    }

    @Override
    public List<Long> getAllIds(String str) {
        // Only the id column is selected. A null relType is bound as NULL, and relType = NULL is
        // never true in SQL, so that case returns an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT id\n        FROM custom_field_option\n        WHERE relType = ?\n        ", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is the single selected column; a NULL id becomes a null element instead
                // of a 0.
                arrayList.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<CustomFieldOptionEntity> getFieldOptionsForField(long fieldId, String str) {
        // Filters on both fieldId and relType and sorts by the order column ascending; in SQLite
        // an ascending sort puts NULL orders first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM custom_field_option\n        WHERE fieldId = ?\n        AND relType = ?\n        ORDER BY `order` ASC\n        ", 2);
        query.bindLong(1, fieldId);
        if (str == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int fieldIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fieldId");
            int relTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relType");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
            int cdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cdate");
            int udateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "udate");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Primitive columns are read directly; the nullable ones below pass through isNull
                // so a SQL NULL stays null instead of becoming an empty or zero value.
                long optionId = cursor.getLong(idIndex);
                long optionFieldId = cursor.getLong(fieldIdIndex);
                String string = cursor.isNull(relTypeIndex) ? null : cursor.getString(relTypeIndex);
                String string2 = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                String string3 = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                Long valueOf = cursor.isNull(orderIndex) ? null : Long.valueOf(cursor.getLong(orderIndex));
                // Any nonzero stored value reads as true, matching the 1 or 0 written by the
                // adapters.
                boolean isDefault = cursor.getInt(isDefaultIndex) != 0;
                String string4 = cursor.isNull(cdateIndex) ? null : cursor.getString(cdateIndex);
                DateTypeConverter dateTypeConverter = DateTypeConverter.INSTANCE;
                // Stored date text is turned back into OffsetDateTime; a NULL column passes null
                // into the converter.
                OffsetDateTime offsetDateTime = DateTypeConverter.toOffsetDateTime(string4);
                OffsetDateTime udate = DateTypeConverter.toOffsetDateTime(cursor.isNull(udateIndex) ? null : cursor.getString(udateIndex));
                // Constructor arguments follow the table's column order: id, fieldId, relType,
                // value, label, order, isDefault, cdate, udate.
                arrayList.add(new CustomFieldOptionEntity(optionId, optionFieldId, string, string2, string3, valueOf, isDefault, offsetDateTime, udate));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(CustomFieldOptionEntity customFieldOptionEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCustomFieldOptionEntity.insert(customFieldOptionEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Single<Long> insertSingle(final CustomFieldOptionEntity customFieldOptionEntity) {
        // The insert runs only when the Single is subscribed; the emitted value is the row id
        // returned by insertAndReturnId.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                CustomFieldOptionDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = CustomFieldOptionDao_Impl.this.__insertionAdapterOfCustomFieldOptionEntity.insertAndReturnId(customFieldOptionEntity);
                    CustomFieldOptionDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    CustomFieldOptionDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public int update(CustomFieldOptionEntity customFieldOptionEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns how many rows the update changed: 0 when no row matches the entity's id,
            // fieldId and relType.
            int handle = this.__updateAdapterOfCustomFieldOptionEntity.handle(customFieldOptionEntity) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(List<Long> list, String str) {
        // Removes the listed ids, but only those rows whose relType also equals str.
        this.__db.assertNotSuspendingTransaction();
        // One placeholder per id, followed by the relType placeholder
        StringBuilder builder = n3.f_2.b();
        builder.append("\n");
        builder.append("        DELETE FROM custom_field_option");
        builder.append("\n");
        builder.append("        WHERE id IN (");
        int size = list.size();
        n3.f_2.a(builder, size);
        builder.append(")");
        builder.append("\n");
        builder.append("        AND relType = ");
        builder.append("?");
        builder.append("\n");
        builder.append("        ");
        // Compiled on each call instead of shared, because the number of placeholders depends on
        // the size of the list.
        SupportSQLiteStatement statement = this.__db.compileStatement(builder.toString());
        int index = 1;
        // Ids are bound from slot 1 in list order; null elements go through W0 instead of q0.
        for (Long id : list) {
            if (id == null) {
                statement.W0(index);
            } else {
                statement.q0(index, id.longValue());
            }
            index++;
        }
        // The relType slot comes right after the ids: with three ids they take slots 1 to 3 and
        // relType takes slot 4.
        int relTypeIndex = size + 1;
        if (str == null) {
            statement.W0(relTypeIndex);
        } else {
            statement.i(relTypeIndex, str);
        }
        // Execution alone sits inside the transaction; binding happens before it, so a binding
        // error never opens one.
        this.__db.beginTransaction();
        try {
            statement.P();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(List<? extends CustomFieldOptionEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Blocking list insert in one transaction: all rows commit together or none do.
            this.__insertionAdapterOfCustomFieldOptionEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
