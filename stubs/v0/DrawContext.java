// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a DrawScope's DrawContext; a() is its canvas.
package v0;

public class DrawContext {
    private final android.graphics.Canvas canvas;

    public DrawContext(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public Object a() {
        return canvas;
    }
}
