/*
 * Maps ContactTagEntity rows of the contact_tags table to and from SQLite through Room, with
 * blocking, RxJava Single, coroutine and Flow entry points. The constructor builds three statement
 * adapters (insert-or-replace, delete by id, update by id), and every write method reuses them on
 * the one RoomDatabase passed in. Each write opens a transaction, runs one adapter, marks success
 * and ends the transaction in a finally block, so a thrown exception rolls the write back. Reads
 * acquire a pooled query, walk the cursor into a new list, then close the cursor and release the
 * query; the Flow read instead keeps its query alive across emissions.
 */
package com.nordalix.androidcrm.dataaccess.persistence;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ContactTagEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class ContactTagDao_Impl implements ContactTagDao {
    /**
     * Shared by every method and by all three adapters, so all reads, writes and transactions run
     * against this one database.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<ContactTagEntity> __deletionAdapterOfContactTagEntity;
    private final EntityInsertionAdapter<ContactTagEntity> __insertionAdapterOfContactTagEntity;
    private final EntityDeletionOrUpdateAdapter<ContactTagEntity> __updateAdapterOfContactTagEntity;

    public ContactTagDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE means a new row that conflicts with an existing key replaces that row
        // instead of failing; slots 1 to 3 follow the column list id, contactId, tagId.
        this.__insertionAdapterOfContactTagEntity = new EntityInsertionAdapter<ContactTagEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ContactTagEntity contactTagEntity) {
                statement.q0(1, contactTagEntity.getId());
                // contactId and tagId are nullable Strings, so the branch picks W0 or i by whether
                // the getter returns null; id is a primitive long and is bound with no check.
                if (contactTagEntity.getContactId() == null) {
                    statement.W0(2);
                } else {
                    statement.i(2, contactTagEntity.getContactId());
                }
                if (contactTagEntity.getTagId() == null) {
                    statement.W0(3);
                } else {
                    statement.i(3, contactTagEntity.getTagId());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `contact_tags` (`id`,`contactId`,`tagId`) VALUES (?,?,?)";
            }
        };
        // Only the id is bound, so the other fields of the passed entity play no part; an entity
        // whose id matches no row deletes nothing.
        this.__deletionAdapterOfContactTagEntity = new EntityDeletionOrUpdateAdapter<ContactTagEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ContactTagEntity contactTagEntity) {
                statement.q0(1, contactTagEntity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `contact_tags` WHERE `id` = ?";
            }
        };
        // Four placeholders: the first three carry the new values and the fourth is the WHERE key,
        // so for an entity with id 7 the statement sets id to 7 where id is 7 and the id never
        // changes here. UPDATE OR ABORT makes a constraint violation abort the statement and throw
        // out of update.
        this.__updateAdapterOfContactTagEntity = new EntityDeletionOrUpdateAdapter<ContactTagEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ContactTagEntity contactTagEntity) {
                statement.q0(1, contactTagEntity.getId());
                if (contactTagEntity.getContactId() == null) {
                    statement.W0(2);
                } else {
                    statement.i(2, contactTagEntity.getContactId());
                }
                if (contactTagEntity.getTagId() == null) {
                    statement.W0(3);
                } else {
                    statement.i(3, contactTagEntity.getTagId());
                }
                // Bound a second time because slot 4 is the WHERE placeholder, not a column value.
                statement.q0(4, contactTagEntity.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `contact_tags` SET `id` = ?,`contactId` = ?,`tagId` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * No type converters are needed, since every column is a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(ContactTagEntity contactTagEntity) {
        // Guards this blocking call against being run inside a suspending Room transaction. If the
        // adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfContactTagEntity.handle(contactTagEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteContactTags(List<ContactTagEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The delete runs once per element inside the one transaction, so a failure part way
            // through leaves none of the list deleted.
            this.__deletionAdapterOfContactTagEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<ContactTagEntity> getAllContactTags() {
        // The query object comes from Room's pool with zero arguments and is released in the
        // finally block so it can be reused.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from contact_tags", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column positions are looked up once before the loop; a missing column throws here
            // instead of yielding wrong values.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
            int tagIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tagId");
            // Sized to the row count; an empty table gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The isNull checks turn SQL NULLs into null fields; without them a NULL would be
                // read through getString and not checked.
                arrayList.add(new ContactTagEntity(cursor.getLong(idIndex), cursor.isNull(contactIdIndex) ? null : cursor.getString(contactIdIndex), cursor.isNull(tagIdIndex) ? null : cursor.getString(tagIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<ContactTagEntity> getContactTagById(long contactId) {
        // The long argument is bound to the contactId placeholder; no matching rows gives an empty
        // list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contact_tags WHERE contactId = ?", 1);
        query.bindLong(1, contactId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
            int tagIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tagId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new ContactTagEntity(cursor.getLong(idIndex), cursor.isNull(contactIdIndex) ? null : cursor.getString(contactIdIndex), cursor.isNull(tagIdIndex) ? null : cursor.getString(tagIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Flow<List<ContactTagEntity>> getContactTagByIdFlow(long contactId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contact_tags WHERE contactId = ?", 1);
        query.bindLong(1, contactId);
        // createFlow runs the callable again each time the contact_tags table is invalidated and
        // emits the new list; false runs each read outside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"contact_tags"}, new Callable<List<ContactTagEntity>>() {
            // The query is reused on every emission, so it is released only when the callable is collected
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<ContactTagEntity> call() throws Exception {
                // The cursor is closed after each emission, while the query stays bound so later
                // emissions can run it again.
                Cursor cursor = DBUtil.query(ContactTagDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
                    int tagIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tagId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ContactTagEntity(cursor.getLong(idIndex), cursor.isNull(contactIdIndex) ? null : cursor.getString(contactIdIndex), cursor.isNull(tagIdIndex) ? null : cursor.getString(tagIdIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void insert(ContactTagEntity contactTagEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the same INSERT OR REPLACE adapter, so inserting an entity that conflicts with
            // an existing key overwrites that row.
            this.__insertionAdapterOfContactTagEntity.insert(contactTagEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Single<Long> insertSingle(final ContactTagEntity contactTagEntity) {
        // Single.fromCallable defers the write until subscription, so nothing is stored when this
        // method returns. The emitted value is the row id from insertAndReturnId.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                ContactTagDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = ContactTagDao_Impl.this.__insertionAdapterOfContactTagEntity.insertAndReturnId(contactTagEntity);
                    ContactTagDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    ContactTagDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public int update(ContactTagEntity contactTagEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns how many rows the update changed: 0 when no row has the entity's id.
            int handle = this.__updateAdapterOfContactTagEntity.handle(contactTagEntity) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object coInsert(final List<? extends ContactTagEntity> list, Continuation<? super Unit> continuation) {
        // true makes Room run the callable as a suspending call in its transaction context; the
        // continuation resumes the caller with Unit once the insert commits.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ContactTagDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is inserted in one transaction, so either every element is
                    // written or, on an exception, none is.
                    ContactTagDao_Impl.this.__insertionAdapterOfContactTagEntity.insert(list);
                    ContactTagDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ContactTagDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object coInsert(final ContactTagEntity contactTagEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ContactTagDao_Impl.this.__db.beginTransaction();
                try {
                    // Single-entity variant of the suspending insert, with the same
                    // replace-on-conflict rule.
                    ContactTagDao_Impl.this.__insertionAdapterOfContactTagEntity.insert(contactTagEntity);
                    ContactTagDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ContactTagDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void insert(List<? extends ContactTagEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Blocking list insert: all elements commit together or roll back together.
            this.__insertionAdapterOfContactTagEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
