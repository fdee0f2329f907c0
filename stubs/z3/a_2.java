// Part of the Compose stand-in (README, "Stand-ins in stubs/"): z3.a_2, Lottie's animation state under its shrunk name:
// the progress of the animation, read as a State.
package z3;

public interface a_2 extends androidx.compose.runtime.State<Float> {
}
