/*
 * Paywall screen built on BaseIAPActivity: it fills the inherited hooks that lay out the layout,
 * wire taps, show prices, show the countdown and pick the background. Tapping a plan card sets the
 * shared skuType and starts a purchase at once. propertyChangedCallback mirrors skuType onto the
 * cards' selected state. Price views are filled from the billing details the base class returns:
 * regular mode shows the yearly price and its saving against twelve months, and sale mode also
 * shows the sale price beside the struck-through regular price. The Christmas variant is chosen in
 * initViews from BillingPreferences.
 */
package com.ixlenia.fitness.workout.inappbilling.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.bumptech.glide.Glide
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.extension.show
import com.ixlenia.fitness.workout.databinding.ActivityIapBinding
import com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences
import com.ixlenia.fitness.workout.inappbilling.utils.BillingUtils
import com.ixlenia.fitness.workout.inappbilling.utils.OutlineSpan
import kotlin.math.roundToInt

open class IAPActivity : BaseIAPActivity<ActivityIapBinding>() {

    /**
     * Passed to the base class through propertyCallback, so it runs whenever skuType changes and
     * keeps exactly one of the two plan cards, and its paired image, selected.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // highlight the selected plan
            when (skuType.get()) {
                SkuType.MONTHLY -> {
                    binding.iapPlanCardB.isSelected = true
                    binding.iapHeroImage.isSelected = true
                    binding.iapPlanCardC.isSelected = false
                    binding.iapBannerImage.isSelected = false
                }

                SkuType.YEARLY -> {
                    binding.iapPlanCardB.isSelected = false
                    binding.iapHeroImage.isSelected = false
                    binding.iapPlanCardC.isSelected = true
                    binding.iapBannerImage.isSelected = true
                }
                else -> {}
            }
        }
    }

    /**
     * Choosing a plan also buys it; there is no separate confirm step for the cards.
     */
    private fun onYearlySelected(v: View) {
        skuType.set(SkuType.YEARLY)
        startPurchase()
    }

    private fun onMonthlySelected(v: View) {
        skuType.set(SkuType.MONTHLY)
        startPurchase()
    }

    private fun onBackClicked(v: View) {
        onBackPressed()
        finish()
    }

    private fun onPrivacyPolicyClicked(v: View) {
        startActivity(
            Intent(
            Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy/")
        ))
    }

    private fun onActionClicked(v: View) {
        startPurchase()
    }

