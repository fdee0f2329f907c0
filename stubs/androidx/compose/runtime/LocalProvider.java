// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a composition local under a name some callers
// import (CompositionLocal).
package androidx.compose.runtime;

public interface LocalProvider {
}
