/*
 * Describes an ad impression with its revenue, built and validated the same way as the other
 * events through its Builder. Besides the builder values, it fills four campaign fields from
 * EventTrackingPref when the event is constructed, using "unknown" for any missing entry, and it
 * adds a fixed currency.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory
import com.tp.tracking.utils.EventTrackingPref

class AdsImpressionInfoEvent private constructor(builder: Builder) :
    BaseEvent<AdsImpressionInfoEvent.Builder>(builder) {

    /**
     * Property initializers run before the init block, so these preference reads happen once for
     * each event, during build().
     */
    @Key(key = "tp_campaign_name")
    private val campaignName: String? =
        EventTrackingPref.getInstance().getString("utm_campaign", "unknown")

    @Key(key = "tp_campaign_source")
    private val campaignSource: String? =
        EventTrackingPref.getInstance().getString("utm_source", "unknown")

    @Key(key = "tp_campaign_medium")
    private val campaignMedium: String? =
        EventTrackingPref.getInstance().getString("utm_medium", "unknown")

    @Key(key = "tp_campaign_ad_network")
    private val campaignAdNetwork: String? =
        EventTrackingPref.getInstance().getString("anid", "unknown")

    /**
     * Always DEFAULT_CURRENCY from BaseEvent; the Builder has no setter for it.
     */
    @Key(key = "tp_currency")
    private val currency: String = DEFAULT_CURRENCY

    /**
     * The null initializer is overwritten by the init block below.
     */
    @Key(key = "tp_app_id")
    @Mandatory
    private var appId: String? = null

    @Key(key = "tp_country")
    @Mandatory
    private var country: String?

    @Key(key = "tp_mobile_id")
    @Mandatory
    private var mobileId: String?

    @Key(key = "tp_impression_rev")
    private val impressionRevenue: Long?

    @Key(key = "tp_ads_type")
    @Mandatory
    private val adType: AdsType?

    @Key(key = "tp_event_order")
    @Mandatory
    private var eventOder: Int

    init {
        appId = builder.appId
        country = builder.country
        mobileId = builder.mobileId
        impressionRevenue = builder.impressionRevenue
        eventOder = builder.eventOder
        adType = builder.adType
    }

    class Builder : BaseBuilder<Builder>() {
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        /**
         * Starts at 0 rather than null, so tp_impression_rev is written as a Long 0 when
         * impressionRevenue() is never called.
         */
        var impressionRevenue: Long? = 0
        var eventOder: Int = 0
        var adType: AdsType = AdsType.BANNER

        fun appId(appId: String) = apply { this.appId = appId }

        fun country(country: String) = apply { this.country = country }

        fun mobileId(mobileId: String) = apply { this.mobileId = mobileId }

        fun adsType(adsType: AdsType): Builder = apply {
            this.adType = adsType
        }

        fun impressionRevenue(impressionRevenue: Long): Builder = apply {
            this.impressionRevenue = impressionRevenue
        }

        fun eventOrder(eventOder: Int) = apply { this.eventOder = eventOder }

        /**
         * validate() runs after the init block has copied every builder value, so the checks see
         * the final fields.
         */
        fun build(): AdsImpressionInfoEvent {
            val info = AdsImpressionInfoEvent(this)
            info.validate()
            return info
        }

    }

    companion object {
        fun builder(): Builder = Builder()
    }

}
