/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.ixlenia.fitness.workout.ui.base

interface IFragmentOperator {
}
