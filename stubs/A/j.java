// Part of the Compose stand-in (README, "Stand-ins in stubs/"): A.j, the scrollable defaults under
// a shrunk name; a(..) hands out the fling behaviour. It measures and draws nothing.
package A;

public final class j {
    private j() {
    }

    public static androidx.compose.foundation.gestures.d_2 a(androidx.compose.runtime.d_2 composer) {
        return new androidx.compose.foundation.gestures.d_2();
    }
}
