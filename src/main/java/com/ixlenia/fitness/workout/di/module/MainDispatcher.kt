/*
 * Qualifier for Dispatchers.Main; it also picks the dispatcher behind the application scope.
 */
package com.ixlenia.fitness.workout.di.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MainDispatcher()
