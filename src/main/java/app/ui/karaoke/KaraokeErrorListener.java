/*
 * Error callback for the karaoke fragment: whatever Throwable arrives, it sets the view model's
 * video error flag to true and returns Ee.p_2.a.
 */
package app.ui.karaoke;

import com.torritra.feature.karaoke.KaraokeFragment;

public final class KaraokeErrorListener implements Qe.l_2 {

    public final KaraokeFragment fragment;

    public KaraokeErrorListener(KaraokeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        Throwable error = (Throwable) obj;
        kotlin.reflect.KProperty<Object>[] properties = KaraokeFragment.F0;
        this.fragment.getViewModel().setVideoError(true);
        return Ee.p_2.a;
    }
}
