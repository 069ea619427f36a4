/*
 * Describes a cancelled in-app purchase, copying every value from a Builder into annotated fields
 * in one init step. Callers get a Builder from builder(), chain the setters, and call build(),
 * which constructs the event and calls validate() before handing it back. The Builder is the only
 * route to an instance because the constructor is private.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class CancelIAPEvent private constructor(builder: Builder) : BaseEvent<CancelIAPEvent.Builder>(builder) {
    @Mandatory
    @Key(key = "tp_app_id")
    private var appId: String?

    @Key(key = "tp_cancel_status")
    private val cancelStatus: StatusType?

    @Key(key = "tp_pack_type")
    private val packType: String?

    @Mandatory
    @Key(key = "tp_country")
    private var country: String?

    @Mandatory
    @Key(key = "tp_mobile_id")
    private var mobileId: String?

    @Key(key = "tp_range_age")
    private var age: AgeUser?

    @Mandatory
    @Key(key = "tp_event_order")
    private var eventOder: Int = 0

    /**
     * Values are copied once here, so later changes to the Builder do not reach an event that is
     * already built.
     */
    init {
        appId = builder.appId
        cancelStatus = builder.cancel
        packType = builder.packType
        country = builder.country
        mobileId = builder.mobileId
        age = builder.ageUser
        eventOder = builder.eventOder
    }

    class Builder : BaseBuilder<Builder>() {
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        var cancel: StatusType? = null
        var packType: String? = null
        var ageUser: AgeUser? = null
        /**
         * Stays 0 when eventOrder() is never called.
         */
        var eventOder: Int = 0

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

        fun cancelIAP(cancel: StatusType): Builder {
            this.cancel = cancel
            return this
        }

        fun packTypeIAP(type: String): Builder {
            this.packType = type
            return this
        }

        fun ageUser(ageUser: AgeUser): Builder {
            // AGE_NONE is ignored rather than stored, so the field stays null or keeps an earlier
            // value; ageUser(x) followed by ageUser(AGE_NONE) leaves x.
            if (ageUser != AgeUser.AGE_NONE) {
                this.ageUser = ageUser
            }
            return this
        }

        fun eventOrder(eventOder: Int): Builder {
            this.eventOder = eventOder
            return this
        }

        fun build(): CancelIAPEvent {
            val event = CancelIAPEvent(this)
            event.validate()
            return event
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
