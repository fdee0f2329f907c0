// Part of the Compose stand-in (README, "Stand-ins in stubs/"): v0.i_2, the Stroke draw style under its shrunk name.
package v0;

public class i_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public i_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
