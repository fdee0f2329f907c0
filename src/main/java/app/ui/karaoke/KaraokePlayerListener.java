/*
 * Mirrors YouTube player callbacks into the karaoke view model's state flows and usage tracking. a
 * and d each copy the current PlayerDataState with a number derived from the seconds they receive.
 * g sets playerReady to true. i reacts to the player state: ENDED pauses, stops Listening tracking
 * and, with repeat on, seeks back to the first transcript line. PLAYING sets the player type to
 * Video and Playing and starts tracking, while PAUSED stops tracking and pauses. Each flow write
 * is a compare-and-set loop, so a concurrent writer's change is never overwritten by a stale copy.
 */
package app.ui.karaoke;

import com.torritra.core.model.language.AppUsageType;
import com.torritra.core.player.PlayerType;
import com.torritra.core.player.PlayerTypeState;
import com.torritra.core.player.PlayingState;
import com.torritra.feature.karaoke.KaraokeFragment;
import com.torritra.feature.karaoke.KaraokeItem;
import com.torritra.feature.karaoke.KaraokeViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.player.PlayerDataState;

public final class KaraokePlayerListener extends je.a_2 {

    public final KaraokeFragment fragment;

    public KaraokePlayerListener(KaraokeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float seconds) {
        Re.i_2.g("youTubePlayer", youTubePlayer);
        kotlin.reflect.KProperty<Object>[] properties = KaraokeFragment.F0;
        MutableStateFlow playerDataFlow = this.fragment.getViewModel().playerController.getPlayerDataFlow();
        // Retry until the compare-and-set succeeds
        while (true) {
            Object currentValue = playerDataFlow.getValue();
            // The cast binds to seconds before the multiply, so 12.7 seconds gives 12 * 1000 + 500
            // = 12500.
            boolean updated = playerDataFlow.compareAndSet(currentValue, PlayerDataState.copy((PlayerDataState) currentValue, 0L, (int) seconds * 1000 + 500, 11));
            if (updated) {
                break;
            }
        }
    }

    @Override
    public final void d(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float seconds) {
        Re.i_2.g("youTubePlayer", youTubePlayer);
        kotlin.reflect.KProperty<Object>[] properties = KaraokeFragment.F0;
        MutableStateFlow playerDataFlow = this.fragment.getViewModel().playerController.getPlayerDataFlow();
        // Same retry pattern as a: read the value, build the copy and try again if another writer
        // changed the flow in between.
        while (true) {
            Object currentValue = playerDataFlow.getValue();
            // The multiply happens in float before the cast to long, so 2.5 seconds gives 2500.
            boolean updated = playerDataFlow.compareAndSet(currentValue, PlayerDataState.copy((PlayerDataState) currentValue, (long) (1000 * seconds), 0, 13));
            if (updated) {
                return;
            }
        }
    }

    @Override
    public final void g(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
        Re.i_2.g("youTubePlayer", youTubePlayer);
        kotlin.reflect.KProperty<Object>[] properties = KaraokeFragment.F0;
        KaraokeViewModel viewModel = this.fragment.getViewModel();
        boolean newValue;
        // Loops until playerReady holds TRUE, retrying whenever another writer changed it between
        // the read and the set.
        do {
            MutableStateFlow stateFlowImpl = viewModel.playerReady;
            Object currentValue = stateFlowImpl.getValue();
            boolean booleanValue = ((Boolean) currentValue).booleanValue();
            newValue = stateFlowImpl.compareAndSet(currentValue, Boolean.TRUE);
        } while (!newValue);
    }

    @Override
    public final void i(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playerState) {
        Re.i_2.g("youTubePlayer", youTubePlayer);
        Re.i_2.g("state", playerState);
        // End of playback pauses first, with true as the second argument, and then stops Listening
        // tracking.
        if (playerState == PlayerConstants.PlayerState.ENDED) {
            this.fragment.getPlayerViewModel().setPlayingState(PlayingState.Paused.INSTANCE, true);
            this.fragment.getViewModel().stopUsageTracking(AppUsageType.Listening);
            KaraokeViewModel viewModel = this.fragment.getViewModel();
            // With repeat on, seeks to the first line's timestamp; an empty transcript or a line
            // without a timestamp falls back to 0.0, while a first line at 3.2 seeks to 3.2.
            if (viewModel.preferences.isRepeatEnabled()) {
                KaraokeItem.Line firstLine = (KaraokeItem.Line) CollectionsKt.firstOrNull((List) viewModel.transcript.lines.getValue());
                double startTime = 0.0d;
                if (firstLine != null) {
                    Double timestamp = firstLine.sentence.timestamp;
                    if (timestamp != null) {
                        startTime = timestamp.doubleValue();
                    }
                }
                viewModel.videoPlayer.seekTo(startTime);
                return;
            }
            return;
        }
        // Replaces the whole player type state rather than copying it, retrying on contention, and
        // only then starts Listening tracking.
        if (playerState == PlayerConstants.PlayerState.PLAYING) {
            kotlin.reflect.KProperty<Object>[] properties = KaraokeFragment.F0;
            MutableStateFlow playerTypeFlow = this.fragment.getViewModel().playerController.getPlayerTypeFlow();
            while (true) {
                Object currentValue = playerTypeFlow.getValue();
                boolean updated = playerTypeFlow.compareAndSet(currentValue, PlayerTypeState.create(PlayerType.Video.INSTANCE, PlayingState.Playing.INSTANCE));
                if (updated) {
                    break;
                }
            }
            this.fragment.getViewModel().startUsageTracking(AppUsageType.Listening);
            return;
        }
        // Any state other than ENDED, PLAYING and PAUSED falls through with no effect.
        if (playerState == PlayerConstants.PlayerState.PAUSED) {
            kotlin.reflect.KProperty<Object>[] properties = KaraokeFragment.F0;
            this.fragment.getViewModel().stopUsageTracking(AppUsageType.Listening);
            this.fragment.getPlayerViewModel().setPlayingState(PlayingState.Paused.INSTANCE, true);
        }
    }
}
