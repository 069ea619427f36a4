/*
 * Mutable configuration bean with a Moshi adapter, holding server and storage endpoints plus
 * flags, counts and timing values. newCommonInfo seeds seven endpoint fields from
 * AppPreferencesHelper through fluent setters, each of which returns the same instance, and leaves
 * every other field at its default. Three of the four checkGet methods then resolve endpoints with
 * fallbacks: reqServer falls back to server, and server falls back to URLBuilder.
 */
package com.ixlenia.fitness.workout.data.db.model

import com.squareup.moshi.JsonClass
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import java.io.Serializable

@JsonClass(generateAdapter = true)
class CommonInfo : Serializable {
    var waitingShowInter: Long = DEFAULT_WAITING_SHOW_INTER
    var originStoragePattern: String = ""
    var urlStorageFailed: String = ""
    var activeServer: Boolean = false
    var configS3: String = ""
    var configHosting: String = ""

    var countryInfo: String = ""
    var countryTp: String = ""
    /**
     * These endpoints are nullable; the checkGet methods treat null and empty alike.
     */
    var server: String? = ""
    var storage: String? = ""
    var serverDefault: String? = ""
    var storageDefault: String? = ""


    var nativeAdCount: Int = DEFAULT_NATIVE_AD_COUNT

    var latestVersion: String = ""
    var haServers: String = ""
    var haOrgStorage: String = ""
    var endpointMnt: String = ""
    var packageName: String = ""
    var feedbackServer: String? = ""
    var reqServer: String? = ""
    var reqStorage: String? = ""

    var offAds = false
    var offSplashInterAds = false
    var abTestOnboard = false
    var enableInAppUpdate = true
    var isLockCollection = true
    var waitTimeInterSplash: Long = DF_WAIT_TIME_INTER_SPLASH
    var nativeOnboard2: String? = null
    var realTimeLoadReward: Int? = 5
    var waitTimeShowDialogReward: Int? = 10

    companion object {
        const val DEFAULT_WAITING_SHOW_INTER: Long = 30000
        const val DEFAULT_NATIVE_AD_COUNT: Int = 10
        const val DEFAULT_SHOW_REWARD_COUNTING = 0
        const val DF_WAIT_TIME_INTER_SPLASH: Long = 3000L

        /**
         * Builds a fresh instance each time, so fields not read from preferences keep their
         * declared defaults.
         */
        fun newCommonInfo(
            preferences: AppPreferencesHelper
        ): CommonInfo {
            return CommonInfo()
                .setServer(preferences.server)
                .setHaServers(preferences.haServer)
                .setHaOrgStorages(preferences.haOrgStorages)
                .setReqServer(preferences.reqServer)
                .setStorage(preferences.settingStorage)
                .setReqStorage(preferences.reqStorage)
                .setFeedbackServer(preferences.feedbackServer)
        }
    }

    fun setHaOrgStorages(haOrgStorage: String): CommonInfo {
        this.haOrgStorage = haOrgStorage
        return this
    }

    fun setFeedbackServer(serverFeedback: String?): CommonInfo {
        feedbackServer = serverFeedback
        return this
    }

    fun getServerFeedback(): String? {
        return feedbackServer
    }

    fun setHaServers(haServers: String): CommonInfo {
        this.haServers = haServers
        return this
    }

    fun setReqServer(reqServer: String?): CommonInfo {
        this.reqServer = reqServer
        return this
    }

    fun setReqStorage(reqStorage: String?): CommonInfo {
        this.reqStorage = reqStorage
        return this
    }

    fun setServer(server: String?): CommonInfo {
        this.server = server
        return this
    }

    fun setStorage(storage: String?): CommonInfo {
        this.storage = storage
        return this
    }
    /**
     * Returns server, or URLBuilder.serverDefault when server is null or empty; the default is
     * read on each call and is not stored.
     */
    fun checkGetServer(): String? {
        return if (this.server.isNullOrEmpty()) {
            URLBuilder.serverDefault
        } else server
    }
    fun checkGetStorage(): String? {
        return if (this.storage.isNullOrEmpty()) {
            URLBuilder.storageDefault
        } else storage
    }
    /**
     * Unlike the other checkGet methods, this returns reqStorage as it is, with no fallback, so
     * the result may be null or empty.
     */
    fun checkGetReqStorage(): String? {
        return reqStorage
    }
    /**
     * Two-step fallback from reqServer to server to URLBuilder.serverDefault. Example: an empty
     * reqServer with a null server gives URLBuilder.serverDefault, while an empty reqServer with
     * server set gives server.
     */
    fun checkGetReqServer(): String? {
        return if (this.reqServer.isNullOrEmpty()) {
            checkGetServer()
        } else reqServer
    }
}
