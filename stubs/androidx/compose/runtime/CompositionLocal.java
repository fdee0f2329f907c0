// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a composition local: a key with a
// default (a value or a factory) that composer.h(..) reads and CompositionLocalProvider provides.
package androidx.compose.runtime;

public class CompositionLocal<T> implements CompositionKey, LocalKey, ProvidableLocal, StaticLocalProvider, LocalProvider {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory instanceof kotlin.jvm.functions.Function0
                    ? ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke() : defaultFactory;
            made = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value in force in the composition running on this thread (Kotlin callers read current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        ComposerImpl composer = Recomposer.current();
        return (T) (composer != null ? composer.h(this) : defaultValue());
    }
}
