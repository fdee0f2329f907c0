package app.ui.callbacks;

import com.torritra.ui.StartFragment;

/**
 * Single method that injects a StartFragment. StartFragmentBase casts the result of d() to this
 * type on first attach.
 */
public interface StartFragmentInjector {
    void inject(StartFragment fragment);
}
