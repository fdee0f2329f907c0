// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the composition locals in force, one
// immutable map; the code holds it under several names (U_2, CompositionLocalMap, ...).
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class LocalMapImpl implements a0.U_2, PersistentCompositionLocalMap, CompositionLocalMap, CompositionContext, LocalMap, LocalValueMap,
        LocalMapView, PersistentLocalMap, CompositionContext2 {
    private final Map<CompositionLocal, Object> values;

    public LocalMapImpl(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public LocalMapImpl plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            next.put(p.local, p.value);
        }
        return new LocalMapImpl(next);
    }
}
