/*
 * Builds the pre-sign-in screen in code: a vertical column with the app name and two buttons. One
 * button navigates with ActionToLoginDirections, and the other navigates to the onboarding
 * language fragment by its id. Both buttons pass this fragment to A9.e_2.g and hand that result to
 * the navigation helper. All setup that reacts to input happens in onCreate, before any view
 * exists: it registers the "start" result listener and may seed OnboardingState.languageCode from
 * the fragment arguments.
 */
package com.torritra.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import analytics.Analytics
import app.navigation2.PlayerBundleFactory
import app.onboarding2.ActionToLoginDirections
import app.onboarding2.OnboardingState
import app.ui.callbacks.FragmentResultListenerFunction
import app.ui.callbacks.StartFragmentBase
import app.ui2.ViewUtils
import com.torritra.R
import datastore.prefs.ProfileStore
import kotlin.reflect.KProperty

/**
 * The start screen shown before sign-in (opened by ActionToStart from the landing page, or
 * ActionToLogout): log in, or sign up through onboarding, which begins with the language to learn. A result from the sign-in screens (request key "start") moves on through
 * FragmentResultListenerFunction.
 */
class StartFragment : StartFragmentBase() {
    lateinit var cache: Any
    lateinit var profileStore: ProfileStore
    lateinit var rateLimiter: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = FragmentResultListenerFunction(0, this)
        // The listener is registered with this fragment as its lifecycle owner, so results arrive
        // only while the fragment is at least started, and the listener is dropped when the
        // fragment is destroyed. Each result's key and bundle are passed on unchanged to
        // listener.q.
        parentFragmentManager.setFragmentResultListener("start", this) { key, bundle -> listener.q(key, bundle) }
        // A missing or empty languageFromDeeplink leaves OnboardingState.languageCode as it was;
        // only a non-empty code overwrites it.
        arguments?.getString("languageFromDeeplink")?.takeIf { it.isNotEmpty() }?.let { OnboardingState.languageCode = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.app_name) })
            addView(Button(context).apply {
                setText(R.string.sign_in_title)
                setOnClickListener { ViewUtils.navigate(A9.e_2.g(this@StartFragment), ActionToLoginDirections(), null) }
            })
            addView(Button(context).apply {
                setText(R.string.sign_up_link)
                setOnClickListener { PlayerBundleFactory.navigateToResource(R.id.onboarding_language_fragment, A9.e_2.g(this@StartFragment), null) }
            })
        }

    companion object {
        @JvmField
        val `$$delegatedProperties`: Array<KProperty<Any>> = emptyArray()
    }
}
