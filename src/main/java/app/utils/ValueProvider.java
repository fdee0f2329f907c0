package app.utils;

/**
 * A value handed out on demand (a flag or a count read from the measurement settings); the
 * implementations decide what it is.
 */
public interface ValueProvider {
    /** The value, under its shrunk name; the implementations write one of the pair, which hands on to the other. */
    default Object zza() {
        return provideValue();
    }

    default Object provideValue() {
        return zza();
    }
}
