/*
 * Click listener that ignores which view was clicked; each click sends
 * PlayerAction.TogglePlayback.instance to the fragment's view model through onPlayerAction.
 */
package app.ui.karaoke;

import android.view.View;

import com.torritra.feature.karaoke.KaraokeFragment;

import app.player.PlayerAction;

public final class KaraokeClickListener implements View.OnClickListener {

    public final KaraokeFragment fragment;

    public KaraokeClickListener(KaraokeFragment karaokeFragment) {
        this.fragment = karaokeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.reflect.KProperty<Object>[] properties = KaraokeFragment.F0;
        this.fragment.getViewModel().onPlayerAction(PlayerAction.TogglePlayback.instance);
    }
}
