/*
 * Gathers app-wide helpers: enabling debug logging after repeated calls, matching the device
 * language against a fixed list of locale codes, once-a-day launch bookkeeping, screen size,
 * stream reading and formatting. getSupportedLanguage stores a country in preferences that
 * getLocale later reads back. checkFirstLaunchToday reads and updates lastLaunchDate and
 * daysOpened, and it publishes the gap in days to AppSessionMng. The counters live in this object,
 * so they last only as long as the process.
 */
package com.ixlenia.fitness.workout.common.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import com.thekhaeng.pushdownanim.PushDownAnim
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

@Suppress("DEPRECATION")
object CommonUtils {
    /**
     * Counts the calls made before debug logging turns on, and stops rising once it reaches 5.
     */
    private var callCount = 0
    private var debugEnabled = false
    /**
     * Each entry is "language_COUNTRY". Order matters because lookups take the first entry that
     * matches.
     */
    private val localeCodes = "az_AZ,bg_BG,cs_CZ,da_DK,de_DE,el_GR,fa_IR,fi_FI,hr_HR,hu_HU,in_ID,it_IT,iw_IL," +
        "ja_JP,ko_KR,lt_LT,lv_LV,mr_IN,ms_MY,nl_NL,ro_RO,ru_RU,sk_SK,sr_RS,sv_SE," +
        "th_TH,tr_TR,uk_UA,vi_VN,zh_TW,cn_TW,hk_TW".split(",")

    /**
     * The first five calls only count. The sixth and later calls turn on debugging, and
     * debugEnabled stops the tree from being planted twice.
     */
    fun enableDebugLoggingAfterLaunches() {
        if (callCount >= 5) {
            if (!debugEnabled) {
                debugEnabled = true
                Timber.plant(Timber.DebugTree())
                System.setProperty("atlc", "true")
                MainApplication.getInstance().eventTrackingManager.setDebugMode(true)
            }
        } else {
            callCount++
        }
    }

    fun getColor(context: Context, resourceId: Int): Int {
        return context.getColor(resourceId)
    }

    // Hàm kiểm tra country có support hay không
    fun getSupportedLanguage(): String {
        val language = Locale.getDefault().language.lowercase(Locale.getDefault())
        // This is a substring match on the whole entry. For example, "de" hits "de_DE" and returns
        // "DE", and "zh" returns "TW".
        localeCodes.split(",").forEach { str ->
            if (str.contains(language)) {
                return str.replace("${language}_", "").also { value ->
                    MainApplication.getInstance().appPreferencesHelper.country = value
                }
            }
        }
        // No match returns "OT" and leaves the stored country unchanged.
        return "OT"
    }

    fun getCurrentDate(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatter.format(Date())
    }

