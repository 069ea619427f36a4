/*
 * Qualifier that selects the Dispatchers.Default dispatcher for injection.
 */
package com.ixlenia.fitness.workout.di.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class DefaultDispatcher()
