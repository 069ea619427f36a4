/*
 * Builds an install-attribution event whose campaign fields come from stored preferences, while
 * app, country and mobile identifiers come from a Builder. A caller chains appId, country and
 * mobileId on builder(), then build() runs the private constructor and calls validate() on the
 * result before returning it. Each field's @Key annotation gives the name it is tracked under.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory
import com.tp.tracking.utils.EventTrackingPref

class CampaignInstallEvent private constructor(builder: Builder) :
    BaseEvent<CampaignInstallEvent.Builder>(builder) {
    @Key(key = "tp_campaign_name")
    private val campaignName: String?

    @Key(key = "tp_campaign_source")
    private val campaignSource: String?

    @Key(key = "tp_campaign_medium")
    private val campaignMedium: String?

    @Key(key = "tp_campaign_ad_network")
    private val campaignAdNetwork: String?

    @Mandatory
    @Key(key = "tp_app_id")
    private var appId: String?

    @Mandatory
    @Key(key = "tp_country")
    private var country: String?

    @Mandatory
    @Key(key = "tp_mobile_id")
    private var mobileId: String?

    init {
        // The four campaign values are read from EventTrackingPref during construction, not from
        // the builder, so they reflect what is stored when build() runs; each read passes
        // "unknown" as the second argument.
        campaignName = EventTrackingPref.getInstance().getString(
            "utm_campaign",
            "unknown"
        )
        campaignSource = EventTrackingPref.getInstance().getString(
            "utm_source",
            "unknown"
        )
        campaignMedium = EventTrackingPref.getInstance().getString(
            "utm_medium",
            "unknown"
        )
        campaignAdNetwork = EventTrackingPref.getInstance().getString(
            "anid",
            "unknown"
        )
        // Identifiers the caller never set arrive here as null, since the Builder starts them at
        // null.
        appId = builder.appId
        country = builder.country
        mobileId = builder.mobileId
    }

    class Builder : BaseBuilder<Builder>() {
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null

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

        fun build(): CampaignInstallEvent {
            val event = CampaignInstallEvent(this)
            event.validate()
            return event
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
