/*
 * Wraps adding a chosen dictionary as a coroutine body: invoke forwards to the view model's
 * suspend addDictionaryToActive with its continuation, and returns that call's result or the
 * suspension marker unchanged.
 */
package com.torritra.feature.dictionary;

import com.torritra.core.model.language.DictionaryData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that adding a dictionary to the chosen ones launches. */
public final class DictionariesManageViewModel$addDictionaryToActive$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DictionariesManageViewModel viewModel;
    /**
     * Only its id reaches the repository; the language comes from the profile store when invoke
     * runs, not when this object is built.
     */
    public final DictionaryData dictionary;

    public DictionariesManageViewModel$addDictionaryToActive$1(DictionariesManageViewModel viewModel, DictionaryData dictionary, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.dictionary = dictionary;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.addDictionaryToActive(dictionary, continuation);
    }
}
