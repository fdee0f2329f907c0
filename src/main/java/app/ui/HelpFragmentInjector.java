package app.ui;

import com.torritra.feature.more.HelpFragment;

/**
 * HiltHelpFragment casts its generated component to this type to inject.
 */
public interface HelpFragmentInjector {
    /**
     * Injects the dependencies of the given help fragment.
     */
    void inject(HelpFragment helpFragment);
}
