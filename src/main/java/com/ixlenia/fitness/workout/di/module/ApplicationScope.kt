/*
 * Qualifier that marks the application-wide CoroutineScope for injection.
 */
package com.ixlenia.fitness.workout.di.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationScope()
