/*
 * Declares the single method that injects dependencies into a given MoreFragment.
 */
package app.ui;

import com.torritra.feature.more.MoreFragment;

public interface MoreFragmentInjector {
    void inject(MoreFragment moreFragment);
}
