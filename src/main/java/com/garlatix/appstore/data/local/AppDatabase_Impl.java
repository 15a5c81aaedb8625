/*
 * Concrete store for the "apps" table: it builds an invalidation tracker over that table, an open
 * helper for the database file "appstore_db", and a single shared TaggedHolder DAO. It also
 * overrides the migration, dependency and converter hooks with empty sets or lists, plus an empty
 * converter list for TaggedHolder.
 */
package com.garlatix.appstore.data.local;

import A0.j_2;

import A1.i_2;

import app.api.TaggedHolder;

import android.content.Context;

import f3.p_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import u1.l_2;

import z1.a_2;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile TaggedHolder appDao;

    @Override
    public final TaggedHolder getAppDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check inside the lock stops two threads from each building one.
        if (this.appDao != null) {
            return this.appDao;
        }
        TaggedHolder dao;
        synchronized(this) {
            if(this.appDao == null) {
                this.appDao = new TaggedHolder(this);
            }
            dao = this.appDao;
        }
        return dao;
    }

    @Override
    public final l_2 createInvalidationTracker() {
        HashMap shadowTableNames = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Both maps are empty, so only the "apps" table name is passed to the tracker.
        return new l_2(this, shadowTableNames, viewTables, "apps");
    }

    @Override
    public final a_2 createOpenHelper(p_2 config) {
        B0.a_2 callback = new B0.a_2(config, new j_2(13, this));
        // config.b is cast to Context with no type check, so a different object there fails with
        // ClassCastException.
        Context context = (Context) config.b;
        Intrinsics.checkNotNullParameter(context, "context");
        return new i_2(context, "appstore_db", callback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getDependencyClasses() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        Map map = new HashMap();
        map.put(TaggedHolder.class, Collections.emptyList());
        return map;
    }
}
