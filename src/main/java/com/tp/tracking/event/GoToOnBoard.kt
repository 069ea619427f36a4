/*
 * Builds an onboarding-screen event with a builder. The Builder's chainable setters fill its
 * public vars. build() passes the builder to the private constructor, whose init copies all six
 * values into the event's @Key fields. validate() then runs on the finished event before it is
 * returned. The builder also goes to the BaseEvent constructor.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class GoToOnBoard private constructor(builder: Builder) : BaseEvent<GoToOnBoard.Builder>(builder) {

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
    private var screenName: ScreenNameOnBoard? = null

    /**
     * Runs during construction, after BaseEvent has received the builder, so the event holds
     * whatever the builder held at build() time.
     */
    init {
        appId = builder.appId
        country = builder.country
        mobileId = builder.mobileId
        screenName = builder.screenName
        age = builder.ageUser
        eventOder = builder.eventOder
    }

    class Builder : BaseBuilder<Builder>() {

        var appId: String? = null

        var ageUser: AgeUser? = null

        var country: String? = null

        var mobileId: String? = null

        /**
         * Defaults to 0 when eventOrder() is never called on the builder.
         */
        var eventOder: Int = 0

        var screenName: ScreenNameOnBoard? = null

        fun appId(appId: String) = this.apply { this.appId = appId }

        /** AGE_NONE leaves the age unset. */
        fun ageUser(ageUser: AgeUser) = this.apply {
            // AGE_NONE is ignored, so ageUser stays null or keeps an earlier real age.
            if (ageUser != AgeUser.AGE_NONE) this.ageUser = ageUser
        }

        fun country(country: String) = this.apply { this.country = country }

        fun mobileId(mobileId: String) = this.apply { this.mobileId = mobileId }

        fun eventOrder(eventOder: Int) = this.apply { this.eventOder = eventOder }

        fun screenName(screenName: ScreenNameOnBoard) = this.apply { this.screenName = screenName }

        /**
         * validate() runs inside apply, after init has filled the fields, and the validated event
         * is what build() returns.
         */
        fun build() = GoToOnBoard(this).apply {
            validate()
        }
    }
}
