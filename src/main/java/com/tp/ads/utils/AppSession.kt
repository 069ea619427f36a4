/*
 * Process-wide flags that loadAd checks before every ad request.
 */
package com.tp.ads.utils

object AppSession {
    var isForeground = true
    var isShowingAd = false
}
