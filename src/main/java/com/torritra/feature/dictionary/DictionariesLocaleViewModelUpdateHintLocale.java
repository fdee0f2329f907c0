/*
 * Coroutine body for a locale pick. invoke passes its continuation to updateHintLocale, which
 * saves the meaning's hint under the chosen locale and then sets updated, which closes the sheet.
 * The saved state must hold "term" and "tokenMeaning", or that call throws NullPointerException.
 */
package com.torritra.feature.dictionary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that picking a meaning's locale launches. */
public final class DictionariesLocaleViewModelUpdateHintLocale implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DictionariesLocaleViewModel viewModel;
    public final String locale;

    public DictionariesLocaleViewModelUpdateHintLocale(DictionariesLocaleViewModel viewModel, String locale, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.locale = locale;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.updateHintLocale(locale, continuation);
    }
}
