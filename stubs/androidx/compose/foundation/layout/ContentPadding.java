// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.ContentPadding, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
