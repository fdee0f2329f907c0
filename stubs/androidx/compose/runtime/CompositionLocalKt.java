// Part of the Compose stand-in (README, "Stand-ins in stubs/"): makes and provides composition locals.
package androidx.compose.runtime;

public class CompositionLocalKt {
    /** CompositionLocalProvider: content composed with the values provided. */
    public static void b(ProvidedValue[] values, Object content, d_2 composer, int changed) {
        ((ComposerImpl) composer).provide(values, content);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, d_2 composer, int changed) {
        b(values, content, composer, changed);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static ProvidableCompositionLocal c(Object defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    public static ProvidableCompositionLocal staticCompositionLocalOf(Object defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    public static ProvidableCompositionLocal compositionLocalOf(Object defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }
}
