/*
 * Reads and writes Room's view_history table, whose rows are ViewHistoryEntity values of rel_id,
 * rel_type and a viewed-at timestamp. The constructor builds three statement adapters:
 * insert-or-replace, delete and update. Each write method wraps one adapter call in a database
 * transaction, and that transaction commits only if the call returns without throwing. The two
 * read methods bind their arguments into a pooled query and pass a callable to
 * CoroutinesRoom.createFlow. Room reruns that callable whenever view_history changes and turns
 * each cursor row back into an entity. Timestamps are stored as strings, and both directions go
 * through DateTypeConverter.
 */
package com.nordalix.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordalix.persistence.converter.typeconverter.DateTypeConverter;
import com.nordalix.persistence.entity.ViewHistoryEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.OffsetDateTime;

public final class ViewHistoryDao_Impl implements ViewHistoryDao {
    private final RoomDatabase __db;
    /**
     * insert, insertSingle and both coInsert overloads share this adapter; its statement replaces
     * a conflicting row instead of failing.
     */
    private final EntityInsertionAdapter<ViewHistoryEntity> __insertionAdapterOfViewHistoryEntity;
    /**
     * Matches a row on all three columns, so nothing is deleted for an entity whose converted
     * timestamp string differs from the stored one.
     */
    private final EntityDeletionOrUpdateAdapter<ViewHistoryEntity> __deletionAdapterOfViewHistoryEntity;
    /**
     * Binds the entity's values both as the new column values and as the WHERE key.
     */
    private final EntityDeletionOrUpdateAdapter<ViewHistoryEntity> __updateAdapterOfViewHistoryEntity;

