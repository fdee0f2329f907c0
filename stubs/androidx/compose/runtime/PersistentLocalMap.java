// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the composition-local map under a name some
// callers import (LocalMapImpl).
package androidx.compose.runtime;

public interface PersistentLocalMap {
}
