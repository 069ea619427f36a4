/*
 * Implements the workout DAO on a Room database with hand-bound SQL over one Workout table. Two
 * statement adapters write entities: one inserts, the other updates by index. One-shot queries run
 * on the caller's thread with a pooled RoomSQLiteQuery that is released in finally. Flow queries
 * bind once and re-run whenever Room reports a change to Workout. One private converter turns
 * every row into a Workout by reading columns by name, and date filters compare UTC calendar days
 * of millisecond timestamps.
 */
package com.ixlenia.fitness.workout.data.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlenia.fitness.workout.data.model.Workout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style implementation of WorkoutDao over the Workout table. The row id `index` is generated
 * on insert: an entity whose index is 0 gets the next free one.
 */
public final class WorkoutDao_Impl implements WorkoutDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR ABORT statement used by insertWorkouts.
   */
  private final EntityInsertionAdapter<Workout> __insertionAdapterOfWorkout;

  /**
   * Holds the UPDATE keyed on index used by updateWorkout.
   */
  private final EntityDeletionOrUpdateAdapter<Workout> __updateAdapterOfWorkout;

  /**
   * Builds both adapters once. Each adapter binds one entity at a time into the statement its
   * createQuery returns.
   */
  public WorkoutDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkout = new EntityInsertionAdapter<Workout>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns and ? markers line up by position, and bind numbers them the same way, from 1
        // for index up to 20 for numberOfSessions. A nonzero index is inserted as given, and a
        // clash on it makes OR ABORT fail the statement.
        return "INSERT OR ABORT INTO `Workout` (`index`,`bannerUrl`,`id`,`name`,`time`,`collectionId`,`exercises`,`day`,`week`,`completeTime`,`completeExercise`,`totalCalories`,`completeCalories`,`createdDate`,`dateTime`,`type`,`updateDate`,`status`,`weight`,`numberOfSessions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Workout entity) {
        // index (1) and day (8) are primitives and are always bound. Every other column is boxed
        // or a String and goes in as SQL NULL when it is null.
        statement.bindLong(1, entity.getIndex());
        if (entity.getBannerUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBannerUrl());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTime());
        }
        if (entity.getCollectionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCollectionId());
        }
        if (entity.getExercises() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getExercises());
        }
        statement.bindLong(8, entity.getDay());
        if (entity.getWeek() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getWeek());
        }
        if (entity.getCompleteTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCompleteTime());
        }
        if (entity.getCompleteExercise() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCompleteExercise());
        }
        if (entity.getTotalCalories() == null) {
          statement.bindNull(12);
        } else {
          // Float columns are written with bindDouble but read back with getFloat, so a round trip
          // rounds them to float precision.
          statement.bindDouble(12, entity.getTotalCalories());
        }
        if (entity.getCompleteCalories() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getCompleteCalories());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCreatedDate());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getDateTime());
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getType());
        }
        if (entity.getUpdateDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getUpdateDate());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getStatus());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getWeight());
        }
        if (entity.getNumberOfSessions() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getNumberOfSessions());
        }
      }
    };
    this.__updateAdapterOfWorkout = new EntityDeletionOrUpdateAdapter<Workout>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 20 columns of the row whose index equals parameter 21. index is rewritten to
        // its own value, so the key does not change. An entity whose index matches no row updates
        // nothing and raises no error.
        return "UPDATE OR ABORT `Workout` SET `index` = ?,`bannerUrl` = ?,`id` = ?,`name` = ?,`time` = ?,`collectionId` = ?,`exercises` = ?,`day` = ?,`week` = ?,`completeTime` = ?,`completeExercise` = ?,`totalCalories` = ?,`completeCalories` = ?,`createdDate` = ?,`dateTime` = ?,`type` = ?,`updateDate` = ?,`status` = ?,`weight` = ?,`numberOfSessions` = ? WHERE `index` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Workout entity) {
        statement.bindLong(1, entity.getIndex());
        if (entity.getBannerUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBannerUrl());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTime());
        }
        if (entity.getCollectionId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCollectionId());
        }
        if (entity.getExercises() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getExercises());
        }
        statement.bindLong(8, entity.getDay());
        if (entity.getWeek() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getWeek());
        }
        if (entity.getCompleteTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCompleteTime());
        }
        if (entity.getCompleteExercise() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCompleteExercise());
        }
        if (entity.getTotalCalories() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getTotalCalories());
        }
        if (entity.getCompleteCalories() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getCompleteCalories());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCreatedDate());
        }
        if (entity.getDateTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getDateTime());
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getType());
        }
        if (entity.getUpdateDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getUpdateDate());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getStatus());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getWeight());
        }
        if (entity.getNumberOfSessions() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getNumberOfSessions());
        }
        // The WHERE key is the entity's own index; parameters 1 to 20 repeat the insert binding.
        statement.bindLong(21, entity.getIndex());
      }
    };
  }

  /**
   * Inserts every entity of the array in one transaction. If any row fails, the exception skips
   * setTransactionSuccessful, endTransaction rolls back all of them, and the suspend call fails.
   */
  @Override
  public Object insertWorkouts(final Workout[] workout, final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the callable inside a transaction on Room's executor,
    // suspending the caller until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWorkout.insert(workout);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even on failure, and commits only when setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates one row by index in its own transaction, with the same commit rule as insertWorkouts.
   */
  @Override
  public Object updateWorkout(final Workout workout, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfWorkout.handle(workout);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int countWorkoutsByDateAndDay(final long dateTime, final int day) {
    // Both sides become UTC calendar days. Dividing by 1000 turns milliseconds into the seconds
    // that 'unixepoch' expects, and with no 'localtime' modifier the day is UTC. For example, 0
    // and 86399999 fall on the same day and 86400000 on the next, since integer division drops the
    // milliseconds.
    final String _sql = "Select count (*) From Workout Where date(dateTime/1000,'unixepoch') = date(?/1000,'unixepoch') and day = ?";
    // acquire takes a statement sized for 2 arguments from Room's pool; the release in finally
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    // Room rejects this blocking query when it is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // false reads the cursor in place without copying it first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row, so the result is that count, 0 when nothing matches.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Workout> getWorkoutsByDate(final long dateTime) {
    // Same UTC-day match, with the highest day value first.
    final String _sql = "SELECT * From Workout Where date(?/1000,'unixepoch') = date(dateTime/1000,'unixepoch') Order By day Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only presizes the list; rows are added in query order.
      final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxleniaFitnessWorkoutDataModelWorkout(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Workout>> observeWorkoutsByDate(final long dateTime) {
    // Bound once here and reused each time the flow re-queries.
    final String _sql = "SELECT * From Workout Where date(?/1000,'unixepoch') = date(dateTime/1000,'unixepoch') Order By day Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    // createFlow re-runs call whenever Room invalidates the Workout table, so collectors get a
    // fresh list after each tracked change. false means the read runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Workout"}, new Callable<List<Workout>>() {
      @Override
      @NonNull
      public List<Workout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comIxleniaFitnessWorkoutDataModelWorkout(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays bound for the next one.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because each re-query
      // still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long getLatestDateTime() {
    // max() over an empty table still returns one row holding NULL. moveToFirst then succeeds, and
    // the result is what getLong gives for NULL, which is 0 on the platform's cursor.
    final String _sql = "Select max(dateTime) From Workout";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getLatestDay() {
    // Same empty-table case as getLatestDateTime; the int day comes back widened to long.
    final String _sql = "Select max(day) From Workout";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getEarliestDateTime() {
    // min() gives the earliest dateTime, with the same empty-table result as max().
    final String _sql = "Select min(dateTime) From Workout";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Workout>> observeWorkoutsBetweenDays(final long fromDay, final long toDay) {
    // fromDay and toDay are millisecond timestamps, reduced to UTC days like dateTime. Between is
    // inclusive at both ends and compares 'YYYY-MM-DD' strings, which sort in day order. So
    // fromDay = toDay selects that whole day, and a fromDay later than toDay matches nothing.
    final String _sql = "SELECT * From Workout Where date(dateTime/1000,'unixepoch') Between date(?/1000,'unixepoch') and date(?/1000,'unixepoch') Order By day Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, fromDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDay);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Workout"}, new Callable<List<Workout>>() {
      @Override
      @NonNull
      public List<Workout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comIxleniaFitnessWorkoutDataModelWorkout(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Workout>> observeWorkoutsInRange(final long fromDay, final long toDay) {
    // Same query and binding as observeWorkoutsBetweenDays, so both flows emit the same lists for
    // the same arguments.
    final String _sql = "SELECT * From Workout Where date(dateTime/1000,'unixepoch') Between date(?/1000,'unixepoch') and date(?/1000,'unixepoch') Order By day Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, fromDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDay);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Workout"}, new Callable<List<Workout>>() {
      @Override
      @NonNull
      public List<Workout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comIxleniaFitnessWorkoutDataModelWorkout(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Workout getWorkoutByDateAndId(final long dateTime, final int id) {
    // Only the first matching row is used; the result is null when no row has that id on that UTC
    // day.
    final String _sql = "select * From Workout where date(?/1000,'unixepoch') = date(dateTime/1000,'unixepoch') and id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_comIxleniaFitnessWorkoutDataModelWorkout(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Workout> observeWorkoutByDay(final int day) {
    // Emits the first row with that day, or null when there is none, and queries again on each
    // change to Workout.
    final String _sql = "Select * From Workout Where day = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Workout"}, new Callable<Workout>() {
      @Override
      @Nullable
      public Workout call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter_comIxleniaFitnessWorkoutDataModelWorkout(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Workout getWorkoutById(final int id) {
    // Matches on id, not on the row key index; if several rows share an id, only the first one
    // returned is used.
    final String _sql = "Select * From Workout Where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_comIxleniaFitnessWorkoutDataModelWorkout(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAllWorkouts() {
    // Same one-row rule as countWorkoutsByDateAndDay.
    final String _sql = "Select count(*) from Workout";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Workout> getWorkoutsByStatus(final int status) {
    // Rows whose status is NULL never equal the bound value, so no argument selects them.
    final String _sql = "Select * From Workout Where status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxleniaFitnessWorkoutDataModelWorkout(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: every Workout column maps to a SQLite type without a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Turns the cursor's current row into a Workout. Column positions are looked up by name for
   * every row, so any query using it must select all 20 columns; a missing one throws from
   * getColumnIndexOrThrow. Each query here uses SELECT *.
   */
  private Workout __entityCursorConverter_comIxleniaFitnessWorkoutDataModelWorkout(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
    final int _cursorIndexOfBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerUrl");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
    final int _cursorIndexOfExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
    final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
    final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
    final int _cursorIndexOfCompleteExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "completeExercise");
    final int _cursorIndexOfTotalCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCalories");
    final int _cursorIndexOfCompleteCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "completeCalories");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
    final int _cursorIndexOfNumberOfSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfSessions");
    // index and day are read with plain getInt, so a NULL there would come back as 0 rather than
    // null.
    final int _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
    final String _tmpBannerUrl;
    // Every other column checks isNull first, so NULL stays null instead of turning into 0 or an
    // empty value.
    if (_cursor.isNull(_cursorIndexOfBannerUrl)) {
      _tmpBannerUrl = null;
    } else {
      _tmpBannerUrl = _cursor.getString(_cursorIndexOfBannerUrl);
    }
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final Integer _tmpTime;
    if (_cursor.isNull(_cursorIndexOfTime)) {
      _tmpTime = null;
    } else {
      _tmpTime = _cursor.getInt(_cursorIndexOfTime);
    }
    final Integer _tmpCollectionId;
    if (_cursor.isNull(_cursorIndexOfCollectionId)) {
      _tmpCollectionId = null;
    } else {
      _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
    }
    final Integer _tmpExercises;
    if (_cursor.isNull(_cursorIndexOfExercises)) {
      _tmpExercises = null;
    } else {
      _tmpExercises = _cursor.getInt(_cursorIndexOfExercises);
    }
    final int _tmpDay = _cursor.getInt(_cursorIndexOfDay);
    final Integer _tmpWeek;
    if (_cursor.isNull(_cursorIndexOfWeek)) {
      _tmpWeek = null;
    } else {
      _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
    }
    final Integer _tmpCompleteTime;
    if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
      _tmpCompleteTime = null;
    } else {
      _tmpCompleteTime = _cursor.getInt(_cursorIndexOfCompleteTime);
    }
    final Integer _tmpCompleteExercise;
    if (_cursor.isNull(_cursorIndexOfCompleteExercise)) {
      _tmpCompleteExercise = null;
    } else {
      _tmpCompleteExercise = _cursor.getInt(_cursorIndexOfCompleteExercise);
    }
    final Float _tmpTotalCalories;
    if (_cursor.isNull(_cursorIndexOfTotalCalories)) {
      _tmpTotalCalories = null;
    } else {
      // Stored doubles come back as Float, narrowed by getFloat.
      _tmpTotalCalories = _cursor.getFloat(_cursorIndexOfTotalCalories);
    }
    final Float _tmpCompleteCalories;
    if (_cursor.isNull(_cursorIndexOfCompleteCalories)) {
      _tmpCompleteCalories = null;
    } else {
      _tmpCompleteCalories = _cursor.getFloat(_cursorIndexOfCompleteCalories);
    }
    final Long _tmpCreatedDate;
    if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
      _tmpCreatedDate = null;
    } else {
      _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
    }
    final Long _tmpDateTime;
    if (_cursor.isNull(_cursorIndexOfDateTime)) {
      _tmpDateTime = null;
    } else {
      _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
    }
    final Integer _tmpType;
    if (_cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = _cursor.getInt(_cursorIndexOfType);
    }
    final Long _tmpUpdateDate;
    if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
      _tmpUpdateDate = null;
    } else {
      _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
    }
    final Integer _tmpStatus;
    if (_cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    }
    final Float _tmpWeight;
    if (_cursor.isNull(_cursorIndexOfWeight)) {
      _tmpWeight = null;
    } else {
      _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
    }
    final Integer _tmpNumberOfSessions;
    if (_cursor.isNull(_cursorIndexOfNumberOfSessions)) {
      _tmpNumberOfSessions = null;
    } else {
      _tmpNumberOfSessions = _cursor.getInt(_cursorIndexOfNumberOfSessions);
    }
    // The third and last three constructor arguments are not read from the row, so they are null
    // on every Workout built here.
    return new Workout(_tmpIndex, _tmpBannerUrl, null, _tmpId, _tmpName, _tmpTime, _tmpCollectionId, _tmpExercises, _tmpDay, _tmpWeek, _tmpCompleteTime, _tmpCompleteExercise, _tmpTotalCalories, _tmpCompleteCalories, _tmpCreatedDate, _tmpDateTime, _tmpType, _tmpUpdateDate, _tmpStatus, _tmpWeight, _tmpNumberOfSessions, null, null, null);
  }
}
