// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a float state.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
