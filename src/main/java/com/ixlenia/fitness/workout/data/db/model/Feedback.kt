/*
 * Builds a feedback record in private nullable fields that callers fill through chained setters
 * and read back through getters. Each setter assigns one field and returns the same instance, so
 * one expression can fill the whole record before it is read.
 */
package com.ixlenia.fitness.workout.data.db.model

class Feedback {

    private var appId: String? = null
    private var content: String? = null
    private var country: String? = null
    private var deviceInfo: String? = null
    private var email: String? = null
    private var fCMToken: String? = null
    private var mobileId: String? = null
    /**
     * Unlike the other fields, star starts at 0 rather than null, and its only setter takes a
     * non-null Int.
     */
    private var star: Int? = 0
    private var type: String? = null

    fun getAppId() = appId
    fun getContent() = content
    fun getCountry() = country
    fun getDeviceInfo() = deviceInfo
    fun getEmail() = email
    fun getFCMToken() = fCMToken
    fun getMobileId() = mobileId
    fun getStar() = star
    fun getType() = type

    /**
     * Returning this lets calls chain, e.g. Feedback().setAppId(a).setStar(5) yields one object
     * holding both values.
     */
    fun setAppId(appId: String?): Feedback {
        this.appId = appId
        return this
    }

    fun setContent(content: String?): Feedback {
        this.content = content
        return this
    }

    fun setCountry(country: String?): Feedback {
        this.country = country
        return this
    }

    fun setDeviceInfo(deviceInfo: String?): Feedback {
        this.deviceInfo = deviceInfo
        return this
    }

    fun setEmail(email: String?): Feedback {
        this.email = email
        return this
    }

    /**
     * The parameter name differs from the field, but it still writes fCMToken, which getFCMToken
     * returns.
     */
    fun setFCMToken(uFCMToken: String?): Feedback {
        this.fCMToken = uFCMToken
        return this
    }

    fun setMobileId(mobileId: String?): Feedback {
        this.mobileId = mobileId
        return this
    }

    fun setStar(countStar: Int): Feedback {
        this.star = countStar
        return this
    }

    fun setType(type: String?): Feedback {
        this.type = type
        return this
    }
}
