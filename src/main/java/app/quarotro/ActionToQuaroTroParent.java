/*
 * Immutable navigation payload for R.id.action_to_quaroTroParent, carrying the same three values
 * under the same Bundle keys as ActionToEditSentence. Its equals, hashCode and toString visit the
 * fields as lessonId, hasAudio, sentenceIndex rather than in declaration order. That order changes
 * only the hash value and the text layout.
 */
package app.quarotro;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.torritra.R;

public final class ActionToQuaroTroParent implements NavDirections {
  public final int lessonId;
  public final int sentenceIndex;
  public final boolean hasAudio;

  public ActionToQuaroTroParent(int lessonId, int sentenceIndex, boolean hasAudio) {
    this.lessonId = lessonId;
    this.hasAudio = hasAudio;
    this.sentenceIndex = sentenceIndex;
  }


  @Override
  public final int getActionId() {
    return R.id.action_to_quaroTroParent;
  }


  @Override
  public final Bundle getArguments() {
    // A new Bundle is built on each call.
    Bundle bundle = new Bundle();
    bundle.putInt("lessonId", this.lessonId);
    bundle.putInt("sentenceIndex", this.sentenceIndex);
    bundle.putBoolean("hasAudio", this.hasAudio);
    return bundle;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // An ActionToEditSentence holding identical values is never equal, because only this class
    // passes the check.
    if (!(other instanceof ActionToQuaroTroParent)) return false;
    ActionToQuaroTroParent that = (ActionToQuaroTroParent) other;
    if (this.lessonId != that.lessonId) return false;
    if (this.hasAudio != that.hasAudio) return false;
    return this.sentenceIndex == that.sentenceIndex;
  }

  @Override
  public final int hashCode() {
    // Uses the same field order as equals. For example, lessonId 2, hasAudio true and
    // sentenceIndex 3 give (2*31+1231)*31+3 = 40086.
    return (Integer.hashCode(this.lessonId) * 31 + Boolean.hashCode(this.hasAudio)) * 31 + Integer.hashCode(this.sentenceIndex);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionToQuaroTroParent(lessonId=");
    builder.append(this.lessonId);
    builder.append(", hasAudio=");
    builder.append(this.hasAudio);
    builder.append(", sentenceIndex=");
    builder.append(this.sentenceIndex);
    builder.append(")");
    return builder.toString();
  }
}
