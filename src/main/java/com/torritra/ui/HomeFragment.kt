package com.torritra.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.lessoncomplete.ContentHostRenderer
import app.model.EmbeddedMessageHandler
import app.ui.callbacks.HomeFragmentBase
import datastore.prefs.ProfileStore
import datastore.prefs.Logger
import util.Utils
import kotlin.reflect.KProperty

/** The home tab: the landing screen with the active language (HomeScreenContent). */
class HomeFragment : HomeFragmentBase() {
    lateinit var utils: Utils
    lateinit var rateLimiter: EmbeddedMessageHandler
    lateinit var preferenceStore: Logger
    lateinit var cache: Any
    lateinit var playerFactory: Any
    lateinit var profileStore: ProfileStore
    lateinit var preferences: Any

    val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent(ContentHostRenderer(1, this@HomeFragment)) }

    companion object {
        @JvmField
        val DELEGATED_PROPERTIES: Array<KProperty<Any>> = emptyArray()

        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}
