/*
 * Wraps saving the chosen dictionaries' order as a coroutine body: invoke forwards to the suspend
 * reorderActiveDictionaries with its continuation and returns its result.
 */
package com.torritra.feature.dictionary;

import com.torritra.core.model.language.DictionaryData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that keeping the chosen dictionaries' order launches. */
public final class DictionariesManageViewModel$reorderActiveDictionaries$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DictionariesManageViewModel viewModel;


    public DictionariesManageViewModel$reorderActiveDictionaries$1(DictionariesManageViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;

    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Sends the ids in active's order at the time invoke runs: after moveActive(0, 2) on [A,
        // B, C], the repository gets the ids of [B, C, A].
        return viewModel.reorderActiveDictionaries(continuation);
    }
}
