package com.torritra.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import analytics.Analytics
import app.ui.callbacks.FragmentResultListenerFunction
import app.ui.callbacks.StartFragmentBase
import com.torritra.R
import datastore.prefs.ProfileStore
import kotlin.reflect.KProperty

/**
 * The start screen shown before sign-in. A result from the sign-in screens (request key "start")
 * moves on through FragmentResultListenerFunction.
 */
class StartFragment : StartFragmentBase() {
    lateinit var cache: Any
    lateinit var profileStore: ProfileStore
    lateinit var rateLimiter: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = FragmentResultListenerFunction(0, this)
        parentFragmentManager.setFragmentResultListener("start", this) { key, bundle -> listener.q(key, bundle) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.app_name) }

    companion object {
        @JvmField
        val `$$delegatedProperties`: Array<KProperty<Any>> = emptyArray()
    }
}
