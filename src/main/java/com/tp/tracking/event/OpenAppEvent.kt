/*
 * Describes an app-open tracking event built through Builder. build() hands the builder to the
 * private constructor, whose init block copies each value into the event, and then runs validate()
 * before returning it. Wait time, open time and home-load status stay null unless their setters
 * are called. The app id, country, mobile id and event order carry @Mandatory.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class OpenAppEvent private constructor(builder: Builder) :
    BaseEvent<OpenAppEvent.Builder>(builder) {
    @Key(key = "tp_wait_time")
    private val waitime: Int?

    @Key(key = "tp_open_time")
    private val openTime: Int?

    @Key(key = "tp_load_home_done")
    private val loadHomeDone: StatusType?

    @Key(key = "tp_app_id")
    @Mandatory
    private var appId: String?

    @Key(key = "tp_country")
    @Mandatory
    private var country: String?

    @Key(key = "tp_mobile_id")
    @Mandatory
    private var mobileId: String?

    @Key(key = "tp_event_order")
    @Mandatory
    private var eventOder: Int

    init {
        openTime = builder.openTime
        waitime = builder.waitime
        appId = builder.appId
        loadHomeDone = builder.loadHomeDone
        country = builder.country
        mobileId = builder.mobileId
        eventOder = builder.eventOder
    }


    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    class Builder : BaseBuilder<Builder>() {
        var openTime: Int? = null
        var waitime: Int? = null
        var loadHomeDone: StatusType? = null
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        /**
         * Defaults to 0 when eventOrder() is never called.
         */
        var eventOder = 0

        fun build(): OpenAppEvent {
            return OpenAppEvent(this).apply { validate() }
        }

        fun loadHomeDone(homeDone: StatusType): Builder {
            loadHomeDone = homeDone
            return this
        }

        fun openTime(openTime: Int): Builder {
            this.openTime = openTime
            return this
        }

        /**
         * Expects a start timestamp in epoch milliseconds and stores the time elapsed since then,
         * truncated to Int; a start 1500 ms ago gives 1500. A null argument sets the wait time to
         * null, which clears any earlier value.
         */
        fun waitingTime(waitingTime: Long?): Builder {
            waitime = waitingTime?.let { (System.currentTimeMillis() - it).toInt() }
            return this
        }

        fun appId(appId: String): Builder {
            this.appId = appId
            return this
        }

        fun country(country: String): Builder {
            this.country = country
            return this
        }

        fun mobileId(mobileId: String): Builder {
            this.mobileId = mobileId
            return this
        }

        fun eventOrder(eventOder: Int): Builder {
            this.eventOder = eventOder
            return this
        }

    }
}
