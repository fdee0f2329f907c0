// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a type of the composition-local map (LocalMapImpl).
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap {
}
