/*
 * Immutable navigation payload for R.id.action_to_editSentence. The Navigation library reads
 * getActionId for the action and getArguments for the lesson id, sentence index and audio flag
 * that the destination receives. equals, hashCode and toString all use the three fields, so two
 * instances holding the same values are interchangeable.
 */
package app.quarotro;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.torritra.R;

public final class ActionToEditSentence implements NavDirections {
  public final int lessonId;
  public final int sentenceIndex;
  public final boolean hasAudio;

  public ActionToEditSentence(int lessonId, int sentenceIndex, boolean hasAudio) {
    this.lessonId = lessonId;
    this.sentenceIndex = sentenceIndex;
    this.hasAudio = hasAudio;
  }

  @Override
  public final int getActionId() {
    return R.id.action_to_editSentence;
  }

  @Override
  public final Bundle getArguments() {
    // A new Bundle is built on every call, and the receiving side must read the values back under
    // exactly these three keys.
    Bundle bundle = new Bundle();
    bundle.putInt("lessonId", this.lessonId);
    bundle.putInt("sentenceIndex", this.sentenceIndex);
    bundle.putBoolean("hasAudio", this.hasAudio);
    return bundle;
  }

  @Override
  public final boolean equals(Object other) {
    // All three fields take part in equality. An ActionToQuaroTroParent with the same values is
    // never equal, because of the instanceof check.
    if (this == other) return true;
    if (!(other instanceof ActionToEditSentence)) return false;
    var that = (ActionToEditSentence) other;
    if (this.lessonId != that.lessonId) return false;
    if (this.sentenceIndex != that.sentenceIndex) return false;
    return this.hasAudio == that.hasAudio;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31. For example, lessonId 2,
    // sentenceIndex 3 and hasAudio false give (2*31+3)*31+1237 = 3252.
    return ((Integer.hashCode(this.lessonId) * 31 + Integer.hashCode(this.sentenceIndex)) * 31 + Boolean.hashCode(this.hasAudio));
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionToEditSentence(lessonId=");
    builder.append(this.lessonId);
    builder.append(", sentenceIndex=");
    builder.append(this.sentenceIndex);
    builder.append(", hasAudio=");
    builder.append(this.hasAudio);
    builder.append(")");
    return builder.toString();
  }
}
