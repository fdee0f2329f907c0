// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a state object: holds a value; a write
// of another value makes the live compositions compose again.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl<T> implements a0.Q_2<T>, MutableValueState<T>, MutableState2<T>, MutableValue<T>, ValueHolder<T>,
        MutableIntState<T>, a0.O_2, MutableFloatState {
    private T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T v) {
        if (!Objects.equals(value, v)) {
            value = v;
            Recomposer.invalidateAll();
        }
    }

    public int getIntValue() { return ((Number) value).intValue(); }
    public void setIntValue(int v) { setValue((T) Integer.valueOf(v)); }
    public int d() { return getIntValue(); }
    public void l(int v) { setIntValue(v); }
    public float getFloatValue() { return ((Number) value).floatValue(); }
    public void setFloatValue(float v) { setValue((T) Float.valueOf(v)); }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
