package app.ui.karaoke;

import com.google.android.material.slider.BaseSlider;
import com.google.android.material.slider.Slider;
import com.torritra.feature.karaoke.KaraokeFragment;

import app.player.PlayerAction;

public final class KaraokeSliderListener implements N7.a_2 {

    public final KaraokeFragment fragment;

    public KaraokeSliderListener(KaraokeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // N7.a_2
    public final void a(BaseSlider baseSlider, float value, boolean fromUser) {
        Slider slider = (Slider) baseSlider;
        kotlin.reflect.KProperty<Object>[] properties = KaraokeFragment.F0;
        // Only user changes send SelectProgress. Values set from code are ignored, so moving the
        // slider from code never issues a player action.
        if (fromUser) {
            this.fragment.getViewModel().onPlayerAction(new PlayerAction.SelectProgress(value));
        }
    }
}
