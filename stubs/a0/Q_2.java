// Part of the Compose stand-in (README, "Stand-ins in stubs/"): MutableState under its shrunk name.
package a0;

public interface Q_2<T> extends androidx.compose.runtime.MutableState<T> {
}
