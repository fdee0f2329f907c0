package com.torritra.core.common.network

import android.content.Context

/** The network monitor as the repositories take it: the connectivity manager's default network. */
class ConnectivityManagerNetworkMonitor(context: Context) : NetworkMonitor(context)
