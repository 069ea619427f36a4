/*
 * Describes a permission result tracking event built through Builder. build() passes the builder
 * to the private constructor, the init block copies each value, and validate() runs on the event
 * before it is returned. Status, app id, country and mobile id are marked @Mandatory, while event
 * order, wait time and age are not.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class PermissionCmpEvent private constructor(builder: Builder) :
    BaseEvent<PermissionCmpEvent.Builder>(builder) {
    @Key(key = "tp_status")
    @Mandatory
    private var status: StatusType?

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

    @Key(key = "tp_event_order")
    private var eventOder: Int

    @Key(key = "tp_range_age")
    private var age: AgeUser?

    init {
        status = builder.status
        waitime = builder.waitime
        appId = builder.appId
        country = builder.country
        mobileId = builder.mobileId
        eventOder = builder.eventOder
        age = builder.ageUser
    }


    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    class Builder : BaseBuilder<Builder>() {
        var status: StatusType? = null
        var waitime: Int? = null
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        /**
         * Defaults to 0 when eventOrder() is never called.
         */
        var eventOder = 0
        var ageUser: AgeUser? = null

        fun build(): PermissionCmpEvent {
            return PermissionCmpEvent(this).apply { validate() }
        }

        fun status(statusType: StatusType): Builder {
            status = statusType
            return this
        }

        fun waitingTime(waitingTime: Long?): Builder {
            // Stores the given number itself, cast to Int, rather than an elapsed time:
            // waitingTime(1500L) gives 1500 and null gives 0, so once this is called the field is
            // never null.
            waitime = if (waitingTime != null) waitingTime.toInt() else 0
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

        /**
         * AGE_NONE is ignored, so the age stays as it was before, which is null unless it was set
         * earlier.
         */
        fun ageUser(ageUser: AgeUser): Builder {
            if (ageUser != AgeUser.AGE_NONE) {
                this.ageUser = ageUser
            }
            return this
        }

    }
}
