// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Modifier (real name); values are
// ModifierChain and the Companion.
package androidx.compose.ui;

public interface Modifier extends b_2 {
    Companion Companion = b_2.a_2.a;

    class Companion extends b_2.a_2 {
    }
}
