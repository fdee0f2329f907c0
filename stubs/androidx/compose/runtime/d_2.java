// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the composer under its shrunk name.
package androidx.compose.runtime;

public interface d_2 extends Composer {
    /** Composer.Companion: a is the Empty marker that an unset remembered slot holds. */
    final class a_2 {
        public static final Object a = ComposerImpl.EMPTY;
    }
}
