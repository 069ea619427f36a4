/*
 * Room database for two tables, Workout and CacheModel, on schema version 1. The two DAO getters
 * create one instance each on first use, using double-checked locking over volatile fields.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates the tables
 * and writes the identity hash that the helper checks on open. The invalidation tracker watches
 * both tables, so observers learn of writes. Auto-migrations and their specs are empty, and the
 * type converters each DAO needs are reported from its implementation class.
 */
package com.ixlenia.fitness.workout.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixlenia.fitness.workout.data.db.dao.CacheDao;
import com.ixlenia.fitness.workout.data.db.dao.CacheDao_Impl;
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao;
import com.ixlenia.fitness.workout.data.db.dao.WorkoutDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the lock-free read in the getter sees a fully built DAO published by another
   * thread.
   */
  private volatile CacheDao _cacheDao;

  private volatile WorkoutDao _workoutDao;

  @Override
  public CacheDao getCacheDao() {
    // Fast path without locking once the DAO exists.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so two threads that both saw null still create only one
        // instance.
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public WorkoutDao getWorkoutDao() {
    if (_workoutDao != null) {
      return _workoutDao;
    } else {
      synchronized(this) {
        if(_workoutDao == null) {
          _workoutDao = new WorkoutDao_Impl(this);
        }
        return _workoutDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room rejects calls from the main thread here unless main-thread queries are allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Workout`");
      _db.execSQL("DELETE FROM `CacheModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages into the main file.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables or views exist, hence empty maps with capacity 0.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Observers of either table name are notified when the tracker sees that table change.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Workout","CacheModel");
  }

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version; a stored version that differs triggers
    // migration handling in RoomOpenHelper.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // index is the auto-increment primary key. Apart from it, day is the only NOT NULL column,
        // and every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Workout` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bannerUrl` TEXT, `id` INTEGER, `name` TEXT, `time` INTEGER, `collectionId` INTEGER, `exercises` INTEGER, `day` INTEGER NOT NULL, `week` INTEGER, `completeTime` INTEGER, `completeExercise` INTEGER, `totalCalories` REAL, `completeCalories` REAL, `createdDate` INTEGER, `dateTime` INTEGER, `type` INTEGER, `updateDate` INTEGER, `status` INTEGER, `weight` REAL, `numberOfSessions` INTEGER)");
        // Keyed by the text id; all four columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheModel` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `last_updated` TEXT NOT NULL, `expired` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, the same string as the first hash passed to
        // RoomOpenHelper below; INSERT OR REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05950f7cb95cb86df11502abf49e3b6b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Workout`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheModel`");
        // Callbacks hear of the destructive migration only after both tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stored before the tracker and callbacks run, so they can use the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Full-text sync triggers are dropped before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
        // Capacity 20 matches the twenty columns. Each Column gets its name, SQL type, not-null
        // flag, primary-key position (0 means not part of the key), default value and a final
        // flag.
        final HashMap<String, TableInfo.Column> _columnsWorkout = new HashMap<String, TableInfo.Column>(20);
        // index has position 1 in the primary key and is not-null; day is the other not-null
        // column, with position 0.
        _columnsWorkout.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, 1));
        _columnsWorkout.put("bannerUrl", new TableInfo.Column("bannerUrl", "TEXT", false, 0, null, 1));
        _columnsWorkout.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsWorkout.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("exercises", new TableInfo.Column("exercises", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
        _columnsWorkout.put("week", new TableInfo.Column("week", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("completeTime", new TableInfo.Column("completeTime", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("completeExercise", new TableInfo.Column("completeExercise", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("totalCalories", new TableInfo.Column("totalCalories", "REAL", false, 0, null, 1));
        _columnsWorkout.put("completeCalories", new TableInfo.Column("completeCalories", "REAL", false, 0, null, 1));
        _columnsWorkout.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsWorkout.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, 1));
        _columnsWorkout.put("numberOfSessions", new TableInfo.Column("numberOfSessions", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkout = new TableInfo("Workout", _columnsWorkout, _foreignKeysWorkout, _indicesWorkout);
        final TableInfo _existingWorkout = TableInfo.read(_db, "Workout");
        // A mismatch fails validation with the expected and found layouts in the message, and
        // RoomOpenHelper treats that as a failed schema check.
        if (! _infoWorkout.equals(_existingWorkout)) {
          return new RoomOpenHelper.ValidationResult(false, "Workout(com.ixlenia.fitness.workout.data.model.Workout).\n"
                  + " Expected:\n" + _infoWorkout + "\n"
                  + " Found:\n" + _existingWorkout);
        }
        // Capacity 4 matches the four CacheModel columns; only id has key position 1.
        final HashMap<String, TableInfo.Column> _columnsCacheModel = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCacheModel.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        _columnsCacheModel.put("last_updated", new TableInfo.Column("last_updated", "TEXT", true, 0, null, 1));
        _columnsCacheModel.put("expired", new TableInfo.Column("expired", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheModel = new TableInfo("CacheModel", _columnsCacheModel, _foreignKeysCacheModel, _indicesCacheModel);
        final TableInfo _existingCacheModel = TableInfo.read(_db, "CacheModel");
        if (! _infoCacheModel.equals(_existingCacheModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheModel(com.ixlenia.fitness.workout.data.db.model.CacheModel).\n"
                  + " Expected:\n" + _infoCacheModel + "\n"
                  + " Found:\n" + _existingCacheModel);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "05950f7cb95cb86df11502abf49e3b6b", "8b3ea6355f84da072c904e1b90d23c06");
    // Names the database file from the configuration and installs the Room helper as the callback,
    // so create, open and migrate events go to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openHelper)
            .build();
    // The configured factory builds the actual SQLite helper.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec>autoMigrationSpecsMap) {
    // No auto-migrations are declared, so an empty list is returned.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation requires, which Room
    // checks against the converters supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutDao.class, WorkoutDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
