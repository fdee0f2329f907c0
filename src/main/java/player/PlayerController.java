package player;

import app.player.PlayerDataState;

import com.torritra.core.player.PlayerTypeState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The lesson player the screens and the player service share, bound once in the application graph:
 * what it plays (track, length, position) and whether it plays audio or video, and plays or pauses.
 */
public interface PlayerController {
    MutableStateFlow<PlayerDataState> getPlayerDataFlow();

    MutableStateFlow<PlayerTypeState> getPlayerTypeFlow();
}
