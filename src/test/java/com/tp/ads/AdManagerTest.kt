/*
 * Checks AdManager's show, consent and native-load paths with no ad ever loaded. AppSession's
 * flags are shared across tests, so they are reset after each one.
 */
package com.tp.ads

import android.app.Activity
import android.widget.FrameLayout
import com.tp.ads.base.AdManager
import com.tp.ads.base.AdsLoaderListener
import com.tp.ads.base.AdsShowerListener
import com.tp.ads.natives.NativeUtils
import com.tp.ads.utils.AppSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.ixlenia.fitness.workout.host.ProgramRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(ProgramRunner::class)
class AdManagerTest {
    /**
     * A plain activity built and set up by Robolectric serves as the host for the show calls.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val manager = AdManager(RuntimeEnvironment.getApplication(), null)

    /**
     * Records the listener callbacks in the order they arrive.
     */
    private class Recorder : AdsShowerListener() {
        val calls = mutableListOf<String>()
        override fun onShowAdsError() { calls += "error" }
        override fun onAdShown() { calls += "shown" }
    }

    @After
    fun reset() {
        AppSession.isShowingAd = false
        AppSession.isForeground = true
    }

    @Test
    fun vipGetsNoFullScreenAdAndNoAdMeansShowError() {
        manager.setVip(true)
        val vip = Recorder().also { manager.showInterAds(activity, it) }
        val rewarded = Recorder().also { manager.showRewardedAds(activity, listener = it) }
        // A VIP user gets an error callback for both interstitial and rewarded ads and never a
        // shown callback.
        assertEquals(listOf("error"), vip.calls)
        assertEquals(listOf("error"), rewarded.calls)

        manager.setVip(false)
        val free = Recorder().also { manager.showInterAds(activity, it) }
        assertEquals(listOf("error"), free.calls) // nothing was loaded: the no-ad path
        assertFalse(manager.isRewardedLoaded())
    }

    @Test
    fun consentIsGatheredBeforeAdsMayBeRequested() {
        val answers = mutableListOf<Boolean>()
        // The consent answer arrives through the main looper, so nothing has arrived until the
        // looper is idled, and then it is true.
        manager.gatherConsent(activity) { answers += it }
        assertEquals(emptyList<Boolean>(), answers)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true), answers)
    }

    @Test
    fun nativeLoadGivesUpAfterTwoRetriesAndTheContainerIsHidden() {
        var errors = 0
        manager.loadNativeAd("native-unit", object : AdsLoaderListener() {
            override fun onLoadAdsError() { errors++ }
        })
        // After the first idle no error has arrived yet; the retries are posted with delays, and
        // after two 1-second advances exactly one error has been reported.
        ShadowLooper.idleMainLooper()
        assertEquals(0, errors)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, errors)

        val container = FrameLayout(activity)
        var failed = false
        // With no native ad loaded, showing the loader calls the failure callback and sets the
        // container to GONE.
        manager.getNativeLoader().showNativeLoader(container, NativeUtils.TypeNativeAds.NATIVE_FULL) { failed = true }
        assertTrue(failed)
        assertEquals(FrameLayout.GONE, container.visibility)
    }
}
