/*
 * Renders the share content for StatsShareFragment as a Compose function of a Composer and an int.
 * It reads the fragment view model's streak week state and emits a column node. It fills the
 * column only when that state is a Success, with a formatted streak line followed by a colored
 * card. Any other state leaves the column empty.
 */
package app.statistics.ui

import androidx.compose.ui.Alignments
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.streak2.StreakWeekUiState
import app.theme2.AppTheme
import com.torritra.feature.statistics.StatsShareFragment
import components.Cards
import androidx.compose.runtime.ComposeErrors
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdas
import androidx.compose.runtime.ComposeSetters
import app.theme.LocalSpacing
import app.theme.Spacing
import widgets.StreakWeekLambda

class StatsShareContent(
    val fragment: StatsShareFragment,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, n: Int) {
        // The body is skipped, with only composer.w() called, just when the low two bits of n
        // equal 0b10 and composer.u() returns true. For n = 6 (6 and 3 = 2) this depends on
        // composer.u(), while n = 3 or n = 0 always runs the body.
        if (n and 0b11 != 0b10 || composer.u() == false) {
            // state is read again through .value below and is also handed to StreakWeekLambda, so
            // the text and the card use the same loaded week.
            val state = androidx.lifecycle.compose.a_2.c(fragment.viewModel.streakWeekUiState, composer)
            val modifier = Modifier.Companion
            // Emits a column node; once the streak week is loaded it holds the text and the card
            val policy: ColumnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(
                androidx.compose.foundation.layout.b_2.c, Alignments.Companion.start, composer, 0
            )
            val keyHash = composer.E()
            val localMap = composer.y()
            val materialized = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            // A null from composer.v() triggers ComposeErrors.invalidApplier() before any node
            // work starts.
            if (composer.v() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.t()
            if (composer.o()) {
                composer.M(factory)
            } else {
                composer.z()
            }
            Updater.set(ComposeUiNode.Companion.f, composer, policy)
            Updater.set(ComposeUiNode.Companion.e, composer, localMap)
            val setKeyHash = ComposeUiNode.Companion.g
            if (composer.o() || composer.f() != keyHash) {
                ComposeSetters.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.set(ComposeUiNode.Companion.d, composer, materialized)
            // composer.K(319477964) and composer.B() run on every pass and bracket the
            // Success-only content, whether or not that content is emitted.
            composer.K(319477964)
            if (state.value is StreakWeekUiState.Success) {
                // The resource string serves as a format pattern with streakValue as its single
                // argument, formatted in the default locale.
                val result = fragment.getString(2132084246)
                val obj = (state.value as StreakWeekUiState
                    .Success)

                TextKt.b(
                    String.format(result, obj.streakValue),
                    PaddingKt.i(
                        modifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        (composer.h(LocalSpacing) as Spacing).defaultSize,
                        7
                    ),
                    0L, 0L, null, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0, null,
                    null, composer, 0, 0, 131068
                )
                // The card's color comes from AppTheme.colors(composer).container, and its content
                // is StreakWeekLambda wrapped by ComposableLambdas.create.
                Cards.colored(
                    null,
                    AppTheme.colors(composer).container,
                    null,
                    null,
                    ComposableLambdas.create(
                        10182587,
                        StreakWeekLambda(1, state),
                        composer,
                    ),
                    composer, 24576, 13
                )
            }
            composer.B()
            composer.I()
        } else {
            composer.w()
        }
    }
}
