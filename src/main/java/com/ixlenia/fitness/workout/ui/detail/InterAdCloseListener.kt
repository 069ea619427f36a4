/*
 * Runs the same close callback whether an ad is dismissed or fails to show, after the base
 * listener's own handling.
 */
package com.ixlenia.fitness.workout.ui.detail

import com.tp.ads.base.AdsShowerListener

class InterAdCloseListener(
    private val onClose: () -> Unit,
) : AdsShowerListener() {
    override fun onAdDismissed() {
        super.onAdDismissed()
        onClose()
    }

    override fun onShowAdsError() {
        super.onShowAdsError()
        onClose()
    }
}
