/*
 * One-argument callback whose behaviour is chosen by id, and target is cast to a different type
 * for each case. Id 0 writes a TextFieldValue into a state holder. Id 1 builds a pair of enter and
 * exit animation specs over a state holder. Any other id treats target as a
 * ChallengeDetailsFragment and applies a selected leaderboard metric. The caller must pair each id
 * with a target of the matching type, or the cast throws ClassCastException.
 */
package app.onboarding2;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torritra.core.ui.challenges.LeaderboardMetric;
import com.torritra.feature.challenges.ChallengeDetailsFragment;
import com.torritra.feature.challenges.ChallengeDetailsViewModel;

import effects.ExitOffsetLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import motion.EnterOffsetLambda;

public final class ForwardingLambda implements Qe.l_2 {
    public final int id;
    public final Object target;

    public ForwardingLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        Object target = this.target;
        switch (this.id) {
            case 0: {
                TextFieldValue it = (TextFieldValue) obj;
                Re.i_2.g("it", it);
                ((a0.Q_2) target).setValue(it);
                return Ee.p_2.a;
            }
            case 1: {
                Re.i_2.g("$this$AnimatedContent", (w.d_2) obj);
                // The enter spec and the exit spec are built the same way, with x.f_2.c and 500 as
                // the first argument.
                x.W_2 enterSpec = x.f_2.c(500, 0, null, 6);
                a0.Q_2 state = (a0.Q_2) target;
                // The enter side combines an EnterOffsetLambda over the same state with
                // EnterExitTransitionKt.d. The exit side below combines an ExitOffsetLambda with
                // EnterExitTransitionKt.e. The two sides are returned together in an e_2.
                androidx.compose.animation.h_2 transitionSpec = EnterExitTransitionKt.f(new EnterOffsetLambda(1, state), enterSpec)
                        .b(EnterExitTransitionKt.d(null, 0.0F, 3));
                x.W_2 exitSpec = x.f_2.c(500, 0, null, 6);
                androidx.compose.animation.j exitTransition = EnterExitTransitionKt.h(new ExitOffsetLambda(state), exitSpec)
                        .b(EnterExitTransitionKt.e(null, 3));
                int i = androidx.compose.animation.a_2.b;
                return new androidx.compose.animation.e_2(transitionSpec, exitTransition);
            }
            default: {
                LeaderboardMetric it2 = (LeaderboardMetric) obj;
                Re.i_2.g("metric", it2);
                kotlin.reflect.KProperty<Object>[] kPropertyArr = ChallengeDetailsFragment.delegatedProperties;
                ChallengeDetailsViewModel viewModel = ((ChallengeDetailsFragment) target).getViewModel();
                MutableStateFlow selectedMetric = viewModel.selectedMetric;
                // Metrics are compared by reference. Only a metric different from the current one
                // is stored and followed by reloading the leaderboard and then the rankings, so
                // choosing the current metric again causes no reload.
                if (it2 != selectedMetric.getValue()) {
                    selectedMetric.setValue(it2);
                    viewModel.reloadLeaderboard();
                    viewModel.reloadRankings();
                }
                return Ee.p_2.a;
            }
        }
    }
}
