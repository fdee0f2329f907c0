@file:JvmName("OnboardingStepsKt")

package com.torritra.feature.onboarding

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.DictionaryLocaleAdapter
import app.decor.ValueCallback
import app.onboarding.adapters.TokenEditState
import app.onboarding.adapters.TooltipCallback
import app.di.BaseApplication
import app.fragments.FragmentCallbackHandler
import di.AppComponent
import app.onboarding2.ClickHandler
import app.onboarding2.FinishResultListener
import app.onboarding2.LevelSelectionHandler
import app.onboarding2.OnboardingState
import com.torritra.core.achievements.DailyGoal
import com.torritra.core.network.requests.RequestUserUpdate
import kotlinx.coroutines.flow.first
import app.ui.callbacks.DictionaryLocaleSelectedCallback
import com.torritra.R
import com.torritra.core.model.language.DictionaryLocale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The onboarding steps' views, each with just what its callbacks need.

private fun View.column(title: Int, vararg children: View) = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    addView(TextView(context).apply { setText(title) })
    children.forEach { addView(it) }
}

/**
 * The language step: a row a language the server offers (its public language list); a tap keeps it and goes on to
 * the login and sign-up form through FragmentCallbackHandler kind 2.
 */
fun OnboardingLanguageFragment.languageList(): View {
    val adapter = TooltipCallback()
    adapter.listener = FragmentCallbackHandler(2, this)
    val list = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
    val service = ((requireActivity().application as BaseApplication).d() as AppComponent).languagesServiceProvider.get()
    lifecycleScope.launch {
        runCatching { service.getLanguages() }.onSuccess { found -> adapter.submit(found.map { TooltipCallback.LanguageItem(it.code, it.title) }) }
            .onFailure { if (it !is CancellationException) Toast.makeText(list.context, it.message, Toast.LENGTH_LONG).show() }
    }
    return list.column(R.string.onboarding_language_title, list)
}

/** The level step: a row a level LevelSelectionHandler names, "1", "3" and "5"; a tap goes on through it. */
@Suppress("UNCHECKED_CAST")
fun OnboardingLevelFragment.levelList(): View {
    val adapter = TokenEditState()
    adapter.listener = LevelSelectionHandler(this) as ValueCallback<Any>
    adapter.submit(listOf(1, 3, 5).map { TokenEditState.LevelItem("$it", getString(R.string.level_number, "$it")) })
    val list = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
    return list.column(R.string.onboarding_level_title, list)
}

/** The dictionary language step: a row a locale the server offers; a tap goes on through DictionaryLocaleSelectedCallback. */
fun OnboardingDictionaryLocaleFragment.localeList(): View {
    val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
    val viewModel = ViewModelProvider(this)[OnboardingDictionaryLocaleViewModel::class.java]
    val callback = DictionaryLocaleSelectedCallback(this)
    lifecycleScope.launch {
        viewModel.adapterItems.collect { items ->
            rows.removeAllViews()
            items.filterIsInstance<DictionaryLocale>().forEach { locale ->
                rows.addView(TextView(rows.context).apply {
                    text = locale.title
                    setPadding(32, 24, 32, 24)
                    setOnClickListener { callback.accept(DictionaryLocaleAdapter.LanguageItem(locale.locale)) }
                })
            }
        }
    }
    return rows.column(R.string.onboarding_dictionary_locale_title, rows)
}

/** The topics step (also opened from the settings' Topics row): its back button pops it (ClickHandler kind 0). */
fun OnboardingTopicsFragment.topicsView(): View {
    val back = Button(requireContext()).apply { setText(R.string.onboarding_back); setOnClickListener(ClickHandler(0, this@topicsView)) }
    return back.column(R.string.onboarding_topics_title, back)
}

/**
 * The last step: its button hands the finish result to FinishResultListener, registered for it,
 * which goes on to the home screen.
 */
fun OnboardingFinishFragment.finishView(): View {
    ViewModelProvider(this, ve.a_2.a(this, ViewModelProvider.NewInstanceFactory()))[OnboardingFinishViewModel::class.java].saveDailyGoal()
    val listener = FinishResultListener(this)
    parentFragmentManager.setFragmentResultListener(FINISH_RESULT, this) { key, bundle -> listener.invoke(key, bundle) }
    val start = Button(requireContext()).apply {
        setText(R.string.onboarding_finish_start)
        setOnClickListener { parentFragmentManager.setFragmentResult(FINISH_RESULT, Bundle()) }
    }
    return start.column(R.string.onboarding_finish_title, start)
}

/**
 * The daily goal picked in onboarding (OnboardingState.pendingCode, a DailyGoal's name) is kept on the
 * new account's profile through the profile repository; the level and dictionary language went with the
 * registration.
 */
fun OnboardingFinishViewModel.saveDailyGoal() {
    val goal = DailyGoal.values().firstOrNull { it.name.equals(OnboardingState.pendingCode, ignoreCase = true) } ?: return
    coroutineScope.launch(dispatcher) {
        runCatching {
            val update = RequestUserUpdate().apply { dailyGoal = goal.coins }
            userSessionDelegate.saveProfile(profileRepository.updateProfile(userSessionDelegate.observeProfile().first().id, update))
        }.onFailure { Log.w("OnboardingSteps", "Daily goal could not be saved", it) }
    }
}

private const val FINISH_RESULT = "onboarding_finish"
