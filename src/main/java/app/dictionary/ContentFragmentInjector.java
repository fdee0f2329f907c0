/*
 * Declares the inject call that ContentFragmentHiltBase makes on its component.
 */
package app.dictionary;

import com.torritra.feature.dictionary.DictionaryContentFragment;

public interface ContentFragmentInjector {
    void inject(DictionaryContentFragment dictionaryContentFragment);
}
