/*
 * Base class for the local store that holds the open helper, invalidation tracker and query
 * executor, and guards every query. Subclasses supply the helper, the tracker and the DAO;
 * openHelper and queryExecutor must be assigned before querying or refreshing, or an
 * uninitialized-property exception is thrown. A query is refused on the main thread, and also when
 * B().m() is false while this thread holds a suspending-transaction value.
 */
package com.garlatix.appstore.data.local;

import A1.c_2;

import app.api.TaggedHolder;

import android.database.Cursor;
import android.os.Looper;

import f3.p_2;

import i.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import u1.g_2;
import u1.l_2;
import u1.t_2;

public abstract class AppDatabase {
    /**
     * This runs during the superclass constructor, so the subclass's createInvalidationTracker
     * executes before any subclass field is initialized and must not rely on them.
     */
    public final l_2 invalidationTracker = createInvalidationTracker();
    public volatile c_2 database;
    public z1.a_2 openHelper;
    public t_2 migrationContainer;
    public final LinkedHashMap pendingMigrations = new LinkedHashMap();
    public final Map synchronizedMap;
    public final LinkedHashMap extraMap;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public ArrayList callbacks;
    public a_2 queryExecutor;
    public final ThreadLocal suspendingTransaction;

    public AppDatabase() {
        Map map = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(map, "synchronizedMap(mutableMapOf())");
        this.synchronizedMap = map;
        this.extraMap = new LinkedHashMap();
        this.suspendingTransaction = new ThreadLocal();
    }

    /**
     * Walks a chain of g_2 wrappers through a(), returning the first delegate that is an instance
     * of cls, or null when the chain ends at a non-g_2 object that doesn't match.
     */
    public static Object unwrapDelegate(Class cls, z1.a_2 delegate) {
        if (cls.isInstance(delegate)) {
            return delegate;
        }
        if (delegate instanceof g_2) {
            return unwrapDelegate(cls, ((g_2) delegate).a());
        }
        return null;
    }

    public abstract z1.a_2 createOpenHelper(p_2 config);

    public abstract l_2 createInvalidationTracker();

    /**
     * Compares the current thread with the main looper's thread and throws if they are the same.
     */
    public final void assertNotMainThread() {
        Thread mainThread = Looper.getMainLooper().getThread();
        if (Thread.currentThread() == mainThread) {
            throw new IllegalStateException(
                    "Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public abstract TaggedHolder getAppDao();

    /**
     * Defaults return empty collections; a subclass overrides them when it has migrations,
     * dependencies or converters.
     */
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return EmptyList.INSTANCE;
    }

    public Set getDependencyClasses() {
        Set set = EmptySet.INSTANCE;
        return set;
    }

    public Map getTypeConverters() {
        Map map = MapsKt.emptyMap();
        return map;
    }

    public final z1.a_2 getOpenHelper() {
        z1.a_2 helper = this.openHelper;
        if (helper != null) {
            return helper;
        }
        // Kotlin-style lateinit check: this call always throws, so the following throw null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    /**
     * Calls B().k() first, then stops if B().m() is true. Otherwise the tracker's refresh task is
     * queued on the query executor.
     */
    public final void refreshInvalidation() {
        getOpenHelper().B().k();
        if (getOpenHelper().B().m()) {
            return;
        }
        l_2 tracker = this.invalidationTracker;
        // compareAndSet from false to true lets only one caller queue tracker.m while f stays
        // true; later callers skip the execute call.
        if (tracker.f.compareAndSet(false, true)) {
            a_2 executor = tracker.a.queryExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            executor.execute(tracker.m);
        }
    }

    public final boolean isOpen() {
        c_2 db = this.database;
        return db != null && db.d.isOpen();
    }

    public final Cursor query(z1.c_2 query) {
        assertNotMainThread();
        // The suspending-transaction check applies only when B().m() is false; when it is true the
        // query goes straight to the helper.
        if (!getOpenHelper().B().m()) {
            if (this.suspendingTransaction.get() != null) {
                throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
            }
        }
        return getOpenHelper().B().r(query);
    }
}
