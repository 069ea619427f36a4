/*
 * Checks, against the app's real preferences, how long a sale-off window lasts, whether a sale is
 * shown, and how BillingUtils formats the countdown.
 */
package com.ixlenia.fitness.workout.inappbilling

import android.widget.TextView
import com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences
import com.ixlenia.fitness.workout.inappbilling.utils.BillingUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class SaleOffTimingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aRunningSaleLastsSixHoursAndTheCountdownShowsHoursPastADay() {
        val prefs = BillingPreferences.getOrCreate(context)
        prefs.setRunningSaleOff(false)
        assertNull(BillingUtils.getSaleOffExpiry(context))
        prefs.setRunningSaleOff(true)
        // The expiry is the last sale-off time plus 21,600,000 ms, which is six hours; while no
        // sale is running the expiry is null.
        assertEquals(prefs.getLastSaleOffTime() + 6 * 60 * 60 * 1000L, BillingUtils.getSaleOffExpiry(context))
        // never checked before: the last check is stale, and the config allows the sale
        assertTrue(BillingUtils.shouldShowSaleOff(context))

        val text = TextView(context)
        // 90,061,000 ms is 90,061 s, which is 25 h, 1 min and 1 s, so the hour field goes past 24
        // instead of rolling over into days.
        BillingUtils.setCountdownText(text, 90_061_000L)
        assertEquals("25:01:01", text.text.toString())
    }
}
