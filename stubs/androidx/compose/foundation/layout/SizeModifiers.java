// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.SizeModifiers, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

/** SizeKt under another name the code gives it. */
public class SizeModifiers extends SizeKt {
}
