// Part of the Compose stand-in (README, "Stand-ins in stubs/"): com.airbnb.lottie.compose.LottieCompositionResultImpl, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package com.airbnb.lottie.compose;

public class LottieCompositionResultImpl {
    public LottieCompositionResultImpl() {
    }
    /** The loaded composition: the stand-in loads none. */
    public Object getValue() {
        return null;
    }
}
