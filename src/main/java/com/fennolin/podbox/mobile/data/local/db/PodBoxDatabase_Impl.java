/*
 * Supplies the concrete database behind PodBoxDatabase: the open helper callbacks that create the
 * four tables and later check each live table against its expected columns, the change tracker
 * over the same tables, and one lazily created implementation per DAO. Method e wires the
 * callbacks into a SupportSQLiteOpenHelper built by the configuration's own factory. The four
 * table names appear in the CREATE statements, in the validation blocks and in the tracker, so a
 * schema change has to touch all three places.
 */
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
import androidx.room.util.TableInfo;

public final class PodBoxDatabase_Impl extends PodBoxDatabase {
  /**
   * Each DAO field stays null until its getter first runs and then holds one implementation built
   * with this database; volatile lets the unlocked null check in the getter see a fully
   * constructed object.
   */
  public volatile DataUsageDaoImpl dataUsageDaoImpl;

  public volatile UserDaoImpl userDaoImpl;

  public volatile VideoDownloadDaoImpl videoDownloadDaoImpl;

  public volatile SearchHistoryDaoImpl searchHistoryDaoImpl;

  /**
   * Builds the open helper: an o_2 wrapping the schema callbacks and the identity hash, then a
   * SupportSQLiteOpenHelper.Configuration carrying that o_2 as its callback.
   */
  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper e(androidx.room.DatabaseConfiguration configuration) {
    final o_2 openHelper = new o_2(configuration, new o_2.a_2(5) {
      // Creates all four tables in their current form plus room_master_table; IF NOT EXISTS lets
      // it run against a file where some tables already exist without failing.
      @Override
      public void a(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        androidx.sqlite.db.SupportSQLiteDatabase db = _db;
          db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `userName` TEXT, `nickName` TEXT, `firstName` TEXT, `lastName` TEXT, `cellphoneNumber` TEXT, `email` TEXT, `emailUnverified` TEXT, `credit` INTEGER, `profileImageUrl` TEXT, `token` TEXT, `refreshToken` TEXT, `isCurrentUser` INTEGER, `passLock` TEXT, `nationalCode` TEXT, `sheba` TEXT, `financialLevel` INTEGER, `birthday` TEXT, `birthMonth` TEXT, `birthYear` TEXT, `address` TEXT, `postalCode` INTEGER)");
          db.execSQL("CREATE TABLE IF NOT EXISTS `data_usage_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceId` TEXT, `usageByte` TEXT, `usageSecond` TEXT, `status` TEXT, `productType` TEXT, `retryCount` INTEGER)");
          db.execSQL("CREATE TABLE IF NOT EXISTS `video_download_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` INTEGER, `videoId` INTEGER, `videoName` TEXT, `link` TEXT)");
          db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT)");
          // room_master_table holds one row with id 42 and the schema identity hash; INSERT OR
          // REPLACE overwrites that row instead of adding a second one on a rerun.
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          // The hash literal is the same string passed after this callback to the o_2 constructor.
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2da18e8d482eeb5f0cf5cc9433d64112')");
      }

      // Validates the live schema table by table: for each, it builds the expected TableInfo,
      // reads the actual one with TableInfo.read and compares them. The first mismatch returns
      // false with an Expected/Found message naming the table and its model class, so later tables
      // are not checked; only when all four match does it return true with no message.
      @Override
      public o_2.b_2 b(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserTable;
        // Capacity 23 equals the number of user_table columns put below; a column added to the
        // CREATE statement also needs a put here, or the comparison with the created table no
        // longer matches.
        _columnsUserTable = new HashMap<String, TableInfo.Column>(23);
        // Column arguments are name, SQL type, not-null flag, primary key position, default value
        // and origin code; id is the only column with not-null true and position 1, every other
        // column has false and 0.
        _columnsUserTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("cellphoneNumber", new TableInfo.Column("cellphoneNumber", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("emailUnverified", new TableInfo.Column("emailUnverified", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("credit", new TableInfo.Column("credit", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("profileImageUrl", new TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("isCurrentUser", new TableInfo.Column("isCurrentUser", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("passLock", new TableInfo.Column("passLock", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("sheba", new TableInfo.Column("sheba", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("financialLevel", new TableInfo.Column("financialLevel", "INTEGER", false, 0, null, 1));
        _columnsUserTable.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("birthMonth", new TableInfo.Column("birthMonth", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("birthYear", new TableInfo.Column("birthYear", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsUserTable.put("postalCode", new TableInfo.Column("postalCode", "INTEGER", false, 0, null, 1));
        // Empty sets: the expected user_table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        // Reads the table as it exists in the opened file; a table that differs in its columns
        // makes equals false.
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        if (! _infoUserTable.equals(_existingUserTable)) {
          // Returning here skips the remaining three tables; the message carries both descriptions
          // so the differing columns can be compared side by side.
          return new o_2.b_2(false, "user_table(com.fennolin.podbox.mobile.data.model.db.model.UserModel).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        final HashMap<String, TableInfo.Column> _columnsDataUsageTable;
        // Capacity 7 matches the data_usage_table columns; retryCount is the only INTEGER column
        // besides id.
        _columnsDataUsageTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDataUsageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDataUsageTable.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("usageByte", new TableInfo.Column("usageByte", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("usageSecond", new TableInfo.Column("usageSecond", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, 1));
        _columnsDataUsageTable.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataUsageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataUsageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataUsageTable = new TableInfo("data_usage_table", _columnsDataUsageTable, _foreignKeysDataUsageTable, _indicesDataUsageTable);
        final TableInfo _existingDataUsageTable = TableInfo.read(_db, "data_usage_table");
        if (! _infoDataUsageTable.equals(_existingDataUsageTable)) {
          return new o_2.b_2(false, "data_usage_table(com.fennolin.podbox.mobile.data.model.db.model.DataUsageModel).\n"
                  + " Expected:\n" + _infoDataUsageTable + "\n"
                  + " Found:\n" + _existingDataUsageTable);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoDownloadTable;
        // Five columns; the map is keyed by name, so the order in which columns are put does not
        // affect the comparison.
        _columnsVideoDownloadTable = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoDownloadTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsVideoDownloadTable.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, null, 1));
        _columnsVideoDownloadTable.put("videoId", new TableInfo.Column("videoId", "INTEGER", false, 0, null, 1));
        _columnsVideoDownloadTable.put("videoName", new TableInfo.Column("videoName", "TEXT", false, 0, null, 1));
        _columnsVideoDownloadTable.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDownloadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoDownloadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoDownloadTable = new TableInfo("video_download_table", _columnsVideoDownloadTable, _foreignKeysVideoDownloadTable, _indicesVideoDownloadTable);
        final TableInfo _existingVideoDownloadTable = TableInfo.read(_db, "video_download_table");
        if (! _infoVideoDownloadTable.equals(_existingVideoDownloadTable)) {
          return new o_2.b_2(false, "video_download_table(com.fennolin.podbox.mobile.data.model.db.model.VideoDownloadModel).\n"
                  + " Expected:\n" + _infoVideoDownloadTable + "\n"
                  + " Found:\n" + _existingVideoDownloadTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryTable;
        // Two columns, id and text, checked the same way as the tables above.
        _columnsSearchHistoryTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistoryTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryTable = new TableInfo("search_history_table", _columnsSearchHistoryTable, _foreignKeysSearchHistoryTable, _indicesSearchHistoryTable);
        final TableInfo _existingSearchHistoryTable = TableInfo.read(_db, "search_history_table");
        if (! _infoSearchHistoryTable.equals(_existingSearchHistoryTable)) {
          return new o_2.b_2(false, "search_history_table(com.fennolin.podbox.mobile.data.model.db.model.SearchHistoryModel).\n"
                  + " Expected:\n" + _infoSearchHistoryTable + "\n"
                  + " Found:\n" + _existingSearchHistoryTable);
        }
        // Reached only when all four tables matched.
        return new o_2.b_2(true, null);
      }
    }, "2da18e8d482eeb5f0cf5cc9433d64112");
    // Context and database name come from the configuration, not from fields of this class, so the
    // file opened is whatever name the configuration carries.
    Context context = configuration.context;
    String name = configuration.name;
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
    // The configuration's factory does the actual creation, and its helper is returned as built.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final androidx.room.InvalidationTracker d() {
    // No shadow tables and no views, so both maps are empty and only the four listed tables are
    // tracked; these names must match the CREATE statements for change notifications to reach
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table","data_usage_table","video_download_table","search_history_table");
  }

  /**
   * Returns a new empty list whatever specs map is passed.
   */
  @Override
  public final List<s1.a_2> f(Map<Class<Object>, Object> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  /**
   * Returns a new empty set on each call.
   */
  @Override
  public final Set<Class<Object>> h() {
    return new HashSet<>();
  }

  /**
   * Each of the four DAO interfaces maps to an empty list of converter classes.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoDownloadDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DataUsageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the unlocked read returns the cached DAO on the fast path; on
   * null it locks this database and checks again, so two threads racing on the first call still
   * get the same instance.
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
   * Same double-checked pattern as dataUsageDao, holding a UserDaoImpl.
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
   * Same double-checked pattern, holding a VideoDownloadDaoImpl.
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
   * Same double-checked pattern, holding a SearchHistoryDaoImpl.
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
