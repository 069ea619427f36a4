/*
 * Drives the subscription screens against the store's responses under the test host. It covers the
 * plan list and a purchase that ends unpaid, the info screen's cancel flow over a stored row, and
 * the sale-off alert queued when the subscription screen is closed. Rows are read and written
 * directly through BillingManager's DAO on the IO dispatcher, so each test sets or checks stored
 * state without going through the store.
 */
package com.ixlenia.fitness.workout.jobs

import android.content.Intent
import android.widget.TextView
import androidx.work.WorkManager
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.host.ProgramHost
import com.ixlenia.fitness.workout.inappbilling.billing.BillingManager
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences
import com.ixlenia.fitness.workout.inappbilling.ui.BaseIAPActivity
import com.ixlenia.fitness.workout.inappbilling.ui.IAPActivity
import com.ixlenia.fitness.workout.inappbilling.ui.IAPConfirmCancelDialog
import com.ixlenia.fitness.workout.inappbilling.ui.ViewIAPInfoActivity
import com.ixlenia.fitness.workout.inappbilling.utils.BillingUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PurchaseJobsTest : JobTest() {
    private val app get() = MainApplication.getInstance()

    private fun subscriptions() = runBlocking(Dispatchers.IO) { BillingManager.getInstance().getDatabase().subscriptionStatusDao().getAll() }

    private fun openIap(fromUser: Boolean): IAPActivity {
        // from_user tells IAPActivity whether the user opened it; j21 shows that this decides
        // whether closing the screen queues a sale-off alert.
        val iap = ProgramHost.launch(IAPActivity::class.java, Intent(app, IAPActivity::class.java).putExtra("from_user", fromUser))
        // Returns only once product details have filled iapBenefitTextThree, which j19 shows holds
        // the monthly price.
        assertTrue(ProgramHost.runUntil(5) { iap.binding.iapBenefitTextThree.text.isNotEmpty() })
        return iap
    }

    @Test
    fun j19_theSubscriptionScreenListsThePlansAndEndsUnpaid() {
        ProgramHost.startMain()
        val iap = openIap(fromUser = true)
        // Each plan shows the price of the product that the store listed for it.
        fun price(sku: String) = BillingUtils.getPaidPricingPhase(BillingManager.getInstance().productDetailsLiveData.value!![sku]!!)!!.formattedPrice
        assertEquals(price(BaseIAPActivity.SKU_ID_MONTHLY), iap.binding.iapBenefitTextThree.text.toString())
        assertEquals(price(BaseIAPActivity.SKU_ID_YEARLY), iap.binding.iapPolicyText.text.toString())
        // Plan card B maps to the monthly SKU type.
        ProgramHost.tap(iap.binding.iapPlanCardB)
        assertEquals(BaseIAPActivity.SkuType.MONTHLY, iap.skuType.get())
        // The store ends the flow with an error: the screen closes and nothing is owned.
        assertTrue(ProgramHost.runUntil(5) { iap.isDestroyed })
        assertTrue(subscriptions().none { it.isEntitlementActive })
        // isVip stays false because no purchase was stored.
        assertFalse(BillingPreferences.getOrCreate(app).isVip())
    }

    @Test
    fun j20_theSubscriptionInfoShowsTheStoredPlanAndCancels() {
        ProgramHost.startMain()
        // 30 days ahead: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms.
        val until = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000
        // Paid in the test alone: a stored row as a purchase would leave it.
        runBlocking(Dispatchers.IO) {
            BillingManager.getInstance().getDatabase().subscriptionStatusDao().replaceAll(listOf(SubscriptionStatus(
                sku = BaseIAPActivity.SKU_ID_YEARLY, purchaseToken = "test-purchase", isEntitlementActive = true, activeUntilMillisec = until
            )))
        }
        val info = ProgramHost.launch(ViewIAPInfoActivity::class.java)
        // The expected text is string X filled with the end date as dd/MM/yyyy in the default
        // locale.
        val expected = app.getString(R.string.X, SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(until)))
        assertTrue(ProgramHost.runUntil(5) { info.findViewById<TextView>(R.id.activeUntilText).text.toString() == expected })

        // Each answer opens the confirm dialog again from the cancel button and then taps one of
        // its two text views.
        fun answer(viewId: Int) {
            ProgramHost.tap(info.findViewById(R.id.cancelButton))
            val dialog = ProgramHost.fragment<IAPConfirmCancelDialog>()!!
            ProgramHost.tap(dialog.requireView().findViewById(viewId))
        }
        // Declining the question keeps the subscription.
        answer(R.id.primaryTextView)
        assertFalse(info.isFinishing)
        // cancelReason stays empty while the subscription is kept.
        assertEquals("", subscriptions().single().cancelReason)

        // The secondary choice confirms the cancel: the screen closes, toast h0 shows, and the row
        // gets cancelReason "3" with its entitlement turned off.
        answer(R.id.secondaryTextView)
        assertTrue(ProgramHost.runUntil(5) { info.isDestroyed })
        assertEquals(app.getString(R.string.h0), ShadowToast.getTextOfLatestToast())
        assertTrue(ProgramHost.runUntil(5) { subscriptions().single().cancelReason == "3" })
        assertFalse(subscriptions().single().isEntitlementActive)
    }

    @Test
    fun j21_closingTheSubscriptionScreenAlertsTheSaleOffLater() {
        ProgramHost.startMain()
        val prefs = BillingPreferences.getOrCreate(app)
        // Looks up the unique work named sale_off_in_app; get() on the returned future blocks
        // until WorkManager answers.
        fun saleAlerts() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sale_off_in_app").get()
        // Opened by the app and closed at once: the user showed no interest, so no alert waits.
        ProgramHost.tap(openIap(fromUser = false).binding.iapStarIcon)
        assertTrue(saleAlerts().isEmpty())

        ProgramHost.tap(openIap(fromUser = true).binding.iapStarIcon)
        assertEquals(1, saleAlerts().size)
        // The alert waits 40 s on WorkManager's own clock.
        assertTrue(ProgramHost.runUntil(90) { prefs.isPendingSaleOffAlert() })
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "sale_off_in_app" })
    }
}
