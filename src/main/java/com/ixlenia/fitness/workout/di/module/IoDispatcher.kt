/*
 * Qualifier that selects the Dispatchers.IO dispatcher for injection.
 */
package com.ixlenia.fitness.workout.di.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IoDispatcher()
