/*
 * Wraps re-reading the chosen dictionaries as a coroutine body: invoke forwards to the suspend
 * updateActiveDictionaries with its continuation and returns its result or suspension marker.
 */
package com.torritra.feature.dictionary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that picking a dictionary locale launches: the chosen dictionaries are read again. */
public final class DictionariesManageViewModelUpdateActiveDictionaries implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DictionariesManageViewModel viewModel;

    public DictionariesManageViewModelUpdateActiveDictionaries(DictionariesManageViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The fetched list replaces active outright, so an order shown through moveActive but not
        // yet sent is overwritten.
        return viewModel.updateActiveDictionaries(continuation);
    }
}
