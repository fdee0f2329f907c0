/*
 * Handles the add button on the add-word screen. Input that is blank or only whitespace just pops
 * the navigation back stack. Otherwise the entered text goes to a coroutine on the view model's
 * scope that runs the word-exists check.
 */
package com.torritra.feature.vocabulary;

import kotlin.reflect.KProperty;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import vocabulary.DelegatingViewModel;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

public final class VocabularyAddClickListener implements View.OnClickListener {

    public final VocabularyAddFragment fragment;

    public VocabularyAddClickListener(VocabularyAddFragment vocabularyAddFragment) {
        this.fragment = vocabularyAddFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = VocabularyAddFragment.delegatedProperties;
        VocabularyAddFragment vocabularyAddFragment = this.fragment;
        // Reads the current text from the bound input view at click time.
        String strValueOf = String.valueOf(vocabularyAddFragment.getBinding().wordInput.getText());
        if (StringsKt.isBlank(strValueOf)) {
            NavHostFragment.findNavController(vocabularyAddFragment).popBackStack();
        } else {
            DelegatingViewModel viewModel = (DelegatingViewModel) vocabularyAddFragment.viewModelDelegate.getValue();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // The block receives the text exactly as typed, with no trimming.
            VocabularyAddViewModel$wordExists$1 block = new VocabularyAddViewModel$wordExists$1(viewModel, strValueOf, null);
            // The view model's repository is passed as the coroutine context argument, and the
            // block starts at once in default mode.
            BuildersKt.launch(scope, viewModel.repository, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
    }
}
