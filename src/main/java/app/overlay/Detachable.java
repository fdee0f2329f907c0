package app.overlay;

/** A view of the tooltip overlay that can take itself off the screen. */
public interface Detachable {
    void detach();
}
