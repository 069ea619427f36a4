/*
 * Keeps the app's settings, the user's onboarding profile and its server configuration as
 * delegated properties, each bound by a helper from the Preferences base class to a key and a
 * default. updateFromCommonInfo copies fetched configuration into these properties. server and
 * getServerForRegion later parse the stored "code:value;code:value" strings and pick the entry
 * whose code matches the uppercased country. Unlocked collections are kept as a string set that is
 * only ever replaced whole, never changed in place, so every change goes through the property
 * setter.
 */
package com.ixlenia.fitness.workout.data.pref

import android.content.Context
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.db.model.CommonInfo
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Injectable wrapper over the store named PREF_KEY; every property reads and writes through a
 * delegate from the base class, so a value is loaded again on each access rather than held in a
 * field here.
 */
class AppPreferencesHelper @Inject constructor(context: Context) : Preferences(context,PREF_KEY) {
    companion object {
        /**
         * Store name handed to the base constructor; a different name would point every property
         * below at a different store.
         */
        private const val PREF_KEY = "tp_app_gym_pref"

        /**
         * The base class stores each property under these key strings, so renaming one leaves the
         * value saved under the old string behind.
         */
        private const val KEY_COUNTRY = "setting_country"
        private const val KEY_SETTING_SERVER = "setting_server"
        private const val KEY_HA_SERVERS = "ha_servers_key"
        private const val KEY_HA_ORG_STORAGE = "ha_org_storage_key"
        private const val KEY_GET_FULL_DATA = "getfulldata"
        private const val KEY_LATEST_VERSION_APP = "latest_version_app"
        private const val KEY_UPDATE_PACKAGE_NAME = "update_pkg_name_key"
        private const val KEY_REQ_SERVER = "ring_req_server"
        private const val KEY_SETTING_STORAGE = "setting_storage"
        private const val KEY_REQ_STORAGE = "ring_req_storage"

        private const val KEY_FIRST_OPEN_TIME = "FirstOpenTime"
        private const val KEY_LAST_OPEN_TIME = "LastOpenTime"
        private const val KEY_DEFAULT_DATA = "DefaultData"

        private const val KEY_FEEDBACK_SERVER = "feedback_sever"

        //CURRENT date
        private const val KEY_LAST_LAUNCH_DAY = "lastLaunchDate"

        //current day
        private const val KEY_CURRENT_DAY = "currentDay"
        private const val KEY_DAYS_OPENED = "daysOpened"

        //workout setting
        private const val KEY_COACH_VOICE_SWITCH_CHECKER = "coachVoiceSwitchChecked"
        private const val KEY_COACH_VOICE_VOLUME_VALUE = "coachVoiceVolumeValue"
        private const val KEY_MUSIC_SWITCH_CHECKER = "musicSwitchChecked"
        private const val KEY_MUSIC_VOLUME_VALUE = "musicVolumeValue"
        private const val KEY_PLAYING_SONG_INDEX = "playingSongIndex"

        //Native ad
        private const val KEY_NATIVE_AD_COUNT = "native_ad_count"

        //ads policy
        private const val KEY_ADS_INTERVAL_CONFIG = "delay_config_key"

        //storage
        private const val KEY_STORAGE_INTERVAL = "storageInterval"

        private const val KEY_ENDPOINT = "endpoint_key"
        private const val KEY_FCM_TOKEN = "FcmToken"

        private const val KEY_ENABLE_IN_APP_UPDATE = "enable_in_app_update"
        private const val KEY_SHOW_TOAST_FIRST_OPEN = "show_toast_first_open"
        private const val KEY_SHOW_RATE_APP = "rate_app_key"
        private const val KEY_SHOW_TUT = "show_tut_key"
        private const val KEY_REWARD_EARNED = "reward_earned"
        private const val DOWNLOAD_FILE_CACHE_SUCCESS = "download_file_to_cache_success"

        private const val KEY_COUNT_OPEN_APP = "count_open_app"

        private const val KEY_ONBOARDING_DONE = "OnBoardingDone"
        private const val KEY_FULL_PLAN_ON_BOARD = "GetFullPlanOnBoard"
        private const val KEY_YEAR_OF_BIRTH = "yearOfBirth"
        private const val KEY_HEIGHT = "height"
        private const val KEY_HEIGHT_UNIT = "heightUnit"
        private const val KEY_WEIGHT = "weight"
        private const val KEY_WEIGHT_WANTED = "weightWanted"
        private const val KEY_WEIGHT_UNIT = "weightUnit"
        private const val KEY_INJURY = "injury"
        private const val KEY_FITNESS_LEVEL = "fitnessLevel"
        private const val KEY_GOAL = "goal"

        private const val KEY_COLLECTION_UNLOCK = "list_collection_unlock"
    }

    /**
     * Matched in uppercase against the codes in haServer and haOrgStorages, so "vn" and "VN"
     * select the same entry.
     */
    var country by stringPref(key = KEY_COUNTRY, default = "OT")//mặc định là Others (không rõ)

