/*
 * Starts a streak challenge from a fragment. It takes the application's component and the active
 * language. In the fragment's lifecycle scope, it then takes the first stored challenge of type
 * Hardcore90days and signs up for it with the given days.
 */
package app.imports

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.di.BaseApplication
import com.torritra.core.model.challenge.Challenge
import com.torritra.core.ui.challenges.ChallengeType
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Joins the language's streak challenge for the days picked (the challenges read from the server first). */
fun startStreakChallenge(fragment: Fragment, days: Int) {
    // requireActivity throws if the fragment is not attached, so callers must call this while it
    // is attached.
    val graph = (fragment.requireActivity().application as BaseApplication).d() as AppComponent
    val language = graph.profileStoreProvider.get().activeLanguage()
    val challenges = graph.challengeRepositoryProvider.get()
    // fragment.lifecycleScope cancels this coroutine when the fragment is destroyed, which can
    // happen before the signup runs.
    fragment.lifecycleScope.launch {
        // runCatching swallows any network failure, so the stored challenges are read anyway.
        runCatching { challenges.networkChallenges(language) }
        val streak = (challenges.observeChallenges(language).first() as List<*>).filterIsInstance<Challenge>()
            .firstOrNull { it.challengeType == ChallengeType.Hardcore90days.value }
        // If no Hardcore90days challenge is stored, nothing is joined and nothing is reported.
        if (streak != null) challenges.signupChallenge(language, streak.code, days = days)
    }
}
