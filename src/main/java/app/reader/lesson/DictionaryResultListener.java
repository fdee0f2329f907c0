/*
 * Fragment-result callback for the reader: when the dictionary screen reports back under its
 * request key, the parcelled meaning in the bundle goes to the reader fragment's view model.
 */
package app.reader.lesson;

import android.os.Bundle;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class DictionaryResultListener implements Function2 {
    public final ReaderFragment fragment;

    public DictionaryResultListener(ReaderFragment readerFragment) {
        this.fragment = readerFragment;
    }

    @Override
    public final Object invoke(Object keyArg, Object bundleArg) {
        // Both arguments are cast without checks, so a non-String key or a non-Bundle result
        // throws ClassCastException.
        String requestKey = (String) keyArg;
        Bundle bundle = (Bundle) bundleArg;
        KProperty[] kPropertyArr = ReaderFragment.delegatedProperties;
        Re.i_2.g("requestKey", requestKey);
        Re.i_2.g("bundle", bundle);
        if (requestKey.equals("dictionaryContentFragment")) {
            TokenMeaning tokenMeaning = (TokenMeaning) bundle.getParcelable("meaning");
            // A bundle with no "meaning" entry yields null and is ignored, as is any other request
            // key.
            if (tokenMeaning != null) {
                this.fragment.getViewModel().onMeaningSelected(tokenMeaning);
            }
        }
        return Unit.INSTANCE;
    }
}
