package com.ixlenia.fitness.workout.common.functional

/**
 * Base Class for handling errors/failures/exceptions.
 * Every feature specific failure should extend [FeatureFailure] class.
 */
sealed class Failure {
    /**
     * These are singletons, so callers can match them with `is` or `==`.
     */
    object NetworkConnection : Failure()
    object ServerError : Failure()

    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailure : Failure()

    /**
     * The exception defaults to null, so it can be built without a cause.
     */
    class DefaultFailure(private val exception: Exception? = null) : Failure()
}
