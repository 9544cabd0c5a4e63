/*
 * Sets up the SQLite layer behind AppDatabase around a single table, api_cache. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops, opens and validates that table, then hands
 * it to the configured open-helper factory. On open, the delegate stores the database and starts
 * invalidation tracking before the registered callbacks run; the tracker built in
 * createInvalidationTracker watches api_cache only. One DAO instance is created lazily and shared.
 * clearAllTables empties the table inside a transaction and then checkpoints and vacuums.
 */
package com.zenronex.common.instant.Repositories.db;

import app.cache2.ApiCacheDao;
import app.cache2.ApiCacheDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that a thread taking the unlocked fast path in apiCacheDao sees a fully
  // constructed DAO published by another thread.
  private volatile ApiCacheDao _apiCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, and the first hash passed after it must equal the one
    // written into room_master_table when the tables are created.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // key is the primary key, so each key holds at most one cached row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `api_cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row with id 42, so running this again overwrites the stored
        // hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '083b2e6511bddea548100f8e01962209')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `api_cache`");
        // mCallbacks is null when no callbacks were registered, so each loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database field and the invalidation tracker are set before the user callbacks run,
        // so the callbacks see a database that is already wired up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected shape of api_cache, with no foreign keys or indices, and compares it
        // to what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsApiCache = new HashMap<String, TableInfo.Column>(3);
        // Each column here must match the CREATE TABLE above. All three are NOT NULL, and only
        // key has primary-key position 1. Any difference makes validation fail.
        _columnsApiCache.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsApiCache.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
        _columnsApiCache.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiCache = new TableInfo("api_cache", _columnsApiCache, _foreignKeysApiCache, _indicesApiCache);
        final TableInfo _existingApiCache = TableInfo.read(db, "api_cache");
        // On a mismatch the result is invalid, and its message lists both the expected and the
        // found table for diagnosis.
        if (!_infoApiCache.equals(_existingApiCache)) {
          return new RoomOpenHelper.ValidationResult(false, "api_cache(com.zenronex.common.instant.Repositories.db.ApiCacheEntity).\n"
                  + " Expected:\n" + _infoApiCache + "\n"
                  + " Found:\n" + _existingApiCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "083b2e6511bddea548100f8e01962209", "2c676f2c58ea81f45e1060720377f409");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so api_cache is the only table the tracker watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "api_cache");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `api_cache`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed DELETE rolls back because
      // setTransactionSuccessful was never reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open. The checkpoint before it folds WAL contents back into the main file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter requirements come from ApiCacheDaoImpl itself.
    _typeConvertersMap.put(ApiCacheDao.class, ApiCacheDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ApiCacheDao apiCacheDao() {
    // Double-checked locking: the fast path skips the lock, and the re-check inside it keeps two
    // threads from each building a DAO.
    if (_apiCacheDao != null) {
      return _apiCacheDao;
    } else {
      synchronized(this) {
        if(_apiCacheDao == null) {
          _apiCacheDao = new ApiCacheDaoImpl(this);
        }
        return _apiCacheDao;
      }
    }
  }
}
