/*
 * Describes one ad event as a set of annotated fields that BaseEvent reads by reflection to
 * validate it and to build a Bundle. Callers get a Builder from builder(), set values with its
 * chained setters, and call build(). build() creates the event, whose init block copies every
 * builder value into its fields, and then runs validate() before returning it. Each field's @Key
 * gives its Bundle key, and enum fields are written as their value.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class AdsEvent private constructor(builder: Builder) : BaseEvent<AdsEvent.Builder>(builder) {

    @Key(key = "tp_ads_unit_id")
    @Mandatory
    private val adsUnit: String?

    @Key(key = "tp_isload")
    @Mandatory
    private val isLoadAd: StatusType?

    @Key(key = "tp_show")
    @Mandatory
    private val showStatus: StatusType?

    @Key(key = "tp_ads_type")
    @Mandatory
    private val adType: AdsType?

    @Key(key = "tp_code_status")
    private var codeStatus: Int?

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

    @Key(key = "tp_request_ads")
    private var requestAds: StatusType?

    @Key(key = "tp_ad_position")
    private var adPosition: AdsPosition?

    @Key(key = "tp_first_show")
    private var firstShow: StatusType?

    @Key(key = "tp_ad_index")
    private var adIndex: Int?

    init {
        adsUnit = builder.adsUnit
        codeStatus = builder.codeStatus
        isLoadAd = builder.isLoadAds
        adType = builder.adType
        showStatus = builder.showAds
        appId = builder.appId
        country = builder.country
        mobileId = builder.mobileId
        age = builder.ageUser
        eventOder = builder.eventOder
        requestAds = builder.requestAd
        adPosition = builder.adPosition
        firstShow = builder.firstShow
        adIndex = builder.adIndex
    }

    /**
     * Holds mutable values with defaults: load, show and request status start at StatusType.NULL,
     * ad type at BANNER, order at 0, and the rest at null.
     */
    class Builder : BaseBuilder<Builder>() {
        var adsUnit: String? = null
        var isLoadAds: StatusType = StatusType.NULL
        var codeStatus: Int? = null
        var adType: AdsType = AdsType.BANNER
        var showAds: StatusType = StatusType.NULL
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        var ageUser: AgeUser? = null
        /**
         * Stays 0 when eventOrder() is never called, so tp_event_order is still written.
         */
        var eventOder: Int = 0
        var requestAd: StatusType = StatusType.NULL
        var adPosition: AdsPosition? = null
        var firstShow: StatusType? = null
        var adIndex: Int? = null

        fun adIndex(index: Int?): Builder = apply {
            this.adIndex = index
        }

        fun adPosition(position: AdsPosition?): Builder = apply {
            this.adPosition = position
        }

        fun adsType(adsType: AdsType): Builder = apply {
            this.adType = adsType
        }

        fun adsUnit(adsUnit: String) = apply { this.adsUnit = adsUnit }

        fun codeStatus(code: Int?) = apply { this.codeStatus = code }

        fun showAds(displayStatus: StatusType) = apply { this.showAds = displayStatus }

        fun appId(appId: String) = apply { this.appId = appId }

        fun country(country: String) = apply { this.country = country }

        fun mobileId(mobileId: String) = apply { this.mobileId = mobileId }

        /**
         * AGE_NONE is ignored, so the previous value (null by default) stays and tp_range_age is
         * left out of the Bundle; any other value, including null, replaces it.
         */
        fun ageUser(ageUser: AgeUser?) = apply {
            if (ageUser != AgeUser.AGE_NONE) {
                this.ageUser = ageUser
            }
        }

        fun eventOrder(eventOder: Int) = apply { this.eventOder = eventOder }

        fun loadAd(loadStatus: StatusType) = apply { this.isLoadAds = loadStatus }

        fun requestAd(requestAd: StatusType) = apply { this.requestAd = requestAd }

        fun firstShow(isFirst: StatusType?) = apply { this.firstShow = isFirst }

        /**
         * The event is validated only after it is constructed, because validate() reflects over
         * the finished event's fields.
         */
        fun build(): AdsEvent {
            val ads = AdsEvent(this)
            ads.validate()
            return ads
        }
    }

    companion object {
        fun builder(): Builder = Builder()
    }

}
