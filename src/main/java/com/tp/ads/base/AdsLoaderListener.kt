package com.tp.ads.base

/**
 * Callbacks of an ad load. All default to no-ops, so listeners override only what they need.
 * Full-screen loaders report onAdLoaded() / onAdFailedToLoad(); the native loader reports
 * onAdLoaded(countDisplay) / onLoadAdsError(). Every full-screen load ends with onAdLoadCompleted().
 */
open class AdsLoaderListener {

    open fun onAdLoaded() {}

    /** A native ad is ready; countDisplay is how often the cached ad has been shown so far. */
    open fun onAdLoaded(countDisplay: Int?) {}

    open fun onAdLoadCompleted() {}

    open fun onAdFailedToLoad() {}

    open fun onLoadAdsError() {}

    open fun onAdsImpression() {}
}
