/*
 * Builds a homepage tracking event whose private fields are copied once from a Builder and tagged
 * with @Key names, with some also marked @Mandatory. Callers get a Builder from builder(), chain
 * its setters, and call build(), which constructs the event and runs validate() on it before
 * returning it.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class HomepageEvent private constructor(builder: Builder) : BaseEvent<HomepageEvent.Builder>(builder) {

    @Mandatory
    @Key(key = "tp_first_display")
    private val configStatus = builder.fistDisplay

    @Mandatory
    @Key(key = "tp_second_display")
    private val configFrom = builder.secondDisplay

    @Key(key = "tp_is_retry_default")
    private val retry = builder.retry

    @Mandatory
    @Key(key = "tp_app_id")
    private var appId = builder.appId

    @Mandatory
    @Key(key = "tp_country")
    private var country = builder.country

    @Mandatory
    @Key(key = "tp_mobile_id")
    private var mobileId = builder.mobileId

    @Key(key = "tp_range_age")
    private var age = builder.ageUser

    @Mandatory
    @Key(key = "tp_event_order")
    private var eventOder = builder.eventOder

    companion object {
        fun builder() = Builder()
    }

    class Builder : BaseBuilder<Builder>() {
        var fistDisplay: HomepageDisplay? = null
        var secondDisplay: HomepageDisplay? = null
        var retry: RetryHomepageType? = null
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        var ageUser: AgeUser? = null
        var eventOder: Int = 0

        fun firstDisplay(fistDisplay: HomepageDisplay?) = apply { this.fistDisplay = fistDisplay }
        fun secondDisplay(secondDisplay: HomepageDisplay?) = apply { this.secondDisplay = secondDisplay }
        fun retryDefault(retryType: RetryHomepageType) = apply { this.retry = retryType }
        /**
         * AGE_NONE is ignored rather than stored, so ageUser(AGE_NONE) leaves ageUser at null or
         * at any age set earlier.
         */
        fun ageUser(ageUser: AgeUser) = apply { if (ageUser != AgeUser.AGE_NONE) this.ageUser = ageUser }
        fun appId(appId: String) = apply { this.appId = appId }
        fun country(country: String) = apply { this.country = country }
        fun mobileId(mobileId: String) = apply { this.mobileId = mobileId }
        fun eventOrder(eventOder: Int) = apply { this.eventOder = eventOder }
        fun build() = HomepageEvent(this).apply { validate() }
    }
}
