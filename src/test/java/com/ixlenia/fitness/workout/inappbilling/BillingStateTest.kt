/*
 * Checks how BillingManager turns a server answer, or a store-side purchase list, into stored
 * subscription rows and the subscribed flag. The main looper is paused, so posted work only runs
 * when settle idles it. Database reads go through the DAO on the IO dispatcher and block the test
 * thread until they finish.
 */
package com.ixlenia.fitness.workout.inappbilling

import android.os.Looper
import com.google.gson.Gson
import com.ixlenia.fitness.workout.host.ProgramRunner
import com.ixlenia.fitness.workout.inappbilling.billing.BillingManager
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import com.ixlenia.fitness.workout.inappbilling.model.UserSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The stored subscription rows that the purchase, restore and cancel flows leave, as the app starts them. */
@RunWith(ProgramRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BillingStateTest {
    private val manager get() = BillingManager.getInstance()

    private fun rows() = runBlocking(Dispatchers.IO) { manager.getDatabase().subscriptionStatusDao().getAll() }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 20 ms, so background writes
     * get about 2 s to land. It returns quietly on timeout and leaves the assertions that follow
     * to fail.
     */
    private fun settle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aServerAnswerStoresItsTrialAndAStoredRowMakesTheUserSubscribed() {
        // paymentState 2 is what makes the stored row a free trial; the end of the test shows that
        // paymentState 1 does not.
        val answer = Gson().fromJson(
            """{"skuId":"com.tp.produce.one_year","purchaseToken":"t","isVIP":true,"paymentState":2,"expiryTimeMillis":4102444800000}""",
            UserSubscription::class.java
        )
        manager.updateSubscriptionsFromNetwork(SubscriptionStatus.fromUserSubscription(answer))
        settle { manager.subscribedLiveData.value == true }
        // single() fails if the update left more or fewer than one row.
        val row = rows().single()
        assertTrue(row.isEntitlementActive)
        assertTrue(row.isFreeTrial)
        assertEquals(4102444800000, row.activeUntilMillisec)
        assertEquals(true, manager.subscribedLiveData.value)

        val paid = Gson().fromJson("""{"skuId":"com.tp.produce.one_year","isVIP":true,"paymentState":1}""", UserSubscription::class.java)
        assertFalse(SubscriptionStatus.fromUserSubscription(paid).isFreeTrial)
    }

    @Test
    fun withNoStorePurchaseOnlyAnActiveUnexpiredRowIsKept() {
        val now = System.currentTimeMillis()
        fun row(sku: String, active: Boolean, until: Long) =
            SubscriptionStatus(sku = sku, purchaseToken = sku, isEntitlementActive = active, activeUntilMillisec = until)
        // Four rows, one per rule: an end time in the past, an inactive flag, an end time of 0,
        // and one active row ending a day (86,400,000 ms) from now; only the last one passes.
        manager.subscriptions = listOf(
            row("expired", true, now - 1000),
            row("inactive", false, now + 86_400_000),
            row("no-end", true, 0),
            row("active", true, now + 86_400_000),
        )
        // An empty list means the store reports nothing owned, so whatever is kept comes from the
        // existing subscriptions alone.
        manager.updateSubscriptionsFromGoogle(emptyList())
        settle { rows().isNotEmpty() }
        assertEquals(listOf("active"), rows().map { it.sku })
    }
}
