// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.RestartLambda, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public class RestartLambda {
    public RestartLambda() {
    }
    public RestartLambda(int a0, int a1, Object a2) {
        androidx.compose.runtime.StandIn.call(this, "RestartLambda.<init>", void.class, a0, a1, a2);
    }
    public RestartLambda(int a0, int a1, Object a2, Object a3) {
        androidx.compose.runtime.StandIn.call(this, "RestartLambda.<init>", void.class, a0, a1, a2, a3);
    }
}
