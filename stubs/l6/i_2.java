// Stand-in for ExoPlayer's VideoFrameReleaseHelper (exoplayer-core is not on the class path; its fields are private
// there), named only in shrunk form; members as the code calls them: k the display's vsync period and l the vsync
// offset, both in nanoseconds.
package l6;

public final class i_2 {
    public long k;
    public long l;
}
