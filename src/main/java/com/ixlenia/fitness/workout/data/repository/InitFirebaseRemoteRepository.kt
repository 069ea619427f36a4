/*
 * Marker interface with no members, implemented by InitFirebaseRemoteRepositoryImpl.
 */
package com.ixlenia.fitness.workout.data.repository

interface InitFirebaseRemoteRepository
