// Part of the Compose stand-in (README, "Stand-ins in stubs/"): com.airbnb.lottie.compose.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package com.airbnb.lottie.compose;

public class c_2 {
    public c_2() {
    }
    /** rememberLottieComposition: the stand-in loads no animation, so the result holds none. */
    public static LottieCompositionResultImpl c(Object spec, androidx.compose.runtime.d_2 composer) {
        return new LottieCompositionResultImpl();
    }
}
