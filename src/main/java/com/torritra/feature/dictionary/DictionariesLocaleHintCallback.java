/*
 * Takes a delivered LanguageToLearn and passes its locale string, with the fragment's
 * DictionariesLocaleViewModel and that model's dispatcher, to a new
 * DictionariesLocaleViewModelUpdateHintLocale task.
 */
package com.torritra.feature.dictionary;

import androidx.lifecycle.T_2;

import app.decor.ValueCallback;

import com.torritra.core.model.language.LanguageToLearn;

public final class DictionariesLocaleHintCallback implements ValueCallback {
    public final DictionariesLocaleFragment fragment;

    public DictionariesLocaleHintCallback(DictionariesLocaleFragment dictionariesLocaleFragment) {
        this.fragment = dictionariesLocaleFragment;
    }

    @Override // app.decor.ValueCallback
    public final void accept(Object obj) {
        // A value of any other type makes this cast throw ClassCastException. A null value fails
        // one line later, when its locale field is read.
        LanguageToLearn languageToLearn = (LanguageToLearn) obj;
        DictionariesLocaleViewModel dictionariesLocaleViewModel = (DictionariesLocaleViewModel) this.fragment.viewModel$delegate.getValue();
        String str = languageToLearn.locale;
        // Launches the hint locale update in the view model's scope
        kotlinx.coroutines.a_2.c(T_2.a(dictionariesLocaleViewModel), dictionariesLocaleViewModel.dispatcher, null, new DictionariesLocaleViewModelUpdateHintLocale(dictionariesLocaleViewModel, str, null), 2);
    }
}
