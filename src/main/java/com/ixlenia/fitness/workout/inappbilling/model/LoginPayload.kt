/*
 * Holds a login body that Gson writes under the keys appId, mobileId, email and packageName, with
 * value equality over all four fields. Only email may be null; two null emails count as equal.
 */
package com.ixlenia.fitness.workout.inappbilling.model

import com.google.gson.annotations.SerializedName

class LoginPayload(
    @SerializedName("appId")
    private val appid: String,
    @SerializedName("mobileId")
    private val mobileId: String,
    @SerializedName("email")
    private val email: String?,
    @SerializedName("packageName")
    private val packageName: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginPayload) return false

        if (this.appid != other.appid) return false
        if (this.mobileId != other.mobileId) return false
        if (this.email != other.email) return false
        if (this.packageName != other.packageName) return false

        return true
    }

    /**
     * Folds the four field hashes with factor 31, in the same order equals checks them, so equal
     * payloads hash alike; a null email adds 0.
     */
    override fun hashCode(): Int {
        var result = appid.hashCode()
        result = 31 * result + mobileId.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + packageName.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginPayload(appid=$appid, mobileId=$mobileId, email=$email, packageName=$packageName)"
    }
}
