/*
 * Gives Room the SQL and the binding code for three CacheModel operations on one RoomDatabase: an
 * insert-or-replace of all four columns, a delete by id, and a delete of every row. The
 * constructor creates all three statement holders once and keeps them in final fields. The two
 * entity adapters read a CacheModel through its getters and bind each value to its placeholder in
 * column order.
 */
package com.ixlenia.fitness.workout.data.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlenia.fitness.workout.data.db.model.CacheModel;

import java.util.Collections;
import java.util.List;

/**
 * Every column is bound as text or as SQL NULL, so nothing here needs a type conversion step.
 */
public final class CacheDao_Impl extends CacheDao {
  private final RoomDatabase __db;

  /**
   * Writes whole rows; bind() fills placeholders 1 to 4 from the id, data, lastUpdated and expired
   * getters in that order.
   */
  private final EntityInsertionAdapter<CacheModel> __insertionAdapterOfCacheModel;

  /**
   * Deletes rows by matching the entity's id alone.
   */
  private final EntityDeletionOrUpdateAdapter<CacheModel> __deletionAdapterOfCacheModel;

  /**
   * Clears the table; being shared, its compiled statement can be reused across calls instead of
   * being prepared again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheModel = new EntityInsertionAdapter<CacheModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE resolves a constraint conflict, such as a repeated key, by replacing the old
        // row instead of failing; the column order here fixes the indexes used in bind().
        return "INSERT OR REPLACE INTO `CacheModel` (`id`,`data`,`last_updated`,`expired`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final CacheModel entity) {
        // Each getter is checked so that a null value is written with bindNull; for example, a
        // null expired value stores NULL in column 4.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getData());
        }
        if (entity.getLastUpdated() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastUpdated());
        }
        if (entity.getExpired() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpired());
        }
      }
    };
    this.__deletionAdapterOfCacheModel = new EntityDeletionOrUpdateAdapter<CacheModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so the other fields of the entity play no part in choosing the
        // row.
        return "DELETE FROM `CacheModel` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final CacheModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed.
        final String query = "DELETE FROM CacheModel";
        return query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a String.
    return Collections.emptyList();
  }
}
