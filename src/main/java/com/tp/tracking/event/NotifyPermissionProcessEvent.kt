/*
 * Records one run of the notification permission flow as a mutable event with no builder. create()
 * returns an instance holding defaults, and each setter assigns one field and returns the same
 * instance so calls can be chained. The defaults are zero open time and order, bySystem OK,
 * bySettingSystem and status NOK, condition NONE, popup explain CANCEL, and null age and ids. No
 * validation step runs here, so the @Mandatory string fields stay null until their setters are
 * called.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class NotifyPermissionProcessEvent private constructor() : ProcessEvent() {
    @Key(key = "tp_range_age")
    private var age: AgeUser? = null

    @Mandatory
    @Key(key = "tp_open_time")
    private var openTime = 0

    /**
     * Starts as OK, unlike the other status fields here, which start as NOK or CANCEL.
     */
    @Mandatory
    @Key(key = "tp_by_system")
    private var bySystem = StatusType.OK
    @Mandatory
    @Key(key = "tp_by_setting_system")
    private var bySettingSystem = StatusType.NOK

    @Mandatory
    @Key(key = "tp_status")
    private var status = StatusType.NOK

    @Key(key = "tp_condition")
    @Mandatory
    private var condition = ConditionNotifyRequest.NONE

    @Key(key = "tp_popup_explain")
    @Mandatory
    private var popup_explain = StatusType.CANCEL

    @Key(key = "tp_app_id")
    @Mandatory
    private var appId: String? = null

    @Key(key = "tp_country")
    @Mandatory
    private var country: String? = null

    @Key(key = "tp_mobile_id")
    @Mandatory
    private var mobileId: String? = null

    @Key(key = "tp_event_order")
    @Mandatory
    private var eventOder = 0

    /**
     * Skips AGE_NONE, leaving the age from an earlier call, or null, in place.
     */
    fun ageUser(ageUser: AgeUser): NotifyPermissionProcessEvent {
        if (ageUser != AgeUser.AGE_NONE) {
            age = ageUser
        }
        return this
    }

    companion object {
        fun create(): NotifyPermissionProcessEvent {
            return NotifyPermissionProcessEvent()
        }
    }

    /**
     * Setters change this instance in place, so every holder of a reference to it sees the new
     * value.
     */
    fun openTime(openTime: Int): NotifyPermissionProcessEvent {
        this.openTime = openTime
        return this
    }

    fun bySystem(bySystem: StatusType): NotifyPermissionProcessEvent {
        this.bySystem = bySystem
        return this
    }

    fun bySettingSystem(bySettingSystem: StatusType): NotifyPermissionProcessEvent {
        this.bySettingSystem = bySettingSystem
        return this
    }

    fun status(status: StatusType): NotifyPermissionProcessEvent {
        this.status = status
        return this
    }

    fun condition(condition: ConditionNotifyRequest): NotifyPermissionProcessEvent {
        this.condition = condition
        return this
    }

    fun popupExplain(popupExplain: StatusType): NotifyPermissionProcessEvent {
        this.popup_explain = popupExplain
        return this
    }

    fun appId(appId: String): NotifyPermissionProcessEvent {
        this.appId = appId
        return this
    }

    fun country(country: String): NotifyPermissionProcessEvent {
        this.country = country
        return this
    }

    fun mobileId(mobileId: String): NotifyPermissionProcessEvent {
        this.mobileId = mobileId
        return this
    }

    fun eventOrder(eventOder: Int): NotifyPermissionProcessEvent {
        this.eventOder = eventOder
        return this
    }

}
