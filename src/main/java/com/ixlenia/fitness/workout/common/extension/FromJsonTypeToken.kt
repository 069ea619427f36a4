/*
 * A Gson TypeToken subclass whose captured type argument is Any.
 */
package com.ixlenia.fitness.workout.common.extension

import com.google.gson.reflect.TypeToken

class FromJsonTypeToken : TypeToken<Any>()
