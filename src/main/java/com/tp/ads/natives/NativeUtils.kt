package com.tp.ads.natives

import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tp.ads.R

object NativeUtils {

    /** The native ad layouts: without media, full, or the main layout around a custom layout. */
    enum class TypeNativeAds { NATIVE_NO_MEDIA, NATIVE_FULL, NATIVE_CUSTOM }

    /** Puts the ad's texts and icon into the layout's views and hands the ad to its view. */
    fun populateNativeAdView(nativeAd: NativeAd?, adView: NativeAdView) {
        if (nativeAd == null) return
        adView.headlineView = adView.findViewById<TextView>(R.id.idAdTitle)?.apply { text = nativeAd.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.idAdBody)?.apply { text = nativeAd.body }
        adView.callToActionView = adView.findViewById<TextView>(R.id.idAdButton)?.apply { text = nativeAd.callToAction }
        adView.iconView = adView.findViewById<ImageView>(R.id.idAdIcon)?.apply { setImageDrawable(nativeAd.icon?.drawable) }
        adView.setNativeAd(nativeAd)
    }
}
