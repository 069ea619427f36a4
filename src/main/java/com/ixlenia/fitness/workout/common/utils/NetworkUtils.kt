/*
 * Tracks whether an internet-capable Wi-Fi or cellular network is up, keeping a flag for direct
 * reads and a LiveData for observers. observeConnectivity registers this single object as the
 * callback and seeds both from the active network; onAvailable and onLost then flip them.
 */
package com.ixlenia.fitness.workout.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkUtils : ConnectivityManager.NetworkCallback() {
    private val networkLiveData = MutableLiveData<Boolean>()
    private var isConnected = true

    fun observeConnectivity(context: Context): LiveData<Boolean> {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Transport types combine as either-or, while the internet capability is required.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        cm.requestNetwork(request, this)

        // check the first connect
        val activeNetwork = cm.getNetworkCapabilities(cm.activeNetwork)
        // No active network, or one without internet, reads as disconnected.
        isConnected =
            activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        // postValue delivers on the main thread later, while the flag is set at once.
        networkLiveData.postValue(isConnected)

        return networkLiveData
    }

    fun isConnected() = isConnected

    override fun onAvailable(network: Network) {
        isConnected = true
        networkLiveData.postValue(true)
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // This callback never changes the flag or the LiveData.
        if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
            !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) {
            return
        }
        val downSpeed = networkCapabilities.linkDownstreamBandwidthKbps
        val upSpeed = networkCapabilities.linkUpstreamBandwidthKbps
    }

    override fun onLost(network: Network) {
        // Any lost network sets the state to false until the next onAvailable.
        isConnected = false
        networkLiveData.postValue(false)
    }
}
