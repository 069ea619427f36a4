/*
 * Keeps billing flags and values (last subscription check time, sale-off state, VIP status, a
 * notification index, the bought SKU type) in a preferences store named "billing_pref", through
 * the base class's delegated properties. Callers get one shared instance from getOrCreate and then
 * read or write each value through plain getters and setters. Each setter only assigns its
 * delegate, which does the persisting. Last sale-off time, view-VIP, active sale-off, noel and
 * first-show flags have readers but no writers in this class.
 */
package com.ixlenia.fitness.workout.inappbilling.prefs

import android.content.Context
import com.ixlenia.fitness.workout.data.pref.Preferences
import kotlin.jvm.JvmStatic

class BillingPreferences(context: Context) : Preferences(context, "billing_pref") {

    companion object {
        private var instance: BillingPreferences? = null

        @JvmStatic
        fun getOrCreate(context: Context): BillingPreferences {
            // Creates the instance lazily on first call; later calls return that first instance
            // and ignore their context argument.
            if (instance == null) {
                instance = BillingPreferences(context)
            }
            return instance!!
        }
    }


    /**
     * Each delegate maps to the stored key given as text, which can differ from the property name,
     * and returns the default shown when that key was never written.
     */
    private var lastCheckUserSubscriptionPref by longPref("lastCheckUserSubscription", 0)
    /**
     * Defaults to true, so sale-off reads as active until something stores false.
     */
    private var activeSaleOffPref by booleanPref("isActiveSaleOff", true)
    private var saleOffPref by booleanPref("isSaleOff", false)
    private var lastSaleOffTimePref by longPref("lastSaleOffTime", 0)
    private var activeViewVipPref by booleanPref("active_view_vip", false)

    private var userCareSaleOffPref by booleanPref("user_care_sale_off", false)

    private var vipPref by booleanPref("isVip", false)

    private var noelNotifyIndexPref by intPref("noelNotifyIndex", 0)

    private var pendingSaleOffAlertPref by booleanPref("pending_sale_off_alert", false)

    /**
     * Also defaults to true when the key is absent.
     */
    private var noelPref by booleanPref("is_noel", true)

    private var firstShowIapDownloadPref by booleanPref("first_show_iap_download", true)

    /**
     * Stored under "boughtSkuType" and reads "none" until a value is set.
     */
    private var buySkuTypePref by stringPref("boughtSkuType", "none")

    fun getLastCheckUserSubscription(): Long = lastCheckUserSubscriptionPref

    fun setLastCheckUserSubscription(value: Long) {
        lastCheckUserSubscriptionPref = value
    }

    /**
     * Reads the "isActiveSaleOff" key, not "isSaleOff", which getRunningSaleOff reads.
     */
    fun isActiveSaleOffFromConfig() = activeSaleOffPref

    fun getRunningSaleOff() = saleOffPref

    fun setPendingSaleOffAlert(value: Boolean) {
        pendingSaleOffAlertPref = value
    }

    fun isPendingSaleOffAlert() = pendingSaleOffAlertPref

    fun setRunningSaleOff(value: Boolean) {
        saleOffPref = value
    }

    fun getLastSaleOffTime() = lastSaleOffTimePref

    fun isActiveViewVIPUser() = activeViewVipPref

    fun isUserCareSaleOff() = userCareSaleOffPref

    fun setUserCareSaleOff(value: Boolean) {
        userCareSaleOffPref = value
    }

    fun isVip() = vipPref

    fun setVip(value: Boolean) {
        vipPref = value
    }

    fun getNoelNotifyIndex() = noelNotifyIndexPref

    fun setNoelNotifyIndex(value: Int) {
        noelNotifyIndexPref = value
    }

    fun isActiveNoel() = noelPref

    val isFirstShowInviteVipWhenDownload: Boolean
        get() = firstShowIapDownloadPref

    var buySkuType: String
        get() = buySkuTypePref
        set(value) {
            buySkuTypePref = value
        }
}
