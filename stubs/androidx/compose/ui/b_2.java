// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Modifier under its shrunk name; a_2.a
// is the empty Modifier (the Companion).
package androidx.compose.ui;

public interface b_2 extends Modifier {
    class a_2 implements b_2 {
        public static final Modifier.Companion a = new Modifier.Companion();
    }
}
