// Part of the Compose stand-in (README, "Stand-ins in stubs/"): State under its shrunk name.
package a0;

public interface k0_2<T> extends androidx.compose.runtime.State<T> {
}
