/*
 * Loads the app's shared CommonInfo configuration. It first settles the user's country, then tries
 * a fixed chain of sources until one returns text that passes isValidConfig. The sources run in
 * this order: Firebase Remote Config, the content from fetchBaseContent, the page at
 * URLBuilder.imagePath, and a second Remote Config fetch after the bundled defaults are set.
 * parseCommonInfo turns accepted text into CommonInfo, stores it in AppSessionMng and preferences,
 * re-initializes URLBuilder and fires the callback given to getRemoteConfig. A country found by a
 * network lookup is saved to preferences and passed to URLBuilder.
 */
package com.ixlenia.fitness.workout.data.repository

import android.text.TextUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.awaitTask
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.db.model.CommonInfo
import com.ixlenia.fitness.workout.data.db.model.CountryInfo
import com.ixlenia.fitness.workout.data.db.model.JsonSetting
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import com.ixlenia.fitness.workout.monitoring.TPMetricsLoggerHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * getRemoteConfig is the only entry point; all other members are private except logTag.
 */
class LoadRemoteConfigRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val tpMetricsLoggerHelper: TPMetricsLoggerHelper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val appSessionMng: AppSessionMng
) : LoadRemoteConfigRepository {

    val logTag: String = "LoadRemoteConfigRepository"

    /**
     * Set by each getRemoteConfig call, replacing any earlier callback, and invoked from
     * parseCommonInfo once a config parses.
     */
    private var onConfigLoaded: (() -> Unit)? = null
    /**
     * Returns the CommonInfo from the first source that passes isValidConfig, or null when the
     * final Remote Config retry also fails; the callback runs before this method returns.
     */
    override suspend fun getRemoteConfig(onLoadConfigDone: () -> Unit): CommonInfo? {
        onConfigLoaded = onLoadConfigDone

        // Country resolution finishes on the IO dispatcher before any config source is tried, so a
        // country saved by a lookup is in place before parsing starts.
        withContext(Dispatchers.IO) {
            var country = appPreferencesHelper.country
            // "OT" marks an unknown country; CommonUtils.getSupportedLanguage is tried first, and
            // only a remaining "OT" leads to the two network lookups.
            if ("OT" == country) {
                country = CommonUtils.getSupportedLanguage()
            }
            if ("OT".equals(country, ignoreCase = true)) {
                val configPath = URLBuilder.contentPath
                country = getCountryCode(configPath, country)
            }
            // Reached only when the content-path lookup gave "OT" again; an empty string from
            // getCountryCode fails this check too, so the service path is then skipped.
            if ("OT".equals(country, ignoreCase = true)) {
                val configPath = URLBuilder.servicePath
                country = getCountryCode(configPath, country)
            }
            // Upper-cased even when the value came straight from preferences, e.g. "us" is sent as
            // "US".
            MainApplication.getInstance().eventTrackingManager.country = country.uppercase()
            MainApplication.getInstance().eventTrackingManager.sendEvent(
                "ev2_load_country"
            )
            AppLogger.logTagged(
                logTag,
                "getRemoteConfig save country: " + appPreferencesHelper.country + " country " + country
            )
        }
        return configFromFirebaseRemote()
    }

    /**
     * An invalid success body, an HTTP error response and an exception all fall through to
     * configFromS3.
     */
    private suspend fun configFromFirebaseHosting(): CommonInfo? {
        var commonInfo: CommonInfo? = null
        val response = apiClient.fetchBaseContent()
        if (response is ApiResponse.Success) {
            val content = response.data
            commonInfo = if (isValidConfig(content)) {
                parseCommonInfo(content, null)
            } else {
                configFromS3()
            }
        }

        if (response is ApiResponse.Failure.Error) {
            commonInfo = configFromS3()
        }

        if (response is ApiResponse.Failure.Exception) {
            commonInfo = configFromS3()
        }

        return commonInfo
    }

    /**
     * Reads the key from buildConfigKey("configs") once fetchAndActivate completes, and falls back
     * to configFromFirebaseHosting when the fetch fails or the text is not valid.
     */
    private suspend fun configFromFirebaseRemote() : CommonInfo? {
        var commonInfo: CommonInfo? = null
        var content: String
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val task = firebaseRemoteConfig.fetchAndActivate()

        with(task) {
            val result = task.awaitTask()
            if (result.isSuccessful) {
                content = firebaseRemoteConfig.getString(buildConfigKey("configs"))
                if (isValidConfig(content)) {
                    commonInfo = parseCommonInfo(content, null)
                } else {
                    commonInfo = configFromFirebaseHosting()
                }
            } else {
                commonInfo = configFromFirebaseHosting()
            }
        }

        return commonInfo
    }

    /**
     * Runs on the IO dispatcher; any failure moves on to tryAgainRemoteConfig, whose null result
     * is then returned as is.
     */
    private suspend fun configFromS3(): CommonInfo? {
        return withContext(Dispatchers.IO) {
            var commonInfo: CommonInfo? = null
            val configPath = URLBuilder.imagePath
            val response = apiClient.fetchPage(configPath)
            if (response is ApiResponse.Success) {
                val content = response.data
                commonInfo = if (isValidConfig(content)) {
                    parseCommonInfo(content, null)
                } else {
                    tryAgainRemoteConfig()
                }
            }
            if (response is ApiResponse.Failure.Error) {
                commonInfo = tryAgainRemoteConfig()
            }
            if (response is ApiResponse.Failure.Exception) {
                commonInfo = tryAgainRemoteConfig()
            }
            return@withContext commonInfo
        }
    }

    /**
     * Returns a two-letter upper-case code on a usable answer and the supported language on a
     * network exception. An HTTP error or an unusable body gives the empty string. defaultCountry
     * is returned when the guard below applies or anything throws.
     */
    private suspend fun getCountryCode(
        url: String,
        defaultCountry: String
    ): String {
        // Only look the country up when none is known yet, or when it is "OT" and a lookup url exists
        if (defaultCountry.isNotEmpty() && (!"OT".equals(defaultCountry, ignoreCase = true) || url.isEmpty())) {
            return defaultCountry
        }
        try {
            var country = ""
            val lang = Locale.getDefault().language
            val result = apiClient.fetchContent("${url}?lang=${lang}")
            if (result is ApiResponse.Success) {
                val locale = Locale.getDefault()
                // The lambda trims every character up to and including the space, so newlines and
                // tabs go too: "vn\n" becomes "vn", then "VN".
                val content = result.data.trim { it <= ' ' }
                // A url containing "tpcountrycode" answers with the bare code as plain text; any
                // other url answers with JSON read into CountryInfo.
                if (url.contains("tpcountrycode")) {
                    val countryCode = content.uppercase(locale)
                    // Only exactly two letters are accepted; any other length leaves country
                    // empty.
                    if (countryCode.length == 2) {
                        saveCountryCode(countryCode)
                        country = countryCode
                    }
                } else {
                    // Malformed JSON makes Gson throw, and the catch below then returns
                    // defaultCountry.
                    val countryInfo: CountryInfo? =
                        Gson().fromJson<CountryInfo?>(
                            content,
                            CountryInfo.type
                        )
                    val countryCode: String? =
                        countryInfo?.country?.trim { it <= ' ' }?.uppercase(locale)
                    if (countryCode != null && countryCode.length == 2) {
                        saveCountryCode(countryCode)
                        country = countryCode
                    }
                }
            }

            // An HTTP error response has no branch, so country stays empty in that case.
            if (result is ApiResponse.Failure.Exception) {
                country = CommonUtils.getSupportedLanguage()
            }

            return country
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return defaultCountry
    }

    /**
     * For package a.b.c the key "configs" becomes "configs_a_b_c".
     */
    private fun buildConfigKey(key: String): String {
        return key + "_" + MainApplication.getInstance().getPackageName().replace(".", "_")
    }

    /**
     * Parses the bundled asset without the isValidConfig check and discards the parsed result, so
     * only parseCommonInfo's side effects remain.
     */
    private suspend fun loadConfigFromString(application: MainApplication, fileFrom: String) {
        try {
            val stream = application.getAssets().open("config_default")
            var content = CommonUtils.readStream(stream)

            if (content.isEmpty()) return

            // Asset text may carry "&quot;" escapes, which are turned back into quotes before JSON
            // parsing. fileFrom is used only in the log line.
            content = content.replace("&quot;", "\"")
            parseCommonInfo(content, null)
            AppLogger.logTagged(logTag, "save config from string file_$fileFrom")
        } catch (e: RuntimeException) {
            AppLogger.logThrowableTagged(logTag, e, "getConfigXML error: ")
        } catch (e: IOException) {
            AppLogger.logThrowableTagged(logTag, e, "getConfigXML error: ")
        }
    }

    /**
     * When a stream is given, only its first line is read and dropped before closing, so content
     * alone decides the result; every caller here passes null.
     */
    private suspend fun parseCommonInfo(content: String, stream: InputStream?): CommonInfo? {

        if (stream != null) {
            val reader = BufferedReader(InputStreamReader(stream))
            try {
                reader.readLine()
            } catch (e: IOException) {
                AppLogger.logThrowableTagged(logTag, e, "Error LoadRemoteConfigTask")
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    AppLogger.logThrowableTagged(logTag, e, "Error LoadRemoteConfigTask")
                }
            }
        }

        try {
            AppLogger.logTagged(logTag, "Load config success info $content")
            val jsonSetting: JsonSetting =
                Gson().fromJson<JsonSetting>(
                    content,
                    JsonSetting.getType()
                )
            // A missing commonInfo throws here and lands in the catch, so the fallback below is
            // returned.
            val commonInfo: CommonInfo = jsonSetting.commonInfo!!
            appSessionMng.commonInfo = commonInfo
            appPreferencesHelper.updateFromCommonInfo(commonInfo)
            URLBuilder.initialize()
            // Runs after the session, preferences and URLBuilder are updated, but before the
            // monitoring endpoint and latest version below are stored.
            if (onConfigLoaded != null) onConfigLoaded!!.invoke()
            // The monitoring endpoint changes only when the config supplies a non-empty value;
            // otherwise the previous one stays.
            if (!TextUtils.isEmpty(commonInfo.endpointMnt)) {
                appPreferencesHelper.monitoringEndpoint = commonInfo.endpointMnt
                tpMetricsLoggerHelper.setEndPoint(commonInfo.endpointMnt)
            }

            // Read from Remote Config whichever source supplied the content, so it reflects
            // whatever values Remote Config last activated or holds as defaults.
            val latestVersionApp = FirebaseRemoteConfig.getInstance().getString("latest_version_app")
            if (!TextUtils.isEmpty(latestVersionApp)) {
                appPreferencesHelper.latestVersionApp = latestVersionApp
            }
            return commonInfo
        } catch (e: Exception) {
            AppLogger.logThrowableTagged(logTag, e, "Error LoadRemoteConfigTask")
        }
        // Built from preferences on any parse or apply failure; callers have already accepted the
        // text, so they return this and try no further source.
        return CommonInfo.newCommonInfo(appPreferencesHelper)
    }

    /**
     * At least two characters are needed after trimming; the untrimmed argument is stored, while
     * URLBuilder gets the trimmed upper-case form.
     */
    private fun saveCountryCode(countryCode: String) {
        val countryCodeUpper =
            countryCode.trim().uppercase(Locale.getDefault())
        if (countryCodeUpper.length >= 2) {
            appPreferencesHelper.country = countryCode
            URLBuilder.getInstance().useDeviceLocale(countryCodeUpper)
        }
    }

    /**
     * Last source: sets the bundled XML defaults and fetches again, returning null when the fetch
     * fails or the value is still invalid, which ends the chain.
     */
    private suspend fun tryAgainRemoteConfig(): CommonInfo? {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        val task = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        with(task) {
            val result = task.awaitTask()
            if (result.isSuccessful) {
                val content = FirebaseRemoteConfig.getInstance().getString(
                    buildConfigKey(
                        "configs"
                    )
                )
                if (isValidConfig(content)) {
                    return parseCommonInfo(content, null)
                }
            }
        }
        return null
    }

    /**
     * Content is valid only when it is non-empty, contains "commonInfo" and has no "&quot;"
     * escapes. Escaped or partial content makes the caller move on to the next source.
     */
    private fun isValidConfig(cf: String?): Boolean {
        val isEmpty: Boolean? = cf?.isEmpty()
        return !isEmpty!! && cf!!.contains("commonInfo") && !cf.contains("&quot;")
    }
}
