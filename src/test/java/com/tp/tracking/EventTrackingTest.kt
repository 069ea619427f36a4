/*
 * Checks how EventTrackingManager and the annotated event classes turn calls into analytics
 * events, using the application from Robolectric's RuntimeEnvironment. Every test reads the names
 * and bundles recorded in analytics.loggedEvents, so clear empties that list before each test. The
 * tests cover the keys a valid event carries, the one-second throttle on ev2_g2 names, the builder
 * check for mandatory values and the per-field rules that validate enforces.
 */
package com.tp.tracking

import org.robolectric.RuntimeEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory
import com.tp.tracking.event.BaseBuilder
import com.tp.tracking.event.BaseEvent
import com.tp.tracking.event.GoToOnBoard
import com.tp.tracking.event.ScreenNameOnBoard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner

@RunWith(ProgramRunner::class)
class EventTrackingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val analytics = FirebaseAnalytics.getInstance(context)

    /**
     * The log stays on the instance from getInstance between tests, so without this step single()
     * and the list comparison would also see events from earlier tests.
     */
    @Before
    fun clear() = analytics.loggedEvents.clear()

    @Test
    fun validEventIsSentWithItsKeysAndUpperCasedCountry() {
        val manager = EventTrackingManager(context, "app-1", "mobile-1", false)
        manager.country = "us"
        manager.sendGoToOnBoardEvent(ScreenNameOnBoard.GOAL)

        val (name, bundle) = analytics.loggedEvents.single()
        assertEquals("ev2_g8_goto_onboard", name)
        assertEquals("app-1", bundle!!.getString("tp_app_id"))
        assertEquals("US", bundle.getString("tp_country"))
        assertEquals("goal", bundle.getString("tp_screen_name"))
        // The first event sent by a fresh manager carries order 0.
        assertEquals(0, bundle.getInt("tp_event_order"))
    }

    @Test
    fun ev2G2EventsAreThrottledForOneSecondOthersAreNot() {
        val manager = EventTrackingManager(context, "app-1", "mobile-1", false)
        // These calls all fall within the same second, so the second ev2_g2_in_rest is dropped
        // while both ev2_g9_usetime_1 calls are logged.
        manager.sendEvent("ev2_g2_in_rest")
        manager.sendEvent("ev2_g2_in_rest")
        manager.sendEvent("ev2_g9_usetime_1")
        manager.sendEvent("ev2_g9_usetime_1")
        assertEquals(listOf("ev2_g2_in_rest", "ev2_g9_usetime_1", "ev2_g9_usetime_1"), analytics.loggedEvents.map { it.first })
    }

    @Test
    fun missingMandatoryValueIsRefused() {
        assertThrows(IllegalStateException::class.java) {
            // App id, country and screen name are set, but a value marked mandatory is still
            // unset, so build throws.
            GoToOnBoard.builder().appId("app-1").country("US").screenName(ScreenNameOnBoard.GOAL).build()
        }
    }

    class Builder : BaseBuilder<Builder>()

    class NamedEvent(@Key(key = "tp_value") @Mandatory val value: String, builder: Builder) : BaseEvent<Builder>(builder)

    class EventWithName(@Key(key = "tp_event_name") val name: String, builder: Builder) : BaseEvent<Builder>(builder)

    class UnprefixedEvent(@Key(key = "value") val value: String, builder: Builder) : BaseEvent<Builder>(builder)

    @Test
    fun fieldRulesRefuseUnprefixedKeysLongValuesAndUndefinedNames() {
        assertThrows(IllegalArgumentException::class.java) { UnprefixedEvent("x", Builder()).validate() }
        /**
         * Length limit at its boundary: 101 characters throws IllegalStateException, and exactly
         * 100 passes.
         */
        assertThrows(IllegalStateException::class.java) { NamedEvent("x".repeat(101), Builder()).validate() }
        NamedEvent("x".repeat(100), Builder()).validate()
        assertThrows(IllegalArgumentException::class.java) { EventWithName("ev2_unknown", Builder()).validate() }
        EventWithName("ev2_g8_openapp", Builder()).validate()
    }
}
