/*
 * Room entity for a keyed cache row: id is the primary key, and the other columns default to empty
 * strings.
 */
package com.ixlenia.fitness.workout.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CacheModel(

    @PrimaryKey @ColumnInfo val id : String,

    @ColumnInfo val data : String = "",

    @ColumnInfo val lastUpdated : String = "",

    @ColumnInfo val expired : String = ""

)
