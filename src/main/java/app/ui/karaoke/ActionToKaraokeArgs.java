/*
 * Value object for lessonId, fromLesson and video. a returns a fixed resource id, and b packs the
 * three values into a Bundle under keys equal to the field names. equals, hashCode and toString
 * all depend on exactly these three fields, so any new field has to be added to all of them.
 */
package app.ui.karaoke;

import android.os.Bundle;

public final class ActionToKaraokeArgs implements p2.m_2 {
    public final boolean fromLesson;
    public final int lessonId;
    public final boolean video;

    public ActionToKaraokeArgs(int lessonId, boolean fromLesson, boolean video) {
        this.lessonId = lessonId;
        this.fromLesson = fromLesson;
        this.video = video;
    }

    @Override // p2.m_2
    public final int a() {
        return 2131427410;
    }

    @Override // p2.m_2
    public final Bundle b() {
        // A new Bundle is built on every call, so changes a caller makes to one result do not show
        // up in the next.
        Bundle bundle = new Bundle();
        bundle.putInt("lessonId", this.lessonId);
        bundle.putBoolean("fromLesson", this.fromLesson);
        bundle.putBoolean("video", this.video);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameLesson;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToKaraokeArgs)) {
            return false;
        }
        ActionToKaraokeArgs actionToKaraokeArgs = (ActionToKaraokeArgs) obj;
        if (this.lessonId == actionToKaraokeArgs.lessonId) {
            sameLesson = true;
        } else {
            sameLesson = false;
        }
        // Two instances are equal only when lessonId, fromLesson and video all match.
        if (!sameLesson || this.fromLesson != actionToKaraokeArgs.fromLesson || this.video != actionToKaraokeArgs.video) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from lessonId's hash times 31, folds in fromLesson through O5.t_2.a, then adds
        // video's hash, so equal objects get equal hashes.
        int result = O5.t_2.a(Integer.hashCode(this.lessonId) * 31, 31, this.fromLesson);
        return Boolean.hashCode(this.video) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionToKaraoke(lessonId=").append(this.lessonId).append(", fromLesson=").append(this.fromLesson).append(", video=");
        return F4.m_2.b(builder, this.video, ")");
    }
}
