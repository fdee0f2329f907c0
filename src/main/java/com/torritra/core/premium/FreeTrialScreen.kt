@file:JvmName("FreeTrialScreenKt")

package com.torritra.core.premium

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavController
import app.premium.ClickActionHandler
import app.premium.FreeTrialScreenCallbacks
import app.premium.FreeTrialScreenParams
import app.premium.FreeTrialUiState
import app.premium.LoadingOverlay
import app.premium.TrialCloseAction
import app.premium.TrialPlanCallbacks
import app.premium.TrialStepData
import com.torritra.R

/**
 * The free trial screen over its view model (the callbacks' when none is handed in): the trial's
 * steps and price, the start button, the way to all plans, terms and privacy, and, when starting
 * failed, the message with a way back.
 */
fun FreeTrialScreen(viewModel: FreeTrialViewModel?, callbacks: TrialPlanCallbacks, navController: NavController, onBack: () -> Any?, composer: d_2, changed: Int) {
    composer.startRestartGroup(1485396311)
    val model = viewModel ?: callbacks.viewModel
    val state = FlowExtKt.c(model.uiState, composer)
    val current = remember { mutableStateOf(model.uiState.value) }
    current.value = state.value as FreeTrialUiState
    if (current.value.error != null) {
        FreeTrialScaffoldContent(onBack as Qe.a_2<*>, current.value).q(composer, 0)
    } else FreeTrialContent(
        current.value,
        ClickActionHandler(model, 0, current),
        {},
        { onBack() },
        callbacks.onPlans,
        callbacks.onTerms,
        callbacks.onPrivacy,
        TrialCloseAction(model, navController),
        composer,
        0,
        0,
    )
    composer.endRestartGroup()?.updateScope(FreeTrialScreenCallbacks(viewModel, callbacks, navController, onBack, changed))
}

/** The trial's content: its header, its steps, its price, the start button and the links below it (no restore: the store reports no purchase to restore). */
fun FreeTrialContent(
    uiState: FreeTrialUiState,
    onStart: () -> Any?,
    onRestore: () -> Any?,
    onBack: () -> Any?,
    onPlanSelected: () -> Any?,
    onTerms: () -> Any?,
    onPrivacy: () -> Any?,
    onClose: () -> Any?,
    composer: d_2,
    changed: Int,
    flags: Int,
) {
    composer.startRestartGroup(-1020513404)
    LoadingOverlay(uiState.isLoading)
    Scaffold(
        topBar = { CenterAlignedTopAppBar(title = {}, navigationIcon = { FreeTrialTopBarContent(Qe.a_2<Ee.p_2?> { onBack(); null }).j(androidx.compose.runtime.StandIn.scope(), composer, 0) }) },
    ) {
        Column {
            FreeTrialHeader(stringResource(R.string.trial_card_title), stringResource(R.string.trial_card_message))
            TrialTimeline(uiState.steps)
            if (uiState.priceYear.isNotEmpty()) Text(text = stringResource(R.string.free_trial_cost, uiState.priceYear))
            Button(onClick = { onStart() }) { Text(text = stringResource(R.string.free_trial_start)) }
            Text(text = stringResource(R.string.free_trial_details))
            TextButton(onClick = { onPlanSelected() }) { Text(text = stringResource(R.string.premium_upgrade_title)) }
            TextButton(onClick = { onTerms() }) { Text(text = stringResource(R.string.terms_of_service)) }
            TextButton(onClick = { onPrivacy() }) { Text(text = stringResource(R.string.privacy_policy)) }
            TextButton(onClick = { onClose() }) { Text(text = stringResource(R.string.not_now)) }
        }
    }
    composer.endRestartGroup()?.updateScope(FreeTrialScreenParams(uiState, onStart, onRestore, onBack, onPlanSelected, onTerms, onPrivacy, onClose, changed, flags))
}

private fun FreeTrialHeader(title: String, subtitle: String) {
    Text(text = title)
    Text(text = subtitle)
}

/** The trial's steps in order, each its title and its description with the description's arguments. */
private fun TrialTimeline(steps: List<TrialStepData>) {
    for (step in steps) {
        Text(text = stringResource(step.title))
        Text(text = stringResource(step.description, *step.argsForDesc.toTypedArray()))
    }
}

/** FreeTrialHeader as its restart block (FreeTrialHeaderRenderer) calls it again: the title and subtitle. */
fun FreeTrialHeader(
    kind: Int, titleColor: Long, subtitleColor: Long, title: String, subtitle: String, modifier: Modifier?, titleSize: Float,
    subtitleSize: Float, spacing: Float, showDivider: Boolean, padding: Long, flags: Int, topSpacing: Float, bottomSpacing: Float,
    content: Function1<*, *>?, composer: Composer?, changed: Int, defaults: Int,
) = FreeTrialHeader(title, subtitle)

/** TrialTimeline as its restart block (FreeTrialScreenInvoker) calls it again: the trial's steps. */
@Suppress("UNCHECKED_CAST")
fun TrialTimeline(
    modifier: Modifier?, steps: List<*>, titleColor: Long, subtitleColor: Long, primaryColor: Long, secondaryColor: Long,
    tertiaryColor: Long, surfaceColor: Long, headerHeight: Float, footerHeight: Float, composer: Composer?, changed: Int,
) = TrialTimeline(steps as List<TrialStepData>)