    fun getScreenHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the context's display is used. If that is null, the metrics stay at zero and
        // the method returns 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display?.apply {
                getMetrics(displayMetrics)
            }
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics.heightPixels
    }

    fun getScreenWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display?.apply {
                getMetrics(displayMetrics)
            }
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics.widthPixels
    }

    /**
     * Each line is followed by "\n", so non-empty input always ends with a newline. A read error
     * returns whatever was read before it, and the stream is closed either way.
     */
    fun readStream(inputStream: InputStream?): String {
        if (inputStream == null) {
            return ""
        }

        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()

        try {
            var line: String? = bufferedReader.readLine()
            while (line != null) {
                stringBuilder.append(line).append("\n")
                line = bufferedReader.readLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return stringBuilder.toString()
    }

    fun isValidEmail(email: String?): Boolean {
        if (email == null) {
            return false
        }
        val pattern = Patterns.EMAIL_ADDRESS
        return pattern.matcher(email).matches()
    }

    /**
     * Returns true only on the first call on a new calendar day. Later calls that day find the
     * date already stored and return false without touching the preferences.
     */
    fun checkFirstLaunchToday(): Boolean {
        val todayDate = getCurrentDate()
        val appPreferencesHelper = MainApplication.getInstance().appPreferencesHelper
        var isFirstLaunchToday = false
        if (todayDate != appPreferencesHelper.lastLaunchDate) {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val today = formatter.parse(todayDate)
            // On the very first launch the stored date is set to today, so the gap computed below
            // is 0 days.
            if (appPreferencesHelper.lastLaunchDate.isEmpty()) {
                appPreferencesHelper.lastLaunchDate = todayDate
            }
            val lastLaunchDate = formatter.parse(appPreferencesHelper.lastLaunchDate)
            if (today != null && lastLaunchDate != null) {
                val differenceInMilliseconds = today.time - lastLaunchDate.time
                // Rounding absorbs 23- or 25-hour days around clock changes. For example,
                // 172,800,000 ms / 86,400,000 gives 2.
                val numberOfDaysSinceLastLaunch = Math.round(differenceInMilliseconds.toDouble() / (24 * 60 * 60 * 1000)).toInt()
                AppSessionMng.numberOfDaysSinceLastLaunch = numberOfDaysSinceLastLaunch
                AppLogger.logTagged("isFirstLaunchToday", "numberOfDaysSinceLastLaunch: ${AppSessionMng.numberOfDaysSinceLastLaunch}")
                appPreferencesHelper.lastLaunchDate = todayDate
                appPreferencesHelper.daysOpened = appPreferencesHelper.daysOpened + 1
                isFirstLaunchToday = true
            }
        }
        return isFirstLaunchToday
    }
    private fun getCurrentLocale(context: Context): Locale {
        // get the current configuration
        val configuration: Configuration = context.resources.configuration
        val currentLocale: Locale

        // check the android version -> nougat and above?
        currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // greater nougat level
            configuration.locales[0]!!
        } else {
            // lower than nougat level
            configuration.locale!!
        }
        return currentLocale
    }
    /**
     * Resolves a Locale from the stored country. It prefers the device locale when the countries
     * agree, then the first list entry with that country, and otherwise falls back to the device
     * locale.
     */
    fun getLocale(appPreferencesHelper: AppPreferencesHelper): Locale {
        // lấy country trong shared
        val countryLocale = appPreferencesHelper.country.uppercase(Locale.ROOT)
        // "OT", the value for an unsupported language, is treated as "US". Since "US" is not in
        // the list, that path ends with the device locale unless the device is already set to US.
        val locale = if (countryLocale == "OT") "US" else countryLocale
        val currentLocal = getCurrentLocale(MainApplication.getInstance().applicationContext)
        if (currentLocal.country.uppercase(Locale.ROOT) == locale) {
            return currentLocal
        }
        // nếu không support return
        localeCodes.split(",").forEach { str ->
            if (str.contains("_$locale")) {
                return try {
                    Locale(str.split("_")[0], str.split("_")[1])
                } catch (e: Exception) {
                    currentLocal
                }
            }
        }
        return currentLocal
    }

    /**
     * Minutes are padded to at least two digits but never cut, so 65,000 ms gives "01:05" and
     * 7,500,000 ms gives "125:00".
     */
    fun formatDuration(milliseconds: Long): String {
        val minutes = ((milliseconds / 1000) / 60).toInt()
        val seconds = ((milliseconds / 1000) % 60)
        var strMinutes = minutes.toString()
        if (strMinutes.length <= 1) {
            strMinutes = "0$strMinutes"
        }
        var strSeconds = seconds.toString()
        // Seconds come from % 60, so they already fit in two digits here.
        if (strSeconds.length >= 2) {
            strSeconds = strSeconds.substring(0, 2)
        }
        if (strSeconds.length <= 1) {
            strSeconds = "0$strSeconds"
        }
        return "$strMinutes:$strSeconds"
    }

    private fun invokeCallback(callback: (() -> Unit)?, view: View?) {
        callback?.invoke()
    }

    fun setPushDownEffect(
        view: View,
        scale: Float = 0.95f,
        callback: (() -> Unit)? = null
    ) {
        // A click runs the callback if one is given, and does nothing when it is null.
        PushDownAnim.setPushDownAnimTo(view)
            .setScale(0, scale)
            .setOnClickListener {
                invokeCallback(callback, it)
            }
    }

    /**
     * Removes at most one trailing character, so "a,," with ',' becomes "a,".
     */
    fun removeTrailingChar(
        input: String,
        lastChar: Char
    ): String {
        var remove = input
        if (remove.endsWith(lastChar)) {
            remove = remove.substring(0, remove.length - 1)
        }
        return remove
    }
}
