/*
 * Implements the Room database that holds a single subscriptions table at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens that
 * schema and relays each lifecycle event to the registered callbacks. The SQLite helper itself
 * comes from the factory in the DatabaseConfiguration. The invalidation tracker watches the
 * subscriptions table, which lets DAO flows re-query after writes. One SubscriptionStatusDao_Impl
 * is created lazily and shared, and clearAllTables empties the table and then compacts the file.
 */
package com.ixlenia.fitness.workout.inappbilling.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixlenia.fitness.workout.inappbilling.room.dao.SubscriptionStatusDao;
import com.ixlenia.fitness.workout.inappbilling.room.dao.SubscriptionStatusDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillingDatabase_Impl extends BillingDatabase {
  // Volatile so that a DAO assigned inside the synchronized block in subscriptionStatusDao() is
  // visible to threads that read it without taking the lock.
  private volatile SubscriptionStatusDao _subscriptionStatusDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version. RoomOpenHelper compares the identity hash
    // stored in room_master_table with the first string passed after the delegate to tell whether
    // the file's schema matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These columns, types and NOT NULL flags must stay in step with the TableInfo built in
        // onValidateSchema(); a change to one without the other makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionStatusJson` TEXT, `isLocalPurchase` INTEGER NOT NULL, `email` TEXT, `sku` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `isEntitlementActive` INTEGER NOT NULL, `willRenew` INTEGER NOT NULL, `activeUntilMillisec` INTEGER NOT NULL, `isFreeTrial` INTEGER NOT NULL, `isGracePeriod` INTEGER NOT NULL, `isAccountHold` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL, `autoResumeTimeMillis` INTEGER NOT NULL, `cancelReason` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps one row, id 42, whose identity_hash equals the first hash passed
        // to RoomOpenHelper, so a file created here matches the expected identity.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f42dea7dfd6a054010c7c6d345bbae1d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs during a destructive migration, and callbacks are told only after the table is
        // gone.
        db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
        if (BillingDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = BillingDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            BillingDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (BillingDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = BillingDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            BillingDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback's
        // onOpen can already use the database.
        BillingDatabase_Impl.this.mDatabase = db;
        BillingDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (BillingDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = BillingDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            BillingDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before each migration. onPostMigrate recreates nothing, and this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 15 matches the column count. Each Column gives the name, the SQL type,
        // the NOT NULL flag and the primary-key position, which is 1 for primaryKey and 0 for
        // every other column.
        final HashMap<String, TableInfo.Column> _columnsSubscriptions = new HashMap<String, TableInfo.Column>(15);
        _columnsSubscriptions.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, 1));
        _columnsSubscriptions.put("subscriptionStatusJson", new TableInfo.Column("subscriptionStatusJson", "TEXT", false, 0, null, 1));
        _columnsSubscriptions.put("isLocalPurchase", new TableInfo.Column("isLocalPurchase", "INTEGER", true, 0, null, 1));
        _columnsSubscriptions.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsSubscriptions.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, 1));
        _columnsSubscriptions.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 0, null, 1));
        _columnsSubscriptions.put("isEntitlementActive", new TableInfo.Column("isEntitlementActive", "INTEGER", true, 0, null, 1));
        _columnsSubscriptions.put("willRenew", new TableInfo.Column("willRenew", "INTEGER", true, 0, null, 1));
        _columnsSubscriptions.put("activeUntilMillisec", new TableInfo.Column("activeUntilMillisec", "INTEGER", true, 0, null, 1));
        _columnsSubscriptions.put("isFreeTrial", new TableInfo.Column("isFreeTrial", "INTEGER", true, 0, null, 1));
        _columnsSubscriptions.put("isGracePeriod", new TableInfo.Column("isGracePeriod", "INTEGER", true, 0, null, 1));
        _columnsSubscriptions.put("isAccountHold", new TableInfo.Column("isAccountHold", "INTEGER", true, 0, null, 1));
        _columnsSubscriptions.put("isPaused", new TableInfo.Column("isPaused", "INTEGER", true, 0, null, 1));
        _columnsSubscriptions.put("autoResumeTimeMillis", new TableInfo.Column("autoResumeTimeMillis", "INTEGER", true, 0, null, 1));
        _columnsSubscriptions.put("cancelReason", new TableInfo.Column("cancelReason", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        // No foreign keys or indices are expected, so an index added to the table by other means
        // also makes the comparison below fail.
        final HashSet<TableInfo.Index> _indicesSubscriptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptions = new TableInfo("subscriptions", _columnsSubscriptions, _foreignKeysSubscriptions, _indicesSubscriptions);
        final TableInfo _existingSubscriptions = TableInfo.read(db, "subscriptions");
        // TableInfo.equals compares columns, foreign keys and indices with what TableInfo.read
        // found in the file. A false result makes opening fail with this Expected/Found message.
        if (!_infoSubscriptions.equals(_existingSubscriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "subscriptions(com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus).\n"
                  + " Expected:\n" + _infoSubscriptions + "\n"
                  + " Found:\n" + _existingSubscriptions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f42dea7dfd6a054010c7c6d345bbae1d", "4d0c02e2ac9fcc776d0a338e859bc67e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread because the SQL below blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `subscriptions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction even if the DELETE throws. VACUUM is
      // skipped while an enclosing transaction is still open, because SQLite rejects it inside
      // one; in that case the rows are deleted but the file is not compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no FTS shadow tables and no views, so only the subscriptions table is tracked.
    // Observers of it, such as SubscriptionStatusDao_Impl.observeAll, are notified after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "subscriptions");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list for SubscriptionStatusDao is empty, so no type converter has to be
    // supplied when the database is built.
    _typeConvertersMap.put(SubscriptionStatusDao.class, SubscriptionStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public SubscriptionStatusDao subscriptionStatusDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second null
    // check inside the lock stops two threads that both saw null from creating two DAOs.
    if (_subscriptionStatusDao != null) {
      return _subscriptionStatusDao;
    } else {
      synchronized(this) {
        if(_subscriptionStatusDao == null) {
          _subscriptionStatusDao = new SubscriptionStatusDao_Impl(this);
        }
        return _subscriptionStatusDao;
      }
    }
  }
}
