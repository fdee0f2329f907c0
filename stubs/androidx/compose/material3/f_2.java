// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class f_2 {
    /** the elevations (dp): at rest, pressed, focused, hovered, dragged, disabled */
    public float defaultElevation;
    public float pressedElevation;
    public float focusedElevation;
    public float hoveredElevation;
    public float draggedElevation;
    public float disabledElevation;

    public f_2() {
    }

    public f_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }
}
