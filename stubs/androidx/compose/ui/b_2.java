// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Modifier under its shrunk name; Modifier
// (the real name) extends it; a_2.a is the empty Modifier (the Companion).
package androidx.compose.ui;

public interface b_2 {
    /** Modifier.Node under its shrunk name: the base of the code's own modifier nodes. */
    abstract class c_2 {
    }

    class a_2 implements Modifier {
        /** The Companion (null if Modifier is initialised before this class: ComposeView initialises this one first). */
        public static final Modifier.Companion a = Modifier.Companion;
        /** The companion's instance as Java code names it (Modifier.Companion.$$INSTANCE). */
        public static final Modifier.Companion $$INSTANCE = Modifier.Companion;

        public Modifier j(Object other) {
            return androidx.compose.runtime.StandIn.chain(other, null);
        }

        public Modifier then(Modifier other) {
            return j(other);
        }
    }
}
