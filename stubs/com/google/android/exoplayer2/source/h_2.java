// Stand-in for ExoPlayer's MediaSource under its shrunk name h_2: only its MediaPeriodId (b_2, extending the served
// MediaPeriodId of exoplayer-common).
package com.google.android.exoplayer2.source;

public interface h_2 {
    final class b_2 extends MediaPeriodId {
        public b_2(Object periodUid) {
            super(periodUid);
        }
    }
}
