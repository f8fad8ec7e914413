/*
 * Declares the app database as four abstract DAO accessors, three hand-written SQL schema steps
 * for versions 2 to 3, 3 to 4 and 4 to 5, and a provider that builds one database named podbox_db.
 * InstanceProvider.getInstance builds the object under its lock on the first call, with the
 * context held by AppContextHolder, the three steps and main-thread queries allowed, then caches
 * it in the static instance field, so later calls return the same object.
 */
package com.fennolin.podbox.mobile.data.local.db;

import android.content.Context;

import app.common.state.AppContextHolder;
import app.usage.DataUsageDao;
import dao.SearchHistoryDao;
import app.download.db.VideoDownloadDao;
import user.UserDao;

import r1.n_2;

import yk.j_2;

public abstract class PodBoxDatabase extends n_2 {

    /**
     * Null until InstanceProvider.getInstance first runs; that method sets it and returns it from
     * then on.
     */
    public static PodBoxDatabase instance;
    public static final InstanceProvider provider = new InstanceProvider();

    public abstract UserDao userDao();

    public abstract DataUsageDao dataUsageDao();

    public abstract VideoDownloadDao videoDownloadDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public static final s1.a_2 migration2To3 = new s1.a_2(2, 3) {
        @Override
        public final void a(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets this step run on a file that already has the table without
            // raising an error.
            database.execSQL("CREATE TABLE IF NOT EXISTS `video_download_table` (`id` INTEGER NOT NULL, `downloadId` INTEGER, `videoId` INTEGER, `link` TEXT, `videoName` TEXT,  PRIMARY KEY(`id`))");
        }
    };
    public static final s1.a_2 migration3To4 = new s1.a_2(3, 4) {
        @Override
        public final void a(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // IF EXISTS avoids an error when the table is already absent.
            database.execSQL("DROP TABLE IF EXISTS content_provider_table");
        }
    };
    public static final s1.a_2 migration4To5 = new s1.a_2(4, 5) {
        @Override
        public final void a(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Adds the search history table with IF NOT EXISTS, like the earlier step.
            database.execSQL("CREATE TABLE IF NOT EXISTS `search_history_table` (`id` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`id`))");
        }
    };

    public static final class InstanceProvider {

        /**
         * Synchronized on the provider, so concurrent first calls through the shared provider
         * field build only one database.
         */
        public final synchronized PodBoxDatabase getInstance() {
            if (PodBoxDatabase.instance == null) {
                Context context = AppContextHolder.context;
                if (j_2.k("podbox_db")) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                n_2.a_2 builder = new n_2.a_2<>(context, PodBoxDatabase.class, "podbox_db");
                // Queries may run on the main thread, so callers are not forced onto a background
                // thread.
                builder.allowMainThreadQueries();
                builder.a(migration2To3, migration3To4, migration4To5);
                // Stored before returning so every later call skips construction.
                PodBoxDatabase.instance = (PodBoxDatabase) builder.b();
            }
            return PodBoxDatabase.instance;
        }
    }

}
