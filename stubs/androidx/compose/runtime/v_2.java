// Part of the Compose stand-in (README, "Stand-ins in stubs/"): RecomposeScopeImpl under its shrunk name.
package androidx.compose.runtime;

public class v_2 extends RecomposeScopeImpl {
}
