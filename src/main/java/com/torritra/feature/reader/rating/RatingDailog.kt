@file:JvmName("RatingDailogKt")

package com.torritra.feature.reader.rating

import a0.Q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.d_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.rating.RatingToggleListener
import app.rating.RatingTypeLambda
import app.rating.ValueDispatchAction
import com.torritra.R

/**
 * The rating sheet's content: the love question first; a thumb up asks for a store rating (or rates
 * at once when the store's own prompt shows, showRating false), a thumb down asks for feedback; "not
 * now" answers the step in view.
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
    Column {
        when (contentType.value) {
            RatingContentType.Review ->
                RatingDialogSection(showRating, RatingToggleListener(Qe.l_2<Any?, Any?> { onThumb(it) }, showRating, Qe.a_2<Any?> { onRate() }, contentType), Qe.l_2<Any?, Any?> { contentType.value = it; null }, Qe.a_2<Any?> { onRate() }, Qe.l_2<Any?, Any?> { onNotNow(it) }, composer, 0)
            RatingContentType.Rate -> {
                Text(text = stringResource(R.string.rating_rate_message))
                Button(onClick = { onRate() }) { Text(text = stringResource(R.string.rating_rate)) }
            }
            else -> {
                val feedback = remember { mutableStateOf(TextFieldValue("")) }
                Text(text = stringResource(R.string.rating_feedback_message))
                OutlinedTextFieldKt.a(feedback.value, RatingTypeLambda(1, feedback), Modifier.Companion, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0)
                Button(onClick = { onFeedback(feedback.value.a.text) }) { Text(text = stringResource(R.string.rating_send)) }
            }
        }
        RatingDialogFooter(ValueDispatchAction(0, Qe.l_2<Any?, Any?> { onNotNow(it) }, contentType), composer, 0)
    }
}

/** The sheet in its frame: its title, and its content while visible. */
fun RatingDialog(isEnabled: Boolean, isVisible: Boolean, elevation: Float, onDismiss: Qe.l_2<Any?, Any?>, composer: d_2, changed: Int) {
    if (!isVisible) return
    RatingDialogTitle(onDismiss, composer, 0)
    if (isEnabled) RatingDialogAction(onDismiss, composer, 0)
}

/** The love question with its two thumbs: onToggle takes the answer, true for a thumb up. */
fun RatingDialogSection(isEnabled: Boolean, onToggle: Qe.l_2<Any?, Any?>, onSelect: Qe.l_2<Any?, Any?>, onConfirm: Qe.a_2<Any?>, onDismiss: Qe.l_2<Any?, Any?>, composer: d_2, changed: Int) {
    Text(text = stringResource(R.string.rating_hint))
    Row {
        TextButton(onClick = { onToggle.a(false) }) { Text(text = stringResource(R.string.rating_no)) }
        Button(onClick = { onToggle.a(true) }) { Text(text = stringResource(R.string.rating_yes)) }
    }
}

/** The sheet's title. */
fun RatingDialogTitle(onDismiss: Qe.l_2<Any?, Any?>, composer: d_2, changed: Int) {
    Text(text = stringResource(R.string.rating_hint))
}

/** Leaves the love question unanswered. */
fun RatingDialogAction(onDismiss: Qe.l_2<Any?, Any?>, composer: d_2, changed: Int) {
    TextButton(onClick = { onDismiss.a(RatingContentType.Review) }) { Text(text = stringResource(R.string.rating_text_button)) }
}

/** "Not now": leaves the step in view. */
fun RatingDialogFooter(onAction: Qe.a_2<Any?>, composer: d_2, changed: Int) {
    TextButton(onClick = { onAction.c() }) { Text(text = stringResource(R.string.rating_not_now)) }
}
