// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a local that can be provided.
package androidx.compose.runtime;

public class ProvidableCompositionLocal<T> extends a0.l0_2<T> {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
