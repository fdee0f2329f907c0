// Part of the Compose stand-in (README, "Stand-ins in stubs/"): padding values given as start, top, end and bottom (dp).
package androidx.compose.foundation.layout;

public class ContentPadding implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float a() {
        return top;
    }

    public float d() {
        return bottom;
    }
}
