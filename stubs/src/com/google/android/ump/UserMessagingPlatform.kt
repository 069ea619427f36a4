// Stand-in for Google's User Messaging Platform (the consent service, not rebuilt here): only the members that the
// project calls. Consent is not required here, so the update succeeds, no form is shown and ads may be requested.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}

/** The consent state lives with the app's data, as the real service keeps it, so a fresh install starts without. */
class ConsentInformation internal constructor(context: Context) {
    private val store = context.applicationContext.getSharedPreferences("ump_consent", Context.MODE_PRIVATE)
    private var updated: Boolean
        get() = store.getBoolean("updated", false)
        set(value) = store.edit().putBoolean("updated", value).apply()

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        Handler(Looper.getMainLooper()).post {
            updated = true
            onSuccess.onConsentInfoUpdateSuccess()
        }
    }

    fun canRequestAds(): Boolean = updated
}

fun interface OnConsentFormDismissedListener {
    fun onConsentFormDismissed(formError: FormError?)
}

object UserMessagingPlatform {
    @JvmStatic
    fun getConsentInformation(context: Context) = ConsentInformation(context)

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: OnConsentFormDismissedListener) {
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }
}
