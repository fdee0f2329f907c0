// Part of the Compose stand-in (README, "Stand-ins in stubs/"): L0.d_2, the modifier node that key
// input handlers (app.input.KeyEventHandler, KeyInputState) are; a marker, it holds no members.
package L0;

public interface d_2 {
}
