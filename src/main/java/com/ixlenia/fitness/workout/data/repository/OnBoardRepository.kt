package com.ixlenia.fitness.workout.data.repository

import okhttp3.ResponseBody
import retrofit2.Call

interface OnBoardRepository {
    /** A download call for an onboarding image; the caller enqueues it. */
    fun fetchCall(url: String): Call<ResponseBody>
}
