package com.ixlenia.fitness.workout.ui.base

/**
 * Base interface for navigation and event callbacks.
 */
interface BaseNavigator
