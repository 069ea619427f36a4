/*
 * Qualifier annotation, retained at runtime, that distinguishes an injected binding.
 */
package com.ixlenia.fitness.workout.di.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MobileIdInfo()
