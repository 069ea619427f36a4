package com.ixlenia.fitness.workout.common.functional
