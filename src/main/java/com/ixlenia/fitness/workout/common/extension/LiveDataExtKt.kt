package com.ixlenia.fitness.workout.common.extension
