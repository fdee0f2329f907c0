// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.ColumnScope, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public interface ColumnScope {
    public static androidx.compose.foundation.layout.ColumnScope INSTANCE = (androidx.compose.foundation.layout.ColumnScope) androidx.compose.runtime.StandIn.make(androidx.compose.foundation.layout.ColumnScope.class);
}
