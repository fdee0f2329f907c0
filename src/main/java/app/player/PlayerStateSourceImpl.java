/*
 * Backs PlayerStateSource with two mutable state holders, each exposed through a StateFlow field
 * built from it, plus one channel whose flow carries seek events. Both states hold null until
 * setPlayingFrom or updateViews first runs.
 */
package app.player;

import com.torritra.core.player.PlayingFrom;

import Re.i_2;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStateSourceImpl implements PlayerStateSource {
  public final MutableStateFlow playingFromState = jg.u_2.a(null);
  
  public final kotlinx.coroutines.flow.StateFlow playingFromFlow = kotlinx.coroutines.flow.a_2.b(this.playingFromState);
  
  public final MutableStateFlow viewsState = jg.u_2.a(null);
  
  public final kotlinx.coroutines.flow.StateFlow viewsStateFlow = kotlinx.coroutines.flow.a_2.b(this.viewsState);
  
  public final BufferedChannel seekChannel = ig.e_2.a(-1, 6, null);
  
  public final jg.a_2 seekEventFlow = new jg.a_2(this.seekChannel);
  
  public PlayerStateSourceImpl() {
    BufferedChannel playerEventChannel = ig.e_2.a(-1, 6, null);
    new jg.a_2(playerEventChannel);
  }
  
  @Override
  public final void notifyTrackEnded() {
    // This offer is what feeds seekEvents: each call places one item into seekChannel without
    // suspending.
    this.seekChannel.offer(Ee.p_2.a);
  }
  
  @Override
  public final kotlinx.coroutines.flow.StateFlow<PlayingFrom> playingFromFlow() {
    return this.playingFromFlow;
  }
  
  @Override
  public final kotlinx.coroutines.flow.StateFlow<BannerLabel> viewsStateFlow() {
    return this.viewsStateFlow;
  }
  
  @Override
  public final void setPlayingFrom(PlayingFrom playingFrom) {
    i_2.g("playingFrom", playingFrom);
    this.playingFromState.setValue(playingFrom);
  }
  
  @Override
  public final kotlinx.coroutines.flow.Flow<kotlin.Unit> seekEvents() {
    return this.seekEventFlow;
  }
  
  @Override
  public final void updateViews(int percentage, long duration, boolean isPlaying) {
    // Each call builds a new BannerLabel from the three arguments and replaces the whole views
    // state.
    this.viewsState.setValue(new BannerLabel(percentage, duration, isPlaying));
  }
}
