/*
 * Holds one loaded native ad along with how many times it has been displayed, when it was loaded
 * and how long it stays fresh. NativeLoader reads these values to decide whether to reuse the ad
 * or request a new one.
 */
package com.tp.ads.natives

import com.google.android.gms.ads.nativead.NativeAd
import com.tp.ads.utils.Logger

class AdsModel(
    private var ads: NativeAd,
    private var countDisplay: Int,
    private var timeLoadNative: Long,
    private var lifeTimeNative: Long
) {
    /**
     * Expired only when strictly more than lifeTimeNative ms have passed since loading. With a
     * 4000 ms lifetime, an ad loaded at time 0 is still fresh at 4000 and expired at 4001.
     */
    fun isExpired() = System.currentTimeMillis() - timeLoadNative > lifeTimeNative

    fun getAds(): NativeAd {
        return ads
    }

    fun getCountDisplay() = countDisplay

    fun incrementDisplayCount() {
        countDisplay++
        Logger.debug("NativeListLoader", "updateDisplay numberDisplay: $countDisplay")

    }

    /**
     * All four fields are compared, so two models stop being equal once their display counts
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsModel) return false

        if (ads != other.ads) return false
        if (countDisplay != other.countDisplay) return false
        if (timeLoadNative != other.timeLoadNative) return false
        return lifeTimeNative == other.lifeTimeNative
    }

    override fun hashCode(): Int {
        var result = ads.hashCode()
        result = 31 * result + countDisplay
        result = 31 * result + timeLoadNative.hashCode()
        result = 31 * result + lifeTimeNative.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdsModel(ads=$ads, countDisplay=$countDisplay, timeLoadNative=$timeLoadNative, lifeTimeNative=$lifeTimeNative)"
    }


}
