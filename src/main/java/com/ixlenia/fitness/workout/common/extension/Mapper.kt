package com.ixlenia.fitness.workout.common.extension

interface Mapper<I, O> {
    fun mapTo(input: I): O
}
