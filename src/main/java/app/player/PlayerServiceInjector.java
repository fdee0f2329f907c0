package app.player;

import com.torritra.core.player.PlayerService;

/**
 * Sets the player service's fields from the application graph; PlayerServiceBase calls it once,
 * before the service starts.
 */
public interface PlayerServiceInjector {
    void injectPlayerService(PlayerService playerService);
}
