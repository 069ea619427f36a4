/*
 * Qualifier for Dispatchers.Main.immediate, kept in class files but not visible at runtime.
 */
package com.ixlenia.fitness.workout.di.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainImmediateDispatcher()
