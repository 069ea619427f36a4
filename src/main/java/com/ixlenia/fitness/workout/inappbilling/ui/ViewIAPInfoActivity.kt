/*
 * Shows when the latest subscription is active until and lets the user cancel it. On create it
 * loads the status from BillingManager on the IO dispatcher and fills in the date text on the main
 * thread. The cancel button opens a confirm dialog. Its callback reaches handleCancelSubscription
 * through the companion function. Cancelling shows the loading dialog, then on success shows a
 * toast and finishes, and on failure shows a toast and stays. The LoadingController's enabled flag
 * is switched here in onResume, onStop and onDestroy, which is why the spinner can only appear
 * while the screen is resumed.
 */
package com.ixlenia.fitness.workout.inappbilling.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.databinding.ActivityIapInfoBinding
import com.ixlenia.fitness.workout.inappbilling.billing.BillingManager
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewIAPInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIapInfoBinding
    private lateinit var loadingController: LoadingController

    private fun bindViewIAPInfo() {
        MainScope().launch {
            // The billing lookup runs on the IO pool; the coroutine comes back to the main
            // dispatcher before it touches binding.
            val latestSubscription: SubscriptionStatus? = withContext(Dispatchers.IO) {
                BillingManager
                    .getInstance().getLatestSubscription()
            }
            if (latestSubscription != null) {
                try {
                    // Zero means no end time, so the text keeps its layout value; otherwise the
                    // millis are shown as day/month/year in the device locale.
                    if (latestSubscription.activeUntilMillisec != 0L) {
                        val sdf: DateFormat = SimpleDateFormat(
                            "dd/MM/yyyy",
                            Locale.getDefault()
                        )
                        binding.activeUntilText.setText(
                            String.format(
                                getString(R.string.X),
                                sdf.format(Date(latestSubscription.activeUntilMillisec))
                            )
                        )
                    }
                } catch (ex: Exception) {
                    // A failure in formatting is only logged, and the date text stays as it was.
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun handleCancelSubscription() {
        // Has no effect unless onResume has enabled the controller.
        loadingController.showDialog()
        // The first lambda handles success and closes the screen; the second handles failure and
        // leaves the user here to try again.
        BillingManager.getInstance().cancelSubscription({
            Toast.makeText(this@ViewIAPInfoActivity, R.string.h0, Toast.LENGTH_SHORT).show()
            loadingController.hideDialog()
            finish()
        }, {
            Toast.makeText(
                this@ViewIAPInfoActivity,
                R.string.g0,
                Toast.LENGTH_SHORT
            ).show()
            loadingController.hideDialog()
        })
    }

    private fun setupClickListeners() {
        binding.backButton.setOnClickListener { v: View? ->
            this.onCloseClick(
                v
            )
        }
        // The confirm dialog hands the answer back through the callback that names this screen.
        binding.cancelButton.setOnClickListener {
            IAPConfirmCancelDialog().apply {
                callback = ConfirmCancelSubscriptionDialogCallback().also { it.activity = this@ViewIAPInfoActivity }
            }.show(supportFragmentManager, null)
        }
    }

    private fun onCloseClick(v: View?) {
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.loadingController = LoadingController(this)
        this.binding = DataBindingUtil.setContentView(
            this, R.layout.activity_iap_info
        )
        setContentView(this.binding.getRoot())
        this.bindViewIAPInfo()
        this.setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After super.onDestroy, so any later show request is dropped.
        this.loadingController.setEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        // Enabling here, and disabling in onStop, keeps showDialog from opening a window when the
        // activity is not in the foreground.
        this.loadingController.setEnabled(true)
    }

    override fun onStop() {
        super.onStop()
        this.loadingController.setEnabled(false)
    }
    companion object {
        /**
         * A null activity throws here; the callback passes its lateinit field, which
         * setupClickListeners always sets.
         */
        fun onCancelSubscriptionConfirmed(activity: ViewIAPInfoActivity?) {
            activity!!.handleCancelSubscription()
        }
    }
}
