package app.utils;

/**
 * A value handed out on demand (a flag or a count read from the measurement settings); the
 * implementations decide what it is.
 */
public interface ValueProvider {
    Object zza();
}
