/*
 * Receives a DictionaryData value and loads into the sheet's web view the URL that this dictionary
 * builds for the word shown in the term view.
 */
package app.dictionary;

import com.torritra.core.model.dictionary.DictionaryToUseData;
import com.torritra.core.model.language.DictionaryData;
import com.torritra.feature.dictionary.DictionaryContentFragment;

import app.decor.ValueCallback;
import app.ui.bindings.DictionaryContentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DictionaryLoadCallback implements ValueCallback {
    public final DictionaryContentBinding binding;
    public final DictionaryToUseData dictionary;

    public DictionaryLoadCallback(DictionaryContentBinding dictionaryContentBinding, DictionaryToUseData dictionaryToUseData) {
        binding = dictionaryContentBinding;
        dictionary = dictionaryToUseData;
    }

    @Override // app.decor.ValueCallback
    public final void accept(Object obj) {
        // The value must be a non-null DictionaryData. Another type fails this cast, and null
        // fails the Kotlin null check before any URL is built.
        DictionaryData dictionaryData = (DictionaryData) obj;
        KProperty<Object>[] kPropertyArr = DictionaryContentFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(dictionaryData, "dict");
        // The URL comes from the received dictionary, the term from the sheet's field (the word shown).
        binding.webView.loadUrl(dictionaryData.buildUrl(binding.termView.getText().toString()));
    }
}
