// Part of the Compose stand-in (README, "Stand-ins in stubs/"): CompositionLocal under a shrunk name.
package a0;

public class x_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public x_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
