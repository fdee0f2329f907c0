/*
 * Contract that HiltKaraokeFragmentBase casts the result of d to, in order to inject a
 * KaraokeFragment.
 */
package app.ui.karaoke;

import com.torritra.feature.karaoke.KaraokeFragment;

public interface KaraokeFragmentInjector {
    void injectFragment(KaraokeFragment fragment);
}
