package com.fennolin.podbox.mobile.data.local.db;

import android.content.Context;

import app.usage.DataUsageDao;
import app.usage.DataUsageDaoImpl;
import dao.SearchHistoryDao;
import dao.SearchHistoryDaoImpl;
import app.download.db.VideoDownloadDao;
import app.download.db.VideoDownloadDaoImpl;
import user.UserDao;
import user.UserDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r1.o_2;

public final class PodBoxDatabase_Impl extends PodBoxDatabase {
  /**
   * Volatile lets the DAO getters read these fields without the lock and still see a fully
   * constructed object.
   */
  public volatile DataUsageDaoImpl dataUsageDaoImpl;

  public volatile UserDaoImpl userDaoImpl;

  public volatile VideoDownloadDaoImpl videoDownloadDaoImpl;

  public volatile SearchHistoryDaoImpl searchHistoryDaoImpl;

  /**
   * Builds the open helper. a() creates the schema on a fresh file, and b() checks that an opened
   * file matches that schema.
   */
  @Override
  public final v1.c_2 e(r1.b_2 configuration) {
    final o_2 openHelper = new o_2(configuration, new o_2.a_2() {
      @Override
      public void a(v1.b_2 _db) {
        w1.c_2 db = (w1.c_2)_db;
          // IF NOT EXISTS leaves a table of the same name untouched if one is already there.
          db.q("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `userName` TEXT, `nickName` TEXT, `firstName` TEXT, `lastName` TEXT, `cellphoneNumber` TEXT, `email` TEXT, `emailUnverified` TEXT, `credit` INTEGER, `profileImageUrl` TEXT, `token` TEXT, `refreshToken` TEXT, `isCurrentUser` INTEGER, `passLock` TEXT, `nationalCode` TEXT, `sheba` TEXT, `financialLevel` INTEGER, `birthday` TEXT, `birthMonth` TEXT, `birthYear` TEXT, `address` TEXT, `postalCode` INTEGER)");
          db.q("CREATE TABLE IF NOT EXISTS `data_usage_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceId` TEXT, `usageByte` TEXT, `usageSecond` TEXT, `status` TEXT, `productType` TEXT, `retryCount` INTEGER)");
          db.q("CREATE TABLE IF NOT EXISTS `video_download_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` INTEGER, `videoId` INTEGER, `videoName` TEXT, `link` TEXT)");
          db.q("CREATE TABLE IF NOT EXISTS `search_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT)");
          // The fixed row id 42 with INSERT OR REPLACE keeps a single identity row however often
          // this runs.
          db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2da18e8d482eeb5f0cf5cc9433d64112')");
      }

      // Each expected table is compared with what the file holds. The first mismatch returns at
      // once with both shapes, so later tables go unchecked.
      @Override
      public o_2.b_2 b(v1.b_2 _db) {
        final HashMap<String, t1.c_2.a_2> _columnsUserTable;
        // Capacity 23 matches the 23 columns put below. It only sizes the map, but keeping it in
        // step avoids a resize.
        _columnsUserTable = new HashMap<String, t1.c_2.a_2>(23);
        // id is the one entry with true and 1, mirroring its NOT NULL PRIMARY KEY. Every other
        // column has false and 0.
        _columnsUserTable.put("id", new t1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUserTable.put("userId", new t1.c_2.a_2("userId", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("userName", new t1.c_2.a_2("userName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("nickName", new t1.c_2.a_2("nickName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("firstName", new t1.c_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("lastName", new t1.c_2.a_2("lastName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("cellphoneNumber", new t1.c_2.a_2("cellphoneNumber", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("email", new t1.c_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("emailUnverified", new t1.c_2.a_2("emailUnverified", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("credit", new t1.c_2.a_2("credit", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("profileImageUrl", new t1.c_2.a_2("profileImageUrl", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("token", new t1.c_2.a_2("token", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("refreshToken", new t1.c_2.a_2("refreshToken", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("isCurrentUser", new t1.c_2.a_2("isCurrentUser", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("passLock", new t1.c_2.a_2("passLock", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("nationalCode", new t1.c_2.a_2("nationalCode", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("sheba", new t1.c_2.a_2("sheba", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("financialLevel", new t1.c_2.a_2("financialLevel", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("birthday", new t1.c_2.a_2("birthday", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("birthMonth", new t1.c_2.a_2("birthMonth", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("birthYear", new t1.c_2.a_2("birthYear", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("address", new t1.c_2.a_2("address", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("postalCode", new t1.c_2.a_2("postalCode", "INTEGER", false, 0, null, 1));
        // Both sets are empty because no table here declares foreign keys or indices. Adding
        // either to a CREATE statement without a matching entry makes the comparison fail.
        final HashSet<t1.c_2.b_2> _foreignKeysUserTable = new HashSet<t1.c_2.b_2>(0);
        final HashSet<t1.c_2.d_2> _indicesUserTable = new HashSet<t1.c_2.d_2>(0);
        final t1.c_2 _infoUserTable = new t1.c_2("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final t1.c_2 _existingUserTable = t1.c_2.a(_db, "user_table");
        // Columns sit in a map keyed by name, so a table created by a migration with a different
        // column order still matches.
        if (! _infoUserTable.equals(_existingUserTable)) {
          return new o_2.b_2(false, "user_table(com.fennolin.podbox.mobile.data.model.db.model.UserModel).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, t1.c_2.a_2> _columnsDataUsageTable;
        // 7 matches data_usage_table's column count.
        _columnsDataUsageTable = new HashMap<String, t1.c_2.a_2>(7);
        _columnsDataUsageTable.put("id", new t1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDataUsageTable.put("invoiceId", new t1.c_2.a_2("invoiceId", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("usageByte", new t1.c_2.a_2("usageByte", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("usageSecond", new t1.c_2.a_2("usageSecond", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("status", new t1.c_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("productType", new t1.c_2.a_2("productType", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("retryCount", new t1.c_2.a_2("retryCount", "INTEGER", false, 0, null, 1));
        final HashSet<t1.c_2.b_2> _foreignKeysDataUsageTable = new HashSet<t1.c_2.b_2>(0);
        final HashSet<t1.c_2.d_2> _indicesDataUsageTable = new HashSet<t1.c_2.d_2>(0);
        final t1.c_2 _infoDataUsageTable = new t1.c_2("data_usage_table", _columnsDataUsageTable, _foreignKeysDataUsageTable, _indicesDataUsageTable);
        final t1.c_2 _existingDataUsageTable = t1.c_2.a(_db, "data_usage_table");
        if (! _infoDataUsageTable.equals(_existingDataUsageTable)) {
          return new o_2.b_2(false, "data_usage_table(com.fennolin.podbox.mobile.data.model.db.model.DataUsageModel).\n"
                  + " Expected:\n" + _infoDataUsageTable + "\n"
                  + " Found:\n" + _existingDataUsageTable);
        }
        final HashMap<String, t1.c_2.a_2> _columnsVideoDownloadTable;
        // 5 matches video_download_table's column count.
        _columnsVideoDownloadTable = new HashMap<String, t1.c_2.a_2>(5);
        _columnsVideoDownloadTable.put("id", new t1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsVideoDownloadTable.put("downloadId", new t1.c_2.a_2("downloadId", "INTEGER", false, 0, null, 1));
        _columnsVideoDownloadTable.put("videoId", new t1.c_2.a_2("videoId", "INTEGER", false, 0, null, 1));
        _columnsVideoDownloadTable.put("videoName", new t1.c_2.a_2("videoName", "TEXT", false, 0, null, 1));
        _columnsVideoDownloadTable.put("link", new t1.c_2.a_2("link", "TEXT", false, 0, null, 1));
        final HashSet<t1.c_2.b_2> _foreignKeysVideoDownloadTable = new HashSet<t1.c_2.b_2>(0);
        final HashSet<t1.c_2.d_2> _indicesVideoDownloadTable = new HashSet<t1.c_2.d_2>(0);
        final t1.c_2 _infoVideoDownloadTable = new t1.c_2("video_download_table", _columnsVideoDownloadTable, _foreignKeysVideoDownloadTable, _indicesVideoDownloadTable);
        final t1.c_2 _existingVideoDownloadTable = t1.c_2.a(_db, "video_download_table");
        if (! _infoVideoDownloadTable.equals(_existingVideoDownloadTable)) {
          return new o_2.b_2(false, "video_download_table(com.fennolin.podbox.mobile.data.model.db.model.VideoDownloadModel).\n"
                  + " Expected:\n" + _infoVideoDownloadTable + "\n"
                  + " Found:\n" + _existingVideoDownloadTable);
        }
        final HashMap<String, t1.c_2.a_2> _columnsSearchHistoryTable;
        // 2 matches search_history_table's column count.
        _columnsSearchHistoryTable = new HashMap<String, t1.c_2.a_2>(2);
        _columnsSearchHistoryTable.put("id", new t1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistoryTable.put("text", new t1.c_2.a_2("text", "TEXT", false, 0, null, 1));
        final HashSet<t1.c_2.b_2> _foreignKeysSearchHistoryTable = new HashSet<t1.c_2.b_2>(0);
        final HashSet<t1.c_2.d_2> _indicesSearchHistoryTable = new HashSet<t1.c_2.d_2>(0);
        final t1.c_2 _infoSearchHistoryTable = new t1.c_2("search_history_table", _columnsSearchHistoryTable, _foreignKeysSearchHistoryTable, _indicesSearchHistoryTable);
        final t1.c_2 _existingSearchHistoryTable = t1.c_2.a(_db, "search_history_table");
        if (! _infoSearchHistoryTable.equals(_existingSearchHistoryTable)) {
          return new o_2.b_2(false, "search_history_table(com.fennolin.podbox.mobile.data.model.db.model.SearchHistoryModel).\n"
                  + " Expected:\n" + _infoSearchHistoryTable + "\n"
                  + " Found:\n" + _existingSearchHistoryTable);
        }
        // Reached only when all four tables matched.
        return new o_2.b_2(true, null);
      }
    });
    // Context and file name come from the configuration, and the helper is built by the factory it
    // carries.
    Context context = configuration.a;
    String name = configuration.b;
    final v1.c_2.b_2 _sqliteConfig = new v1.c_2.b_2(context, name, openHelper);
    final v1.c_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final androidx.room.InvalidationTracker d() {
    // No shadow tables or views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change notifications cover only the four tables named here. A new table must be listed to be
    // observed.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table","data_usage_table","video_download_table","search_history_table");
  }

  @Override
  public final List<s1.a_2> f(Map<Class<Object>, Object> autoMigrationSpecs) {
    // There are no automatic migrations. The manual ones are added on the builder in
    // PodBoxDatabase.
    return new ArrayList<>();
  }

  @Override
  public final Set<Class<Object>> h() {
    return new HashSet<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // All four DAOs map to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoDownloadDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DataUsageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the unlocked read serves the common case, and the locked
   * re-check stops two threads from creating two instances. The lock is this database, shared with
   * the other three getters.
   */
  @Override
  public final DataUsageDao dataUsageDao() {
    if (dataUsageDaoImpl != null) {
      return dataUsageDaoImpl;
    } else {
      synchronized(this) {
        if(dataUsageDaoImpl == null) {
          dataUsageDaoImpl = new DataUsageDaoImpl(this);
        }
        return dataUsageDaoImpl;
      }
    }
  }

  /**
   * Same pattern as dataUsageDao, giving at most one UserDaoImpl per database instance.
   */
  @Override
  public final UserDao userDao() {
    if (userDaoImpl != null) {
      return userDaoImpl;
    } else {
      synchronized(this) {
        if(userDaoImpl == null) {
          userDaoImpl = new UserDaoImpl(this);
        }
        return userDaoImpl;
      }
    }
  }

  /**
   * Same pattern, giving at most one VideoDownloadDaoImpl per database instance.
   */
  @Override
  public final VideoDownloadDao videoDownloadDao() {
    if (videoDownloadDaoImpl != null) {
      return videoDownloadDaoImpl;
    } else {
      synchronized(this) {
        if(videoDownloadDaoImpl == null) {
          videoDownloadDaoImpl = new VideoDownloadDaoImpl(this);
        }
        return videoDownloadDaoImpl;
      }
    }
  }

  /**
   * Same pattern, giving at most one SearchHistoryDaoImpl per database instance.
   */
  @Override
  public final SearchHistoryDao searchHistoryDao() {
    if (searchHistoryDaoImpl != null) {
      return searchHistoryDaoImpl;
    } else {
      synchronized(this) {
        if(searchHistoryDaoImpl == null) {
          searchHistoryDaoImpl = new SearchHistoryDaoImpl(this);
        }
        return searchHistoryDaoImpl;
      }
    }
  }
}
