/*
 * Room converter that the app must instantiate and register itself, holding an injected Moshi.
 */
package com.ixlenia.fitness.workout.data.network.response

import androidx.room.ProvidedTypeConverter
import com.squareup.moshi.Moshi
import javax.inject.Inject

@ProvidedTypeConverter
class TypeResponseConverter @Inject constructor(private val moshi: Moshi)
