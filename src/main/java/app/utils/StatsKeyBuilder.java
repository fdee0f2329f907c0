package app.utils;

/** Builds the key of a value from its two parts. */
public interface StatsKeyBuilder {
    String buildKey(String first, String second);
}
