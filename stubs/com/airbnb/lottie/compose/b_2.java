// Part of the Compose stand-in (README, "Stand-ins in stubs/"): com.airbnb.lottie.compose.b_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package com.airbnb.lottie.compose;

public class b_2 {
    public b_2() {
    }
}
