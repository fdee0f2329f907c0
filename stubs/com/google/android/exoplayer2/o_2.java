// Stand-in for an ExoPlayer value named only in shrunk form, which a player event hands to its listeners; the code only
// hands it on.
package com.google.android.exoplayer2;

public final class o_2 {
}
