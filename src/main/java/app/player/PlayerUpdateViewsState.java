/*
 * Immutable snapshot of what the player views show: player state, random and loop flags, playback
 * rate, duration, current and buffered positions, the current content item and a seek flag. Both
 * the no-argument and the int constructor give the default. That default is a PlayerTypeState
 * built with 0, both flags false, the 1x rate, zero positions, no item and shouldSeek false.
 * equals, hashCode and toString all cover the nine fields in declaration order.
 */
package app.player;

import com.torritra.core.player.PlayerContentItem;
import com.torritra.core.player.PlayerTypeState;

import Re.i_2;

import O5.t_2;

import C5.g_2;

public final class PlayerUpdateViewsState {
  public final PlayerTypeState playerState;
  
  public final boolean isRandomActive;
  
  public final boolean isLoopActive;
  
  public final PlaybackRate playbackSpeed;
  
  /**
   * Times here are ints, unlike PlayerDataState, whose duration and buffered position are longs.
   */
  public final int duration;
  
  public final int currentPosition;
  
  public final int bufferedPosition;
  
  public final PlayerContentItem contentItem;
  
  public final boolean shouldSeek;
  
  public PlayerUpdateViewsState() {
    this(0);
  }
  
  /**
   * contentItem may be null, but hashCode calls hashCode on playerState and playbackSpeed
   * directly, so those two must be non-null.
   */
  public PlayerUpdateViewsState(PlayerTypeState playerState, boolean isRandomActive, boolean isLoopActive, PlaybackRate playbackSpeed, int duration, int currentPosition, int bufferedPosition, PlayerContentItem contentItem, boolean shouldSeek) {
    i_2.g("playerState", playerState);
    i_2.g("playbackSpeed", playbackSpeed);
    this.playerState = playerState;
    this.isRandomActive = isRandomActive;
    this.isLoopActive = isLoopActive;
    this.playbackSpeed = playbackSpeed;
    this.duration = duration;
    this.currentPosition = currentPosition;
    this.bufferedPosition = bufferedPosition;
    this.contentItem = contentItem;
    this.shouldSeek = shouldSeek;
  }
  
  public PlayerUpdateViewsState(int defaults) {
    this(new PlayerTypeState(0), false, false, new PlaybackRate(0), 0, 0, 0, null, false);
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof PlayerUpdateViewsState))
      return false; 
    // Fields are compared in declaration order and the first mismatch returns false; object fields
    // go through i_2.b, while the ints and booleans use !=.
    PlayerUpdateViewsState other = (PlayerUpdateViewsState) o;
    if (!i_2.b(this.playerState, other.playerState))
      return false; 
    if (this.isRandomActive != other.isRandomActive)
      return false; 
    if (this.isLoopActive != other.isLoopActive)
      return false; 
    if (!i_2.b(this.playbackSpeed, other.playbackSpeed))
      return false; 
    if (this.duration != other.duration)
      return false; 
    if (this.currentPosition != other.currentPosition)
      return false; 
    if (this.bufferedPosition != other.bufferedPosition)
      return false; 
    if (!i_2.b(this.contentItem, other.contentItem))
      return false; 
    return (this.shouldSeek != other.shouldSeek) ? false : true;
  }
  
  @Override
  public final int hashCode() {
    // The seed is playerState's hash times 31, then the two flags are folded in right after it, in
    // the same order equals checks them.
    int result = t_2.a(t_2.a(this.playerState.hashCode() * 31, 31, this.isRandomActive), 31, this.isLoopActive);
    result = (this.playbackSpeed.hashCode() + result) * 31;
    result = g_2.b(this.duration, result, 31);
    result = g_2.b(this.currentPosition, result, 31);
    result = g_2.b(this.bufferedPosition, result, 31);
    PlayerContentItem playerContentItem = this.contentItem;
    // A null item contributes 0: with a running result of 2, this step gives (2 + 0) * 31 = 62.
    result = (result + (playerContentItem == null ? 0 : playerContentItem.hashCode())) * 31;
    // shouldSeek is added unmultiplied: true adds 1231 and false adds 1237.
    return Boolean.hashCode(this.shouldSeek) + result;
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("PlayerUpdateViewsState(playerState=");
    stringBuilder.append(this.playerState);
    stringBuilder.append(", isRandomActive=");
    stringBuilder.append(this.isRandomActive);
    stringBuilder.append(", isLoopActive=");
    stringBuilder.append(this.isLoopActive);
    stringBuilder.append(", playbackSpeed=");
    stringBuilder.append(this.playbackSpeed);
    stringBuilder.append(", duration=");
    stringBuilder.append(this.duration);
    stringBuilder.append(", currentPosition=");
    stringBuilder.append(this.currentPosition);
    stringBuilder.append(", bufferedPosition=");
    stringBuilder.append(this.bufferedPosition);
    stringBuilder.append(", contentItem=");
    stringBuilder.append(this.contentItem);
    stringBuilder.append(", shouldSeek=");
    stringBuilder.append(this.shouldSeek);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
