/*
 * Records status values for save, share, home-view, share-in-complete, report-view and exit
 * actions, plus app, country, mobile and age data. Unlike the Builder-based events, it has no
 * builder: create() returns an empty instance, and each setter mutates that instance and returns
 * it for chaining. Status fields start as null and change only when their setter is called.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class DetailInCompleteEvent private constructor() : ProcessEvent() {
    @Mandatory
    @Key(key = "tp_app_id")
    private var appId: String? = null

    @Mandatory
    @Key(key = "tp_mobile_id")
    private var mobileId: String? = null

    @Mandatory
    @Key(key = "tp_country")
    private var country: String? = null

    @Key(key = "tp_click_save")
    private var clickSave: StatusType? = null

    @Key(key = "tp_click_share")
    private var clickShare: StatusType? = null

    @Key(key = "tp_view_home")
    private var viewHome: StatusType? = null

    @Key(key = "tp_click_share_in_complete")
    private var shareInComplete: StatusType? = null

    @Key(key = "tp_view_report")
    private var viewReport: StatusType? = null

    @Key(key = "tp_click_exit")
    private var clickExit: StatusType? = null

    @Key(key = "tp_range_age")
    private var age: AgeUser? = null

    /**
     * Starts at 0 and stays there unless eventOrder() is called.
     */
    @Mandatory
    @Key(key = "tp_event_order")
    private var eventOder: Int = 0

    fun appId(appId: String): DetailInCompleteEvent {
        this.appId = appId
        return this
    }

    fun mobileId(mobileId: String): DetailInCompleteEvent {
        this.mobileId = mobileId
        return this
    }

    fun country(country: String): DetailInCompleteEvent {
        this.country = country
        return this
    }

    /**
     * The status setters accept null, so passing null clears a value that was set earlier.
     */
    fun clickSave(isView: StatusType?): DetailInCompleteEvent {
        this.clickSave = isView
        return this
    }

    fun clickShare(isClick: StatusType?): DetailInCompleteEvent {
        this.clickShare = isClick
        return this
    }

    fun viewHome(isView: StatusType?): DetailInCompleteEvent {
        this.viewHome = isView
        return this
    }

    fun clickShareInComplete(isClick: StatusType?): DetailInCompleteEvent {
        this.shareInComplete = isClick
        return this
    }

    fun viewReport(isView: StatusType?): DetailInCompleteEvent {
        this.viewReport = isView
        return this
    }

    fun clickExit(isExit: StatusType?): DetailInCompleteEvent {
        this.clickExit = isExit
        return this
    }

    fun ageUser(ageUser: AgeUser): DetailInCompleteEvent {
        // AGE_NONE is skipped, so the field keeps null or the last other age; this setter cannot
        // reset it to null.
        if (ageUser != AgeUser.AGE_NONE) {
            this.age = ageUser
        }
        return this
    }

    fun eventOrder(eventOder: Int): DetailInCompleteEvent {
        this.eventOder = eventOder
        return this
    }

    companion object {
      /**
       * This is the only way to get an instance, since the constructor is private; each call
       * returns a new, unset event.
       */
      fun create(): DetailInCompleteEvent {
            return DetailInCompleteEvent()
        }
    }
}
