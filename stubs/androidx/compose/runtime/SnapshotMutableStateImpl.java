// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a state object: holds a value; a write
// of another value makes the compositions that read it compose again.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl<T> implements a0.Q_2<T>, MutableValueState<T>, MutableState2<T>, MutableValue<T>, ValueHolder<T>,
        MutableIntState<T>, a0.O_2, MutableFloatState {
    private T value;
    /**
     * Compose tracks reads through snapshots and recomposes only the invalidated scopes, but this
     * stub holds the reading compositions weakly and reruns each one whole on a write.
     */
    private final Set<Recomposer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    public T getValue() {
        Recomposer reader = Recomposer.composing();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    public void setValue(T v) {
        if (!Objects.equals(value, v)) {
            value = v;
            List<Recomposer> all;
            synchronized (readers) {
                all = new ArrayList<>(readers);
            }
            for (Recomposer r : all) {
                r.schedule();
            }
        }
    }

    public int getIntValue() { return ((Number) getValue()).intValue(); }
    public void setIntValue(int v) { setValue((T) Integer.valueOf(v)); }
    public int d() { return getIntValue(); }
    public void l(int v) { setIntValue(v); }
    public float getFloatValue() { return ((Number) getValue()).floatValue(); }
    public void setFloatValue(float v) { setValue((T) Float.valueOf(v)); }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
