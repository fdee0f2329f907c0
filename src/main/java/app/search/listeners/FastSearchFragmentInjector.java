/*
 * Declares the one call that fills a FastSearchFragment's dependencies.
 */
package app.search.listeners;

import com.torritra.feature.search.FastSearchFragment;

public interface FastSearchFragmentInjector {

    void inject( FastSearchFragment fragment );
}
