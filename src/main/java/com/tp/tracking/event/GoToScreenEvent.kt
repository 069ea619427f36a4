/*
 * Builds a screen-visit event with a builder. The Builder's chainable setters fill its vars.
 * build() hands the builder to the private constructor, where init copies seven values into the
 * @Key-tagged fields. validate() is then called on the new event before it is returned. group and
 * age are the only fields without @Mandatory.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class GoToScreenEvent private constructor(builder: Builder) : BaseEvent<GoToScreenEvent.Builder>(builder) {

    companion object {
        fun builder() = Builder()
    }

    @Key(key = "tp_app_id")
    @Mandatory
    private var appId: String? = null

    @Key(key = "tp_range_age")
    private var age: AgeUser? = null

    @Key(key = "tp_country")
    @Mandatory
    private var country: String? = null

    @Key(key = "tp_mobile_id")
    @Mandatory
    private var mobileId: String? = null

    @Key(key = "tp_event_order")
    @Mandatory
    private var eventOder: Int = 0

    @Key(key = "tp_screen_name")
    @Mandatory
    private var screenName: ScreenName? = null

    @Key(key = "tp_group")
    private var group: String? = null

    /**
     * Copies each builder value once at construction, so later builder calls do not reach an
     * already built event.
     */
    init {
        appId = builder.appId
        country = builder.country
        mobileId = builder.mobileId
        age = builder.ageUser
        eventOder = builder.eventOder
        screenName = builder.screenName
        group = builder.group
    }

    class Builder : BaseBuilder<Builder>() {

        var appId: String? = null

        var ageUser: AgeUser? = null

        var country: String? = null

        var mobileId: String? = null

        /**
         * Starts at 0, so an event built without eventOrder() carries order 0.
         */
        var eventOder: Int = 0

        var screenName: ScreenName? = null

        var group: String? = null

        fun appId(appId: String) = this.apply { this.appId = appId }

        /** AGE_NONE leaves the age unset. */
        fun ageUser(ageUser: AgeUser) = this.apply {
            // For AgeUser.AGE_NONE the builder keeps its previous ageUser, which is null by
            // default.
            if (ageUser != AgeUser.AGE_NONE) this.ageUser = ageUser
        }

        fun country(country: String) = this.apply { this.country = country }

        fun mobileId(mobileId: String) = this.apply { this.mobileId = mobileId }

        fun eventOrder(eventOder: Int) = this.apply { this.eventOder = eventOder }

        fun screenName(screenName: ScreenName) = this.apply { this.screenName = screenName }

        /**
         * Optional: when group() is never called, the event's group stays null.
         */
        fun group(group: String) = this.apply { this.group = group }

        /**
         * validate() is applied to the constructed event, after init has copied the builder's
         * values.
         */
        fun build() = GoToScreenEvent(this).apply {
            validate()
        }
    }
}
