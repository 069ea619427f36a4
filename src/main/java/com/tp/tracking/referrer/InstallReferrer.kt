/*
 * Fetches the install referrer once per installation. The constructor connects to the referrer
 * service only while no install info is recorded. A successful setup callback then reads the
 * referrer, has EventTrackingPref parse and store it, and asks EventTrackingManager to send the
 * campaign install event. The connection is ended after every read attempt, whatever its outcome.
 * EventTrackingPref must be initialised before construction.
 */
package com.tp.tracking.referrer

import android.content.Context
import android.os.DeadObjectException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.utils.EventTrackingPref
import com.tp.tracking.utils.Logger
import java.lang.reflect.InvocationTargetException

class InstallReferrer(context: Context, private val eventTrackingManager: EventTrackingManager) {
    /**
     * Stays null when install info was already recorded; otherwise it is set before
     * startConnection so the callback can reach it.
     */
    private var referrerClient: InstallReferrerClient? = null

    init {
        if (!EventTrackingPref.getInstance().isInstallInfoRecorded()) {
            referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient?.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Only OK proceeds; other codes store nothing, so the recorded flag stays
                    // false and a later construction connects again.
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK)
                        processReferrer()
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            })
        }
    }

    private fun processReferrer() {
        try {
            val installReferrerInfo = referrerClient!!.installReferrer
            val installerReferrer = installReferrerInfo.installReferrer
            // A blank referrer returns before saving, so nothing is marked recorded; the finally
            // block still ends the connection.
            if (installerReferrer.isBlank()) return

            val eventTrackingPref = EventTrackingPref.getInstance()
            eventTrackingPref.saveReferrer(installerReferrer)
            eventTrackingManager.sendCampaignInstallEvent()
        } catch (e: DeadObjectException) {
            Logger.logError("Error getReferrerData()", e)
        } catch (e: InvocationTargetException) {
            Logger.logError("Error getReferrerData()", e)
        } catch (e: RuntimeException) {
            Logger.logError("Error getReferrerData()", e)
        } finally {
            referrerClient?.endConnection()
        }
    }
}
