/*
 * Records a country lookup, with its status, its type, the elapsed wait, app and device ids and an
 * ordering number. Builder setters collect these values, and build() hands the builder to the
 * private constructor. The init block copies each value into a key-annotated property, and
 * validate() is then called on the event. Unlike the other load events, it has no country or age
 * field.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

/**
 * Event tracking the country load
 */
class LoadCountryEvent private constructor(builder: Builder) : BaseEvent<LoadCountryEvent.Builder>(builder) {

    @Key(key = "tp_wait_time")
    private val waitime: Int?

    @Key(key = "tp_app_id")
    @Mandatory
    private var appId: String?

    @Key(key = "tp_load_status")
    private val loadStatus: StatusType?

    @Key(key = "tp_load_type")
    private val countryType: COUNTRY_TYPE?

    @Key(key = "tp_mobile_id")
    @Mandatory
    private var mobileId: String?

    @Key(key = "tp_event_order")
    @Mandatory
    private var eventOder: Int = 0

    /**
     * Copies the builder values in one pass; loadType on the builder becomes countryType here.
     */
    init {
        waitime = builder.waitime
        appId = builder.appId
        loadStatus = builder.loadStatus
        countryType = builder.loadType
        mobileId = builder.mobileId
        eventOder = builder.eventOder
    }

    class Builder : BaseBuilder<Builder>() {
        var loadStatus: StatusType? = null
        var loadType: COUNTRY_TYPE? = null
        var waitime: Int? = null
        var appId: String? = null
        var mobileId: String? = null
        var eventOder: Int = 0

        fun loadStatus(loadStatus: StatusType) = apply {
            this.loadStatus = loadStatus
        }

        fun countryType(countryType: COUNTRY_TYPE) = apply {
            this.loadType = countryType
        }

        /**
         * Stores the milliseconds elapsed since the given start time as an Int; a null start
         * leaves waitime null.
         */
        fun waitingTime(waitingTime: Long?) = apply {
            this.waitime = waitingTime?.let {
                (System.currentTimeMillis() - it).toInt()
            }
        }

        fun appId(appId: String) = apply {
            this.appId = appId
        }

        fun mobileId(mobileId: String) = apply {
            this.mobileId = mobileId
        }

        fun eventOrder(eventOder: Int) = apply {
            this.eventOder = eventOder
        }

        /**
         * Returns only after validate() has run on the new event.
         */
        fun build(): LoadCountryEvent {
            return LoadCountryEvent(this).apply {
                validate()
            }
        }
    }

    companion object {
        fun builder() = Builder()
    }


}
