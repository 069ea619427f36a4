/*
 * Builds an ad-load tracking event. A Builder gathers the ad unit, type, load status, timing and
 * user values, and the private constructor copies each one into a @Key-tagged field. builder()
 * supplies the Builder, and build() constructs the event and runs validate() on it before
 * returning it. Because the copying happens only in the constructor, changing the Builder after
 * build() does not alter a built event.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class LoadAdsEvent private constructor(builder: Builder) : BaseEvent<LoadAdsEvent.Builder>(builder) {

    @Key(key = "tp_retry_count")
    private var retryCount: Int? = builder.retryCount

    @Mandatory
    @Key(key = "tp_ads_unit_id")
    private val adsUnit = builder.adsUnit

    @Mandatory
    @Key(key = "tp_ads_type")
    private val adType = builder.adType

    @Mandatory
    @Key(key = "tp_isload")
    private var isLoad = builder.isLoad

    @Key(key = "tp_ads_position")
    private var adsPosition = builder.adsPosition

    @Key(key = "tp_wait_time")
    private var waitTime = builder.waitTime

    @Key(key = "tp_time_load_native")
    private var timeLoadNative = builder.timeLoadNative

    @Key(key = "tp_order_load_native")
    private var orderLoadNative = builder.orderLoadNative

    @Key(key = "tp_ads_code")
    private var errorCode = builder.errorCode

    @Mandatory
    @Key(key = "tp_app_id")
    private var appId = builder.appId

    @Mandatory
    @Key(key = "tp_mobile_id")
    private var mobileId = builder.mobileId

    @Mandatory
    @Key(key = "tp_country")
    private var country = builder.country

    @Key(key = "tp_range_age")
    private var age = builder.ageUser

    @Mandatory
    @Key(key = "tp_event_order")
    private var eventOder = builder.eventOder

    companion object {
        fun builder() = Builder()
    }

    class Builder : BaseBuilder<Builder>() {
        var adsUnit: String? = null
        /**
         * Defaults to BANNER, so the mandatory tp_ads_type key has a value even if adsType() is
         * never called.
         */
        var adType: AdsType = AdsType.BANNER
        var isLoad: StatusType? = null
        var adsPosition: AdsPosition? = null
        /**
         * These numeric fields start at 0 rather than null, but their setters take nullable
         * values, so passing null replaces the 0 with null.
         */
        var retryCount: Int? = 0
        var waitTime: Long? = 0L
        var errorCode: Int? = 0
        var timeLoadNative: Int? = 0
        var orderLoadNative: Int? = 0
        var appId: String? = null
        var mobileId: String? = null
        var country: String? = null
        var ageUser: AgeUser? = null
        var eventOder: Int = 0

        fun adsUnit(adsUnit: String) = apply { this.adsUnit = adsUnit }
        fun adsType(adsType: AdsType) = apply { this.adType = adsType }
        /**
         * Sets the isLoad field, which is copied into the mandatory tp_isload key.
         */
        fun status(statusType: StatusType) = apply { this.isLoad = statusType }
        fun waiTime(waiTime: Long?) = apply { this.waitTime = waiTime }
        fun retryCount(retryCount: Int?) = apply { this.retryCount = retryCount }
        fun adsPosition(adsPosition: AdsPosition?) = apply { this.adsPosition = adsPosition }
        fun errorCode(code: Int?) = apply { this.errorCode = code }
        fun timeLoadNative(timeLoadNative: Int?) = apply { this.timeLoadNative = timeLoadNative }
        fun orderLoadNative(orderLoadNative: Int?) = apply { this.orderLoadNative = orderLoadNative }
        /**
         * Takes a nullable age: AGE_NONE is ignored and keeps the current value, while null is not
         * AGE_NONE and so overwrites any earlier age with null.
         */
        fun ageUser(ageUser: AgeUser?) = apply { if (ageUser != AgeUser.AGE_NONE) this.ageUser = ageUser }
        fun appId(appId: String) = apply { this.appId = appId }
        fun country(country: String) = apply { this.country = country }
        fun mobileId(mobileId: String) = apply { this.mobileId = mobileId }
        fun eventOrder(eventOder: Int) = apply { this.eventOder = eventOder }
        fun build() = LoadAdsEvent(this).apply { validate() }
    }
}
