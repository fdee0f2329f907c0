// Part of the Compose stand-in (README, "Stand-ins in stubs/"): com.airbnb.lottie.compose.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package com.airbnb.lottie.compose;

public class a_2 {
    public a_2() {
    }
    /** animateLottieCompositionAsState: no frames are played, so the progress stands at the end (1). */
    public static z3.a_2 a(v3.g_2 composition, androidx.compose.runtime.d_2 composer) {
        return () -> 1.0F;
    }
}
