// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.CardScope, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public interface CardScope {
    /** Aligns the content in the card; the stand-in lays nothing out, so the modifier goes on. */
    static androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