    public ViewHistoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfViewHistoryEntity = new EntityInsertionAdapter<ViewHistoryEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `view_history` (`rel_id`,`rel_type`,`viewed_at_timestamp`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ViewHistoryEntity entity) {
                String fromOffsetDateTime;
                // Placeholders are 1-based and follow the column order in createQuery: rel_id,
                // rel_type, then the timestamp.
                statement.bindLong(1, entity.getRelId());
                statement.bindString(2, entity.getRelType());
                DateTypeConverter dateTypeConverter = DateTypeConverter.INSTANCE;
                fromOffsetDateTime = DateTypeConverter.fromOffsetDateTime(entity.getViewedAtTimestamp());
                // A null string from the converter is bound with bindNull, so bindString is never
                // given null and the column gets SQL NULL.
                if (fromOffsetDateTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, fromOffsetDateTime);
                }
            }
        };
        this.__deletionAdapterOfViewHistoryEntity = new EntityDeletionOrUpdateAdapter<ViewHistoryEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `view_history` WHERE `rel_id` = ? AND `rel_type` = ? AND `viewed_at_timestamp` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ViewHistoryEntity entity) {
                String fromOffsetDateTime;
                statement.bindLong(1, entity.getRelId());
                statement.bindString(2, entity.getRelType());
                DateTypeConverter dateTypeConverter = DateTypeConverter.INSTANCE;
                fromOffsetDateTime = DateTypeConverter.fromOffsetDateTime(entity.getViewedAtTimestamp());
                if (fromOffsetDateTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, fromOffsetDateTime);
                }
            }
        };
        this.__updateAdapterOfViewHistoryEntity = new EntityDeletionOrUpdateAdapter<ViewHistoryEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // UPDATE OR ABORT makes a constraint conflict fail this statement and undo its
                // changes.
                return "UPDATE OR ABORT `view_history` SET `rel_id` = ?,`rel_type` = ?,`viewed_at_timestamp` = ? WHERE `rel_id` = ? AND `rel_type` = ? AND `viewed_at_timestamp` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ViewHistoryEntity entity) {
                String fromOffsetDateTime;
                String fromOffsetDateTime2;
                statement.bindLong(1, entity.getRelId());
                statement.bindString(2, entity.getRelType());
                DateTypeConverter dateTypeConverter = DateTypeConverter.INSTANCE;
                fromOffsetDateTime = DateTypeConverter.fromOffsetDateTime(entity.getViewedAtTimestamp());
                if (fromOffsetDateTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, fromOffsetDateTime);
                }
                // Positions 4 to 6 fill the WHERE clause from the same entity as positions 1 to 3,
                // so the row found is one already equal to the entity.
                statement.bindLong(4, entity.getRelId());
                statement.bindString(5, entity.getRelType());
                fromOffsetDateTime2 = DateTypeConverter.fromOffsetDateTime(entity.getViewedAtTimestamp());
                if (fromOffsetDateTime2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, fromOffsetDateTime2);
                }
            }
        };
    }

    /**
     * Returns an empty list, so the database need not supply any converter instance; dates go
     * through DateTypeConverter's static methods directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow<List<ViewHistoryEntity>> getRecentlyViewedFlow(int i) {
        // Groups by rel_id and rel_type so each item appears once, orders by viewed_at_timestamp
        // descending and keeps at most i rows; with i = 3 and five distinct items, three rows come
        // back.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM view_history\n        GROUP BY rel_id, rel_type\n        ORDER BY viewed_at_timestamp\n        DESC LIMIT ?\n    ", 1);
        // The limit fills the single placeholder; in SQLite a negative LIMIT means no upper bound,
        // and 0 yields an empty list.
        statement.bindLong(1, i);
        // false means the callable runs outside a transaction; the table array tells Room which
        // table's changes make the flow query again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"view_history"}, new Callable<List<ViewHistoryEntity>>() {
            // The pooled query is returned once the flow no longer holds this callable.
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<ViewHistoryEntity> call() throws Exception {
                // The cursor is read directly, with no copy and no cancellation signal; the
                // finally block closes it even if mapping a row throws.
                Cursor cursorQuery = DBUtil.query(__db, statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws instead of giving -1.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "rel_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "rel_type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "viewed_at_timestamp");
                    // getCount sizes the list to the row count, so it does not have to grow while
                    // being filled.
                    ArrayList<ViewHistoryEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(columnIndexOrThrow);
                        String string = cursorQuery.getString(columnIndexOrThrow2);
                        // isNull is checked first so that a NULL timestamp reaches the converter
                        // as null.
                        String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        OffsetDateTime offsetDateTime = DateTypeConverter.toOffsetDateTime(string2);
                        // A row whose timestamp converts to null fails the whole query with
                        // IllegalStateException, so no partial list is emitted.
                        if (offsetDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.OffsetDateTime', but it was NULL.");
                        }
                        arrayList.add(new ViewHistoryEntity(j, string, offsetDateTime));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    @Override
    public Flow<List<ViewHistoryEntity>> getRecentlyViewedContactsFlow(int i, final String str) {
        // Same shape as getRecentlyViewedFlow, but filtered to one rel_type and grouped by rel_id
        // alone.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM view_history\n        WHERE rel_type = ?\n        GROUP BY rel_id\n        ORDER BY viewed_at_timestamp\n        DESC LIMIT ?\n    ", 2);
        // Binding follows the SQL, not the parameter order: str fills the rel_type placeholder at
        // 1 and i fills the LIMIT at 2.
        statement.bindString(1, str);
        statement.bindLong(2, i);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"view_history"}, new Callable<List<ViewHistoryEntity>>() {
            // The pooled query is returned once the flow no longer holds this callable.
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<ViewHistoryEntity> call() throws Exception {
                Cursor cursorQuery = DBUtil.query(__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "rel_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "rel_type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "viewed_at_timestamp");
                    ArrayList<ViewHistoryEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(columnIndexOrThrow);
                        String string = cursorQuery.getString(columnIndexOrThrow2);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                        OffsetDateTime offsetDateTime = DateTypeConverter.toOffsetDateTime(string2);
                        if (offsetDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.OffsetDateTime', but it was NULL.");
                        }
                        arrayList.add(new ViewHistoryEntity(j, string, offsetDateTime));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    @Override
    public Object coInsert(final ViewHistoryEntity viewHistoryEntity, Continuation<? super Unit> continuation) {
        // true runs the callable inside a transaction; the return type is Object because Java sees
        // a suspend function, which may return a suspension marker instead of Unit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, and endTransaction then
                // rolls the insert back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfViewHistoryEntity.insert(viewHistoryEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object coInsert(final List<? extends ViewHistoryEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list is inserted in one transaction, so if any row fails, none of
                    // the rows stay written.
                    __insertionAdapterOfViewHistoryEntity.insert(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void delete(ViewHistoryEntity viewHistoryEntity) {
        // Blocking writes refuse to run inside a suspending transaction;
        // assertNotSuspendingTransaction throws there.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows deleted; this method discards that count.
            this.__deletionAdapterOfViewHistoryEntity.handle(viewHistoryEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(ViewHistoryEntity viewHistoryEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfViewHistoryEntity.insert(viewHistoryEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Single<Long> insertSingle(final ViewHistoryEntity entity) {
        // Single.fromCallable defers the insert until subscription and runs it on the subscriber's
        // scheduler; each new subscription inserts again.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long id;
                __db.beginTransaction();
                try {
                    // insertAndReturnId yields the SQLite rowid of the row just written.
                    id = __insertionAdapterOfViewHistoryEntity.insertAndReturnId(entity);
                    __db.setTransactionSuccessful();
                    return id;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void insert(List<? extends ViewHistoryEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfViewHistoryEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(ViewHistoryEntity viewHistoryEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of rows the update touched is returned; 0 means no row matched all three
            // key values.
            int handle = this.__updateAdapterOfViewHistoryEntity.handle(viewHistoryEntity);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }
}