    var settingServer by stringPref(key = KEY_SETTING_SERVER, default = "")

    /**
     * Parsed by serverUrl as entries separated by ";" whose parts are split on ":", for example
     * "VN:a.com;US:b.com".
     */
    var haServer by stringPref(key = KEY_HA_SERVERS, default = "") //map country and server

    /**
     * Parsed by getServerForRegion, which splits each entry only at its first ":", so the value
     * part may itself contain colons.
     */
    var haOrgStorages by stringPref(key = KEY_HA_ORG_STORAGE, default = "")

    /**
     * Stored under the getfulldata key and overwritten from commonInfo.activeServer on every
     * update.
     */
    var isActiveServer by booleanPref(key = KEY_GET_FULL_DATA, default = false)

    var latestVersionApp by stringPref(key = KEY_LATEST_VERSION_APP, default = "")

    var updatePackageName by stringPref(key = KEY_UPDATE_PACKAGE_NAME, default = "")

    var reqServer by stringPref(key = KEY_REQ_SERVER, default = "")

    var settingStorage by stringPref(key = KEY_SETTING_STORAGE, default = "")

    var reqStorage by stringPref(key = KEY_REQ_STORAGE, default = "")



    private var firstOpenTime by longPref(key = KEY_FIRST_OPEN_TIME, default = 0L)
    /**
     * The default is evaluated once, when this helper is constructed, so an unsaved value reads as
     * that construction time.
     */
    private var lastOpenTime by longPref(key = KEY_LAST_OPEN_TIME, default = System.currentTimeMillis())
    private var defaultData by stringPref(key = KEY_DEFAULT_DATA, default = "")

    var feedbackServer by stringPref(key = KEY_FEEDBACK_SERVER, default = "")

    /*-------WORKOUT SETTING----------*/
    var lastLaunchDate by stringPref(key = KEY_LAST_LAUNCH_DAY, default = "")
    /**
     * Day counter begins at 1, while the count of days opened begins at 0.
     */
    var currentDay by intPref(key = KEY_CURRENT_DAY, default = 1)
    var daysOpened by intPref(key = KEY_DAYS_OPENED, default = 0)

    var coachVoiceSwitchChecked by booleanPref(key = KEY_COACH_VOICE_SWITCH_CHECKER, default = true)
    var coachVoiceVolumeValue by floatPref(key = KEY_COACH_VOICE_VOLUME_VALUE, default = 1f)

    var musicSwitchChecked by booleanPref(key = KEY_MUSIC_SWITCH_CHECKER, default = true)
    var musicVolumeValue by floatPref(key = KEY_MUSIC_VOLUME_VALUE, default = 0.5f)

    var playingSongIndex by intPref(key = KEY_PLAYING_SONG_INDEX, default = 0)


    /**
     * Falls back to 10 only until updateFromCommonInfo writes the fetched count.
     */
    var nativeAdCount by intPref(key = KEY_NATIVE_AD_COUNT, default = 10)

    var delayConfig by stringPref(key = KEY_ADS_INTERVAL_CONFIG, default = "")

    var storageInterval by longPref(key = KEY_STORAGE_INTERVAL, default = 30L)

    var monitoringEndpoint by stringPref(key = KEY_ENDPOINT, default = "")

    private var fcmToken by stringPref(key = KEY_FCM_TOKEN, default = "")

    var enableInAppUpdate by booleanPref(KEY_ENABLE_IN_APP_UPDATE, default = true)
    var rewardEarned by booleanPref(KEY_REWARD_EARNED, default = false)
    var showToastFirstOpen by booleanPref(KEY_SHOW_TOAST_FIRST_OPEN, default = false)
    var rateApp by booleanPref(KEY_SHOW_RATE_APP, default = false)

    var showTut by booleanPref(KEY_SHOW_TUT, default = true)
    var downloadFileCache by booleanPref(DOWNLOAD_FILE_CACHE_SUCCESS, default = false)

    var countOpenApp by intPref(key = KEY_COUNT_OPEN_APP, default = 0)


    /*----------ALL ON BOARDING SCREEN-----------*/
    var doneOnBoarding by booleanPref(key = KEY_ONBOARDING_DONE, default = false)
    var doneGetFullPlan by booleanPref(key = KEY_FULL_PLAN_ON_BOARD, default = false)
    /**
     * -1 marks an unset year; getAge turns it into an age of 0.
     */
    var yearOfBirth by intPref(key = KEY_YEAR_OF_BIRTH, default = -1)
    /**
     * Height is kept as text, while both weights are floats, so readers must parse height
     * themselves.
     */
    var height by stringPref(key = KEY_HEIGHT, default = "160.0")
    var heightUnit by stringPref(key = KEY_HEIGHT_UNIT, default = "cm")
    var weight by floatPref(key = KEY_WEIGHT, default = 80f)
    var weightWanted by floatPref(key = KEY_WEIGHT_WANTED, default = 80f)
    var weightUnit by stringPref(key = KEY_WEIGHT_UNIT, default = "kg")
    var injury by stringPref(key = KEY_INJURY, default = "None")
    var fitnessLevel by stringPref(key = KEY_FITNESS_LEVEL, default = "beginner")
    var goal by stringPref(key = KEY_GOAL, default = "None")
    /*----------ALL ON BOARDING SCREEN-----------*/

