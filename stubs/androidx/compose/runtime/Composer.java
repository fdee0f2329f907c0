// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the composer under its real name.
package androidx.compose.runtime;

public interface Composer extends d_2 {
}
