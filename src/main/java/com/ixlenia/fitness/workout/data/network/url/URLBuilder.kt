/*
 * Builds the app's request URLs from one shared configuration. A lazily created singleton holds
 * the server, feedback server, storage bases and locale taken from CommonInfo at construction, and
 * companion fields hold path and format strings shared by every instance. Each inner AbsURL
 * subclass assembles one kind of URL on demand. Some fill a format string with locale, appId and
 * SecurityToken.a.d() and prefix it with a server address. Others ask resolveUrl which storage
 * base suits a path. Storage overrides and the folder filter only take part in resolveUrl after
 * their setters are called.
 */
package com.ixlenia.fitness.workout.data.network.url

import android.text.TextUtils
import com.google.firebase.SecurityToken
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.data.db.model.CommonInfo
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

class URLBuilder private constructor(commonInfo: CommonInfo, lang: String, country: String) :
    Serializable {
    var serverAddress: String = ""
        private set

    /**
     * FeedbackURL prefixes its formatted path with this value, which may be null as declared.
     */
    private var serverFeedback: String? = ""
    /**
     * Fallback storage base returned by resolveUrl. It is set once in init and is null when
     * CommonInfo reports no storage.
     */
    private var storageUrl: String? = null
    /**
     * Preferred storage base for paths that pass isSupportedPath. An empty value disables it.
     */
    private var originStorageUrl = ""
    /**
     * Storage base for paths containing nhacchuongvn, checked before the origin storage. An empty
     * value disables it.
     */
    private var ncvnStorageUrl = ""
    /**
     * Raw comma-separated filter. When it is empty, every path counts as supported.
     */
    private var folderSupport = ""
    private var folderSupportList: List<String> = ArrayList()

    /**
     * Always the language code plus _US, so fr gives fr_US.
     */
    var locale: String = "en_US"
        private set
    private var lookupMode = ""

    companion object {
        var imagePath: String = ""

        var contentPath: String = ""

        var upgradePath: String = ""

        var loginPath: String = ""

        var ratePath: String = ""

        var cmsPath: String = ""

        var statsPath: String = ""

        var storagePath: String = ""

        var searchPath: String = ""

        var extraPath: String = ""

        var helpPath: String = ""

        var servicePath: String = ""

        /**
         * This is read when the companion is first used, so MainApplication must already have its
         * instance.
         */
        var appId: String = MainApplication.getInstance().MOBILE_ID

        var downloadFormat: String = ""

        var feedbackFormat: String = ""

        var onBoardFormat: String = ""

        /** The server and storage used until the app config names them. */
        var serverDefault: String = ""

        var storageDefault: String = ""
        /**
         * Volatile so that the unlocked null check in getInstance sees a fully published instance.
         */
        @Volatile
        private var instance: URLBuilder? = null

        @JvmStatic
        fun getInstance(): URLBuilder {
            // Double-checked locking: the inner check stops two threads from both creating an
            // instance. createInstance re-enters the same monitor, which JVM locks allow.
            if (instance == null) {
                synchronized(URLBuilder::class.java) { if (instance == null) initialize() }
            }
            return instance!!
        }

        @JvmStatic
        fun initialize() {
            val helper = MainApplication
                .getInstance().appPreferencesHelper
            val commonInfo = CommonInfo.newCommonInfo(helper)
            val lang = Locale.getDefault().language
            createInstance(commonInfo, lang, helper.country)
        }

        /**
         * This always replaces the current instance. Inner URL objects that call getInstance()
         * afterwards read the new settings, while resolveUrl keeps using its own enclosing
         * instance.
         */
        fun createInstance(commonInfo: CommonInfo, lang: String, country: String): URLBuilder? {
            synchronized(URLBuilder::class.java) {
                instance = URLBuilder(commonInfo, lang, country)
                return instance
            }
        }
    }

    /**
     * private constructor
     *
     * @param commonInfo Common info with the server and storage settings
     * @param lang       Device language code
     * @param country    Device country code
     */
    init {
        serverAddress = commonInfo.checkGetServer().toString()
        serverFeedback = commonInfo.getServerFeedback()
        locale = "${lang}_US"
        // A storage base without /igymstorage/ gets that segment appended after removeTrailingChar
        // handles the trailing slash. A base that already contains it, or null, is kept as is.
        val storage = commonInfo.checkGetStorage()
        if (storage != null && !storage.contains("/igymstorage/")) {
            storageUrl = CommonUtils.removeTrailingChar(storage, '/') + "/igymstorage/"
        } else {
            storageUrl = storage
        }
    }

    /**
     * Check if path string is supported. Only paths supported by originStorage are allowed
     *
     * @param path path string
     * @return path is supported or not
     */
    private fun isSupportedPath(path: String): Boolean {
        // This is a substring match: with folderSupport a,b, the path x/b/y.png is supported
        // because it contains b.
        return if (TextUtils.isEmpty(folderSupport)) true else {
            for (origin in folderSupportList) {
                if (path.contains(origin)) {
                    return true
                }
            }
            false
        }
    }

    /**
     * method checknđ server
     *
     * @param path path
     * @return url
     */
    fun resolveUrl(path: String): String? {
        // Priority is the nhacchuongvn storage, then the origin storage for supported paths, then
        // storageUrl. lookupMode is ByOrigin for either override and ByNormal for the fallback.
        lookupMode = "ByOrigin"
        if (path.contains("nhacchuongvn") && !TextUtils.isEmpty(ncvnStorageUrl)) {
            return ncvnStorageUrl
        }
        if (!TextUtils.isEmpty(originStorageUrl) && isSupportedPath(path)) {
            return originStorageUrl
        }
        lookupMode = "ByNormal"
        return storageUrl
    }

    fun getDefaultUrl(): String? {
        // An empty path never contains nhacchuongvn. It passes isSupportedPath only when
        // folderSupport is empty or has an empty entry, so this gives the origin storage then and
        // storageUrl otherwise.
        return resolveUrl("")
    }

    fun getOnBoardUrl(): OnBoardURL {
        return OnBoardURL()
    }

    fun getOriginStorageUrl(): String {
        return OriginStorageURL().buildUrl()
    }

    /**
     * Set folder support
     *
     * @param folderSupport folder support
     */
    fun setFolderSupport(folderSupport: String?) {
        // A null argument throws at !!. An empty one leaves the old list in place, but
        // isSupportedPath then skips it.
        this.folderSupport = folderSupport!!
        if (!TextUtils.isEmpty(folderSupport)) {
            // Kotlin split keeps empty entries, so a trailing comma adds an empty entry that every
            // path contains.
            folderSupportList = Arrays.asList(*folderSupport.split(",".toRegex()).toTypedArray())
        }
    }

    fun setNcvnStorage(storageNCVN: String?): URLBuilder {
        // Null throws at !!. An empty string turns this override off in resolveUrl.
        ncvnStorageUrl = storageNCVN!!
        return this
    }

    fun setOriginStorage(storageOrigin: String?): URLBuilder {
        // Null throws at !!. An empty string turns this override off in resolveUrl.
        originStorageUrl = storageOrigin!!
        return this
    }

    fun useDeviceLocale(country: String): URLBuilder {
        locale = "${Locale.getDefault().language}_US"
        return this
    }

    abstract inner class URLProvider<K : AbsURL>

    private inner class SimpleToURL : AbsURL() {
        private var urlFormat: String = ""

        override fun buildUrl(): String {
            val urlBuilder = getInstance()
            // The format arguments are locale, appId and SecurityToken.a.d(), in that order.
            // serverAddress and locale come from the current singleton.
            return urlBuilder.serverAddress + String.format(urlFormat, urlBuilder.locale, appId, SecurityToken.a.d())
        }
    }

    private inner class OriginStorageURL : AbsURL()  {
        override fun buildUrl(): String {
            val country = MainApplication.getInstance().appPreferencesHelper.country.lowercase(Locale.getDefault())
            try {
                val server = MainApplication.getInstance().appPreferencesHelper.getServerForRegion()
                if (!TextUtils.isEmpty(server)) {
                    // storagePath is itself a format string. It is filled with the lowercased
                    // country and SecurityToken.a.d().
                    val reqUrl = "$server/$storagePath"
                    AppLogger.logTagged("URLBuilder", ">>>> originStorageReqUrl: $server")
                    return String.format(reqUrl, country, SecurityToken.a.d())
                }
            } catch (e: NullPointerException) {
                AppLogger.logThrowableTagged("URLBuilder", e, "Error get haServer")
            } catch (e: StringIndexOutOfBoundsException) {
                AppLogger.logThrowableTagged("URLBuilder", e, "Error get haServer")
            }
            return ""
        }
    }

    inner class OnBoardImageURL : AbsURL() {
        private var encodedImageUrl: String = ""

        override fun buildUrl(): String {
            return getDefaultUrl() + encodedImageUrl
        }

        fun setImageUrl(imageUrl: String): OnBoardImageURL {
            // Only spaces are stripped, so a b.png becomes ab.png.
            encodedImageUrl = imageUrl.replace(" ", "")
            return this
        }
    }

    inner class OnBoardURL : AbsURL() {
        override fun buildUrl(): String {
            val urlBuilder = getInstance()
            return urlBuilder.serverAddress + onBoardFormat
                .format(urlBuilder.locale, appId, SecurityToken.a.d())
        }
    }

    inner class FeedbackURL : AbsURL()  {
        override fun buildUrl(): String {
            val urlBuilder = getInstance()
            // Uses the feedback server instead of serverAddress, with SecurityToken.a.d() as the
            // only format argument.
            return urlBuilder.serverFeedback +
                    feedbackFormat.format(SecurityToken.a.d()
            )
        }
    }


    inner class Download : URLProvider<DownloadURL>()

    inner class DownloadURL() : AbsURL()  {
        private var path: String? = null
        private var fileName: String? = null
        private var fileType: String = ""

        override fun buildUrl(): String {
            // A path takes precedence and is appended to the base that resolveUrl picks for it,
            // for example the ncvn base for a path containing nhacchuongvn.
            if (!(path == null || path!!.isEmpty())) {
                val serverUrl = resolveUrl(path!!)
                return serverUrl + path
            } else if (!(fileName == null || fileName!!.isEmpty())) {
                // Without a path, downloadFormat is filled with fileName, fileType, locale, appId
                // and SecurityToken.a.d(), in that order.
                val urlBuilder = getInstance()
                var serverUrl = urlBuilder.serverAddress
                serverUrl += String.format(
                    downloadFormat,
                    fileName,
                    fileType,
                    urlBuilder.locale,
                    appId,
                    SecurityToken.a.d()
                )
                return serverUrl
            }
            // When neither a path nor a file name is set, the result is an empty string.
            return ""
        }

    }
}
