/*
 * Declares the one call that fills a SearchFragment's dependencies.
 */
package app.search.listeners;

import com.torritra.feature.search.SearchFragment;

public interface SearchFragmentInjector {

    void inject( SearchFragment searchFragment );
}
