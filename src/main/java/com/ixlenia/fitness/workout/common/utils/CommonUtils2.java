/*
 * Final class with no fields, constructors or methods declared.
 */
package com.ixlenia.fitness.workout.common.utils;

public final class CommonUtils2{
}
