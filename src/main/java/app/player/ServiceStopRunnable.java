/*
 * Runnable that, when run, pauses playback through the given service's player controls.
 */
package app.player;

import android.support.v4.media.session.MediaSessionCompat;

import com.torritra.core.player.PlayerService;

public final class ServiceStopRunnable implements Runnable {
    /**
     * Captured at construction, so each run acts on this same service.
     */
    public final PlayerService service;

    public ServiceStopRunnable(PlayerService playerService) {
        this.service = playerService;
    }

    @Override
    public final void run() {
        MediaSessionCompat session = PlayerService.mediaSession;
        this.service.getPlayerControls().pause();
    }
}
