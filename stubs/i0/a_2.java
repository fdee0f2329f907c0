// Part of the Compose stand-in (README, "Stand-ins in stubs/"): ComposableLambdaKt under its shrunk name.
package i0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
