// Part of the Compose stand-in (README, "Stand-ins in stubs/"): coil.compose.AsyncImagePainter, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package coil.compose;

public class AsyncImagePainter {
    public AsyncImagePainter() {
    }
    public static Object M = null;
}
