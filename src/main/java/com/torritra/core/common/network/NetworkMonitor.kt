package com.torritra.core.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import com.torritra.ui.NetStatusEvent

/**
 * Watches the default network. Losing it sends Disconnected; getting it back sends Relevant, then
 * Connected, on which MainActivity hides the offline banner and refreshes the session.
 */
open class NetworkMonitor(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    private val _events = MutableSharedFlow<NetStatusEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<NetStatusEvent> = _events
    private var lost = false

    init {
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (lost) {
                    lost = false
                    _events.tryEmit(NetStatusEvent.Relevant)
                    _events.tryEmit(NetStatusEvent.Connected)
                }
            }

            override fun onLost(network: Network) {
                lost = true
                _events.tryEmit(NetStatusEvent.Disconnected)
            }
        })
    }

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean = connectivity.activeNetworkInfo?.isConnected == true
}
