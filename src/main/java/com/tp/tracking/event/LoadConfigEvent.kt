/*
 * Records how configuration loading ended, with its status, its source, the elapsed wait and app,
 * country, device, age and ordering data. Chained Builder setters fill the builder, and build()
 * passes it to the private constructor. The constructor's init block copies each value into a
 * key-annotated property, and validate() is then called on the new event.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class LoadConfigEvent private constructor(builder: Builder) : BaseEvent<LoadConfigEvent.Builder>(builder) {

    @Key(key = "tp_load_status")
    @Mandatory
    private val configStatus: LoadConfigType?

    @Key(key = "tp_config_from")
    @Mandatory
    private val configFrom: ConfigFrom?

    @Key(key = "tp_wait_time")
    private val waitime: Int?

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
    private var age: AgeUser? = null

    @Key(key = "tp_event_order")
    @Mandatory
    private var eventOder:Int =0


    init {
        configStatus = builder.configDone
        configFrom = builder.configFrom
        waitime = builder.waitime
        appId = builder.appId
        country = builder.country
        mobileId = builder.mobileId
        age = builder.ageUser
        eventOder = builder.eventOder
    }

    class Builder : BaseBuilder<Builder>() {
        var configDone: LoadConfigType? = null
        var configFrom: ConfigFrom? = null
        /**
         * Starts at -1 rather than null, so an event built without calling waitingTime carries -1
         * as its wait time.
         */
        var waitime: Int? = -1
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        var ageUser: AgeUser? = null
        var eventOder: Int =0

        fun configFrom(from: ConfigFrom) = apply {
            configFrom = from
        }

        fun loadConfigStatus(loadStatus: LoadConfigType) = apply {
            configDone = loadStatus
        }

        /**
         * Stores the milliseconds elapsed since the given start timestamp; the parameter is
         * non-null, so this setter has no null path.
         */
        fun waitingTime(waitingTime: Long) = apply {
            waitime = (System.currentTimeMillis() - waitingTime).toInt()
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
         * AGE_NONE leaves ageUser unchanged, which keeps the age property null unless a real range
         * was set.
         */
        fun ageUser(ageUser: AgeUser) = apply {
            if (ageUser != AgeUser.AGE_NONE) {
                this.ageUser = ageUser
            }
        }

        fun eventOrder(eventOder: Int) = apply {
            this.eventOder = eventOder
        }

        /**
         * validate() is called on the finished event before it is returned.
         */
        fun build(): LoadConfigEvent {
            return LoadConfigEvent(this).apply {
                validate()
            }
        }

    }

    companion object {
        fun builder() = Builder()
    }
}
