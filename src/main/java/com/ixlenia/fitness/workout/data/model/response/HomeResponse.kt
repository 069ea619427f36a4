/*
 * Gson reads the home screen's JSON reply into this envelope, whose "data" holds nested HomeData
 * with several content lists.
 */
package com.ixlenia.fitness.workout.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixlenia.fitness.workout.data.model.Collection
import com.ixlenia.fitness.workout.data.model.Muscle
import com.ixlenia.fitness.workout.data.model.Personalize
import com.ixlenia.fitness.workout.data.model.Quote

data class HomeResponse(
    @SerializedName("data") val data : HomeData?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
){
    /**
     * The "fatburn" key fills collections, and both "feedback" and "quotes" parse as Quote lists.
     * personalize is the only var, so it can be replaced after parsing, and every field may be
     * null.
     */
    data class HomeData(
        @SerializedName("fatburn") val collections : List<Collection>?,
        @SerializedName("feedback") val feedback : List<Quote>?,
        @SerializedName("muscle") val muscles : List<Muscle>?,
        @SerializedName("personalize") var personalize : Personalize?,
        @SerializedName("quotes") val quotes : List<Quote>?
    )
}
