/*
 * Describes a notification tracking event that is filled through a mutable Builder and then fixed.
 * build() passes the builder to the private constructor, whose init block copies every builder
 * field into the event. validate() from the base class then runs on the new event before it is
 * returned. Each field is tagged with a @Key string, and the app id, country, mobile id and event
 * order fields are also marked @Mandatory. Callers start with NotifyEvent.builder(), chain setters
 * in any order, and finish with build().
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class NotifyEvent private constructor(builder: Builder) : BaseEvent<NotifyEvent.Builder>(builder) {
    @Key(key = "tp_ntf_type")
    private val notifyType: NOTIFY_TYPE?

    @Key(key = "tp_ntf_from")
    private val notifyFrom: NOTIFY_FROM?

    @Key(key = "tp_ntf_action")
    private val notifyAction: NOTIFY_ACTION?

    @Key(key = "tp_ntf_message")
    private var notifyMessage: String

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
    private var eventOder: Int

    /**
     * Runs once per event, so later setter calls on the same builder do not change an event that
     * was already built.
     */
    init {
        notifyType = builder.notifyType
        notifyFrom = builder.notifyFrom
        appId = builder.appId
        notifyAction = builder.notifyAction
        notifyMessage = builder.notifyMessage
        country = builder.country
        mobileId = builder.mobileId
        age = builder.ageUser
        eventOder = builder.eventOder
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    class Builder : BaseBuilder<Builder>() {

        var notifyType: NOTIFY_TYPE? = null
        var notifyFrom: NOTIFY_FROM? = null
        var notifyAction: NOTIFY_ACTION? = null
        /**
         * Defaults to "N", so the non-null message field is filled even when notifyMessage() is
         * never called.
         */
        var notifyMessage = "N"
        var ageUser: AgeUser? = null
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        /**
         * Defaults to 0 when eventOrder() is never called.
         */
        var eventOder = 0

        fun build(): NotifyEvent {
            return NotifyEvent(this).apply { validate() }
        }

        fun notifyType(type: NOTIFY_TYPE): Builder {
            notifyType = type
            return this
        }

        fun notifyFrom(from: NOTIFY_FROM): Builder {
            notifyFrom = from
            return this
        }

        fun notifyAction(action: NOTIFY_ACTION): Builder {
            notifyAction = action
            return this
        }

        fun notifyMessage(notifyMessage: String): Builder {
            this.notifyMessage = notifyMessage
            return this
        }

        /**
         * AGE_NONE is ignored rather than stored, so ageUser(AGE_NONE) keeps whatever age was set
         * earlier, or null if none was.
         */
        fun ageUser(ageUser: AgeUser): Builder {
            if (ageUser != AgeUser.AGE_NONE) {
                this.ageUser = ageUser
            }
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
