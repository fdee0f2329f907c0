// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a state object: holds a value; a write
// of another value makes the live compositions compose again.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements a0.Q_2, a0.O_2, MutableFloatState {
    private Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        if (!Objects.equals(value, v)) {
            value = v;
            Recomposer.invalidateAll();
        }
    }

    public int getIntValue() { return ((Number) value).intValue(); }
    public void setIntValue(int v) { setValue(v); }
    public int d() { return getIntValue(); }
    public void l(int v) { setValue(v); }
    public float getFloatValue() { return ((Number) value).floatValue(); }
    public void setFloatValue(float v) { setValue(v); }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
