/*
 * Collects in-app purchase and ad process tracking values in a mutable object that is filled after
 * creation, not through a builder. The constructor is private, so create() is the only way to get
 * an instance. Each setter stores one value and returns the same object, so calls can be chained.
 * Fields carry @Key names, and some are marked @Mandatory.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class IAPAdProcessEvent private constructor() : ProcessEvent() {

    @Key(key = "tp_ab_test")
    private var abTest: StatusType? = null

    @Key(key = "tp_register_status")
    private var registerStatus: StatusType? = null

    @Key(key = "tp_buy_status")
    private var buyStatus: StatusType? = null

    @Key(key = "tp_sale_off")
    private var saleOff: StatusType? = null

    @Mandatory
    @Key(key = "tp_from_ui")
    private var fromIAP: FromIAP? = null

    @Key(key = "tp_range_age")
    private var age: AgeUser? = null

    @Key(key = "tp_ring_id")
    private var ringId: Int? = null

    @Mandatory
    @Key(key = "tp_pack_type")
    private var packType: PackType? = null

    @Key(key = "tp_error_code")
    private var errorCode: Int? = null

    @Mandatory
    @Key(key = "tp_app_id")
    private var appId: String? = null

    @Mandatory
    @Key(key = "tp_country")
    private var country: String? = null

    @Mandatory
    @Key(key = "tp_event_order")
    private var eventOder: Int = 0

    @Mandatory
    @Key(key = "tp_mobile_id")
    private var mobileId: String? = null


    /**
     * Nullable setters like this one can clear a field by passing null. fromUI, packType, appId,
     * country and mobileId accept only non-null values, so they cannot reset their mandatory
     * fields to null.
     */
    fun abTest(abTest: StatusType?): IAPAdProcessEvent {
        this.abTest = abTest
        return this
    }

    fun packType(packType: PackType): IAPAdProcessEvent {
        this.packType = packType
        return this
    }

    fun registerStatus(regisStatus: StatusType?): IAPAdProcessEvent {
        this.registerStatus = regisStatus
        return this
    }

    fun buyStatus(buyStatus: StatusType?): IAPAdProcessEvent {
        this.buyStatus = buyStatus
        return this
    }

    fun fromUI(fromIap: FromIAP): IAPAdProcessEvent {
        this.fromIAP = fromIap
        return this
    }

    /**
     * Skips AGE_NONE, so the age field keeps null or its earlier value; calling ageUser with
     * AGE_NONE after another age leaves that other age in place.
     */
    fun ageUser(ageUser: AgeUser): IAPAdProcessEvent {
        if (ageUser != AgeUser.AGE_NONE) this.age = ageUser
        return this
    }

    fun saleOff(status: StatusType?): IAPAdProcessEvent {
        this.saleOff = status
        return this
    }

    /**
     * Stores the value under the tp_ring_id key; passing null clears an id set earlier.
     */
    fun id(id: Int?): IAPAdProcessEvent {
        this.ringId = id
        return this
    }

    fun errorCode(code: Int?): IAPAdProcessEvent {
        this.errorCode = code
        return this
    }

    fun appId(appId: String): IAPAdProcessEvent {
        this.appId = appId
        return this
    }

    fun country(country: String): IAPAdProcessEvent {
        this.country = country
        return this
    }

    fun mobileId(mobileId: String): IAPAdProcessEvent {
        this.mobileId = mobileId
        return this
    }

    fun eventOrder(eventOder: Int): IAPAdProcessEvent {
        this.eventOder = eventOder
        return this
    }

    companion object {
        fun create(): IAPAdProcessEvent {
            return IAPAdProcessEvent()
        }
    }
}
