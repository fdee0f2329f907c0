package com.torritra.core.player;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.player.PlayerControls;

/**
 * The player as the playlist screens drive it (shared by the activity's screens): the lesson
 * playing, play or resume it, play a queued lesson, load the current lesson again.
 */
public final class PlayerViewModel extends ViewModel {
    public final PlayerControls controls;

    public PlayerViewModel(PlayerControls controls) {
        this.controls = controls;
    }

    public final PlayerContentItem currentItem() {
        return controls.currentItem();
    }

    /** Plays the current lesson, or resumes it. */
    public final void playCurrent() {
        controls.play();
    }

    /** Plays a queued lesson from its start (play: the tap asks for it to play); a lesson not queued is left alone. */
    public final void playLesson(int lessonId, boolean play) {
        List<PlayerContentItem> queue = controls.observeQueue().getValue();
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).id == lessonId) {
                // playIndex loads the lesson and starts it.
                controls.playIndex(i);
                return;
            }
        }
    }

    /** Loads the current lesson into the player again. */
    public final void reload() {
        controls.prepare();
    }
}