    /**
     * The trial group is hidden before the early returns, so it stays hidden even when details or
     * a paid phase are missing; in that case the price texts keep their previous content.
     */
    override fun showRegularPrice() {
        binding.iapTrialGroup.hide()

        val yDetails = getYearlyDetails() ?: return
        val mDetails = getMonthlyDetails() ?: return

        val yearlyP = BillingUtils.getPaidPricingPhase(yDetails) ?: return
        val monthlyP = BillingUtils.getPaidPricingPhase(mDetails) ?: return

        val yPrice = yearlyP.priceAmountMicros
        val mPrice = monthlyP.priceAmountMicros

        binding.iapPolicyText.text = yearlyP.formattedPrice
        // get discount
        val discount = if (mPrice > 0 && yPrice > 0) 100 - ((yPrice * 100.0) / (mPrice * 12.0)).roundToInt() else 0
        if (discount > 0) {
            // Puts the computed percent in place of the literal "60" in the resource string.
            binding.iapCancelText.text = getString(R.string.iap_save_percent).replace("60", discount.toString())
        } else {
            binding.iapCancelText.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showSalePrice() {
        val yDetails = getYearlyDetails() ?: return
        val saleDetails = getSaleYearlyDetails() ?: return
        val mDetails = getMonthlyDetails() ?: return

        // The trial group is shown once all three details exist, even if a pricing phase below is
        // missing and the method returns.
        binding.iapTrialGroup.show()

        val saleYearlyP = BillingUtils.getPaidPricingPhase(saleDetails) ?: return
        val yearlyP = BillingUtils.getPaidPricingPhase(yDetails) ?: return
        val monthlyP = BillingUtils.getPaidPricingPhase(mDetails) ?: return

        val saleYPrice = saleYearlyP.priceAmountMicros
        val yPrice = yearlyP.priceAmountMicros
        val mPrice = monthlyP.priceAmountMicros

        val startPriceString = String.format(getString(R.string.iap_price_per_period), saleYearlyP.formattedPrice, getString(R.string.iap_period_year))
        val mayBeStartPriceString = String.format(getString(R.string.iap_price_per_period), yearlyP.formattedPrice, getString(R.string.iap_period_year))
        // Sale price, a space, then the regular yearly price; every span below starts at
        // startPriceString.length + 1 to skip that space, so only the regular price is styled.
        val startDTLegalText = "$startPriceString $mayBeStartPriceString"
        val spannable = SpannableString(startDTLegalText)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#5e646c")),
            startPriceString.length + 1,
            startDTLegalText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StrikethroughSpan(),
            startPriceString.length + 1,
            startDTLegalText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A smaller span whose drawing also switches to the price font; the font is looked up
        // again on each draw.
        spannable.setSpan(
            object : RelativeSizeSpan(0.7f) {
                override fun updateDrawState(ds: TextPaint) {
                    ds.typeface = ResourcesCompat.getFont(this@IAPActivity, R.font.iap_price_font)
                    super.updateDrawState(ds)
                }

            },
            startPriceString.length + 1,
            startDTLegalText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.iapFooterLayout.show()
        if (yPrice > 0 && saleYPrice > 0) {
            // Percent off the regular yearly price: sale 30,000,000 and regular 60,000,000 micros
            // give (1 - 0.5) * 100 = 50, shown as "50%\nOFF". With either price at zero the text
            // keeps its previous content.
            binding.iapDiscountText.text = "${((1 - (saleYPrice * 1.0) / yPrice) * 100).roundToInt().toString()}%\nOFF"
        }
        binding.iapLegalText.text = spannable

        // Unlike the legal text, the space is followed by a newline, so index
        // startPriceString.length + 1 is the newline and the strikethrough and size spans also
        // cover it.
        val startRegularString = "$startPriceString \n$mayBeStartPriceString"
        val spannable2 = SpannableString(startRegularString)
        // Only the sale price, from 0 to just before the space, gets the fixed color.
        spannable2.setSpan(
            ForegroundColorSpan(Color.parseColor("#f54c4c")),
            0,
            startPriceString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable2.setSpan(
            StrikethroughSpan(),
            startPriceString.length + 1,
            startRegularString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable2.setSpan(
            object : RelativeSizeSpan(0.8f) {
                override fun updateDrawState(ds: TextPaint) {
                    ds.typeface = ResourcesCompat.getFont(this@IAPActivity, R.font.iap_price_font)
                    super.updateDrawState(ds)
                }

            },
            startPriceString.length + 1,
            startRegularString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.iapPolicyText.text = spannable2

        // get discount
        val discount = if (mPrice > 0 && saleYPrice > 0) 100 - ((saleYPrice * 100.0) / (mPrice * 12.0)).roundToInt() else 0
        if (discount > 0) {
            binding.iapCancelText.text = getString(R.string.iap_save_percent).replace("60", discount.toString())
        } else {
            binding.iapCancelText.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // binding and startTime are set before super.onCreate, so code that runs during the base
        // onCreate finds them already assigned.
        binding = DataBindingUtil.setContentView<ActivityIapBinding>(this, R.layout.activity_iap)
        startTime = System.currentTimeMillis()

        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.iapPriceText.text = getString(R.string.iap_price_title)+ "\n" + getString(R.string.iap_price_subtitle)
    }

    override val propertyCallback: Observable.OnPropertyChangedCallback get() = propertyChangedCallback

    /**
     * Each countdown tick rewrites iapDiscountText, the same view the sale price percentage is
     * written to.
     */
    override fun onCountDownTick(millisUntilFinished: Long) {
        BillingUtils.setCountdownText(binding.iapDiscountText, millisUntilFinished)
    }

    /**
     * Click listeners are attached only after the base observer setup has run.
     */
    override fun registerSkuObserver() {
        super.registerSkuObserver()
        binding.iapSubtitleText.text = buildProTitle()
        binding.iapPlanCardC.setOnClickListener(this::onYearlySelected)
        binding.iapPlanCardB.setOnClickListener(this::onMonthlySelected)
        binding.iapStarIcon.setOnClickListener(this::onBackClicked)
        binding.iapBadgeText.setOnClickListener(this::onPrivacyPolicyClicked)
        binding.iapHeaderLayout.setOnClickListener(this::onActionClicked)
    }

    /**
     * The monthly and yearly blocks are wrapped separately, so a failure in one is logged and the
     * other still fills its views; the base update runs last.
     */
    override fun updatePrices(isSaleOff: Boolean) {
        getMonthlyDetails()?.let {
            try {
                BillingUtils.getPaidPricingPhase(it)?.let { price -> binding.iapBenefitTextThree.text = price.formattedPrice }
                val freePrice1Phase = BillingUtils.getFreePricingPhase(it)
                // The trial length is looked up in BillingUtils.periodDays by the free phase's
                // billing period; with no free phase it reads 0 days.
                binding.iapPeriodText.text = String.format(getString(R.string.iap_free_trial_days), if (freePrice1Phase != null) BillingUtils.periodDays[freePrice1Phase.billingPeriod] else 0)
            } catch (e: Exception) {
                AppLogger.logThrowableTagged("IAPActivity", e, "showSubscribePackInfo error:")
            }
        }

        getYearlyDetails()?.let {
            try {
                val freePrice1Phase = BillingUtils.getFreePricingPhase(it)
                binding.iapBenefitTextTwo.text = String.format(getString(R.string.iap_free_trial_days), if (freePrice1Phase != null) BillingUtils.periodDays[freePrice1Phase.billingPeriod] else 0)
            } catch (e: Exception) {
                AppLogger.logThrowableTagged("IAPActivity", e, "showSubscribePackInfo error:")
            }
        }

        super.updatePrices(isSaleOff)
    }

    /**
     * The festive branch shows the price group with outlined headline text; the regular branch
     * hides it.
     */
    override fun initViews() {
        val iapPref = BillingPreferences.getOrCreate(this)
        if (iapPref.isActiveNoel()){
            Glide.with(this)
                .load(R.drawable.bg_iap_noel)
                .placeholder(ColorDrawable(Color.argb(200, 0, 0, 0)))
                .into(binding.iapCheckIcon);

            binding.iapPriceGroup.show()
            val spannableN = SpannableString("It's Christmas Time,\nIt's Sale Time")
            spannableN.setSpan(
                OutlineSpan(
                    Color.WHITE,
                    8f
                ), 0, spannableN.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.iapBenefitTextFour.text = spannableN
        } else {
            Glide.with(this)
                .load(R.drawable.bg_iap)
                .into(binding.iapCheckIcon)
            binding.iapPriceGroup.hide()
        }
    }

    companion object

}
