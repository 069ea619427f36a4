/*
 * Names ad formats, with separate constants for network and loading variants; the string value,
 * not the constant name, is what toBundle writes under tp_ads_type.
 */
package com.tp.tracking.event

enum class AdsType(val value: String) {
    REWARDED("Rewarded"),
    REWARDED_INTER("RewardedInter"),
    REWARDED_REALTIME("RewardedRealTime"),
    REWARDED_APPLOVIN("RewardedAppLovin"),
    INTER("Inter"),
    INTER_REALTIME("InterRealTime"),
    INTER_APPLOVIN("InterAppLovin"),
    BANNER("Banner"),
    BANNER_APPLOVIN("BannerAppLovin"),
    OPEN_ADS("Open"),
    NATIVE("Native"),
    NATIVE_APPLOVIN("NativeAppLovin");

    companion object {
        fun getValue(adsType: AdsType): String {
            return adsType.value
        }
    }
}
