// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the arrangement type that the code imports as `b_2$c` (Arrangement.Center).
package androidx.compose.foundation.layout;

public interface b_2$c {
}