    /*----------COLLECTION UNLOCK-----------*/
    private var listCollectionUnlock by stringSetPref(KEY_COLLECTION_UNLOCK, setOf())

    /**
     * Returns early when the id is already present, so a duplicate causes no write. Otherwise it
     * copies the set, adds the id and assigns the copy back, because only assignment runs the
     * delegate's setter; adding to the set returned by the getter would not be stored.
     */
    fun addCollectionUnlock(collectionId: String) {
        if(isCollectionUnlocked(collectionId)) {
            return
        }

        val tempList = listCollectionUnlock.toMutableSet()
        tempList.add(collectionId)

        listCollectionUnlock = tempList
    }

    /**
     * Reads the whole stored set once and tests membership; an unknown or empty id simply gives
     * false.
     */
    fun isCollectionUnlocked(collectionId: String): Boolean {
        val listTemp = listCollectionUnlock
        return listTemp.contains(collectionId)
    }

    /*----------END-----------*/

    private val serverUrl: String?
        get() {
            val haServersString = haServer
            if (haServersString.isEmpty()) return null

            val listServer = haServersString.split(";".toRegex()).takeIf { it.isNotEmpty() } ?: return null

            val mapServer = hashMapOf<String, String>()

            for (item in listServer) {
                // Entries without a ":" are skipped. Only the second part is kept, so
                // "VN:a.com:8080" maps to "a.com". When a code repeats, the later entry wins.
                val tempStored = item.split(":".toRegex()).takeIf { it.size >= 2 } ?: continue
                mapServer[tempStored[0]] = tempStored[1]
            }

            // uppercase() without a locale is locale-invariant, unlike the default-locale call in
            // getServerForRegion.
            val haServer = mapServer[country.uppercase()]

            return if( !haServer.isNullOrEmpty()) {
                "https://${haServer}/ringtonegz/rest/"
            } else null
        }

    /**
     * Uses the country-specific host when one matches, and otherwise falls back to settingServer,
     * which may still be the empty default.
     */
    val server: String
        get() = serverUrl.takeUnless { it.isNullOrEmpty() } ?: settingServer

    /**
     * Current calendar year minus the stored year, with no month or day check, so the birthday is
     * counted as already passed this year.
     */
    fun getAge() : Int = if(yearOfBirth == -1) 0 else Calendar.getInstance().get(Calendar.YEAR) - yearOfBirth

    /**
     * Values from the nullable checkGet and getServerFeedback calls are written only when
     * non-null, keeping the earlier value otherwise. The other fields are overwritten every time,
     * so an empty haServers clears the country mapping and server falls back to settingServer.
     */
    fun updateFromCommonInfo(commonInfo: CommonInfo) {
        commonInfo.checkGetServer()?.let { settingServer = it }
        commonInfo.checkGetStorage()?.let { settingStorage = it }
        latestVersionApp = commonInfo.latestVersion
        haServer = commonInfo.haServers
        nativeAdCount = commonInfo.nativeAdCount
        haOrgStorages = commonInfo.haOrgStorage
        commonInfo.checkGetReqServer()?.let { reqServer = it }
        commonInfo.checkGetReqStorage()?.let { reqStorage = it }
        isActiveServer = commonInfo.activeServer
        updatePackageName = commonInfo.packageName
        enableInAppUpdate = commonInfo.enableInAppUpdate
        commonInfo.getServerFeedback()?.let { feedbackServer = it }
    }

    /**
     * Looks up the current country in haOrgStorages and returns the matched value as stored, with
     * no scheme added. For "VN:s.com;EU:e.com" and country "vn" it returns "s.com"; a country with
     * no entry returns null.
     */
    fun getServerForRegion() : String? {
        val stringVal = haOrgStorages
        if (stringVal.isEmpty()) return null
        val listServers = stringVal.split(";").takeIf {it.isNotEmpty()} ?: return null

        val mapServer = hashMapOf<String, String>()
        for(it in listServers) {
            // Entries without a ":" are ignored; a repeated region keeps the last value seen.
            val index = it.indexOf(":")
            if (index < 0) continue
            val region = it.substring(0, index)
            val server = it.substring(index + 1)

            mapServer[region] = server
        }

        val server = mapServer[country.uppercase(Locale.getDefault())]

        // A non-empty match is logged and returned unchanged; an empty or missing match gives
        // null.
        return if(!server.isNullOrEmpty()) {
            AppLogger.logTagged("AppPerferences", ">>>> Server By Country: $server")
            server
        } else if(server.isNullOrEmpty()) {
            null
        } else {
            AppLogger.logTagged("AppPerferences", ">>>> Server By Region: $server")
            "https://$server"
        }
    }

    object Key
}
