// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the composer under its real name; its Companion
// holds the Empty marker of an unset remembered slot.
package androidx.compose.runtime;

public interface Composer extends d_2 {
    Companion Companion = new Companion();

    final class Companion {
        public static final Object Empty = ComposerImpl.EMPTY;
        public static final d_2$a_2$a a = (d_2$a_2$a) ComposerImpl.EMPTY;

        public Object getEmpty() {
            return ComposerImpl.EMPTY;
        }
    }
}
