/*
 * Carries the request body that registers a store purchase, written by Gson under the seven keys
 * shown, with value equality over every field. Only appId can be read from outside the class. The
 * other fields are private and show up only in the serialized output and in toString.
 */
package com.ixlenia.fitness.workout.inappbilling.model

import com.google.gson.annotations.SerializedName

class RegisterSubsRequest(
    @SerializedName("token")
    private val token: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("mobileId")
    private val mobileId: String,
    @SerializedName("purchaseToken")
    private val purchaseToken: String,
    @SerializedName("packageName")
    private val packageName: String,
    @SerializedName("sku")
    private val sku: String,
    @SerializedName("email")
    private val email: String?
) {
    /**
     * Compares fields in declaration order and returns false at the first difference. email is the
     * only nullable field, and two null emails count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterSubsRequest) return false

        if (this.token != other.token) return false
        if (this.appId != other.appId) return false
        if (this.mobileId != other.mobileId) return false
        if (this.purchaseToken != other.purchaseToken) return false
        if (this.packageName != other.packageName) return false
        if (this.sku != other.sku) return false
        if (this.email != other.email) return false

        return true
    }

    /**
     * Uses the same fields and order as equals, each step multiplying by 31. A null email adds 0,
     * so the last step is then just 31 times the running value.
     */
    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + mobileId.hashCode()
        result = 31 * result + purchaseToken.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RegisterSubsRequest(token=$token, appId=$appId, mobileId=$mobileId, purchaseToken=$purchaseToken, packageName=$packageName, sku=$sku, email=$email)"
    }
}
