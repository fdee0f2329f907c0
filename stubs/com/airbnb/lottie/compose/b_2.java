// Part of the Compose stand-in (README, "Stand-ins in stubs/"): com.airbnb.lottie.compose.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package com.airbnb.lottie.compose;

public class b_2 {
    public b_2() {
    }
    /** LottieAnimation: a node in the composition (its progress lambda is not a click). */
    public static void a(Object composition, Object progress, Object modifier, boolean a3, boolean a4, boolean a5, Object a6,
            boolean a7, Object a8, Object a9, Object a10, boolean a11, Object a12, Object a13, androidx.compose.runtime.d_2 composer,
            int changed, int defaults) {
        androidx.compose.runtime.StandIn.call(null, "LottieAnimation", void.class, modifier, composer);
    }
}
