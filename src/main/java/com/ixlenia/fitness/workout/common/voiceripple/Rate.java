/*
 * Enum with three constants whose ordinals run from 0 for LOW to 2 for HIGH.
 */
package com.ixlenia.fitness.workout.common.voiceripple;

public enum Rate {
  LOW,
  MEDIUM,
  HIGH
}
