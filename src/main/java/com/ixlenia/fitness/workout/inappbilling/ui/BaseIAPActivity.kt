/*
 * Base screen for subscription purchases: it collects product details from the shared billing
 * manager, shows sale or regular prices, runs a countdown to the sale expiry and launches the
 * purchase for the selected plan. onCreate wires the observers in a fixed order. Subclasses supply
 * the views, the price rendering and the plan-change callback through the open hooks. Lifecycle
 * methods pause and resume the countdown and the loading dialog. Sale state lives in
 * BillingPreferences and is read once at creation and again on each price update.
 */
package com.ixlenia.fitness.workout.inappbilling.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.ixlenia.fitness.workout.inappbilling.billing.BillingManager
import com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences
import com.ixlenia.fitness.workout.inappbilling.utils.BillingUtils
import com.ixlenia.fitness.workout.inappbilling.utils.MarginBottomSpan
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseIAPActivity <VB: ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var loadingController: LoadingController

    companion object {
        const val SKU_ID_MONTHLY: String = "com.tp.produce.one_month"
        const val SKU_ID_YEARLY: String = "com.tp.produce.one_year"
        const val SKU_ID_SALE_YEARLY: String = "com.tp.produce.sale.one_year"
    }

    /**
     * Filled in by the details observer; stays null until the billing manager delivers a map, or
     * if the map lacks that product.
     */
    private var monthlyDetails: ProductDetails? = null
    private var yearlyDetails: ProductDetails? = null
    private var saleYearlyDetails: ProductDetails? = null

    /**
     * Running-sale flag as read in onCreate; it decides which yearly product startPurchase buys,
     * even if the sale ends while the screen is open.
     */
    private var saleOff = false

    /**
     * Each emission of the details map replaces all three cached products, then redraws prices
     * from the current sale flag in preferences rather than from saleOff.
     */
    private fun initSubscriptionListener() {
        BillingManager.getInstance()
            .productDetailsLiveData
            .observe(this) { detailsMap: HashMap<String, ProductDetails>? ->
                setMonthlyDetails(detailsMap!![SKU_ID_MONTHLY])
                setYearlyDetails(detailsMap[SKU_ID_YEARLY])
                setSaleYearlyDetails(detailsMap[SKU_ID_SALE_YEARLY])
                val isRunning = BillingPreferences.getOrCreate(this).getRunningSaleOff()
                updatePrices(isRunning)
            }
    }

    fun setMonthlyDetails(details: ProductDetails?) {
        monthlyDetails = details
    }

    fun setYearlyDetails(details: ProductDetails?) {
        yearlyDetails = details
    }

    fun setSaleYearlyDetails(details: ProductDetails?) {
        saleYearlyDetails = details
    }

    fun getMonthlyDetails(): ProductDetails? {
        return monthlyDetails
    }

    fun getYearlyDetails(): ProductDetails? {
        return yearlyDetails
    }

    fun getSaleYearlyDetails(): ProductDetails? {
        return saleYearlyDetails
    }

    /**
     * Picks one of the two rendering hooks; the countdown's finish calls this with false to drop
     * the sale prices.
     */
    open fun updatePrices(isSaleOff: Boolean) {
        if (isSaleOff) {
            showSalePrice()
        } else {
            showRegularPrice()
        }
    }

    @SuppressLint("SetTextI18n")
    open fun showSalePrice() {
    }

    open fun showRegularPrice() {
    }

    open fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // draw behind a transparent status bar
        val w = getWindow()
        w?.getDecorView()
            ?.setSystemUiVisibility(
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            )
        w.setStatusBarColor(Color.TRANSPARENT)

        loadingController = LoadingController(this)
        startTime = System.currentTimeMillis()

        saleOff = BillingPreferences.getOrCreate(this).getRunningSaleOff()

        // saleOff and the loading controller must already exist here; notifyChange inside
        // registerSkuObserver runs the plan callback at once for the default yearly plan.
        registerSkuObserver()
        initSubscriptionListener()
        initViews()
    }

    override fun onDestroy() {
        // A sale-off reminder is scheduled when the screen was opened by the user, or when
        // countDownViewVip has already set the user-care-sale-off flag.
        if (fromUser == true || BillingPreferences.getOrCreate(this).isUserCareSaleOff()) {
            BillingUtils.scheduleSaleOffAlert(this)
        }
        super.onDestroy()


        // Cancels the five-second job, so leaving before it fires does not set the flag.
        countDownViewVip.cancel()

        loadingController.setEnabled(false)
        propertyCallback?.let {
            skuType.removeOnPropertyChangedCallback(it)
        }
        // The billing manager is a shared instance, so its buy listener is cleared here to release
        // this screen's callback.
        BillingManager.getInstance().clearBuyResultListener()
    }

    override fun onPause() {
        super.onPause()
        cancelCountDown()
    }

    override fun onResume() {
        super.onResume()
        loadingController.setEnabled(true)
        // The timer is rebuilt from the stored expiry on every resume, so time spent paused still
        // counts against the sale.
        resumeCountDown()
    }

    override fun onStop() {
        super.onStop()
        loadingController.setEnabled(false)
    }

    enum class SkuType {
        MONTHLY,
        YEARLY
    }

    open fun registerSkuObserver() {
        // propertyCallback is dereferenced here, so a subclass must override it with a non-null
        // callback before onCreate runs.
        skuType.addOnPropertyChangedCallback(propertyCallback!!)
        skuType.notifyChange()
    }

    var startTime: Long = 0
    private var countDownTimer: CountDownTimer? = null

    /**
     * Null when the intent has no extras; only an explicit true counts as opened by the user.
     */
    val fromUser: Boolean? by lazy {
        intent.extras?.getBoolean("from_user", false)
    }

    /**
     * Starts when the activity object is constructed, not in onCreate; unless opened by the user,
     * after 5000 ms it sets the user-care-sale-off flag.
     */
    private val countDownViewVip: Job = MainScope().launch {
        if (fromUser == true) {
            return@launch
        }
        delay(5000)
        BillingPreferences.getOrCreate(this@BaseIAPActivity)
            .setUserCareSaleOff(true)
    }

    open val propertyCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Selected plan, yearly by default; changes are reported to propertyCallback.
     */
    var skuType: ObservableField<SkuType> = ObservableField(SkuType.YEARLY)

    protected fun startPurchase() {
        loadingController.showDialog()
        // Example: MONTHLY always buys the monthly product; YEARLY buys the sale yearly product
        // only if saleOff was true at creation.
        val skuId = if (skuType.get() == SkuType.MONTHLY) {
            SKU_ID_MONTHLY
        } else {
            if (saleOff) SKU_ID_SALE_YEARLY else SKU_ID_YEARLY
        }
        BillingManager.getInstance().launchPurchaseFlow(
            this,
            skuId,
            object : BillingManager.OnBuyResultListener {
                override fun onStart() {
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    loadingController.hideDialog()
                    // User cancel, don't finish
                    if (errorCode != BillingClient.BillingResponseCode.USER_CANCELED) {
                        finish()
                    }
                }

                // A completed flow hides the dialog and closes the screen.
                override fun onFinish() {
                    loadingController.hideDialog()
                    finish()
                }
            })
    }

    private fun cancelCountDown() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    open fun resumeCountDown() {
        val expiry = BillingUtils.getSaleOffExpiry(this)
        // A timer is built only while the sale flag is set and an expiry is stored; otherwise the
        // prices stay as last drawn.
        if (BillingPreferences.getOrCreate(this).getRunningSaleOff() && expiry != null) {
            val now = System.currentTimeMillis()
            // Example: an expiry 90000 ms ahead gives about 90 ticks one second apart; a past
            // expiry gives a negative value, and CountDownTimer then calls onFinish straight away.
            val remainingMs = expiry - now

            countDownTimer = object : CountDownTimer(remainingMs, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    onCountDownTick(millisUntilFinished)
                }

                override fun onFinish() {
                    updatePrices(false)
                }
            }
            countDownTimer?.start()
        }
    }


    open fun onCountDownTick(millisUntilFinished: Long) {}

    fun buildProTitle(): String {
        val appName = BillingManager.getInstance().appName
        val prefixRaw = "$appName PRO"

        // Example: appName "Fit" gives "Fit PRO⭐", 8 chars long; the color span covers indices 3
        // to 8, which is " PRO⭐".
        val builder = SpannableString("$prefixRaw⭐")
        // Style the PRO word
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#ffdd40")),
            appName.length, builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // appName.length + 3 + 1 steps past the space and PRO, so this span and the next cover
        // only the star.
        builder.setSpan(
            RelativeSizeSpan(.5f),
            appName.length + 3 + 1, builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            MarginBottomSpan(20f),
            appName.length + 3 + 1, builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder.toString()
    }

}
