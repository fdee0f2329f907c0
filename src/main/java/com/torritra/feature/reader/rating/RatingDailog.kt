@file:JvmName("RatingDailogKt")

package com.torritra.feature.reader.rating

import a0.Q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.StandIn
import androidx.compose.runtime.d_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.rating.ComposeLambdas
import app.rating.RatingDialogActionComposable
import app.rating.RatingDialogComposable
import app.rating.RatingDialogFooterComposable
import app.rating.RatingDialogSectionComposable
import app.rating.RatingDialogTitleComposable
import app.rating.RatingToggleListener
import app.rating.TextSubmitAction
import app.rating.ToggleInvertAction
import app.rating.RatingTypeLambda
import app.rating.ValueDispatchAction
import com.torritra.R

/**
 * The rating sheet's content: the love question first (framed by its title and a "no, thanks"); a thumb
 * up asks for a store rating (or rates at once when the store's own prompt shows, showRating false), a
 * thumb down asks for feedback; "not now" answers the step in view. Each part keeps its restart block
 * (app.rating's *Composable classes) and the labels app.rating.ComposeLambdas holds.
 */
fun RatingDialog(
    showRating: Boolean,
    onFeedback: (Any?) -> Any?,
    onThumb: (Any?) -> Any?,
    onRate: () -> Any?,
    onNotNow: (Any?) -> Any?,
    composer: d_2,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val contentType = remember { mutableStateOf(RatingContentType.Review) } as Q_2<Any?>
    val notNow = Qe.l_2<Any?, Any?> { onNotNow(it) }
    Column {
        RatingDialog(showRating, contentType.value == RatingContentType.Review, 0f, notNow, composer, 0)
        when (contentType.value) {
            RatingContentType.Review ->
                RatingDialogSection(showRating, RatingToggleListener(Qe.l_2<Any?, Any?> { onThumb(it) }, showRating, Qe.a_2<Any?> { onRate() }, contentType), Qe.l_2<Any?, Any?> { contentType.value = it; null }, Qe.a_2<Any?> { onRate() }, notNow, composer, 0)
            RatingContentType.Rate -> {
                Text(text = stringResource(R.string.rating_rate_message))
                Button(onClick = { onRate() }) { ComposeLambdas.primaryButtonLambda.j(StandIn.scope(), composer, 0) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val feedback = remember { mutableStateOf(TextFieldValue("")) } as Q_2<Any?>
                Text(text = stringResource(R.string.rating_feedback_message))
                OutlinedTextFieldKt.a(feedback.value as TextFieldValue, RatingTypeLambda(1, feedback), Modifier.Companion, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0)
                Button(onClick = { TextSubmitAction(Qe.l_2<Any?, Any?> { onFeedback(it) }, feedback).c() }) { Text(text = stringResource(R.string.rating_send)) }
            }
        }
        RatingDialogFooter(ValueDispatchAction(0, notNow, contentType), composer, 0)
    }
}

/** The question's frame while it is asked (isVisible): its title, and its "no, thanks" where the in-app rating is offered (isEnabled). */
fun RatingDialog(isEnabled: Boolean, isVisible: Boolean, elevation: Float, onDismiss: Qe.l_2<Any?, Any?>, composer: d_2, changed: Int) {
    composer.startRestartGroup(-1917285937)
    if (isVisible) {
        RatingDialogTitle(onDismiss, composer, 0)
        if (isEnabled) RatingDialogAction(onDismiss, composer, 0)
    }
    composer.endRestartGroup()?.updateScope(RatingDialogComposable(isEnabled, isVisible, elevation, onDismiss, changed))
}

/** The love question's two thumbs: onToggle takes the answer, true for a thumb up. */
fun RatingDialogSection(isEnabled: Boolean, onToggle: Qe.l_2<Any?, Any?>, onSelect: Qe.l_2<Any?, Any?>, onConfirm: Qe.a_2<Any?>, onDismiss: Qe.l_2<Any?, Any?>, composer: d_2, changed: Int) {
    composer.startRestartGroup(1203394741)
    Row {
        TextButton(onClick = { ToggleInvertAction(onToggle, true).c() }) { Text(text = stringResource(R.string.rating_no)) }
        Button(onClick = { ToggleInvertAction(onToggle, false).c() }) { Text(text = stringResource(R.string.rating_yes)) }
    }
    composer.endRestartGroup()?.updateScope(RatingDialogSectionComposable(isEnabled, onToggle, onSelect, onConfirm, onDismiss, changed))
}

/** The sheet's title: the love question. */
fun RatingDialogTitle(onDismiss: Qe.l_2<Any?, Any?>, composer: d_2, changed: Int) {
    composer.startRestartGroup(-586121532)
    ComposeLambdas.hintTextLambda.q(composer, 0)
    composer.endRestartGroup()?.updateScope(RatingDialogTitleComposable(changed, onDismiss))
}

/** Leaves the love question unanswered. */
fun RatingDialogAction(onDismiss: Qe.l_2<Any?, Any?>, composer: d_2, changed: Int) {
    composer.startRestartGroup(1742094207)
    TextButton(onClick = { onDismiss.a(RatingContentType.Review) }) { ComposeLambdas.textButtonLambda.j(StandIn.scope(), composer, 0) }
    composer.endRestartGroup()?.updateScope(RatingDialogActionComposable(changed, onDismiss))
}

/** "Not now": leaves the step in view. */
fun RatingDialogFooter(onAction: Qe.a_2<Any?>, composer: d_2, changed: Int) {
    composer.startRestartGroup(-1254932874)
    TextButton(onClick = { onAction.c() }) { ComposeLambdas.outlinedButtonLambda.j(StandIn.scope(), composer, 0) }
    composer.endRestartGroup()?.updateScope(RatingDialogFooterComposable(changed, onAction))
}
