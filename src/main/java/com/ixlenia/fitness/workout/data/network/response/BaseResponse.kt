/*
 * Gson model of the server envelope. safeApiCall treats status 200 as success and reads data only
 * then.
 */
package com.ixlenia.fitness.workout.data.network.response

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("message") var message: String,
    @SerializedName("status") var status: Int,
    @SerializedName("data") var data: T?,
    @Expose
    @SerializedName("dataError") var dataError: JsonObject?
)
