/*
 * Reads and writes SubscriptionStatus rows in the subscriptions table for SubscriptionStatusDao.
 * Each suspending method passes a Callable or block, along with the caller's Continuation, to
 * CoroutinesRoom or RoomDatabaseKt, so the SQL runs on Room's executors and the result resumes the
 * coroutine; deleteById alone blocks. Writes go through an insertion adapter or one of two shared
 * compiled statements, each inside a transaction on the shared database. Reads run SELECT * and
 * turn each cursor row back into a SubscriptionStatus, either once for getAll or after every
 * change to the table for observeAll.
 */
package com.ixlenia.fitness.workout.inappbilling.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionStatusDao_Impl implements SubscriptionStatusDao {
  // All statements and transactions run on this database, so observers on its invalidation tracker
  // see the writes made here.
  private final RoomDatabase database;

  // Compiles the INSERT below once and binds one entity per execution.
  private final EntityInsertionAdapter<SubscriptionStatus> insertionAdapter;

  // SharedSQLiteStatement reuses one compiled statement. Each acquire must be matched by release;
  // otherwise later callers get a freshly compiled statement each time.
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByKeyStatement;

  public SubscriptionStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SubscriptionStatus>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE lets a row with an existing primaryKey overwrite that row. nullif(?, 0) turns
        // key 0 into NULL so AUTOINCREMENT assigns a new key. An entity with primaryKey 0 is added
        // as a new row, while one with primaryKey 5 replaces row 5, or is stored as 5 if no such
        // row exists.
        return "INSERT OR REPLACE INTO `subscriptions` (`primaryKey`,`subscriptionStatusJson`,`isLocalPurchase`,`email`,`sku`,`purchaseToken`,`isEntitlementActive`,`willRenew`,`activeUntilMillisec`,`isFreeTrial`,`isGracePeriod`,`isAccountHold`,`isPaused`,`autoResumeTimeMillis`,`cancelReason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final SubscriptionStatus entity) {
        // Parameter indexes 1 to 15 follow the column list in createQuery. Reordering one without
        // the other stores values in the wrong columns.
        statement.bindLong(1, entity.getPrimaryKey());
        if (entity.getSubscriptionStatusJson() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubscriptionStatusJson());
        }
        // Booleans are stored as 1 or 0 in INTEGER columns.
        final int _tmp = entity.isLocalPurchase() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        // sku, purchaseToken and cancelReason are NOT NULL with no default. If a null is bound
        // here, the statement fails with a constraint error, and inside insert or insertAll the
        // exception skips setTransactionSuccessful, so the transaction rolls back.
        if (entity.getSku() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSku());
        }
        if (entity.getPurchaseToken() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPurchaseToken());
        }
        final int _tmp_1 = entity.isEntitlementActive() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getWillRenew() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        // Millisecond values are bound unchanged as 64-bit integers.
        statement.bindLong(9, entity.getActiveUntilMillisec());
        final int _tmp_3 = entity.isFreeTrial() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4 = entity.isGracePeriod() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        final int _tmp_5 = entity.isAccountHold() ? 1 : 0;
        statement.bindLong(12, _tmp_5);
        final int _tmp_6 = entity.isPaused() ? 1 : 0;
        statement.bindLong(13, _tmp_6);
        statement.bindLong(14, entity.getAutoResumeTimeMillis());
        if (entity.getCancelReason() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCancelReason());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String query = "DELETE FROM subscriptions";
        return query;
      }
    };
    this.deleteByKeyStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deleting a key that does not exist changes no rows and raises no error.
        final String query = "DELETE FROM subscriptions WHERE primaryKey = ?";
        return query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed because every field maps directly to INTEGER or TEXT.
    return Collections.emptyList();
  }

  // Runs the interface's default implementation of replaceAll.
  private Object updateAllInTransaction(final List list, final Continuation continuation) {
    // The list is passed on unchanged; replaceAll opens the transaction around this call.
    return SubscriptionStatusDao.DefaultImpls.replaceAll(this, list, continuation);
  }

  @Override
  public Object insert(final SubscriptionStatus subscriptionStatus,
      final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable on the database's transaction executor
    // instead of its query executor.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The finally pairs database.beginTransaction() with database.endTransaction() even when the insert throws.
        database.beginTransaction();
        try {
          insertionAdapter.insert(subscriptionStatus);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<SubscriptionStatus> subscriptionList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The whole list is written in one transaction; an empty list writes nothing.
          insertionAdapter.insert(subscriptionList);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, after endTransaction, so it returns for reuse whether the DELETE succeeds or
        // throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteById(final int primaryKey) {
    // Throws if called inside a suspending Room transaction, such as the one replaceAll opens,
    // because this method runs a blocking transaction of its own.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByKeyStatement.acquire();
    _stmt.bindLong(1, primaryKey);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteByKeyStatement.release(_stmt);
    }
  }

  // withTransaction runs the interface's default replaceAll inside one suspending transaction.
  // Everything it does commits together, or rolls back together if it throws.
  @Override
  public Object replaceAll(final List<SubscriptionStatus> subscriptionList,
      final Continuation<? super Unit> $completion) {
    // The lambda calls updateAllInTransaction, not replaceAll, because calling replaceAll here would
    // recurse back into this method.
    return RoomDatabaseKt.withTransaction(database, __cont -> updateAllInTransaction(subscriptionList, __cont), $completion);
  }

  @Override
  public Flow<List<SubscriptionStatus>> observeAll() {
    final String _sql = "SELECT * FROM subscriptions";
    // Acquired once and reused by every re-run of the Callable, which is why it is released in
    // finalize below and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag marks this as a non-transactional read. The table array names what the flow
    // watches: after each write to subscriptions, the Callable runs again and the flow emits a
    // fresh list.
    return CoroutinesRoom.createFlow(database, false, new String[]{"subscriptions"}, new Callable<List<SubscriptionStatus>>() {
      @Override
      @NonNull
      public List<SubscriptionStatus> call() throws Exception {
        // With maybeCopy false, the cursor is read directly instead of first being copied into
        // memory.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so a missing column throws before
          // any row is read.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfSubscriptionStatusJson = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatusJson");
          final int _cursorIndexOfIsLocalPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalPurchase");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfIsEntitlementActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitlementActive");
          final int _cursorIndexOfWillRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "willRenew");
          final int _cursorIndexOfActiveUntilMillisec = CursorUtil.getColumnIndexOrThrow(_cursor, "activeUntilMillisec");
          final int _cursorIndexOfIsFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreeTrial");
          final int _cursorIndexOfIsGracePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isGracePeriod");
          final int _cursorIndexOfIsAccountHold = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccountHold");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfAutoResumeTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "autoResumeTimeMillis");
          final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReason");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<SubscriptionStatus> _result = new ArrayList<SubscriptionStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubscriptionStatus _item;
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpSubscriptionStatusJson;
            // Each TEXT column is checked with isNull first, so a SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfSubscriptionStatusJson)) {
              _tmpSubscriptionStatusJson = null;
            } else {
              _tmpSubscriptionStatusJson = _cursor.getString(_cursorIndexOfSubscriptionStatusJson);
            }
            final boolean _tmpIsLocalPurchase;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLocalPurchase);
            // Any nonzero stored value reads back as true, so a 2 written by other SQL still maps
            // to true.
            _tmpIsLocalPurchase = _tmp != 0;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpPurchaseToken;
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null;
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            }
            final boolean _tmpIsEntitlementActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEntitlementActive);
            _tmpIsEntitlementActive = _tmp_1 != 0;
            final boolean _tmpWillRenew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWillRenew);
            _tmpWillRenew = _tmp_2 != 0;
            final long _tmpActiveUntilMillisec;
            _tmpActiveUntilMillisec = _cursor.getLong(_cursorIndexOfActiveUntilMillisec);
            final boolean _tmpIsFreeTrial;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFreeTrial);
            _tmpIsFreeTrial = _tmp_3 != 0;
            final boolean _tmpIsGracePeriod;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGracePeriod);
            _tmpIsGracePeriod = _tmp_4 != 0;
            final boolean _tmpIsAccountHold;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccountHold);
            _tmpIsAccountHold = _tmp_5 != 0;
            final boolean _tmpIsPaused;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_6 != 0;
            final long _tmpAutoResumeTimeMillis;
            _tmpAutoResumeTimeMillis = _cursor.getLong(_cursorIndexOfAutoResumeTimeMillis);
            final String _tmpCancelReason;
            if (_cursor.isNull(_cursorIndexOfCancelReason)) {
              _tmpCancelReason = null;
            } else {
              _tmpCancelReason = _cursor.getString(_cursorIndexOfCancelReason);
            }
            // Arguments follow the constructor's parameter order, which mirrors the column order.
            // Swapping two arguments of the same type, such as two booleans, still compiles but
            // fills the wrong fields.
            _item = new SubscriptionStatus(_tmpPrimaryKey,_tmpSubscriptionStatusJson,_tmpIsLocalPurchase,_tmpEmail,_tmpSku,_tmpPurchaseToken,_tmpIsEntitlementActive,_tmpWillRenew,_tmpActiveUntilMillisec,_tmpIsFreeTrial,_tmpIsGracePeriod,_tmpIsAccountHold,_tmpIsPaused,_tmpAutoResumeTimeMillis,_tmpCancelReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes on every run, even when mapping throws. The statement stays
          // unreleased here because the flow may run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the shared query only once this Callable is garbage collected, after the flow
        // stops holding it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final Continuation<? super List<SubscriptionStatus>> $completion) {
    // A one-shot read: unlike in observeAll, the statement serves exactly one query and is
    // released in the finally below.
    final String _sql = "SELECT * FROM subscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SubscriptionStatus>>() {
      @Override
      @NonNull
      public List<SubscriptionStatus> call() throws Exception {
        // The row mapping below matches observeAll's, so a column change has to be made in both
        // places and in the insert binding.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfSubscriptionStatusJson = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatusJson");
          final int _cursorIndexOfIsLocalPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalPurchase");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfIsEntitlementActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitlementActive");
          final int _cursorIndexOfWillRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "willRenew");
          final int _cursorIndexOfActiveUntilMillisec = CursorUtil.getColumnIndexOrThrow(_cursor, "activeUntilMillisec");
          final int _cursorIndexOfIsFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreeTrial");
          final int _cursorIndexOfIsGracePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isGracePeriod");
          final int _cursorIndexOfIsAccountHold = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccountHold");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfAutoResumeTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "autoResumeTimeMillis");
          final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelReason");
          final List<SubscriptionStatus> _result = new ArrayList<SubscriptionStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubscriptionStatus _item;
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpSubscriptionStatusJson;
            if (_cursor.isNull(_cursorIndexOfSubscriptionStatusJson)) {
              _tmpSubscriptionStatusJson = null;
            } else {
              _tmpSubscriptionStatusJson = _cursor.getString(_cursorIndexOfSubscriptionStatusJson);
            }
            final boolean _tmpIsLocalPurchase;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLocalPurchase);
            _tmpIsLocalPurchase = _tmp != 0;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpSku;
            if (_cursor.isNull(_cursorIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _cursor.getString(_cursorIndexOfSku);
            }
            final String _tmpPurchaseToken;
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null;
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            }
            final boolean _tmpIsEntitlementActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEntitlementActive);
            _tmpIsEntitlementActive = _tmp_1 != 0;
            final boolean _tmpWillRenew;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWillRenew);
            _tmpWillRenew = _tmp_2 != 0;
            final long _tmpActiveUntilMillisec;
            _tmpActiveUntilMillisec = _cursor.getLong(_cursorIndexOfActiveUntilMillisec);
            final boolean _tmpIsFreeTrial;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFreeTrial);
            _tmpIsFreeTrial = _tmp_3 != 0;
            final boolean _tmpIsGracePeriod;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGracePeriod);
            _tmpIsGracePeriod = _tmp_4 != 0;
            final boolean _tmpIsAccountHold;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccountHold);
            _tmpIsAccountHold = _tmp_5 != 0;
            final boolean _tmpIsPaused;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_6 != 0;
            final long _tmpAutoResumeTimeMillis;
            _tmpAutoResumeTimeMillis = _cursor.getLong(_cursorIndexOfAutoResumeTimeMillis);
            final String _tmpCancelReason;
            if (_cursor.isNull(_cursorIndexOfCancelReason)) {
              _tmpCancelReason = null;
            } else {
              _tmpCancelReason = _cursor.getString(_cursorIndexOfCancelReason);
            }
            _item = new SubscriptionStatus(_tmpPrimaryKey,_tmpSubscriptionStatusJson,_tmpIsLocalPurchase,_tmpEmail,_tmpSku,_tmpPurchaseToken,_tmpIsEntitlementActive,_tmpWillRenew,_tmpActiveUntilMillisec,_tmpIsFreeTrial,_tmpIsGracePeriod,_tmpIsAccountHold,_tmpIsPaused,_tmpAutoResumeTimeMillis,_tmpCancelReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, on both success and failure, because no later run
          // reuses it.
          _statement.release();
        }
      }
    }, $completion);
  }
}
