/*
 * Reacts to Android audio focus changes for the player service, reading and writing the service's
 * focus fields and driving its player controls. Ducking saves the volume and drops it to 0.1. A
 * transient loss records whether playback was running, then pauses. A permanent loss clears both
 * resume flags and pauses, and a gain restores a ducked volume and restarts playback if either
 * flag was set. Within this listener the two flags change only under the service's focusLock, and
 * start and pause run after that lock is released.
 */
package app.player;

import android.media.AudioManager;
import android.support.v4.media.session.MediaSessionCompat;

import com.torritra.core.player.PlayerService;

import Re.i_2;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
  /**
   * Every branch below reads and updates focus fields on this service and reaches playback through
   * its getPlayerControls().
   */
  public final PlayerService service;
  
  public AudioFocusListener(PlayerService service) {
    this.service = service;
  }
  
  // -3: duck, -2: transient loss, -1: loss, 1: gain
  @Override
  public final void onAudioFocusChange(int focusChange) {
    PlayerService playerService = this.service;
    // The nested tests pick one of the four handled codes; any other value changes no field and
    // makes no control call.
    if (focusChange != -3) {
      if (focusChange != -2) {
        if (focusChange != -1) {
          if (focusChange != 1) {
            MediaSessionCompat session = PlayerService.mediaSession;
          } else {
            // Example: a duck at volume 0.8 saves 0.8 and sets 0.1; a gain that follows directly
            // sees -3 and sets 0.8 back.
            if (playerService.lastFocusChange == -3)
              playerService.getPlayerControls().setVolume(playerService.volumeBeforeDuck); 
            playerService.lastFocusChange = 1;
            // Either flag means playback should start on regaining focus; both are cleared first,
            // so a second gain in a row finds them false and does not call start again.
            if (playerService.playbackDelayed || playerService.resumeOnFocusGain) {
              Object object = playerService.focusLock;
              // An unset focusLock ends in throw null, a NullPointerException, so the flags are
              // never changed without the lock.
              if (object == null) {
                i_2.n("focusLock"); 
                throw null;
              }
              synchronized (object) {
                playerService.playbackDelayed = false;
                playerService.resumeOnFocusGain = false;
                kotlin.Unit unit = Ee.p_2.a;
              } 
              playerService.getPlayerControls().start();
            } 
          } 
        } else {
          playerService.lastFocusChange = -1;
          Object object;
          // Clearing both flags on a permanent loss keeps a later gain from restarting playback on
          // its own.
          if (playerService.playbackDelayed || playerService.resumeOnFocusGain) {
            object = playerService.focusLock;
            if (object == null) {
              i_2.n("focusLock"); 
              throw null;
            }
            synchronized (object) {
              playerService.playbackDelayed = false;
              playerService.resumeOnFocusGain = false;
              kotlin.Unit unit = Ee.p_2.a;
            } 
          } 
          playerService.getPlayerControls().pause();
        } 
      } else {
        playerService.lastFocusChange = -2;
        Object object = playerService.focusLock;
        if (object == null) {
          i_2.n("focusLock"); 
          throw null;
        }
        synchronized (object) {
          // isPlaying is read under the lock so resumeOnFocusGain records whether playback was
          // running when focus went; a player that was already paused stays paused on gain.
          playerService.resumeOnFocusGain = playerService.getPlayerControls().isPlaying();
          playerService.playbackDelayed = false;
          kotlin.Unit unit = Ee.p_2.a;
        } 
        playerService.getPlayerControls().pause();
      } 
    } else {
      playerService.lastFocusChange = -3;
      // The volume is saved before it is lowered, so the gain branch has the earlier level to
      // reapply.
      playerService.volumeBeforeDuck = playerService.getPlayerControls().getVolume();
      playerService.getPlayerControls().setVolume(0.1F);
    } 
  }
}
