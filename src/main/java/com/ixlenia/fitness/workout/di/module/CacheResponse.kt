/*
 * Marker annotation for functions, kept at runtime and included in generated docs.
 */
package com.ixlenia.fitness.workout.di.module

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CacheResponse()
