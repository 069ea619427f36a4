/*
 * Records the outcome of one API call as an event that can only be made through its nested
 * Builder. Chained Builder setters derive values such as an API label from a URL, elapsed
 * milliseconds from a start time and OK/NOK from a Boolean. build() hands the builder to the
 * private constructor, whose init block copies each builder field into a key-annotated property,
 * then calls validate() on the new event before returning it.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory
import okhttp3.HttpUrl

class LoadApiEvent private constructor(builder: Builder) : BaseEvent<LoadApiEvent.Builder>(builder) {

    @Key(key = "tp_api_name")
    @Mandatory
    private val apiName: String?

    @Key(key = "tp_server_path")
    @Mandatory
    private val serverPath: String?

    @Key(key = "tp_wait_time")
    private val waitime: Int?

    @Key(key = "tp_api_success")
    private val loadSuccess: StatusType?

    @Key(key = "tp_retry")
    private val retry: StatusType?

    @Key(key = "tp_app_id")
    @Mandatory
    private var appId: String?

    @Key(key = "tp_country")
    @Mandatory
    private var country: String?

    @Key(key = "tp_mobile_id")
    @Mandatory
    private var mobileId: String?

    @Key(key = "tp_range_age")
    private var age: AgeUser?

    @Key(key = "tp_event_order")
    @Mandatory
    private var eventOder: Int = 0

    /**
     * This initializer and the one on eventOder are overwritten by the init block, so the
     * effective defaults are the Builder's.
     */
    @Key(key = "tp_content_type")
    @Mandatory
    private var contentType: ContentType = ContentType.DATA_SITE

    init {
        apiName = builder.apiName
        serverPath = builder.serverPath
        waitime = builder.waitime
        loadSuccess = builder.loadSuccess
        retry = builder.retryApi
        appId = builder.appId
        country = builder.country
        mobileId = builder.mobileId
        age = builder.ageUser
        contentType = builder.contentType
        eventOder = builder.eventOder
    }

    class Builder : BaseBuilder<Builder>() {
        var apiName: String? = null
        var serverPath: String? = null
        var waitime: Int? = null
        var loadSuccess: StatusType? = null
        var retryApi: StatusType? = null
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        var ageUser: AgeUser? = null
        var eventOder: Int = 0
        var contentType: ContentType = ContentType.DATA_SITE


        /**
         * Branches are tried in order and the first match wins: whole-segment checks on
         * pathSegments come before substring checks on the full URL text, which includes the
         * query.
         */
        fun apiName(url: HttpUrl) = apply {
            val urlPath = url.pathSegments
            this.apiName = if (urlPath.isEmpty()) {
                "none"
            } else if (urlPath.contains("ringstorage")) {
                "downloadfile"
            } else if (urlPath.contains("country")) {
                "ipinfo"
            } else if (urlPath.contains("countrycode")) {
                "tpcountry"
            } else if (url.toString().contains("ringtones?cat")) {
                "ringofcategory"
            } else if (url.toString().contains("ringtones?q")) {
                "search"
            } else if (url.toString().contains("collection?tag") ||
                    url.toString().contains("collection?id")) {
                "ringofcollection"
            } else {
                // The fallback label is the last segment, or the second-to-last when any segment
                // equals download or defaultrings; for [v1, download, 42] the index is 3 - 2 = 1,
                // giving download, and coerceAtLeast(0) keeps a one-segment list at index 0.
                urlPath[(urlPath.size - if (!urlPath.contains("download")
                        && !urlPath.contains("defaultrings")) 1 else 2).coerceAtLeast(0)]
            }
        }

        fun serverPath(path: String) = apply {
            this.serverPath = path.replace("www.", "")

        }

        /**
         * Takes a start timestamp in milliseconds and stores the time elapsed since then as an
         * Int; a null start leaves waitime null.
         */
        fun waitingTime(waitingTime: Long?) = apply {
            this.waitime = waitingTime?.let {
                (System.currentTimeMillis() - it).toInt()
            }
        }

        /**
         * Maps true to OK and false to NOK; null stays null.
         */
        fun loadApiSuccess(isSuccess: Boolean?) = apply {
            this.loadSuccess = isSuccess?.let {
                if (it)
                    StatusType.OK
                else
                    StatusType.NOK
            }
        }

        fun appId(appId: String) = apply {
            this.appId = appId
        }

        fun country(country: String) = apply {
            this.country = country
        }

        fun mobileId(mobileId: String) = apply {
            this.mobileId = mobileId
        }

        /**
         * AGE_NONE is ignored, so ageUser keeps its previous value, which is null unless set
         * earlier.
         */
        fun ageUser(ageUser: AgeUser) = apply {
            if (ageUser != AgeUser.AGE_NONE) {
                this.ageUser = ageUser
            }
        }

        fun eventOrder(eventOder: Int) = apply {
            this.eventOder = eventOder
        }

        fun contentType(contentType: ContentType) = apply {
            this.contentType = contentType
        }

        /**
         * Validation runs on the constructed event, not on the builder.
         */
        fun build(): LoadApiEvent {
            return LoadApiEvent(this).apply {
                validate()
            }
        }
    }

    companion object {
        fun builder() = Builder()
    }
}
