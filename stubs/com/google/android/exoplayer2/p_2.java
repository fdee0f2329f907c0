// Stand-in for ExoPlayer's MediaPeriodQueue (exoplayer-core is not on the class path; package-private there), named
// only in shrunk form; members as the code calls them: c the analytics collector that is told the queue's periods.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.h_2;
import com.google.common.collect.ImmutableList;

public final class p_2 {
    public Collector c;

    /** The analytics collector (its shrunk class is not named in the code): F(..) takes the queue and the reading period. */
    public interface Collector {
        void F(ImmutableList<h_2.b_2> queue, h_2.b_2 readingPeriodId);
    }
}
