package com.torritra.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import app.lessoncomplete.ContentHostRenderer
import analytics.Analytics
import app.ui.callbacks.HomeFragmentBase
import app.ui.callbacks.HomeInsetsListener
import datastore.prefs.ProfileStore
import datastore.prefs.Logger
import util.Utils
import kotlin.reflect.KProperty

/** The home tab: the landing screen with the active language (HomeScreenContent). */
class HomeFragment : HomeFragmentBase() {
    lateinit var utils: Utils
    lateinit var rateLimiter: Analytics
    lateinit var preferenceStore: Logger
    lateinit var cache: Any
    lateinit var playerFactory: Any
    lateinit var profileStore: ProfileStore
    lateinit var preferences: Any

    val viewModel: HomeViewModel by viewModels()

    /** The screen's container and its header (the landing screen), which the insets move. */
    class HomeBinding(val container: FrameLayout, val header: ComposeView)

    lateinit var binding: HomeBinding

    fun X(): android.content.Context = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val header = ComposeView(requireContext()).apply { setContent(ContentHostRenderer(1, this@HomeFragment)) }
        val root = FrameLayout(requireContext())
        root.addView(header, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        binding = HomeBinding(root, header)
        ViewCompat.setOnApplyWindowInsetsListener(root, HomeInsetsListener(this))
        return root
    }

    companion object {
        @JvmField
        val DELEGATED_PROPERTIES: Array<KProperty<Any>> = emptyArray()

        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()

        @JvmField
        val `$$delegatedProperties`: Array<KProperty<Any>> = emptyArray()
    }
}
